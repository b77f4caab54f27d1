// Stand-in for the game's enchantment targets.
package net.minecraft;

public enum class_1886 {
	field_9074
}
