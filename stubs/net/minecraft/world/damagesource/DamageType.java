// Plain stand-in for Minecraft's DamageType (stubs/): not the real host.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
