/*
 * JUnit tests that run against the server, level and player GameTest sets up before each test,
 * logging in under a new name every time. They check the insanity effects: one ghost spawn per
 * login, attribute changes and their reversal, the sound countdown of the third and fourth tiers,
 * the potion's contents and the items that cure the second tier.
 */
package net.mcreator.insanity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.insanity.entity.InsaneGhostEntity;
import net.mcreator.insanity.init.InsanityModMobEffects;
import net.mcreator.insanity.init.InsanityModPotions;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import org.junit.jupiter.api.Test;

class EffectsTest extends GameTest {
	@Test
	void insanityStartingSpawnsOneGhostAtThePlayer() {
		// No tick runs between adding the effect and counting, so the ghost must appear as the
		// effect is added; the test expects its m_20185_ at 0.5 and its m_20186_ at 64.
		player.m_7292_(new MobEffectInstance(InsanityModMobEffects.INSANITY.get(), 100));
		assertEquals(1, count(InsaneGhostEntity.class));
		InsaneGhostEntity ghost = (InsaneGhostEntity) level.entities().stream().filter(InsaneGhostEntity.class::isInstance).findFirst().orElseThrow();
		assertEquals(0.5, ghost.m_20185_());
		assertEquals(64, ghost.m_20186_());
		assertTrue(vars(player).spawnedghost);
	}

	@Test
	void oneGhostPerLogin() {
		// Re-applying with durations 100 to 104, then removing and adding the effect, still leaves
		// one ghost, while the same name logging in again gets a second one.
		for (int i = 0; i < 5; i++) {
			player.m_7292_(new MobEffectInstance(InsanityModMobEffects.INSANITY.get(), 100 + i));
			tick(1);
		}
		player.m_21195_(InsanityModMobEffects.INSANITY.get());
		player.m_7292_(new MobEffectInstance(InsanityModMobEffects.INSANITY.get(), 100));
		assertEquals(1, count(InsaneGhostEntity.class));
		server.logout(player);
		ServerPlayer back = server.login(name);
		back.m_7292_(new MobEffectInstance(InsanityModMobEffects.INSANITY.get(), 100));
		assertEquals(2, count(InsaneGhostEntity.class));
	}

	@Test
	void theEffectsChangeAttributesWhileActiveAndGiveThemBack() {
		// Each row holds the effect, the attribute, the value once the effect ends and the value
		// while it lasts; INSANITY_1 has 4.0 for both, so it must leave its attribute alone.
		List<Object[]> cases = List.of(
				new Object[]{InsanityModMobEffects.INSANITY.get(), ForgeMod.BLOCK_REACH.get(), 4.5, 2.5},
				new Object[]{InsanityModMobEffects.INSANITY_1.get(), Attributes.f_22283_, 4.0, 4.0},
				new Object[]{InsanityModMobEffects.INSANITY_2.get(), Attributes.f_22283_, 4.0, 3.7},
				new Object[]{InsanityModMobEffects.INSANITY_3.get(), ForgeMod.ENTITY_REACH.get(), 3.0, 2.5},
				new Object[]{InsanityModMobEffects.INSANITY_4.get(), ForgeMod.ENTITY_REACH.get(), 3.0, 2.0});
		for (Object[] c : cases) {
			Attribute attribute = (Attribute) c[1];
			player.m_7292_(new MobEffectInstance((MobEffect) c[0], 5));
			assertEquals((double) c[3], player.m_21133_(attribute), 1e-9, c[0].toString());
			tick(5);
			assertFalse(player.m_21023_((MobEffect) c[0]));
			assertEquals((double) c[2], player.m_21133_(attribute), 1e-9, c[0].toString());
		}
		player.m_21051_(Attributes.f_22284_).m_22100_(10);
		player.m_7292_(new MobEffectInstance(InsanityModMobEffects.INSANITY.get(), 5));
		assertEquals(6, player.m_21133_(Attributes.f_22284_), 1e-9);
	}

	@Test
	void renewingAnEffectKeepsOneSetOfModifiers() {
		// Three renewals one tick apart must keep block reach at 2.5 rather than stacking, and one
		// removal must bring back 4.5.
		for (int i = 0; i < 3; i++) {
			player.m_7292_(new MobEffectInstance(InsanityModMobEffects.INSANITY.get(), 60 + i));
			tick(1);
		}
		assertEquals(2.5, player.m_21133_(ForgeMod.BLOCK_REACH.get()), 1e-9);
		player.m_21195_(InsanityModMobEffects.INSANITY.get());
		assertEquals(4.5, player.m_21133_(ForgeMod.BLOCK_REACH.get()), 1e-9);
	}

