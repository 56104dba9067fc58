/*
 * Removes the INSANITY effect from a living entity, but only when the entity does not report
 * having it; a null entity is ignored.
 */
package net.mcreator.insanity.procedures;

import net.mcreator.insanity.init.InsanityModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InsanityEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(InsanityModMobEffects.INSANITY.get()))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(InsanityModMobEffects.INSANITY.get());
		}
	}
}
