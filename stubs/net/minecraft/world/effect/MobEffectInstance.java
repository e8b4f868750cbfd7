// Plain stand-in for Minecraft's MobEffectInstance (stubs/): not the real host.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private int amplifier;

	/**
	 * Ambient and visible are dropped here; Minecraft keeps both.
	 */
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffect getEffect() {
		return effect;
	}

	/** getAmplifier */
	public int m_19564_() {
		return amplifier;
	}

	public int getDuration() {
		return duration;
	}

	/** A stronger instance takes over; one of the same strength can only lengthen it. */
	public boolean update(MobEffectInstance other) {
		if (other.amplifier > amplifier) {
			amplifier = other.amplifier;
			duration = other.duration;
			return true;
		}
		if (other.amplifier == amplifier && other.duration > duration) {
			duration = other.duration;
			return true;
		}
		return false;
	}

	/** One tick of the effect; false once it has run out. */
	public boolean tick(LivingEntity entity) {
		if (duration > 0) {
			if (effect.m_6584_(duration, amplifier))
				effect.m_6742_(entity, amplifier);
			duration--;
		}
		return duration > 0;
	}

	@Override
	public String toString() {
		return effect + " x" + (amplifier + 1) + " " + duration + "t";
	}
}
