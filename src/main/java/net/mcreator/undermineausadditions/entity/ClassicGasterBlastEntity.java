/*
 * Arrow-based projectile that ClassicGasterBlasterEntity fires from its ranged attack. As an
 * ItemSupplier it must also supply a display item, and both item hooks return ItemStack.f_41583_.
 */
package net.mcreator.undermineausadditions.entity;

import net.mcreator.undermineausadditions.init.UndermineAusAdditionsModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ClassicGasterBlastEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Packet contents are not used; the type is fixed to the CLASSIC_GASTER_BLAST registry entry.
	 */
	public ClassicGasterBlastEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(UndermineAusAdditionsModEntities.CLASSIC_GASTER_BLAST.get(), world);
	}

	public ClassicGasterBlastEntity(EntityType<? extends ClassicGasterBlastEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	/**
	 * Required by ItemSupplier; it returns the same stack as the AbstractArrow hook above.
	 */
	@Override
	public ItemStack m_7846_() {
		return ItemStack.f_41583_;
	}
}
