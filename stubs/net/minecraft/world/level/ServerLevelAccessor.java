// Plain stand-in for Minecraft's ServerLevelAccessor (stubs/): not the real host.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
