// Plain stand-in for Minecraft's EntityDataSerializer (stubs/): not the real host.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
