/*
 * Defines an arrow-style projectile that also supplies an item. After normal arrow hit handling,
 * it hands the level and the struck entity to OrangeGasterBlastHitProcedure.
 */
package net.mcreator.undermineausadditions.entity;

import net.mcreator.undermineausadditions.init.UndermineAusAdditionsModEntities;
import net.mcreator.undermineausadditions.procedures.OrangeGasterBlastHitProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class OrangeGasterBlastEntity extends AbstractArrow implements ItemSupplier {
	public OrangeGasterBlastEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(UndermineAusAdditionsModEntities.ORANGE_GASTER_BLAST.get(), world);
	}

	public OrangeGasterBlastEntity(EntityType<? extends OrangeGasterBlastEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The pickup item is the empty stack, so nothing is recovered from the blast.
	 */
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	/**
	 * The item exposed through ItemSupplier is also the empty stack.
	 */
	@Override
	public ItemStack m_7846_() {
		return ItemStack.f_41583_;
	}

	/**
	 * Runs the parent hit logic before the procedure, so the procedure sees the target after the
	 * arrow's own damage step.
	 */
	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		OrangeGasterBlastHitProcedure.execute(this.m_9236_(), entityHitResult.m_82443_());
	}
}
