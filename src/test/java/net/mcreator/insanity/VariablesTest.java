/*
 * Tests the player and world variables behind the insanity mechanic: the darkness counter driven
 * by light at the feet, the effect tiers it triggers, and the sanity meter string derived from it.
 * Other tests cover what login resets, what a world save keeps, calls made with a null entity, and
 * the queue of delayed server work.
 */
package net.mcreator.insanity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.insanity.init.InsanityModMobEffects;
import net.mcreator.insanity.network.InsanityModVariables;
import net.mcreator.insanity.procedures.InsaneCalculatorProcedure;
import net.mcreator.insanity.procedures.InsanityMeterProcedure;
import net.mcreator.insanity.procedures.ResetGhostSpawningProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import org.junit.jupiter.api.Test;

class VariablesTest extends GameTest {
	@Test
	void darknessCountsTicksAndTheFirstTierComesAt1000() {
		// Light 0 everywhere, so every tick counts as dark.
		level.setDefaultLight(0);
		// Splitting 999 + 1 pins the first tier to the tick on which the counter reaches 1000.
		tick(999);
		assertEquals(999, vars(player).time_in_darkness);
		assertFalse(player.m_21023_(InsanityModMobEffects.INSANITY_1.get()));
		tick(1);
		assertEquals(1000, vars(player).time_in_darkness);
		assertTrue(player.m_21023_(InsanityModMobEffects.INSANITY_1.get()));
		// The client's copy follows the server's, and the client adds nothing of its own.
		assertEquals(1000, vars(Minecraft.m_91087_().f_91074_).time_in_darkness);
	}

	@Test
	void lightAtThePlayersFeetDecides() {
		level.setDefaultLight(15);
		// Only the light at the player's feet block is changed: at 5 three ticks count as dark,
		// while 6 resets the counter to 0 at once, so the cut-off lies between 5 and 6.
		level.setLight(BlockPos.m_274561_(player.m_20185_(), player.m_20186_(), player.m_20189_()), 5);
		tick(3);
		assertEquals(3, vars(player).time_in_darkness);
		level.setLight(BlockPos.m_274561_(player.m_20185_(), player.m_20186_(), player.m_20189_()), 6);
		tick(1);
		assertEquals(0, vars(player).time_in_darkness);
	}

	@Test
	void eachTierFromTheThresholdReplacesTheOneBelow() {
		level.setDefaultLight(0);
		vars(player).time_in_darkness = 2998; // threshold 1000 after login: INSANITY_2 from 3000
		// 2998 becomes 2999 after this tick, still the first tier; the next tick reaches 3000 and
		// swaps in the second.
		tick(1);
		assertTrue(player.m_21023_(InsanityModMobEffects.INSANITY_1.get()));
		tick(1);
		assertFalse(player.m_21023_(InsanityModMobEffects.INSANITY_1.get()));
		assertTrue(player.m_21023_(InsanityModMobEffects.INSANITY_2.get()));
		// Each later step sets the counter one below 4000, 5000, 6000 and 7000 in turn, so a
		// single tick lands exactly on that value.
		vars(player).time_in_darkness = 3999;
		tick(1);
		assertFalse(player.m_21023_(InsanityModMobEffects.INSANITY_2.get()));
		assertTrue(player.m_21023_(InsanityModMobEffects.INSANITY_3.get()));
		vars(player).time_in_darkness = 4999;
		tick(1);
		assertFalse(player.m_21023_(InsanityModMobEffects.INSANITY_3.get()));
		assertTrue(player.m_21023_(InsanityModMobEffects.INSANITY_4.get()));
		// The same vanilla effect is checked here and again at 7000, where its expected level
		// rises from 1 to 3.
		assertEquals(1, player.m_21124_(MobEffects.f_216964_).m_19564_());
		vars(player).time_in_darkness = 5999;
		tick(1);
		assertFalse(player.m_21023_(InsanityModMobEffects.INSANITY_4.get()));
		assertTrue(player.m_21023_(InsanityModMobEffects.INSANITY.get()));
		assertTrue(player.m_21023_(MobEffects.f_19612_));
		vars(player).time_in_darkness = 6999;
		tick(1);
		assertEquals(3, player.m_21124_(MobEffects.f_216964_).m_19564_());
		assertTrue(player.m_21023_(MobEffects.f_19604_));
	}

