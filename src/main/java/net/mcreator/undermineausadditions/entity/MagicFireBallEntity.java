package net.mcreator.undermineausadditions.entity;

import net.mcreator.undermineausadditions.init.UndermineAusAdditionsModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class MagicFireBallEntity extends AbstractArrow {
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
}
