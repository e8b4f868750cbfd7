// Plain stand-in for Minecraft's AbstractArrow (stubs/): not the real host. A hit deals the base
// damage, from its owner, and the arrow goes away.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2.0;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_8097_() {
	}

	/** setBaseDamage */
	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}

	/** setKnockback: nothing is knocked back here */
	public void m_36735_(int knockback) {
	}

	/** setPierceLevel: an arrow goes away after its first hit here */
	public void m_36767_(byte pierceLevel) {
	}

	/** getPickupItem */
	protected abstract ItemStack m_7941_();

	@Override
	protected void m_5790_(EntityHitResult result) {
		DamageSource source = new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.ARROW), this,
				getOwner());
		// Deals the base damage unchanged; in the game it scales with the arrow's speed.
		result.m_82443_().m_6469_(source, (float) baseDamage);
		m_146870_();
	}
}
