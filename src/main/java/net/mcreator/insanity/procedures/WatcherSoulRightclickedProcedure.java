/*
 * Passes the level, the entity's m_20185_, m_20186_ and m_20189_ values and the entity itself to
 * WatcherSpawnerProcedure, unless the entity is null.
 */
package net.mcreator.insanity.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WatcherSoulRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		WatcherSpawnerProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
