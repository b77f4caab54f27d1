// Stand-in for the game's experience orbs: an entity with a value.
package net.minecraft;

public class class_1303 extends class_1297 {
	public final int value;

	public class_1303(class_1937 world, double x, double y, double z, int value) {
		super(x, y, z);
		this.value = value;
	}
}
