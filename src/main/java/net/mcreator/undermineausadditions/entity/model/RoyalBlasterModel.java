/*
 * Maps this entity to the mc_royal_blaster geometry and animation and to a texture named by the
 * entity. After each animation pass the blaster bone is turned to the entity's head pitch and yaw.
 */
package net.mcreator.undermineausadditions.entity.model;

import net.mcreator.undermineausadditions.entity.RoyalBlasterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class RoyalBlasterModel extends GeoModel<RoyalBlasterEntity> {
	@Override
	public ResourceLocation getAnimationResource(RoyalBlasterEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "animations/mc_royal_blaster.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RoyalBlasterEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "geo/mc_royal_blaster.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RoyalBlasterEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(RoyalBlasterEntity animatable, long instanceId, AnimationState animationState) {
		// The bone is resolved by name. A geometry without a blaster bone returns null, and in
		// that case the head is not turned.
		CoreGeoBone head = this.getAnimationProcessor().getBone("blaster");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Pitch and yaw are degree values converted with pi/180. For example, a yaw of -90
			// gives about -1.571 radians. The calls overwrite the bone's X and Y rotation.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}

}
