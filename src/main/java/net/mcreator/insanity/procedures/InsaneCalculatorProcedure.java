/*
 * Counts how long each player stays where m_46803_ at their block gives 5 or less, and steps up
 * insanity effects as that count grows. On each server-side player tick it adds 1 to
 * time_in_darkness in the player capability, or resets it to 0, and syncs either way. Threshold
 * checks then run in rising order and grant 60-tick effects, each tier removing the one below.
 * Effects start at a fixed 1000 and then step at insane_threshold plus 2000 through 6000. The
 * public execute runs the same pass without an event.
 */
package net.mcreator.insanity.procedures;

import javax.annotation.Nullable;

import net.mcreator.insanity.init.InsanityModMobEffects;
import net.mcreator.insanity.network.InsanityModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class InsaneCalculatorProcedure {
	/**
	 * Runs for every player at END of each player tick. All work below is skipped on the
	 * client.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase counts, so each player tick adds at most one to the counter.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		// Entry point for callers that have no event; the null event is never read below.
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// For example, 300 qualifying ticks in a row bring the counter to 300. One tick above
			// 5 resets it to 0, so the exposure must be unbroken to build up.
			if (world.m_46803_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())) <= 5) {
				{
					// If the capability is absent, the read falls back to a fresh PlayerVariables.
					// The write happens only through ifPresent, so such an entity is never
					// updated.
					double _setval = (entity.getCapability(InsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InsanityModVariables.PlayerVariables())).time_in_darkness + 1;
					entity.getCapability(InsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.time_in_darkness = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 0;
					entity.getCapability(InsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.time_in_darkness = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		if (!world.m_5776_()) {
			// This step uses a fixed 1000, not insane_threshold. It re-adds INSANITY_1 for 60
			// ticks on each tick, so the effect runs out about 3 seconds after the counter drops
			// below 1000.
			if ((entity.getCapability(InsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InsanityModVariables.PlayerVariables())).time_in_darkness >= 1000) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(InsanityModMobEffects.INSANITY_1.get(), 60, 0, false, true));
			}
			// Each numbered tier removes the tier below before adding its own, so in one tick a
			// high counter passes through every lower block and only the highest tier reached
			// remains. For example, with insane_threshold 0 and a counter of 3500, INSANITY_1 and
			// INSANITY_2 are each added and then removed, and INSANITY_3 is kept.
			if ((entity.getCapability(InsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InsanityModVariables.PlayerVariables())).time_in_darkness >= InsanityModVariables.MapVariables
							.get(world).insane_threshold + 2000) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(InsanityModMobEffects.INSANITY_1.get());
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(InsanityModMobEffects.INSANITY_2.get(), 60, 0, false, true));
			}
			if ((entity.getCapability(InsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InsanityModVariables.PlayerVariables())).time_in_darkness >= InsanityModVariables.MapVariables
							.get(world).insane_threshold + 3000) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(InsanityModMobEffects.INSANITY_2.get());
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(InsanityModMobEffects.INSANITY_3.get(), 60, 0, false, true));
			}
			if ((entity.getCapability(InsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InsanityModVariables.PlayerVariables())).time_in_darkness >= InsanityModVariables.MapVariables
							.get(world).insane_threshold + 4000) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(InsanityModMobEffects.INSANITY_3.get());
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(InsanityModMobEffects.INSANITY_4.get(), 60, 0, false, true));
				// This effect is ambient and hidden, the reverse of the flags the insanity tiers
				// use.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 60, 1, true, false));
			}
			// From +5000 on, both this block and the next remove INSANITY_4. The +6000 block then
			// reapplies INSANITY with ambient true and raises darkness to amplifier 3.
			if ((entity.getCapability(InsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InsanityModVariables.PlayerVariables())).time_in_darkness >= InsanityModVariables.MapVariables
							.get(world).insane_threshold + 5000) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(InsanityModMobEffects.INSANITY_4.get());
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(InsanityModMobEffects.INSANITY.get(), 60, 0, false, true));
				// f_19612_ starts here and is re-added with the same arguments at +6000, so the
				// second call only refreshes it.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 60, 0, true, false));
			}
			if ((entity.getCapability(InsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InsanityModVariables.PlayerVariables())).time_in_darkness >= InsanityModVariables.MapVariables
							.get(world).insane_threshold + 6000) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(InsanityModMobEffects.INSANITY_4.get());
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(InsanityModMobEffects.INSANITY.get(), 60, 0, true, true));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 60, 3, true, false));
				// This effect lasts only 20 ticks, so it ends one second after the counter falls
				// below insane_threshold + 6000.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 20, 1, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 60, 0, true, false));
			}
		}
	}
}
