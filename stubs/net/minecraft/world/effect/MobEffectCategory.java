// Plain stand-in for Minecraft's MobEffectCategory (stubs/): not the real host.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
