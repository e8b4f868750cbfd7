/*
 * An arrow-based projectile whose item hook yields ItemStack.f_41583_. When it strikes an entity,
 * it passes its level and that entity to BlueBoneHitProcedure once the base hit handling is done.
 */
package net.mcreator.undermineausadditions.entity;

import net.mcreator.undermineausadditions.init.UndermineAusAdditionsModEntities;
import net.mcreator.undermineausadditions.procedures.BlueBoneHitProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class BlueBoneEntity extends AbstractArrow {
	/**
	 * The packet contents are ignored, and the type is fixed to the BLUE_BONE registry entry.
	 */
	public BlueBoneEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(UndermineAusAdditionsModEntities.BLUE_BONE.get(), world);
	}

	public BlueBoneEntity(EntityType<? extends BlueBoneEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		// super.m_5790_ runs first, so the procedure sees the target only after the inherited
		// arrow hit logic has returned.
		super.m_5790_(entityHitResult);
		BlueBoneHitProcedure.execute(this.m_9236_(), entityHitResult.m_82443_());
	}
}
