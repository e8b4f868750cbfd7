// Plain stand-in for Minecraft's MobEffect (stubs/): not the real host.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;

	public MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	/** applyEffectTick */
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	/** isDurationEffectTick */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	public MobEffectCategory getCategory() {
		return category;
	}

	public int getColor() {
		return color;
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.MOB_EFFECTS.getKey(this));
	}
}
