// Plain stand-in for Minecraft's SpriteSet (stubs/): not the real host. The textures that a
// particle's description file names.
package net.minecraft.client.particle;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public record SpriteSet(List<ResourceLocation> textures) {
}
