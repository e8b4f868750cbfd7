/*
 * Defines a hostile mob animated with GeckoLib that has target goals but no attack goal of its
 * own: it picks players first, then whoever hurt it. An animation name and a texture name are kept
 * as synced strings with getters and setters, while the animation controller reads the separate
 * animationprocedure field. When spawning finishes, the vanilla setup runs first and then
 * AttackDeathProcedure receives the level and this entity.
 */
package net.mcreator.undermineausadditions.entity;

import javax.annotation.Nullable;

import net.mcreator.undermineausadditions.init.UndermineAusAdditionsModEntities;
import net.mcreator.undermineausadditions.procedures.AttackDeathProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class MysteryHand2Entity extends Monster implements GeoEntity {
	/**
	 * These keys register both strings in this class's synced entity data; the defaults are
	 * assigned in the data-definition override.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(MysteryHand2Entity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(MysteryHand2Entity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Animation name read by the controller predicate; the value "empty" halts playback. Being a
	 * plain field, it is not synced between sides.
	 */
	public String animationprocedure = "empty";

	public MysteryHand2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(UndermineAusAdditionsModEntities.MYSTERY_HAND_2.get(), world);
	}

	public MysteryHand2Entity(EntityType<MysteryHand2Entity> type, Level world) {
		super(type, world);
	}

	/**
	 * The parent's entries must be defined first, then this class's two strings with their
	 * defaults; reading or writing an undefined key would fail.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "mc_mystery_hand_2");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Only target selection is added here: players at priority 1 (sight not required) and the
	 * attacker at priority 2. Any movement or damage must come from elsewhere.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
	}

	/**
	 * Vanilla spawn setup runs before AttackDeathProcedure, so the procedure sees an initialised
	 * entity; the parent's group data is returned.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		AttackDeathProcedure.execute(world, this);
		return retval;
	}

	public static void init() {
	}

	/**
	 * Monster base attributes with max health 20, speed 0.3, attack damage 3 and a 32-block follow
	 * range.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22281_, 3).m_22268_(Attributes.f_22277_, 32);
	}

	/**
	 * Returns STOP for the value "empty". Any other name is set as a single play, and returning
	 * CONTINUE keeps the controller running.
	 */
	private PlayState procedurePredicate(AnimationState<MysteryHand2Entity> event) {
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Registers the "procedure" controller with a 4-tick blend between animations.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// The cache is created once per instance at construction and holds GeckoLib's animation
		// state for this entity.
		return this.cache;
	}
}
