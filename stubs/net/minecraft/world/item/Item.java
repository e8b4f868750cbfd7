// Plain stand-in for Minecraft's Item (stubs/): not the real host.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Item {
	public Item(Properties properties) {
	}

	public static class Properties {
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.ITEMS.getKey(this));
	}
}
