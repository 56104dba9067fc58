/*
 * On each player login, or on a direct call, this clears the player's spawnedghost and watcher
 * flags and resets the world-wide insane_threshold to 1000, then syncs the data. Each flag change
 * is synced separately and does nothing for an entity without the capability. A null entity
 * returns before anything changes.
 */
package net.mcreator.insanity.procedures;

import javax.annotation.Nullable;

import net.mcreator.insanity.network.InsanityModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ResetGhostSpawningProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(InsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.spawnedghost = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(InsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.watcher = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The threshold is shared map data, so any player's login resets it for everyone.
			// InsanityMeterProcedure reaches 0% sanity at threshold + 6000, so a value of 1000
			// moves that point to a time_in_darkness of 7000.
			double _setval = 1000;
			InsanityModVariables.MapVariables.get(world).insane_threshold = _setval;
			InsanityModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
