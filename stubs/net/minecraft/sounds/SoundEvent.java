// Plain stand-in for Minecraft's SoundEvent (stubs/): not the real host.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation location) {
}
