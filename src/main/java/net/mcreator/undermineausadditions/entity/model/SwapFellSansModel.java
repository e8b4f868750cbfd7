package net.mcreator.undermineausadditions.entity.model;

import net.mcreator.undermineausadditions.entity.SwapFellSansEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for Swap Fell Sans, on its own swap_fell_sans files. It turns no bone, so it only plays its
 * animation.
 */
public class SwapFellSansModel extends GeoModel<SwapFellSansEntity> {
	@Override
	public ResourceLocation getAnimationResource(SwapFellSansEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "animations/swap_fell_sans.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SwapFellSansEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "geo/swap_fell_sans.geo.json");
	}

	/**
	 * Reads entity.getTexture() on every call, so a new name takes effect at the next lookup. For
	 * example, "swap_fell_sans" maps to textures/entities/swap_fell_sans.png.
	 */
	@Override
	public ResourceLocation getTextureResource(SwapFellSansEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "textures/entities/" + entity.getTexture() + ".png");
	}

}
