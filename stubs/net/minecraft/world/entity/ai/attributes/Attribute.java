// Plain stand-in for Minecraft's Attribute (stubs/): not the real host.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String name, double defaultValue) {
}
