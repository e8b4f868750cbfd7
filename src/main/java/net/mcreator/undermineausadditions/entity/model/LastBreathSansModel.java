package net.mcreator.undermineausadditions.entity.model;

import net.mcreator.undermineausadditions.entity.LastBreathSansEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for Last Breath Sans, on its own last_breath_sans files. It turns no bone, so it only plays its
 * animation.
 */
public class LastBreathSansModel extends GeoModel<LastBreathSansEntity> {
	@Override
	public ResourceLocation getAnimationResource(LastBreathSansEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "animations/last_breath_sans.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LastBreathSansEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "geo/last_breath_sans.geo.json");
	}

	/**
	 * Reads entity.getTexture() on every call, so a new name takes effect at the next lookup. For
	 * example, "last_breath_sans" maps to textures/entities/last_breath_sans.png.
	 */
	@Override
	public ResourceLocation getTextureResource(LastBreathSansEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "textures/entities/" + entity.getTexture() + ".png");
	}

}
