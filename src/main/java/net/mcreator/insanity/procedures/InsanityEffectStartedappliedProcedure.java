/*
 * Summons one INSANE_GHOST at a player's block the first time INSANITY is applied to them. The
 * spawnedghost capability flag makes later applications do nothing.
 */
package net.mcreator.insanity.procedures;

import net.mcreator.insanity.init.InsanityModEntities;
import net.mcreator.insanity.init.InsanityModMobEffects;
import net.mcreator.insanity.network.InsanityModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class InsanityEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Without the capability, this check reads a fresh PlayerVariables, and the ifPresent
		// write below stores nothing.
		if (!(entity.getCapability(InsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InsanityModVariables.PlayerVariables())).spawnedghost) {
			if (!world.m_5776_() && entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(InsanityModMobEffects.INSANITY.get())) {
				if (world instanceof ServerLevel _level) {
					// MOB_SUMMONED is the spawn reason given; a null result leaves nothing to
					// adjust.
					Entity entityToSpawn = InsanityModEntities.INSANE_GHOST.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// The new ghost's movement is set to zero, so it starts still.
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				{
					// The flag is set whenever the outer checks pass, even if the level is not a
					// ServerLevel or the spawn returned null, so no retry follows.
					boolean _setval = true;
					entity.getCapability(InsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.spawnedghost = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
