/*
 * Points GeckoLib at the gb_v10 animation and geometry files and at a per-entity texture for
 * XGasterBlasterEntity. When custom animations are applied, it then overwrites the rotation of the
 * "blaster" bone with the entity's head pitch and yaw, so that bone turns toward where the entity
 * looks.
 */
package net.mcreator.undermineausadditions.entity.model;

import net.mcreator.undermineausadditions.entity.XGasterBlasterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class XGasterBlasterModel extends GeoModel<XGasterBlasterEntity> {
	@Override
	public ResourceLocation getAnimationResource(XGasterBlasterEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "animations/gb_v10.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(XGasterBlasterEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "geo/gb_v10.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(XGasterBlasterEntity entity) {
		// Built on each call from getTexture(), so for example "abc" yields
		// textures/entities/abc.png.
		return new ResourceLocation("undermine_aus_additions", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(XGasterBlasterEntity animatable, long instanceId, AnimationState animationState) {
		// Turn the blaster bone to follow the entity's head rotation
		CoreGeoBone head = this.getAnimationProcessor().getBone("blaster");
		// A model with no bone named "blaster" skips the rotation instead of failing.
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Head angles arrive in degrees, and multiplying by 0.017453292 (pi/180) gives
			// radians, so 90 degrees becomes about 1.5708. Pitch drives the X axis and yaw drives
			// the Y axis.
			head.setRotX(entityData.headPitch() * 0.017453292F);
			head.setRotY(entityData.netHeadYaw() * 0.017453292F);
		}
	}
}
