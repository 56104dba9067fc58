/*
 * Exercises the mod's items inside the running game that GameTest sets up, using its inherited
 * player, level, tick and count. Each test puts an item in a hand or an armour slot, or uses it on
 * the ground, and then advances the game with tick. The checks that follow read the entities that
 * appear, the effects and health that change, the wear on the mirror, and the contents of the
 * creative tabs. The mirror tests share one helper that spawns the watcher whose hits they
 * reflect. One test registers a listener on the global Forge event bus and must remove it again
 * before it ends.
 */
package net.mcreator.insanity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.insanity.entity.InsaneGhostEntity;
import net.mcreator.insanity.entity.InsanityEyeEntity;
import net.mcreator.insanity.entity.WatcherEntity;
import net.mcreator.insanity.init.InsanityModEnchantments;
import net.mcreator.insanity.init.InsanityModEntities;
import net.mcreator.insanity.init.InsanityModItems;
import net.mcreator.insanity.init.InsanityModMobEffects;
import net.mcreator.insanity.init.InsanityModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class ItemsTest extends GameTest {
	/**
	 * Puts a fresh stack of the given count in the main hand and uses it, then returns that same
	 * stack object so the caller can see what the use left in it; starting from 2 lets a test tell
	 * a consumed item from a kept one.
	 */
	private ItemStack use(Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		stack.m_41682_(level, player, InteractionHand.MAIN_HAND);
		return stack;
	}

	@Test
	void theEyeIsThrownAndDrivesItsThrowerInsaneWhereItLands() {
		// With two eyes the stack still holds 1 after one throw, and exactly one eye entity is in
		// flight.
		ItemStack eyes = use(InsanityModItems.EYE_OF_INSANITY.get(), 2);
		assertEquals(1, eyes.m_41613_());
		assertEquals(1, count(InsanityEyeEntity.class));
		// Within 20 ticks the eye has landed and is gone, so everything checked after this is what
		// the landing left behind.
		tick(20);
		assertEquals(0, count(InsanityEyeEntity.class));
		assertEquals(1, player.m_21124_(InsanityModMobEffects.INSANITY.get()).m_19564_());
		assertEquals(18, player.m_21223_());
		assertEquals(1, count(InsaneGhostEntity.class));
	}

	@Test
	void anEyeStillFlyingAfter100TicksIsGoneWithoutLanding() {
		// Starting 400 blocks up, with the ability flag set on the next line, keeps the thrown eye
		// airborne for its whole life.
		player.m_6034_(0.5, 400, 0.5);
		player.m_150110_().f_35937_ = true;
		assertEquals(1, use(InsanityModItems.EYE_OF_INSANITY.get(), 1).m_41613_());
		// The 99 + 1 split pins the removal to exactly tick 100, and the 200 ticks after that show
		// that no landing effect turns up late.
		tick(99);
		assertEquals(1, count(InsanityEyeEntity.class));
		tick(1);
		assertEquals(0, count(InsanityEyeEntity.class));
		tick(200);
		assertFalse(player.m_21023_(InsanityModMobEffects.INSANITY.get()));
	}

	@Test
	void theWatcherSoulSummonsTheWatcher100TicksLaterOncePerLogin() {
		use(InsanityModItems.WATCHER_SOUL.get(), 1);
		tick(99);
		assertEquals(0, count(WatcherEntity.class));
		assertTrue(level.playedSounds.isEmpty());
		// Split as 99 + 1 so that neither the watcher nor its sound may appear one tick early.
		tick(1);
		assertEquals(1, count(WatcherEntity.class));
		// The watcher's sound has to be the first one recorded, so nothing may play a sound before
		// it in this test.
		assertEquals("insanity:watcher", level.playedSounds.get(0).sound().m_11660_().toString());
		// A second use in the same login summons nothing, even after 200 ticks; VariablesTest
		// shows the per-player watcher flag is cleared at login.
		use(InsanityModItems.WATCHER_SOUL.get(), 1);
		tick(200);
		assertEquals(1, count(WatcherEntity.class));
	}

	/**
	 * Spawns the watcher that deals the hits in the mirror tests at 3, 64, 3; those tests read its
	 * health to see damage coming back.
	 */
	private WatcherEntity attacker() {
		return InsanityModEntities.WATCHER.get().m_262496_(level, new BlockPos(3, 64, 3), MobSpawnType.MOB_SUMMONED);
	}

	@Test
	void theMirrorInTheOffHandReflectsHalfTheDamage() {
		WatcherEntity attacker = attacker();
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(InsanityModItems.INSANITY_MIRROR.get()));
		// Worked case: the 8-point hit is split, 4 goes back to the watcher (40 to 36, its health
		// in LoadingTest) and the player keeps 4 (10 to 6), and the mirror takes 1 point of wear.
		player.m_21153_(10);
		player.m_6469_(player.m_269291_().m_269333_(attacker), 8);
		assertEquals(36, attacker.m_21223_());
		assertEquals(6, player.m_21223_());
		assertEquals(1, player.m_21206_().m_41773_());
	}

	@Test
	void theMirrorBreaksAtItsTwentyFifthReflection() {
		WatcherEntity attacker = attacker();
		ItemStack mirror = new ItemStack(InsanityModItems.INSANITY_MIRROR.get());
		// 23 earlier reflections, so the first hit below is the 24th and leaves the mirror whole,
		// and the second is the 25th and swaps it for the broken mirror.
		mirror.m_41721_(23);
		player.m_21008_(InteractionHand.OFF_HAND, mirror);
		player.m_6469_(player.m_269291_().m_269333_(attacker), 2);
		assertSame(InsanityModItems.INSANITY_MIRROR.get(), player.m_21206_().m_41720_());
		player.m_6469_(player.m_269291_().m_269333_(attacker), 2);
		assertSame(InsanityModItems.BROKEN_MIRROR.get(), player.m_21206_().m_41720_());
	}

	/**
	 * Cancels every hurt event at the highest priority, ahead of listeners at lower priorities, so
	 * a cancelled hit must not count as a reflection.
	 */
	public static class Canceller {
		@SubscribeEvent(priority = EventPriority.HIGHEST)
		public void cancel(LivingHurtEvent event) {
			event.setCanceled(true);
		}
	}

	@Test
	void theMirrorReflectsNothingElse() {
		// Every hit in this test is a case the mirror must ignore: zero damage, a source built
		// from the player itself, one built from the eye and the watcher together, one made from a
		// registry damage type alone, and a hit whose event is cancelled.
		WatcherEntity attacker = attacker();
		InsanityEyeEntity eye = new InsanityEyeEntity(level, attacker);
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(InsanityModItems.INSANITY_MIRROR.get()));
		player.m_6469_(player.m_269291_().m_269333_(attacker), 0);
		player.m_6469_(player.m_269291_().m_269333_(player), 4);
		player.m_6469_(player.m_269291_().m_269390_(eye, attacker), 4);
		player.m_6469_(new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268534_)), 4);
		Canceller canceller = new Canceller();
		MinecraftForge.EVENT_BUS.register(canceller);
		try {
			player.m_6469_(player.m_269291_().m_269333_(attacker), 4);
		} finally {
			// Unregistering in finally keeps the canceller off the shared bus even when the hit
			// throws, so hits in later tests are not cancelled.
			MinecraftForge.EVENT_BUS.unregister(canceller);
		}
		assertEquals(0, player.m_21206_().m_41773_());
		// Moving the mirror to the main hand and clearing the off hand shows that only the off
		// hand reflects: the watcher stays at 40 and the mirror stays unworn.
		player.m_21008_(InteractionHand.MAIN_HAND, player.m_21206_());
		player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		player.m_6469_(player.m_269291_().m_269333_(attacker), 4);
		assertEquals(40, attacker.m_21223_());
		assertEquals(0, player.m_21205_().m_41773_());
	}

	@Test
	void theHelmetAloneGivesItsEffectsEachTick() {
		// Each other piece is tried in the head slot in turn, each replacing the one before, and
		// then worn in its own slot, so the empty effect list after one tick shows those pieces
		// give nothing.
		for (RegistryObject<Item> piece : List.of(InsanityModItems.ARMOROFTHE_INSANE_CHESTPLATE, InsanityModItems.ARMOROFTHE_INSANE_LEGGINGS, InsanityModItems.ARMOROFTHE_INSANE_BOOTS))
			player.m_8061_(EquipmentSlot.HEAD, new ItemStack(piece.get()));
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(InsanityModItems.ARMOROFTHE_INSANE_CHESTPLATE.get()));
		player.m_8061_(EquipmentSlot.LEGS, new ItemStack(InsanityModItems.ARMOROFTHE_INSANE_LEGGINGS.get()));
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(InsanityModItems.ARMOROFTHE_INSANE_BOOTS.get()));
		tick(1);
		assertTrue(player.m_21220_().isEmpty());
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(InsanityModItems.ARMOROFTHE_INSANE_HELMET.get()));
		// A remaining duration of 60 after 100 ticks holds only if the effect is given again on
		// every tick, and exactly three effects must be present.
		tick(100);
		assertEquals(60, player.m_21124_(MobEffects.f_19611_).m_19557_());
		assertEquals(1, player.m_21124_(MobEffects.f_19618_).m_19564_());
		assertEquals(0, player.m_21124_(MobEffects.f_19600_).m_19564_());
		assertEquals(3, player.m_21220_().size());
	}

	@Test
	void theDiskPlaysWhispersOfTheForgotten() {
		// The cast requires the disk to be registered as a RecordItem.
		RecordItem disk = (RecordItem) InsanityModItems.INSANITY_DISK.get();
		assertSame(InsanityModSounds.WHISPERSOFTHEFORGOTTEN.get(), disk.m_43051_());
		assertEquals(2020, disk.m_43036_());
		assertEquals(12, disk.m_43049_());
	}

	@Test
	void spawnEggsSpawnTheirMobs() {
		// The hit is on the top face of block 5, 63, 5, so a mob spawned from it should stand at y
		// 64 and x 5.5, the block's centre; the last assert checks this for the watcher.
		BlockHitResult ground = new BlockHitResult(new Vec3(5.5, 64, 5.5), Direction.UP, new BlockPos(5, 63, 5), false);
		for (RegistryObject<Item> egg : List.of(InsanityModItems.INSANE_GHOST_SPAWN_EGG, InsanityModItems.WATCHER_SPAWN_EGG)) {
			// Stacks of 2 show that each use on the ground takes exactly one egg.
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(egg.get(), 2));
			player.m_21205_().m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, ground));
			assertEquals(1, player.m_21205_().m_41613_());
		}
		assertEquals(1, count(InsaneGhostEntity.class));
		assertEquals(1, count(WatcherEntity.class));
		assertTrue(level.entities().stream().filter(e -> e instanceof WatcherEntity).allMatch(e -> e.m_20186_() == 64 && e.m_20185_() == 5.5));
	}

	@Test
	void insaneHitsGoesOnWeaponsOnly() {
		// A vanilla item the enchantment accepts and the mod's eye, which it must refuse.
		assertTrue(InsanityModEnchantments.INSANE_HITS.get().m_6081_(new ItemStack(Items.f_42388_)));
		assertFalse(InsanityModEnchantments.INSANE_HITS.get().m_6081_(new ItemStack(InsanityModItems.EYE_OF_INSANITY.get())));
	}

	@Test
	void theCreativeTabsHoldTheModsItems() {
		// Fills every tab's contents so the lists read below are populated.
		CreativeModeTabs.buildAllTabContents(true);
		ForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.of(Registries.f_279569_);
		CreativeModeTab insanity = tabs.getValue(new ResourceLocation("insanity:insanity_mod"));
		assertEquals("Insanity", insanity.m_40786_().getString());
		assertSame(InsanityModItems.EYE_OF_INSANITY.get(), insanity.m_40787_().m_41720_());
		List<Item> expected = List.of(InsanityModItems.EYE_OF_INSANITY.get(), InsanityModItems.INSANE_GHOST_SPAWN_EGG.get(), InsanityModItems.WATCHER_SPAWN_EGG.get(),
				InsanityModItems.INSANITY_DISK.get(), InsanityModItems.INSANITY_SHARD.get(), InsanityModItems.WATCHER_SOUL.get(), InsanityModItems.INSANITY_MIRROR.get(),
				InsanityModItems.ARMOROFTHE_INSANE_HELMET.get(), InsanityModItems.ARMOROFTHE_INSANE_CHESTPLATE.get(), InsanityModItems.ARMOROFTHE_INSANE_LEGGINGS.get(),
				InsanityModItems.ARMOROFTHE_INSANE_BOOTS.get(), InsanityModItems.BROKEN_MIRROR.get(), InsanityModItems.INSANE_TEMPLATE.get(), InsanityModItems.SOUL_ALLOY.get(),
				InsanityModItems.RAW_SOUL_ALLOY.get());
		// The mod's tab must hold all fifteen items in exactly this order.
		assertEquals(expected, insanity.m_260957_().stream().map(ItemStack::m_41720_).toList());
		// subList(1, 3) is the two spawn eggs and subList(7, 11) the four armour pieces, which
		// must also appear in the vanilla tabs named here; a third vanilla tab must stay empty.
		assertEquals(expected.subList(1, 3), tabs.getValue(CreativeModeTabs.f_256731_.m_135782_()).m_260957_().stream().map(ItemStack::m_41720_).toList());
		assertEquals(expected.subList(7, 11), tabs.getValue(CreativeModeTabs.f_256797_.m_135782_()).m_260957_().stream().map(ItemStack::m_41720_).toList());
		assertTrue(tabs.getValue(CreativeModeTabs.f_256788_.m_135782_()).m_260957_().isEmpty());
	}
}
