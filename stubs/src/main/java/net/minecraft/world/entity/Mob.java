// Stand-in for Minecraft 1.20.1's Mob: holds its goals; the stand-in runs no AI.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.m_5776_())
			this.m_8099_();
	}

	protected void m_8099_() {
	}

	public static AttributeSupplier.Builder m_21552_() {
		// Leaves out attack knockback, which Minecraft's createMobAttributes also adds.
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0);
	}

	@Nullable
	protected SoundEvent m_7515_() {
		return null;
	}
}
