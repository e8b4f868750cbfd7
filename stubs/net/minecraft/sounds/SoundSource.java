// Plain stand-in for Minecraft's SoundSource (stubs/): not the real host.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, HOSTILE, NEUTRAL, PLAYERS
}
