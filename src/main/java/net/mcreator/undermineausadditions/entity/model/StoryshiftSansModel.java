package net.mcreator.undermineausadditions.entity.model;

import net.mcreator.undermineausadditions.entity.StoryshiftSansEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for Storyshift Sans, on its own storyshift_sans files. It turns no bone, so it only plays its
 * animation.
 */
public class StoryshiftSansModel extends GeoModel<StoryshiftSansEntity> {
	@Override
	public ResourceLocation getAnimationResource(StoryshiftSansEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "animations/storyshift_sans.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StoryshiftSansEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "geo/storyshift_sans.geo.json");
	}

	/**
	 * Reads entity.getTexture() on every call, so a new name takes effect at the next lookup. For
	 * example, "storyshift_sans" maps to textures/entities/storyshift_sans.png.
	 */
	@Override
	public ResourceLocation getTextureResource(StoryshiftSansEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "textures/entities/" + entity.getTexture() + ".png");
	}

}
