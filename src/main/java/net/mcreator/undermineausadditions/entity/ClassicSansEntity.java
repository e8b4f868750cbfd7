/*
 * Pathfinding mob, animated through GeckoLib, that runs ClassicSansSpawnProcedure once after spawn
 * setup and ClassicSansAttacksProcedure on every m_6075_ call. Incoming damage first passes
 * through ClassicSansDodgeAltProcedure: if the DODGES effect was present before that call and is
 * gone after it, the hit is cancelled. Texture and animation names live in synced entity data,
 * while the played animation comes from the animationprocedure field.
 */
package net.mcreator.undermineausadditions.entity;

import javax.annotation.Nullable;

import net.mcreator.undermineausadditions.init.UndermineAusAdditionsModEntities;
import net.mcreator.undermineausadditions.init.UndermineAusAdditionsModMobEffects;
import net.mcreator.undermineausadditions.procedures.ClassicSansAttacksProcedure;
import net.mcreator.undermineausadditions.procedures.ClassicSansDodgeAltProcedure;
import net.mcreator.undermineausadditions.procedures.ClassicSansSpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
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

public class ClassicSansEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Per-class synced string keys, whose starting values are registered in m_8097_.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(ClassicSansEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(ClassicSansEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * While this holds "empty" the controller stays stopped; other values are played by name.
	 */
	public String animationprocedure = "empty";

	/**
	 * The packet is ignored; the type is fixed to the CLASSIC_SANS registry entry.
	 */
	public ClassicSansEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(UndermineAusAdditionsModEntities.CLASSIC_SANS.get(), world);
	}

	public ClassicSansEntity(EntityType<ClassicSansEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defined after super so the parent's keys come first; TEXTURE starts as "sans_v10".
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "sans_v10");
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

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The only target goal registered here reacts to being hurt.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The parent's spawn setup finishes before the spawn procedure runs; its group data is
		// returned as is.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		ClassicSansSpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the parent's work on each call, with the current x, y and z.
		ClassicSansAttacksProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Snapshot of DODGES taken before the procedure runs; comparing it with the state
		// afterwards shows whether the procedure removed the effect.
		boolean dodging = this.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get());
		ClassicSansDodgeAltProcedure.execute(this.m_9236_(), damagesource, this);
		// Only the case where the effect was present and then removed returns false without
		// calling super. If it was absent before, or present both before and after, the damage
		// goes to the parent as normal.
		if (dodging && !this.m_21023_(UndermineAusAdditionsModMobEffects.DODGES.get()))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Mob defaults with 100 as the first value; the other three values match the blaster mobs.
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 100).m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22281_, 3).m_22268_(Attributes.f_22277_, 32);
	}

	/**
	 * "empty" stops the controller; any other value is played by name through thenPlay.
	 */
	private PlayState procedurePredicate(AnimationState<ClassicSansEntity> event) {
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// One controller named "procedure", with a 4-tick transition, driven by
		// procedurePredicate.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
