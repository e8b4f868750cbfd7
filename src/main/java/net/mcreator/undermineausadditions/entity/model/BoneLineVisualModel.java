/*
 * Gives GeckoLib the fixed bone_line geometry and animation for this entity, and reads the texture
 * from the entity each time it is asked.
 */
package net.mcreator.undermineausadditions.entity.model;

import net.mcreator.undermineausadditions.entity.BoneLineVisualEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BoneLineVisualModel extends GeoModel<BoneLineVisualEntity> {
	@Override
	public ResourceLocation getAnimationResource(BoneLineVisualEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "animations/bone_line.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BoneLineVisualEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "geo/bone_line.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BoneLineVisualEntity entity) {
		// The entity's getTexture() result becomes the file name, so a value of foo maps to
		// textures/entities/foo.png under undermine_aus_additions.
		return new ResourceLocation("undermine_aus_additions", "textures/entities/" + entity.getTexture() + ".png");
	}

}
