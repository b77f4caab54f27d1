// Stand-in for the game's world access type.
package net.minecraft;

public interface class_1936 {
}
