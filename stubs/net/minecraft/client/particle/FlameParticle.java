// Plain stand-in for Minecraft's FlameParticle (stubs/): not the real host. Only its provider,
// which makes no particles, since nothing is drawn.
package net.minecraft.client.particle;

import net.minecraft.core.particles.SimpleParticleType;

public class FlameParticle {
	public static class Provider implements ParticleProvider<SimpleParticleType> {
		public Provider(SpriteSet sprites) {
		}
	}
}
