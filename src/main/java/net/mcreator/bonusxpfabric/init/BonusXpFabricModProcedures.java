/*
 * Creating the procedure object registers its kill listener as a side effect.
 */
package net.mcreator.bonusxpfabric.init;

import net.mcreator.bonusxpfabric.procedures.BonusXPProcedureProcedure;

public class BonusXpFabricModProcedures {
	public static void load() {
		new BonusXPProcedureProcedure();
	}
}
