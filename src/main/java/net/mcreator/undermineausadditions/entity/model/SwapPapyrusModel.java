package net.mcreator.undermineausadditions.entity.model;

import net.mcreator.undermineausadditions.entity.SwapPapyrusEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for Swap Papyrus, on its own swap_papyrus files. It turns no bone, so it only plays its
 * animation.
 */
public class SwapPapyrusModel extends GeoModel<SwapPapyrusEntity> {
	@Override
	public ResourceLocation getAnimationResource(SwapPapyrusEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "animations/swap_papyrus.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SwapPapyrusEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "geo/swap_papyrus.geo.json");
	}

	/**
	 * Reads entity.getTexture() on every call, so a new name takes effect at the next lookup. For
	 * example, "swap_papyrus" maps to textures/entities/swap_papyrus.png.
	 */
	@Override
	public ResourceLocation getTextureResource(SwapPapyrusEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "textures/entities/" + entity.getTexture() + ".png");
	}

}
