/*
 * Defines an arrow-style projectile. After the normal arrow hit handling, it passes the level and
 * the struck entity to OrangeBoneHitProcedure.
 */
package net.mcreator.undermineausadditions.entity;

import net.mcreator.undermineausadditions.init.UndermineAusAdditionsModEntities;
import net.mcreator.undermineausadditions.procedures.OrangeBoneHitProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class OrangeBoneEntity extends AbstractArrow {
	public OrangeBoneEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(UndermineAusAdditionsModEntities.ORANGE_BONE.get(), world);
	}

	public OrangeBoneEntity(EntityType<? extends OrangeBoneEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The pickup item is the empty stack.
	 */
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	/**
	 * The parent runs first, so the procedure acts after the arrow's own damage step; the network
	 * constructor always uses the ORANGE_BONE type.
	 */
	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		OrangeBoneHitProcedure.execute(this.m_9236_(), entityHitResult.m_82443_());
	}
}
