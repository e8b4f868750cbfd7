/*
 * Supplies GeckoLib with the gb_v10 geometry and animation plus a texture named by the entity.
 * After each animation pass it points the blaster bone along the entity's current pitch and yaw,
 * so the head tracks where the entity looks.
 */
package net.mcreator.undermineausadditions.entity.model;

import net.mcreator.undermineausadditions.entity.DustGasterBlasterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class DustGasterBlasterModel extends GeoModel<DustGasterBlasterEntity> {
	@Override
	public ResourceLocation getAnimationResource(DustGasterBlasterEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "animations/gb_v10.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DustGasterBlasterEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "geo/gb_v10.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DustGasterBlasterEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(DustGasterBlasterEntity animatable, long instanceId, AnimationState animationState) {
		// The bone is resolved by name on every call. A model without a blaster bone yields null
		// here, and the head-turn step is skipped.
		CoreGeoBone head = this.getAnimationProcessor().getBone("blaster");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Pitch and yaw are in degrees, and the bone takes radians, so each value is
			// multiplied by pi/180. For example, -45 becomes about -0.785.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}

}
