/*
 * Defines a projectile built on AbstractArrow with only its two constructors and a constant
 * item-stack override.
 */
package net.mcreator.undermineausadditions.entity;

import net.mcreator.undermineausadditions.init.UndermineAusAdditionsModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class HugeBoneEntity extends AbstractArrow {
	/**
	 * Does not read the spawn packet and takes its type from the HUGE_BONE registry entry, so a
	 * packet-built instance matches the registered type.
	 */
	public HugeBoneEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(UndermineAusAdditionsModEntities.HUGE_BONE.get(), world);
	}

	public HugeBoneEntity(EntityType<? extends HugeBoneEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Returns the shared ItemStack.f_41583_ constant on every call rather than a new stack.
	 */
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
