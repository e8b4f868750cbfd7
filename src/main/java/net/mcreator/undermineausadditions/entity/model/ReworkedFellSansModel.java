package net.mcreator.undermineausadditions.entity.model;

import net.mcreator.undermineausadditions.entity.ReworkedFellSansEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for Reworked Fell Sans, on its own reworked_fell_sans files. It turns no bone, so it only plays its
 * animation.
 */
public class ReworkedFellSansModel extends GeoModel<ReworkedFellSansEntity> {
	@Override
	public ResourceLocation getAnimationResource(ReworkedFellSansEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "animations/reworked_fell_sans.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ReworkedFellSansEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "geo/reworked_fell_sans.geo.json");
	}

	/**
	 * Reads entity.getTexture() on every call, so a new name takes effect at the next lookup. For
	 * example, "reworked_fell_sans" maps to textures/entities/reworked_fell_sans.png.
	 */
	@Override
	public ResourceLocation getTextureResource(ReworkedFellSansEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "textures/entities/" + entity.getTexture() + ".png");
	}

}
