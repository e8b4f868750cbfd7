// Plain stand-in for Minecraft's SimpleParticleType (stubs/): not the real host. A particle type
// with no options.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> {
	/**
	 * overrideLimiter is ignored here; Minecraft keeps it.
	 */
	public SimpleParticleType(boolean overrideLimiter) {
	}
}
