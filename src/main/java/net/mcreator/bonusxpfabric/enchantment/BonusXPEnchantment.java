/*
 * Defines the enchantment object registered as bonus_xp: a class_1887 subclass whose two overrides
 * return the fixed values 3 and true.
 */
package net.mcreator.bonusxpfabric.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class BonusXPEnchantment extends class_1887 {
	public BonusXPEnchantment(class_1304... slots) {
		super(class_1888.field_9090, class_1886.field_9074, slots);
	}

	@Override
	public int method_8183() {
		return 3;
	}

	@Override
	public boolean method_8193() {
		return true;
	}
}
