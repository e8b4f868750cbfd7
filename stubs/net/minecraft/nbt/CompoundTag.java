// Plain stand-in for Minecraft's CompoundTag (stubs/): not the real host.
package net.minecraft.nbt;

public class CompoundTag {
}
