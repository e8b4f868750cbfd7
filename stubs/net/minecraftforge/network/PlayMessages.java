// Plain stand-in for Forge's PlayMessages (stubs/): not the real host. No packets are sent here.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
