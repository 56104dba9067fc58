/*
 * Spawns a watcher at an entity's position when the entity's watcher flag is false. The flag is
 * set and synced at once, so later calls do nothing until ResetGhostSpawningProcedure clears it at
 * login. The spawn and the watcher sound both run in one piece of server work queued 100 ticks
 * later.
 */
package net.mcreator.insanity.procedures;

import net.mcreator.insanity.InsanityMod;
import net.mcreator.insanity.init.InsanityModEntities;
import net.mcreator.insanity.network.InsanityModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class WatcherSpawnerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability is judged by a new PlayerVariables, and the set below
		// cannot change it.
		if (!(entity.getCapability(InsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InsanityModVariables.PlayerVariables())).watcher) {
			{
				boolean _setval = true;
				entity.getCapability(InsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.watcher = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// After 100 server ticks, the spawn uses the entity's position at that moment. The
			// sound uses the x, y, z passed in, which may differ by then.
			InsanityMod.queueServerWork(100, () -> {
				Entity entityToSpawn;
				// A watcher can spawn only in a ServerLevel. In any other level the sound still
				// plays but no watcher appears.
				if (world instanceof ServerLevel _level) {
					entityToSpawn = InsanityModEntities.WATCHER.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
					// A null spawn result skips the rotation.
					if (entityToSpawn != null) {
						// The watcher faces a random direction.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				if (world instanceof Level _level) {
					// The server broadcasts the sound to nearby players, and the client plays it
					// only locally.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("insanity:watcher")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("insanity:watcher")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
			});
		}
	}
}
