/*
 * Points GeckoLib at the mc_big_blaster geometry and animation and reads the texture name from the
 * entity. It also aims the head: whenever GeckoLib runs this model's animations, the blaster
 * bone's X and Y rotation is overwritten with the entity's pitch and yaw.
 */
package net.mcreator.undermineausadditions.entity.model;

import net.mcreator.undermineausadditions.entity.ClassicBigGasterBlasterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class ClassicBigGasterBlasterModel extends GeoModel<ClassicBigGasterBlasterEntity> {
	@Override
	public ResourceLocation getAnimationResource(ClassicBigGasterBlasterEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "animations/mc_big_blaster.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClassicBigGasterBlasterEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "geo/mc_big_blaster.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClassicBigGasterBlasterEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(ClassicBigGasterBlasterEntity animatable, long instanceId, AnimationState animationState) {
		// This is a lookup by bone name. A geometry file without a bone named blaster gives null,
		// and the rotation step is skipped, leaving the bone as animated.
		CoreGeoBone head = this.getAnimationProcessor().getBone("blaster");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Degrees are converted to radians by multiplying by pi/180. For example, a yaw of 90
			// becomes about 1.571.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}

}
