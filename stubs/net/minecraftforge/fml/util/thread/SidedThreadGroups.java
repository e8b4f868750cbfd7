// Plain stand-in for Forge's SidedThreadGroups (stubs/): not the real host. The stand-in server
// runs its thread in SERVER; any other thread is taken for the client side.
package net.minecraftforge.fml.util.thread;

public class SidedThreadGroups {
	public static final ThreadGroup SERVER = new ThreadGroup("SERVER");
}