	@Test
	void whispersPlayWhileTheThirdOrFourthTierLasts() {
		// The first sound plays within one tick, none plays in the next 100 and another plays
		// within 1000 more, so the gap after the first lands between 101 and 1100 ticks.
		player.m_7292_(new MobEffectInstance(InsanityModMobEffects.INSANITY_3.get(), 5000));
		tick(1);
		assertEquals(1, level.playedSounds.size());
		Level.PlayedSound sound = level.playedSounds.get(0);
		assertTrue(List.of("insanity:insane_ghost_noise", "minecraft:entity.creeper.primed").contains(sound.sound().m_11660_().toString()), sound.toString());
		assertEquals(0.5, sound.x());
		tick(100);
		assertEquals(1, level.playedSounds.size());
		tick(1000);
		assertTrue(level.playedSounds.size() >= 2);
	}

	@Test
	void theClientsOwnPlayerTickLeavesTheCountdownToTheServer() {
		LocalPlayer local = Minecraft.m_91087_().f_91074_;
		local.m_7292_(new MobEffectInstance(InsanityModMobEffects.INSANITY_3.get(), 5000));
		player.m_7292_(new MobEffectInstance(InsanityModMobEffects.INSANITY_3.get(), 5000));
		// Both players tick, but only the server level records a sound; the client player's own
		// level stays silent.
		local.m_8119_();
		tick(1);
		assertEquals(1, level.playedSounds.size());
		assertTrue(local.m_9236_().playedSounds.isEmpty());
	}

	@Test
	void theCountdownIsDroppedWhenTheEffectEnds() {
		player.m_7292_(new MobEffectInstance(InsanityModMobEffects.INSANITY_4.get(), 5000));
		tick(1);
		player.m_21195_(InsanityModMobEffects.INSANITY_4.get());
		tick(1);
		// Re-adding the effect after a removal gives a second sound at once, so the countdown from
		// the first effect is not carried over.
		player.m_7292_(new MobEffectInstance(InsanityModMobEffects.INSANITY_4.get(), 5000));
		tick(1);
		assertEquals(2, level.playedSounds.size());
	}

	@Test
	void drinkingTheInsanityPotion() {
		ItemStack potion = PotionUtils.m_43549_(new ItemStack(Items.f_42589_), InsanityModPotions.INSANITY_POTION.get());
		// Drinking must empty the stack, add three effects with the listed amplifier and durations
		// in ticks, and, through INSANITY, spawn one ghost.
		potion.m_41671_(level, player);
		assertEquals(3, player.m_21124_(MobEffects.f_216964_).m_19564_());
		assertEquals(3600, player.m_21124_(MobEffects.f_216964_).m_19557_());
		assertEquals(3600, player.m_21124_(InsanityModMobEffects.INSANITY.get()).m_19557_());
		assertEquals(1800, player.m_21124_(MobEffects.f_19613_).m_19557_());
		assertEquals(1, count(InsaneGhostEntity.class));
		assertTrue(potion.m_41619_());
	}

	@Test
	void theSecondTierIsCuredByItsThreeItems() {
		for (ItemStack cure : List.of(new ItemStack(Items.f_42455_), new ItemStack(Items.f_42747_), new ItemStack(Items.f_42787_))) {
			// Each of the three items must cure the second tier and bring the attribute back to
			// 4.0; for the third tier the first item works and the third does not.
			player.m_7292_(new MobEffectInstance(InsanityModMobEffects.INSANITY_2.get(), 100));
			assertTrue(player.curePotionEffects(cure));
			assertFalse(player.m_21023_(InsanityModMobEffects.INSANITY_2.get()));
			assertEquals(4.0, player.m_21133_(Attributes.f_22283_), 1e-9);
		}
		player.m_7292_(new MobEffectInstance(InsanityModMobEffects.INSANITY_3.get(), 100));
		assertFalse(player.curePotionEffects(new ItemStack(Items.f_42787_)));
		assertTrue(player.curePotionEffects(new ItemStack(Items.f_42455_)));
	}
}
