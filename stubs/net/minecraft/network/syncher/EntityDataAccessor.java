// Plain stand-in for Minecraft's EntityDataAccessor (stubs/): not the real host.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
}
