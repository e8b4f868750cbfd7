/*
 * Supplies GeckoLib with the gb_v10 geometry and animation and a per-instance texture, and turns
 * the head. Each time GeckoLib processes the model's animations, the bone named blaster is set to
 * the entity's pitch and yaw.
 */
package net.mcreator.undermineausadditions.entity.model;

import net.mcreator.undermineausadditions.entity.BuffedGasterBlasterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class BuffedGasterBlasterModel extends GeoModel<BuffedGasterBlasterEntity> {
	@Override
	public ResourceLocation getAnimationResource(BuffedGasterBlasterEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "animations/gb_v10.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BuffedGasterBlasterEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "geo/gb_v10.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BuffedGasterBlasterEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(BuffedGasterBlasterEntity animatable, long instanceId, AnimationState animationState) {
		// The bone is looked up by name on every call. If the geometry has no bone called blaster,
		// the lookup returns null and the head is not turned.
		CoreGeoBone head = this.getAnimationProcessor().getBone("blaster");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Pitch and yaw arrive in degrees and bone rotations are in radians, so each is scaled
			// by pi/180. A pitch of 45 becomes about 0.785.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}

}