	@Test
	void sanityMeterFallsWithDarkness() {
		level.setDefaultLight(0);
		// 3500 dark ticks leave the meter at "50" on both the server and the client copy.
		tick(3500);
		assertEquals("50", vars(player).insanitymeter);
		assertEquals("50", vars(Minecraft.m_91087_().f_91074_).insanitymeter);
	}

	@Test
	void sanityMeterRoundsHalfEvenAndStopsAtZero() {
		// The figures in the comments fit 100 minus t/70: 3535/70 = 50.5 leaves 49.5, and 3465/70
		// = 49.5 leaves 50.5; half-even rounding takes both to 50.
		vars(player).time_in_darkness = 3535; // 49.5 left
		assertEquals("50", InsanityMeterProcedure.execute(level, player));
		vars(player).time_in_darkness = 3465; // 50.5 left
		assertEquals("50", InsanityMeterProcedure.execute(level, player));
		vars(player).time_in_darkness = 20000;
		// 20000 would fall below zero and is held at "0", and the returned string is also stored
		// in the player's variables.
		assertEquals("0", InsanityMeterProcedure.execute(level, player));
		assertEquals("0", vars(player).insanitymeter);
		vars(player).time_in_darkness = 0;
		assertEquals("100", InsanityMeterProcedure.execute(level, player));
	}

	@Test
	void loginResetsTheFlagsAndTheThresholdButKeepsTheCounter() {
		vars(player).spawnedghost = true;
		vars(player).watcher = true;
		vars(player).time_in_darkness = 42;
		// Login must bring this world threshold back to 1000.
		InsanityModVariables.MapVariables.get(level).insane_threshold = 5000;
		server.logout(player);
		// Login returns a new player object, so the checks read from it: the counter of 42
		// survives while both flags go back to false.
		ServerPlayer back = server.login(name);
		assertFalse(vars(back).spawnedghost);
		assertFalse(vars(back).watcher);
		assertEquals(42, vars(back).time_in_darkness);
		assertEquals(1000, InsanityModVariables.MapVariables.get(level).insane_threshold);
	}

	@Test
	void theThresholdIsSavedWithTheWorld() {
		// Two servers share one WorldSave: the first sets 1234, syncs and saves, and a second
		// server opened on the same save must read 1234 back.
		MinecraftServer.WorldSave save = new MinecraftServer.WorldSave();
		MinecraftServer first = new MinecraftServer(save);
		first.login("Saver");
		InsanityModVariables.MapVariables.get(first.m_129783_()).insane_threshold = 1234;
		InsanityModVariables.MapVariables.get(first.m_129783_()).syncData(first.m_129783_());
		first.saveAll();
		assertEquals(1234, InsanityModVariables.MapVariables.get(new MinecraftServer(save).m_129783_()).insane_threshold);
	}

	@Test
	void nullEntitiesAreIgnored() {
		// A null entity must not throw, and the meter gives an empty string for it.
		InsaneCalculatorProcedure.execute(level, null);
		ResetGhostSpawningProcedure.execute(level, null);
		assertEquals("", InsanityMeterProcedure.execute(level, null));
	}

	@Test
	void delayedWorkRunsAfterExactlyItsTicks() {
		AtomicInteger runs = new AtomicInteger();
		// With a delay of 3, nothing runs after 2 ticks, the work runs once on the 3rd, and 5 more
		// ticks do not run it again.
		InsanityMod.queueServerWork(3, runs::incrementAndGet);
		tick(2);
		assertEquals(0, runs.get());
		tick(1);
		assertEquals(1, runs.get());
		tick(5);
		assertEquals(1, runs.get());
	}
}
