/*
 * Points GeckoLib at the mc_mystery_hand geometry and animation and at a texture named by the
 * entity. It also turns the bone named hand, rather than blaster, to follow the entity's pitch and
 * yaw on each animation pass.
 */
package net.mcreator.undermineausadditions.entity.model;

import net.mcreator.undermineausadditions.entity.MysteryHand1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class MysteryHand1Model extends GeoModel<MysteryHand1Entity> {
	@Override
	public ResourceLocation getAnimationResource(MysteryHand1Entity entity) {
		return new ResourceLocation("undermine_aus_additions", "animations/mc_mystery_hand.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MysteryHand1Entity entity) {
		return new ResourceLocation("undermine_aus_additions", "geo/mc_mystery_hand.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MysteryHand1Entity entity) {
		return new ResourceLocation("undermine_aus_additions", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(MysteryHand1Entity animatable, long instanceId, AnimationState animationState) {
		// The lookup is by the name hand. If the geometry lacks that bone, null comes back and the
		// rotation step is skipped.
		CoreGeoBone head = this.getAnimationProcessor().getBone("hand");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Angles are given in degrees and multiplied by pi/180 to get radians, so a pitch of
			// 20 becomes about 0.349. Setting the rotation replaces any animated X and Y rotation
			// on this bone.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}

}
