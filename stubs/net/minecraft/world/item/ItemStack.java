// Plain stand-in for Minecraft's ItemStack (stubs/): not the real host.
package net.minecraft.world.item;

public class ItemStack {
	/** EMPTY */
	public static final ItemStack f_41583_ = new ItemStack(Items.AIR);
	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}

	/** getItem */
	public Item m_41720_() {
		return item;
	}

	@Override
	public String toString() {
		return item.toString();
	}
}
