/*
 * Uses the same mc_royal_blaster geometry and animation as RoyalBlasterModel, and the entity names
 * the texture. When GeckoLib processes this model's animations, the blaster bone is aimed along
 * the entity's current pitch and yaw.
 */
package net.mcreator.undermineausadditions.entity.model;

import net.mcreator.undermineausadditions.entity.RoyalBlueBlasterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class RoyalBlueBlasterModel extends GeoModel<RoyalBlueBlasterEntity> {
	@Override
	public ResourceLocation getAnimationResource(RoyalBlueBlasterEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "animations/mc_royal_blaster.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RoyalBlueBlasterEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "geo/mc_royal_blaster.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RoyalBlueBlasterEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(RoyalBlueBlasterEntity animatable, long instanceId, AnimationState animationState) {
		// The bone is looked up by name on every call. If none is called blaster, the lookup gives
		// null and the rotation is left as animated.
		CoreGeoBone head = this.getAnimationProcessor().getBone("blaster");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// The bone works in radians, so the degree angles are multiplied by pi/180. A pitch of
			// 10 becomes about 0.175.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}

}
