// Stand-in for Minecraft 1.20.1's Projectile: an owner, a shot along a direction, and what it hits.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	@Nullable
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity m_19749_() {
		return owner;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		double spread = 0.0172275 * inaccuracy;
		// Uniform within half the width either way; Minecraft's spread is triangular over the full
		// width.
		x = x / length + (m_9236_().m_213780_().m_188500_() - 0.5) * spread;
		y = y / length + (m_9236_().m_213780_().m_188500_() - 0.5) * spread;
		z = z / length + (m_9236_().m_213780_().m_188500_() - 0.5) * spread;
		m_20334_(x * velocity, y * velocity, z * velocity);
	}

	public void m_37251_(Entity shooter, float xRot, float yRot, float zRot, float velocity, float inaccuracy) {
		double toRadians = Math.PI / 180.0;
		double x = -Math.sin(yRot * toRadians) * Math.cos(xRot * toRadians);
		double y = -Math.sin((xRot + zRot) * toRadians);
		double z = Math.cos(yRot * toRadians) * Math.cos(xRot * toRadians);
		m_6686_(x, y, z, velocity, inaccuracy);
		Vec3 shooterMotion = shooter.m_20184_();
		Vec3 motion = m_20184_();
		// Adds no vertical shooter motion; Minecraft adds it unless the shooter is on the ground.
		m_20334_(motion.f_82479_ + shooterMotion.f_82479_, motion.f_82480_, motion.f_82481_ + shooterMotion.f_82481_);
	}

	protected void m_6532_(HitResult result) {
		if (result instanceof BlockHitResult blockHit)
			m_8060_(blockHit);
	}

	protected void m_8060_(BlockHitResult result) {
	}
}
