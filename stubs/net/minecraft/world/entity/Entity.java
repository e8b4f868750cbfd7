// Plain stand-in for Minecraft's Entity (stubs/): not the real host. Position, motion, rotation,
// fire ticks and synced data; it ticks in its level until it is removed.
package net.minecraft.world.entity;

import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final int id = ENTITY_COUNTER.incrementAndGet();
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot, xRot;
	private boolean removed, onGround;
	private int remainingFireTicks;
	public int tickCount;
	/** entityData */
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.m_8097_();
	}

	/** defineSynchedData */
	protected abstract void m_8097_();

	public int getId() {
		return id;
	}

	public EntityType<?> getType() {
		return type;
	}

	/** level */
	public Level m_9236_() {
		return level;
	}

	/** getServer */
	@Nullable
	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	/** position */
	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	/** getRotationVector: x pitch, y yaw */
	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	/** getName */
	public Component m_7755_() {
		return type.getDescription();
	}

	/** getDisplayName */
	public Component m_5446_() {
		return m_7755_();
	}

	/** isAlive */
	public boolean m_6084_() {
		return !removed;
	}

	/** discard */
	public void m_146870_() {
		removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}

	/** getX */
	public double m_20185_() {
		return x;
	}

	/** getY */
	public double m_20186_() {
		return y;
	}

	/** getZ */
	public double m_20189_() {
		return z;
	}

	/** getEyeY */
	public double m_20188_() {
		// Always 0.85 of the type's height here; in Minecraft each entity and pose can set its own
		// eye height.
		return y + type.getHeight() * 0.85;
	}

	/** getLookAngle */
	public Vec3 m_20154_() {
		double pitch = xRot * Math.PI / 180, yaw = -yRot * Math.PI / 180;
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** onGround */
	public boolean m_20096_() {
		return onGround;
	}

	public void setOnGround(boolean onGround) {
		this.onGround = onGround;
	}

	/** setSecondsOnFire */
	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public int getRemainingFireTicks() {
		return remainingFireTicks;
	}

	/** hurt: a plain entity takes no damage */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/** getYRot */
	public float m_146908_() {
		return yRot;
	}

	/** getXRot */
	public float m_146909_() {
		return xRot;
	}

	/** setYRot */
	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	/** setXRot */
	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	/** setYBodyRot: only a living entity has a body to turn */
	public void m_5618_(float rot) {
	}

	/** setYHeadRot: only a living entity has a head to turn */
	public void m_5616_(float rot) {
	}

	/** setPos */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 motion) {
		this.deltaMovement = motion;
	}

	/** setDeltaMovement */
	public void m_20334_(double x, double y, double z) {
		setDeltaMovement(new Vec3(x, y, z));
	}

	/** setSilent: nothing is heard here */
	public void m_20225_(boolean silent) {
	}

	/** tick */
	public void m_8119_() {
		m_6075_();
	}

	/** baseTick */
	public void m_6075_() {
		tickCount++;
		// Fire only counts down here; Minecraft also burns the entity each second unless it is
		// fire immune.
		if (remainingFireTicks > 0)
			remainingFireTicks--;
	}

	/** awardKillScore: this entity killed another */
	public void m_5993_(Entity killed, int score, DamageSource source) {
	}
}
