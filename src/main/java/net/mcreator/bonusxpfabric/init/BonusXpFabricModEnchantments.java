/*
 * Holds the one registered enchantment; load() registers a new BonusXPEnchantment under
 * bonus_xp_fabric:bonus_xp and stores the returned object in BONUS_XP, which is null until then.
 */
package net.mcreator.bonusxpfabric.init;

import net.mcreator.bonusxpfabric.BonusXpFabricMod;
import net.mcreator.bonusxpfabric.enchantment.BonusXPEnchantment;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class BonusXpFabricModEnchantments {
	public static class_1887 BONUS_XP;

	public static void load() {
		BONUS_XP = class_2378.method_10230(class_2378.field_11160, new class_2960(BonusXpFabricMod.MODID, "bonus_xp"),
				new BonusXPEnchantment());
	}
}
