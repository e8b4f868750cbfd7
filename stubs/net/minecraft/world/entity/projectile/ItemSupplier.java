// Plain stand-in for Minecraft's ItemSupplier (stubs/): not the real host.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
	/** getItem: what ThrownItemRenderer draws */
	ItemStack m_7846_();
}
