package net.mcreator.undermineausadditions.entity.model;

import net.mcreator.undermineausadditions.entity.SwapSansEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for Swap Sans, on its own swap_sans files. It turns no bone, so it only plays its
 * animation.
 */
public class SwapSansModel extends GeoModel<SwapSansEntity> {
	@Override
	public ResourceLocation getAnimationResource(SwapSansEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "animations/swap_sans.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SwapSansEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "geo/swap_sans.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SwapSansEntity entity) {
		// The texture is read from the entity on every call, so a texture change such as
		// mc_swap_sans_closed and back to mc_swap_sans shows without touching the model.
		return new ResourceLocation("undermine_aus_additions", "textures/entities/" + entity.getTexture() + ".png");
	}

}
