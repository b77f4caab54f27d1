/*
 * Spawns extra class_1303 objects on kills. A Fabric listener runs after an entity kills another,
 * puts the world, the victim's coordinates and the killer into a string-keyed map, and passes that
 * map to execute. execute checks the map, then takes what method_8225 returns for BONUS_XP on the
 * killer's stack. For results 1, 2 or 3 it spawns at the victim's position, with chained random
 * draws deciding whether to spawn and which value to use.
 */
package net.mcreator.bonusxpfabric.procedures;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.entity.event.v1.ServerEntityCombatEvents;
import net.mcreator.bonusxpfabric.BonusXpFabricMod;
import net.mcreator.bonusxpfabric.init.BonusXpFabricModEnchantments;
import net.minecraft.class_1297;
import net.minecraft.class_1303;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1936;
import net.minecraft.class_1937;

public class BonusXPProcedureProcedure {
	public BonusXPProcedureProcedure() {
		// Each new instance registers one more listener, so building this class twice would run
		// execute twice per kill.
		ServerEntityCombatEvents.AFTER_KILLED_OTHER_ENTITY.register((world, entity, killedEntity) -> {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", world);
			// The coordinates come from the killed entity, so the spawn lands where the victim
			// was, not at the killer.
			dependencies.put("x", killedEntity.method_23317());
			dependencies.put("y", killedEntity.method_23318());
			dependencies.put("z", killedEntity.method_23321());
			dependencies.put("sourceentity", entity);
			execute(dependencies);
		});
	}

	/**
	 * A missing key logs a warning and returns, while a key present with a null value returns
	 * silently; in both cases nothing spawns.
	 */
	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BonusXpFabricMod.LOGGER.warn("Failed to load dependency world for procedure BonusXPProcedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BonusXpFabricMod.LOGGER.warn("Failed to load dependency x for procedure BonusXPProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BonusXpFabricMod.LOGGER.warn("Failed to load dependency y for procedure BonusXPProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BonusXpFabricMod.LOGGER.warn("Failed to load dependency z for procedure BonusXPProcedure!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BonusXpFabricMod.LOGGER.warn("Failed to load dependency sourceentity for procedure BonusXPProcedure!");
			return;
		}
		class_1936 world = (class_1936) dependencies.get("world");
		// An Integer is widened to double; any other type that is not a Double, such as Long,
		// makes the cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		class_1297 sourceentity = (class_1297) dependencies.get("sourceentity");
		// A source entity that is not a class_1309 is checked against class_1799.field_8037
		// instead. This lookup is recomputed in each else-if.
		if (class_1890.method_8225(BonusXpFabricModEnchantments.BONUS_XP,
				sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037) == 1) {
			// The spawn needs a class_1937; any other class_1936 skips it, and it happens only
			// when method_8608 is false.
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8649(new class_1303(_level, x, y, z, 10));
				}
			}
		} else if (class_1890.method_8225(BonusXpFabricModEnchantments.BONUS_XP,
				sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037) == 2) {
			if (Math.random() >= 1) {
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8649(new class_1303(_level, x, y, z, 10));
					}
				}
			} else {
				// With result 2, a single draw decides: random >= 0.7 gives a 30% chance of one
				// spawn with value 10, and otherwise nothing spawns.
				if (Math.random() >= 0.7) {
					if (world instanceof class_1937 _level) {
						if (!_level.method_8608()) {
							_level.method_8649(new class_1303(_level, x, y, z, 10));
						}
					}
				}
			}
		} else if (class_1890.method_8225(BonusXpFabricModEnchantments.BONUS_XP,
				sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037) == 3) {
			if (Math.random() >= 1) {
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8649(new class_1303(_level, x, y, z, 10));
					}
				}
			} else {
				// With result 3, the draws form a ladder of fresh Math.random() calls, and each
				// rung is reached only if the one before it failed. Worked odds: 0.3 here, plus
				// 0.7×0.5 = 0.35 at the next rung, gives 0.65 for value 10.
				if (Math.random() >= 0.7) {
					if (world instanceof class_1937 _level) {
						if (!_level.method_8608()) {
							_level.method_8649(new class_1303(_level, x, y, z, 10));
						}
					}
				} else {
					if (Math.random() >= 0.5) {
						if (world instanceof class_1937 _level) {
							if (!_level.method_8608()) {
								_level.method_8649(new class_1303(_level, x, y, z, 10));
							}
						}
					} else {
						// This rung is reached with probability 0.35. Passing it gives 0.35×0.6 =
						// 0.21, and the next rung adds 0.35×0.4×0.8 = 0.112, so value 20 comes out
						// about 0.322 of the time.
						if (Math.random() >= 0.4) {
							if (world instanceof class_1937 _level) {
								if (!_level.method_8608()) {
									_level.method_8649(new class_1303(_level, x, y, z, 20));
								}
							}
						} else {
							if (Math.random() >= 0.2) {
								if (world instanceof class_1937 _level) {
									if (!_level.method_8608()) {
										_level.method_8649(new class_1303(_level, x, y, z, 20));
									}
								}
							} else {
								// This rung is reached with probability 0.028, and the two rungs
								// with value 30 together give about 0.0279. The final else has no
								// draw and takes the remaining 0.00014 with value 50, so result 3
								// always spawns once when the world checks pass.
								if (Math.random() >= 0.1) {
									if (world instanceof class_1937 _level) {
										if (!_level.method_8608()) {
											_level.method_8649(new class_1303(_level, x, y, z, 30));
										}
									}
								} else {
									if (Math.random() >= 0.05) {
										if (world instanceof class_1937 _level) {
											if (!_level.method_8608()) {
												_level.method_8649(new class_1303(_level, x, y, z, 30));
											}
										}
									} else {
										if (world instanceof class_1937 _level) {
											if (!_level.method_8608()) {
												_level.method_8649(new class_1303(_level, x, y, z, 50));
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
