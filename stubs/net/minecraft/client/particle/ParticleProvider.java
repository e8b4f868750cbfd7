// Plain stand-in for Minecraft's ParticleProvider (stubs/): not the real host.
package net.minecraft.client.particle;

/**
 * Empty, unlike Minecraft's, so no provider here makes particles.
 */
public interface ParticleProvider<T> {
}
