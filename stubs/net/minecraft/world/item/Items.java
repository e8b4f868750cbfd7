// Plain stand-in for Minecraft's Items (stubs/): not the real host. Only air, the item of an
// empty stack.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item AIR = new Item(new Item.Properties());

	static {
		ForgeRegistries.ITEMS.register(new ResourceLocation("air"), AIR);
	}
}
