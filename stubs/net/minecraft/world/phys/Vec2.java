// Plain stand-in for Minecraft's Vec2 (stubs/): not the real host.
package net.minecraft.world.phys;

public record Vec2(float x, float y) {
}
