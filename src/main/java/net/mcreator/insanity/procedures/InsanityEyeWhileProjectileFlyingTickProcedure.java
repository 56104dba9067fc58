package net.mcreator.insanity.procedures;

import net.mcreator.insanity.InsanityMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class InsanityEyeWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Every call queues its own removal 100 server ticks later. Only the server removes it.
		InsanityMod.queueServerWork(100, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
