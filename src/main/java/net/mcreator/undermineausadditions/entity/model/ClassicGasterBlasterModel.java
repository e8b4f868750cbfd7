/*
 * Maps this entity to the gb_v10 geometry and animation, which BuffedGasterBlasterModel,
 * DustGasterBlasterModel and FellGasterBlasterModel also use, and to a texture named by the
 * entity. On each animation pass the blaster bone is set to follow the entity's head pitch and
 * yaw.
 */
package net.mcreator.undermineausadditions.entity.model;

import net.mcreator.undermineausadditions.entity.ClassicGasterBlasterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class ClassicGasterBlasterModel extends GeoModel<ClassicGasterBlasterEntity> {
	@Override
	public ResourceLocation getAnimationResource(ClassicGasterBlasterEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "animations/gb_v10.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClassicGasterBlasterEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "geo/gb_v10.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClassicGasterBlasterEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(ClassicGasterBlasterEntity animatable, long instanceId, AnimationState animationState) {
		// The bone is found by name. When no blaster bone exists, null comes back and the head
		// stays where the animation put it.
		CoreGeoBone head = this.getAnimationProcessor().getBone("blaster");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// setRotX and setRotY replace the bone's rotation rather than add to it. The degree
			// values are scaled by pi/180, so 30 becomes about 0.524 radians.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}

}
