/*
 * Draws this entity with the mc_royal_blaster geometry and animation, which it shares with
 * RoyalBlasterModel and RoyalBlueBlasterModel, and with a texture named by the entity. On each
 * animation pass the blaster bone is set to follow the entity's pitch and yaw.
 */
package net.mcreator.undermineausadditions.entity.model;

import net.mcreator.undermineausadditions.entity.RoyalOrangeBlasterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class RoyalOrangeBlasterModel extends GeoModel<RoyalOrangeBlasterEntity> {
	@Override
	public ResourceLocation getAnimationResource(RoyalOrangeBlasterEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "animations/mc_royal_blaster.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RoyalOrangeBlasterEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "geo/mc_royal_blaster.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RoyalOrangeBlasterEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(RoyalOrangeBlasterEntity animatable, long instanceId, AnimationState animationState) {
		// Finding the bone by name means a geometry lacking a blaster bone yields null. That skips
		// the head turn instead of failing.
		CoreGeoBone head = this.getAnimationProcessor().getBone("blaster");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Both angles go from degrees to radians through pi/180. For example, a yaw of 135
			// gives about 2.356. Setting them replaces the animated X and Y rotation.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}

}
