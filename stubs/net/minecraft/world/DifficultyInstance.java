// Plain stand-in for Minecraft's DifficultyInstance (stubs/): not the real host.
package net.minecraft.world;

public class DifficultyInstance {
}
