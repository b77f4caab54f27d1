/*
 * Tests the Bonus XP kill procedure through Host, which fires the after-kill combat event on a
 * fresh server world and returns the orbs the world then holds. It covers the fixed level 1 drop,
 * the no-drop cases, the random outcomes at levels 2 and 3 over many kills, and direct calls to
 * execute with a client world, a missing dependency or a null one.
 */
package net.mcreator.bonusxpfabric.procedures;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.entity.event.v1.ServerEntityCombatEvents;
import net.fabricmc.loader.Host;
import net.mcreator.bonusxpfabric.BonusXpFabricMod;
import net.mcreator.bonusxpfabric.init.BonusXpFabricModEnchantments;
import net.minecraft.class_1297;
import net.minecraft.class_1303;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

class BonusXPProcedureProcedureTest {
	@BeforeAll
	static void start() throws Exception {
		// Runs the entrypoints once for the whole class, so the combat event has the listeners
		// that Host.kill relies on.
		Host.load();
	}

	@Test
	void levelOneDropsOneOrbOfTenAtTheKilledMob() {
		List<class_1297> orbs = Host.kill(1);
		assertEquals(1, orbs.size());
		assertEquals(10, ((class_1303) orbs.get(0)).value);
		// The orb must appear at the killed mob's position (Host.MOB), not at the killer, which
		// stands at 0, 64, 0.
		assertEquals("8.5, 64.0, -3.5", Host.at(orbs.get(0)));
	}

	@Test
	void noEnchantmentOrKillerNotLivingDropsNone() {
		assertEquals(List.of(), Host.kill(0));
		class_3218 world = new class_3218();
		// A plain class_1297 killer has no main-hand stack, so even with listeners registered the
		// world must stay empty.
		ServerEntityCombatEvents.AFTER_KILLED_OTHER_ENTITY.invoker().afterKilledOtherEntity(world, new class_1297(0, 64, 0), Host.MOB);
		assertEquals(List.of(), world.entities);
	}

	@Test
	void levelsTwoAndThreeDropAtMostOneOrb() {
		int levelTwoDrops = 0;
		Set<Integer> levelThreeValues = new HashSet<>();
		// 500 kills per level make the random outcomes all but certain to show up.
		for (int i = 0; i < 500; i++) {
			for (class_1297 orb : Host.kill(2)) {
				assertEquals(10, ((class_1303) orb).value);
				levelTwoDrops++;
			}
			List<class_1297> orbs = Host.kill(3);
			assertEquals(1, orbs.size());
			levelThreeValues.add(((class_1303) orbs.get(0)).value);
		}
		// A count strictly between 0 and 500 shows that level 2 drops on some kills but not on
		// every kill.
		assertTrue(levelTwoDrops > 0 && levelTwoDrops < 500);
		// Level 3 must have yielded both 10 and 20, and only values from 10, 20, 30 and 50.
		assertTrue(levelThreeValues.containsAll(Set.of(10, 20)) && Set.of(10, 20, 30, 50).containsAll(levelThreeValues));
	}

	@Test
	void clientWorldOrMissingOrNullKeyDropsNone() {
		List<String> logged = new ArrayList<>();
		// Collects the mod logger's formatted messages, so that the missing-dependency warning can
		// be checked word for word.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, null) {
			@Override
			public void append(LogEvent event) {
				logged.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) BonusXpFabricMod.LOGGER).addAppender(appender);
		class_1799 weapon = new class_1799();
		weapon.enchantments.put(BonusXpFabricModEnchantments.BONUS_XP, 1);
		class_1937 client = new class_1937(true), world = new class_3218();
		Map<String, Object> dependencies = new HashMap<>(Map.of("world", client, "x", 8.5, "y", 64.0, "z", -3.5, "sourceentity", new class_1309(0, 64, 0, weapon)));
		// The weapon carries level 1, but the client world (constructed with true) must receive no
		// orb.
		BonusXPProcedureProcedure.execute(dependencies);
		assertEquals(List.of(), client.entities);
		dependencies.put("world", world);
		dependencies.remove("z");
		BonusXPProcedureProcedure.execute(dependencies);
		// With the server world and no z key, exactly this one message is logged.
		assertEquals(List.of("Failed to load dependency z for procedure BonusXPProcedure!"), logged);
		// A z key that is present but null adds no log line, which is why the size stays 1, and it
		// spawns no orb.
		dependencies.put("z", null);
		BonusXPProcedureProcedure.execute(dependencies);
		assertEquals(1, logged.size());
		assertEquals(List.of(), world.entities);
	}
}
