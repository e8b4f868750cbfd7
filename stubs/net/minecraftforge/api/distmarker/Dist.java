// Plain stand-in for Forge's Dist (stubs/): not the real host.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
