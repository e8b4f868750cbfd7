// Plain stand-in for Minecraft's ParticleType (stubs/): not the real host.
package net.minecraft.core.particles;

public abstract class ParticleType<T> {
}
