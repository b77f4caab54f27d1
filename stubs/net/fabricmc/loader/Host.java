// Stand-in for the game and its mod loader: loads the mod from fabric.mod.json, then plays kills.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerEntityCombatEvents;
import net.mcreator.bonusxpfabric.init.BonusXpFabricModEnchantments;
import net.minecraft.class_1297;
import net.minecraft.class_1303;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3218;

public class Host {
	public static final class_1309 MOB = new class_1309(8.5, 64, -3.5, class_1799.field_8037);

	static {
		// The mods' INFO and WARN lines show on the console, as in the game.
		System.setProperty("org.apache.logging.log4j.level", "INFO");
	}

	/**
	 * Args: Bonus XP levels, one kill each (0: no enchantment).
	 */
	public static void main(String[] args) throws Exception {
		load();
		class_1887 enchantment = class_2378.field_11160.get(new class_2960("bonus_xp_fabric", "bonus_xp"));
		System.out.println("bonus_xp_fabric:bonus_xp: " + enchantment.getClass().getSimpleName() + ", max level " + enchantment.method_8183() + ", treasure " + enchantment.method_8193());
		for (String level : args) {
			System.out.println("Kill at level " + level + " of a mob at " + at(MOB));
			for (class_1297 orb : kill(Integer.parseInt(level)))
				System.out.println("  orb of " + ((class_1303) orb).value + " at " + at(orb));
		}
	}

	/**
	 * Calls each entrypoint that fabric.mod.json names, main then client.
	 */
	public static void load() throws Exception {
		JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Host.class.getResourceAsStream("/fabric.mod.json"), "UTF-8")).getAsJsonObject().getAsJsonObject("entrypoints");
		for (JsonElement name : entrypoints.getAsJsonArray("main"))
			((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
		for (JsonElement name : entrypoints.getAsJsonArray("client"))
			((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
	}

	/**
	 * A weapon with that Bonus XP level kills MOB in a new server world; returns what the world then holds.
	 */
	public static List<class_1297> kill(int level) {
		class_1799 weapon = new class_1799();
		if (level > 0)
			weapon.enchantments.put(BonusXpFabricModEnchantments.BONUS_XP, level);
		class_3218 world = new class_3218();
		ServerEntityCombatEvents.AFTER_KILLED_OTHER_ENTITY.invoker().afterKilledOtherEntity(world, new class_1309(0, 64, 0, weapon), MOB);
		return world.entities;
	}

	public static String at(class_1297 entity) {
		return entity.method_23317() + ", " + entity.method_23318() + ", " + entity.method_23321();
	}
}
