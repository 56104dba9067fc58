package net.mcreator.insanity.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.insanity.network.InsanityModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class InsanityMeterProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Runs once per player tick, in the END phase only.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static String execute(LevelAccessor world, Entity entity) {
		return execute(null, world, entity);
	}

	/**
	 * Sanity falls linearly from 100 with no darkness to 0 at insane_threshold + 6000. With
	 * threshold 1000 and darkness 3500 it gives 100 - 50 = 50. A null entity returns "" and stores
	 * nothing.
	 */
	private static String execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";

		// Get current time in darkness
		double timeInDarkness = (entity.getCapability(InsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InsanityModVariables.PlayerVariables())).time_in_darkness;

		// Get the threshold (usually 1000)
		double insaneThreshold = InsanityModVariables.MapVariables.get(world).insane_threshold;

		// Calculate how long darkness needs to persist until sanity hits 0%
		// When time_in_darkness = insane_threshold + 6000, sanity = 0%
		double maxTimeForZeroSanity = insaneThreshold + 6000;

		// Calculate sanity percentage (100% to 0%)
		double sanityPercentage = 100 - (Math.min(100, (timeInDarkness / maxTimeForZeroSanity) * 100));

		// Clamp to ensure it doesn't go below 0
		sanityPercentage = Math.max(0, sanityPercentage);

		// Format for display
		DecimalFormat df = new DecimalFormat("##");
		// "##" prints no decimals and rounds half-even, so both 49.5 and 50.5 become "50".
		String percent = df.format(sanityPercentage);

		// Store the value
		entity.getCapability(InsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.insanitymeter = percent;
			capability.syncPlayerVariables(entity);
		});

		return percent;
	}
}
