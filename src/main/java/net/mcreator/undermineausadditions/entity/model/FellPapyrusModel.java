package net.mcreator.undermineausadditions.entity.model;

import net.mcreator.undermineausadditions.entity.FellPapyrusEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for Fell Papyrus, on its own fell_papyrus files. It turns no bone, so it only plays its
 * animation.
 */
public class FellPapyrusModel extends GeoModel<FellPapyrusEntity> {
	@Override
	public ResourceLocation getAnimationResource(FellPapyrusEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "animations/fell_papyrus.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FellPapyrusEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "geo/fell_papyrus.geo.json");
	}

	/**
	 * Reads entity.getTexture() on every call, so a new name takes effect at the next lookup. For
	 * example, "fell_papyrus" maps to textures/entities/fell_papyrus.png.
	 */
	@Override
	public ResourceLocation getTextureResource(FellPapyrusEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "textures/entities/" + entity.getTexture() + ".png");
	}

}
