// Plain stand-in for Minecraft's SpawnGroupData (stubs/): not the real host.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
