// Stand-in for Minecraft 1.20.1's ThrowableProjectile: flies with drag and gravity until it enters solid ground.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 motion = m_20184_();
		double x = m_20185_() + motion.f_82479_;
		double y = m_20186_() + motion.f_82480_;
		double z = m_20189_() + motion.f_82481_;
		BlockPos next = BlockPos.m_274561_(x, y, z);
		// Tests only the end point's block, never entities; Minecraft traces the whole step for
		// both and slows in water.
		if (m_9236_().isSolid(next)) {
			m_6034_(x, next.m_123342_() + 1, z);
			m_6532_(new BlockHitResult(new Vec3(x, next.m_123342_() + 1, z), Direction.UP, next, false));
			return;
		}
		m_6034_(x, y, z);
		m_20334_(motion.f_82479_ * 0.99, motion.f_82480_ * 0.99 - m_7139_(), motion.f_82481_ * 0.99);
	}

	protected float m_7139_() {
		return 0.03F;
	}
}
