package net.mcreator.undermineausadditions.entity.model;

import net.mcreator.undermineausadditions.entity.SwapFellPapyrusEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for Swap Fell Papyrus, on its own swap_fell_papyrus files. It turns no bone, so it only plays its
 * animation.
 */
public class SwapFellPapyrusModel extends GeoModel<SwapFellPapyrusEntity> {
	@Override
	public ResourceLocation getAnimationResource(SwapFellPapyrusEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "animations/swap_fell_papyrus.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SwapFellPapyrusEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "geo/swap_fell_papyrus.geo.json");
	}

	/**
	 * Reads entity.getTexture() on every call, so a new name takes effect at the next lookup. For
	 * example, "swap_fell_papyrus" maps to textures/entities/swap_fell_papyrus.png.
	 */
	@Override
	public ResourceLocation getTextureResource(SwapFellPapyrusEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "textures/entities/" + entity.getTexture() + ".png");
	}

}
