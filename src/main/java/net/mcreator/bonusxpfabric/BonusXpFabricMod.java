/*
 * Sets up the common side: logs one line, then registers the enchantment and creates the kill
 * listener, in that order, so BONUS_XP is set before any kill callback reads it.
 */
package net.mcreator.bonusxpfabric;

import net.fabricmc.api.ModInitializer;
import net.mcreator.bonusxpfabric.init.BonusXpFabricModEnchantments;
import net.mcreator.bonusxpfabric.init.BonusXpFabricModProcedures;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class BonusXpFabricMod implements ModInitializer {
	public static final Logger LOGGER = LogManager.getLogger();
	public static final String MODID = "bonus_xp_fabric";

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing BonusXpFabricMod");

		BonusXpFabricModEnchantments.load();
		BonusXpFabricModProcedures.load();
	}
}
