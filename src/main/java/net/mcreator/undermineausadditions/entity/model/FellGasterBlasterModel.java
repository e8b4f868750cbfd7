/*
 * Maps this entity to the shared gb_v10 geometry and animation and to an entity-chosen texture.
 * Whenever GeckoLib processes its animations, the blaster bone is turned to match the entity's
 * pitch and yaw.
 */
package net.mcreator.undermineausadditions.entity.model;

import net.mcreator.undermineausadditions.entity.FellGasterBlasterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class FellGasterBlasterModel extends GeoModel<FellGasterBlasterEntity> {
	@Override
	public ResourceLocation getAnimationResource(FellGasterBlasterEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "animations/gb_v10.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FellGasterBlasterEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "geo/gb_v10.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FellGasterBlasterEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(FellGasterBlasterEntity animatable, long instanceId, AnimationState animationState) {
		// Looking the bone up by name means a geometry without a blaster bone returns null. In
		// that case the head simply is not turned.
		CoreGeoBone head = this.getAnimationProcessor().getBone("blaster");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Both angles are scaled from degrees to radians by pi/180. A yaw of 180 becomes about
			// 3.142, which is half a turn.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}

}
