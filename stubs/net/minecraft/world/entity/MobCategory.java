// Plain stand-in for Minecraft's MobCategory (stubs/): not the real host.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, MISC
}
