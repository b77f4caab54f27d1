// Stand-in for the game's namespaced ids.
package net.minecraft;

public record class_2960(String namespace, String path) {
}
