/*
 * Points GeckoLib at the fell_blaster geometry and animation and at a texture whose name the
 * entity supplies. Each animation pass then aims the blaster bone using the entity's head pitch
 * and yaw.
 */
package net.mcreator.undermineausadditions.entity.model;

import net.mcreator.undermineausadditions.entity.FellBlasterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class FellBlasterModel extends GeoModel<FellBlasterEntity> {
	@Override
	public ResourceLocation getAnimationResource(FellBlasterEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "animations/fell_blaster.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FellBlasterEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "geo/fell_blaster.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FellBlasterEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(FellBlasterEntity animatable, long instanceId, AnimationState animationState) {
		// The bone is looked up by its name. If fell_blaster.geo.json has no bone called blaster,
		// the result is null and no rotation is applied.
		CoreGeoBone head = this.getAnimationProcessor().getBone("blaster");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// The degree values become radians through pi/180. For example, a pitch of 60 gives
			// about 1.047. These calls set the rotation outright instead of adding to the animated
			// one.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}

}
