// Plain stand-in for Minecraft's MobEffect (stubs/): not the real host.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	public MobEffect(MobEffectCategory category, int color) {
	}

	/** applyEffectTick */
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	/** isDurationEffectTick */
	public boolean m_6584_(int duration, int amplifier) {
		// Always false here, so no effect ever applies a tick; Minecraft ticks some, such as
		// regeneration.
		return false;
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.MOB_EFFECTS.getKey(this));
	}
}
