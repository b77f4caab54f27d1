// Stand-in for the game's living entities: an entity with a main-hand stack.
package net.minecraft;

public class class_1309 extends class_1297 {
	private final class_1799 mainHand;

	public class_1309(double x, double y, double z, class_1799 mainHand) {
		super(x, y, z);
		this.mainHand = mainHand;
	}

	public class_1799 method_6047() {
		return mainHand;
	}
}
