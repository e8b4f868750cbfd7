// Plain stand-in for Minecraft's Projectile (stubs/): not the real host. Each tick it moves along
// its motion; the first living entity other than its owner on that path is hit.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private static final int LIFETIME = 1200;
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	/** setOwner */
	public void m_5602_(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity getOwner() {
		return owner;
	}

	/** shoot: sets its motion */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 direction = new Vec3(x, y, z).normalize();
		direction = direction.add(new Vec3(gaussian(), gaussian(), gaussian()).scale(0.0075 * inaccuracy));
		setDeltaMovement(direction.scale(velocity));
		m_146922_((float) (Math.atan2(direction.f_82479_, direction.f_82481_) * 180 / Math.PI));
		m_146926_((float) (Math.atan2(direction.f_82480_, Math.hypot(direction.f_82479_, direction.f_82481_)) * 180 / Math.PI));
	}

	private double gaussian() {
		return m_9236_().m_213780_().nextGaussian();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (tickCount > LIFETIME) {
			m_146870_();
			return;
		}
		// Only living entities on this straight segment are tested, and blocks never are, unlike
		// Minecraft, whose projectiles also stop at blocks.
		Vec3 from = m_20182_(), to = from.add(getDeltaMovement());
		LivingEntity hit = findHit(from, to);
		if (hit != null) {
			m_6034_(hit.m_20185_(), hit.m_20186_(), hit.m_20189_());
			m_5790_(new EntityHitResult(hit));
		} else {
			// The motion is never changed after shooting, so there is none of the gravity or drag
			// that Minecraft's arrows have.
			m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		}
	}

	@Nullable
	private LivingEntity findHit(Vec3 from, Vec3 to) {
		if (!(m_9236_() instanceof ServerLevel level))
			return null;
		return level.getEntities().stream().filter(e -> e instanceof LivingEntity && e != owner && e.m_6084_()).map(e -> (LivingEntity) e)
				.filter(e -> entryOnPath(e, from, to) >= 0).min(Comparator.comparingDouble(e -> entryOnPath(e, from, to))).orElse(null);
	}

	/** Where the path from..to enters the entity's box (0 to 1), or -1 where it misses it. */
	private double entryOnPath(Entity target, Vec3 from, Vec3 to) {
		double grow = getType().getWidth() / 2 + 0.3, half = target.getType().getWidth() / 2 + grow;
		double[] min = { target.m_20185_() - half, target.m_20186_() - grow, target.m_20189_() - half };
		double[] max = { target.m_20185_() + half, target.m_20186_() + target.getType().getHeight() + grow, target.m_20189_() + half };
		double[] start = { from.f_82479_, from.f_82480_, from.f_82481_ };
		double[] delta = { to.f_82479_ - from.f_82479_, to.f_82480_ - from.f_82480_, to.f_82481_ - from.f_82481_ };
		double enter = 0, exit = 1;
		for (int axis = 0; axis < 3; axis++) {
			if (Math.abs(delta[axis]) < 1.0E-9) {
				if (start[axis] < min[axis] || start[axis] > max[axis])
					return -1;
				continue;
			}
			double t1 = (min[axis] - start[axis]) / delta[axis], t2 = (max[axis] - start[axis]) / delta[axis];
			enter = Math.max(enter, Math.min(t1, t2));
			exit = Math.min(exit, Math.max(t1, t2));
		}
		return enter <= exit ? enter : -1;
	}

	/** onHitEntity */
	protected void m_5790_(EntityHitResult result) {
	}
}
