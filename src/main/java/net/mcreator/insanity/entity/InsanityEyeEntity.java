/*
 * The projectile that EyeOfInsanityItem throws. On each tick it hands its level and itself to the
 * flying procedure. A block hit passes its level and m_19749_ to the landing procedure. Any hit
 * ends with m_146870_ when m_5776_ is false.
 */
package net.mcreator.insanity.entity;

import net.mcreator.insanity.init.InsanityModEntities;
import net.mcreator.insanity.init.InsanityModItems;
import net.mcreator.insanity.procedures.InsanityEyeProjectileHitsBlockProcedure;
import net.mcreator.insanity.procedures.InsanityEyeWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class InsanityEyeEntity extends ThrowableItemProjectile {
	/**
	 * Used as the factory in InsanityModEntities, where the type builder makes eyes from just a
	 * type and a level.
	 */
	public InsanityEyeEntity(EntityType<? extends InsanityEyeEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Used by EyeOfInsanityItem for a fresh throw; the thrower goes to the parent together with
	 * the INSANITY_EYE type.
	 */
	public InsanityEyeEntity(Level world, LivingEntity thrower) {
		super(InsanityModEntities.INSANITY_EYE.get(), thrower, world);
	}

	@Override
	protected Item m_7881_() {
		return InsanityModItems.EYE_OF_INSANITY.get();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		InsanityEyeWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this);
	}

	/**
	 * The landing procedure acts on the thrower, the only living entity it can reach.
	 */
	@Override
	protected void m_8060_(BlockHitResult result) {
		super.m_8060_(result);
		InsanityEyeProjectileHitsBlockProcedure.execute(this.m_9236_(), this.m_19749_());
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		if (!this.m_9236_().m_5776_())
			this.m_146870_();
	}
}
