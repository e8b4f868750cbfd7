/*
 * Tells GeckoLib where this entity's fixed bone_area geometry and animation files live, while the
 * texture is chosen per entity instance.
 */
package net.mcreator.undermineausadditions.entity.model;

import net.mcreator.undermineausadditions.entity.BoneAreaVisualEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BoneAreaVisualModel extends GeoModel<BoneAreaVisualEntity> {
	@Override
	public ResourceLocation getAnimationResource(BoneAreaVisualEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "animations/bone_area.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BoneAreaVisualEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "geo/bone_area.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BoneAreaVisualEntity entity) {
		// getTexture() supplies only the base file name, so a value of foo resolves to
		// textures/entities/foo.png in the undermine_aus_additions namespace.
		return new ResourceLocation("undermine_aus_additions", "textures/entities/" + entity.getTexture() + ".png");
	}

}
