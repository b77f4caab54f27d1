/*
 * Client-side initializer with an empty body; all setup happens in onInitialize of
 * BonusXpFabricMod.
 */
package net.mcreator.bonusxpfabric;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
