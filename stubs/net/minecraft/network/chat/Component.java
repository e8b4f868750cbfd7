// Plain stand-in for Minecraft's Component (stubs/): not the real host. No language files are
// loaded, so a translatable text reads as its key.
package net.minecraft.network.chat;

public record Component(String getString) {
}
