/*
 * Loads the mod through the entrypoints named in fabric.mod.json, then checks that the enchantment
 * registry maps bonus_xp_fabric:bonus_xp to the very BonusXPEnchantment instance the init class
 * holds, with max level 3 and treasure flag true.
 */
package net.mcreator.bonusxpfabric;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.fabricmc.loader.Host;
import net.mcreator.bonusxpfabric.enchantment.BonusXPEnchantment;
import net.mcreator.bonusxpfabric.init.BonusXpFabricModEnchantments;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

class StartTest {
	@Test
	void entrypointsRegisterBonusXp() throws Exception {
		Host.load();
		class_1887 enchantment = class_2378.field_11160.get(new class_2960("bonus_xp_fabric", "bonus_xp"));
		assertInstanceOf(BonusXPEnchantment.class, enchantment);
		assertSame(BonusXpFabricModEnchantments.BONUS_XP, enchantment);
		assertEquals(3, enchantment.method_8183());
		assertTrue(enchantment.method_8193());
	}
}
