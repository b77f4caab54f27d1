// Stand-in for the game's enchantment class.
package net.minecraft;

public abstract class class_1887 {
	public enum class_1888 {
		field_9090
	}

	protected class_1887(class_1888 rarity, class_1886 target, class_1304[] slots) {
	}

	public int method_8183() {
		return 1;
	}

	public boolean method_8193() {
		return false;
	}
}
