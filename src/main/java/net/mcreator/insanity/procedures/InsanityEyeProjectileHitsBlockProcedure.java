/*
 * Hitting an entity with this procedure gives it the INSANITY effect when it is living and on the
 * server, then deals 2 damage to it on any side.
 */
package net.mcreator.insanity.procedures;

import net.mcreator.insanity.init.InsanityModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class InsanityEyeProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The effect lasts 600 ticks, 30 seconds at 20 ticks per second, at amplifier 1, which the
		// game shows as level II.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(InsanityModMobEffects.INSANITY.get(), 600, 1));
		// This damage is not limited by the living or server check above.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268534_)), 2);
	}
}
