// Plain stand-in for Minecraft's MobSpawnType (stubs/): not the real host.
package net.minecraft.world.entity;

public enum MobSpawnType {
	SPAWN_EGG, MOB_SUMMONED, COMMAND
}
