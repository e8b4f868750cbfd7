/*
 * Defines an AbstractArrow projectile that, after the inherited handling of an entity hit, passes
 * the struck entity to MagicFireBallTargetProcedure.
 */
package net.mcreator.undermineausadditions.entity;

import net.mcreator.undermineausadditions.init.UndermineAusAdditionsModEntities;
import net.mcreator.undermineausadditions.procedures.MagicFireBallTargetProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class MagicFireBallEntity extends AbstractArrow {
	/**
	 * Does not read the packet and takes its type from the MAGIC_FIRE_BALL registry entry.
	 */
	public MagicFireBallEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(UndermineAusAdditionsModEntities.MAGIC_FIRE_BALL.get(), world);
	}

	public MagicFireBallEntity(EntityType<? extends MagicFireBallEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	/**
	 * Runs the parent's handling first, then hands the entity from m_82443_ on the hit result to
	 * MagicFireBallTargetProcedure. Because the parent runs first, the procedure sees that entity
	 * after the inherited hit logic has acted on it.
	 */
	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		MagicFireBallTargetProcedure.execute(entityHitResult.m_82443_());
	}
}
