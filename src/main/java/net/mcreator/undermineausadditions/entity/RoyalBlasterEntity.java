/*
 * Defines a hostile mob animated with GeckoLib that hunts players. It fires
 * ClassicGasterBlastEntity projectiles through its ranged goal, only while it has GB_BLASTING. It
 * also runs RoyalBlasterAttacksProcedure on every base tick and RoyalBlasterSpawnProcedure once,
 * after vanilla spawn setup. An animation name and a texture name are synced strings with getters
 * and setters, while the controller reads the separate animationprocedure field.
 */
package net.mcreator.undermineausadditions.entity;

import javax.annotation.Nullable;

import net.mcreator.undermineausadditions.init.UndermineAusAdditionsModEntities;
import net.mcreator.undermineausadditions.init.UndermineAusAdditionsModMobEffects;
import net.mcreator.undermineausadditions.procedures.RoyalBlasterAttacksProcedure;
import net.mcreator.undermineausadditions.procedures.RoyalBlasterSpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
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

public class RoyalBlasterEntity extends Monster implements RangedAttackMob, GeoEntity {
	/**
	 * Keys registered for this class so both strings are synced from server to client; their
	 * defaults are set in the data-definition override.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(RoyalBlasterEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(RoyalBlasterEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Animation name for the procedure controller; "empty" stops it. Not synced, so each side
	 * keeps its own value.
	 */
	public String animationprocedure = "empty";

	public RoyalBlasterEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(UndermineAusAdditionsModEntities.ROYAL_BLASTER.get(), world);
	}

	public RoyalBlasterEntity(EntityType<RoyalBlasterEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Parent entries come first, then the two strings and their defaults; the keys must exist
	 * before the accessors below are called.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "mc_royal_blaster");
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
	 * Players are targeted first (sight not required), then attackers. The ranged goal moves at
	 * speed 1.0, fires every 20 ticks within 32 blocks, and needs GB_BLASTING on top of the base
	 * conditions before it can start.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.0, 20, 32f) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && RoyalBlasterEntity.this.m_21023_(UndermineAusAdditionsModMobEffects.GB_BLASTING.get());
			}
		});
	}

	/**
	 * The spawn procedure runs after vanilla setup, so it sees an initialised mob; the parent's
	 * group data is returned.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		RoyalBlasterSpawnProcedure.execute(world, this);
		return retval;
	}

	/**
	 * Runs after the parent's base tick, once per tick, handing the procedure this mob's level.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		RoyalBlasterAttacksProcedure.execute(this.m_9236_(), this);
	}

	/**
	 * Spawns an owned blast 0.1 below this mob's eye height and aims it at the target's eye with
	 * speed 1.6 and no spread. Example: a shooter eye at 70.5 gives a blast y of 70.4; a target 5
	 * blocks south with its eye at 69.4 gives the direction (0, -1.0, 5).
	 */
	@Override
	public void m_6504_(LivingEntity target, float flval) {
		ClassicGasterBlastEntity blast = new ClassicGasterBlastEntity(UndermineAusAdditionsModEntities.CLASSIC_GASTER_BLAST.get(), this.m_9236_());
		blast.m_5602_(this);
		blast.m_6034_(this.m_20185_(), this.m_20188_() - 0.1, this.m_20189_());
		blast.m_6686_(target.m_20185_() - this.m_20185_(), target.m_20188_() - blast.m_20186_(), target.m_20189_() - this.m_20189_(), 1.6f, 0);
		this.m_9236_().m_7967_(blast);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Monster base attributes with max health 20, speed 0.3, attack damage 3 and follow range
		// 32, equal to the ranged goal's radius.
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22281_, 3).m_22268_(Attributes.f_22277_, 32);
	}

	/**
	 * STOP for "empty". Otherwise it sets the name as a single play and returns CONTINUE.
	 */
	private PlayState procedurePredicate(AnimationState<RoyalBlasterEntity> event) {
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A single "procedure" controller with a 4-tick transition, driven by procedurePredicate.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// Returns the cache built once per instance, which holds GeckoLib's animation state.
		return this.cache;
	}
}
