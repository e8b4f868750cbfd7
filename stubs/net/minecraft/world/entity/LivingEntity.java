// Plain stand-in for Minecraft's LivingEntity (stubs/): not the real host. Health from its
// attributes, effects that tick down, held items, and hurt that posts LivingAttackEvent first.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * Keeps health in a plain field and defines no synced data, where Minecraft's LivingEntity keeps
 * health in its synced entity data.
 */
public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private float health;
	private int deathTime;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private ItemStack mainHand = ItemStack.f_41583_, offhand = ItemStack.f_41583_;
	private float yBodyRot, yHeadRot;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = DefaultAttributes.getSupplier(type);
		this.health = (float) getAttributeValue(Attributes.f_22276_);
	}

	@Override
	protected void m_8097_() {
	}

	public double getAttributeValue(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	/** getHealth */
	public float m_21223_() {
		return health;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	/** Forge posts LivingTickEvent before the entity's own tick; the AI steps after it. */
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
		super.m_8119_();
		if (!isRemoved() && health > 0)
			aiStep();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		for (MobEffect effect : new ArrayList<>(activeEffects.keySet())) {
			MobEffectInstance instance = activeEffects.get(effect);
			if (instance != null && !instance.tick(this) && activeEffects.get(effect) == instance)
				activeEffects.remove(effect);
		}
		if (health <= 0 && ++deathTime >= 20)
			m_146870_();
	}

	protected void aiStep() {
	}

	/** addEffect */
	public boolean m_7292_(MobEffectInstance instance) {
		// Adds the effect with no check and no Forge effect events, where Minecraft first asks
		// canBeAffected and Forge posts its effect events.
		MobEffectInstance current = activeEffects.get(instance.getEffect());
		if (current == null) {
			activeEffects.put(instance.getEffect(), instance);
			return true;
		}
		return current.update(instance);
	}

	/** hasEffect */
	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	/** getEffect */
	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	/** removeEffect */
	public boolean m_21195_(MobEffect effect) {
		return activeEffects.remove(effect) != null;
	}

	/** removeAllEffects */
	public boolean m_21219_() {
		boolean any = !activeEffects.isEmpty();
		activeEffects.clear();
		return any;
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	/** getMainHandItem */
	public ItemStack m_21205_() {
		return mainHand;
	}

	/** getOffhandItem */
	public ItemStack m_21206_() {
		return offhand;
	}

	public void setMainHandItem(ItemStack stack) {
		this.mainHand = stack;
	}

	public void setOffhandItem(ItemStack stack) {
		this.offhand = stack;
	}

	@Override
	public void m_5618_(float rot) {
		this.yBodyRot = rot;
	}

	@Override
	public void m_5616_(float rot) {
		this.yHeadRot = rot;
	}

	public float getYBodyRot() {
		return yBodyRot;
	}

	public float getYHeadRot() {
		return yHeadRot;
	}

	@Nullable
	public LivingEntity getLastHurtByMob() {
		return lastHurtByMob;
	}

	public int getLastHurtByMobTimestamp() {
		return lastHurtByMobTimestamp;
	}

	/**
	 * hurt: a cancelled LivingAttackEvent stops it; resistance takes a fifth of the damage per
	 * level; at no health the entity dies
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// No armor and no hurt cooldown apply here, unlike Minecraft, which limits repeat damage
		// during invulnerability ticks and lets armor reduce it.
		if (m_9236_().m_5776_() || !m_6084_())
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		MobEffectInstance resistance = m_21124_(MobEffects.f_19606_);
		if (resistance != null)
			amount = Math.max(amount * (5 - (resistance.m_19564_() + 1)) / 5f, 0);
		if (source.m_7639_() instanceof LivingEntity attacker && attacker != this) {
			lastHurtByMob = attacker;
			lastHurtByMobTimestamp = tickCount;
		}
		health = Math.max(0, health - amount);
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	/** die: the one behind the damage is awarded the kill */
	public void m_6667_(DamageSource source) {
		// Only awards the kill here; Minecraft's die also posts Forge's LivingDeathEvent and drops
		// loot.
		Entity killer = source.m_7639_();
		if (killer != null)
			killer.m_5993_(this, 0, source);
	}
}
