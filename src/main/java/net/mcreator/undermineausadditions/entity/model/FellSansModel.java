package net.mcreator.undermineausadditions.entity.model;

import net.mcreator.undermineausadditions.entity.FellSansEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for Fell Sans, on its own fell_sans files. It turns no bone, so it only plays its
 * animation.
 */
public class FellSansModel extends GeoModel<FellSansEntity> {
	@Override
	public ResourceLocation getAnimationResource(FellSansEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "animations/fell_sans.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FellSansEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "geo/fell_sans.geo.json");
	}

	/**
	 * The texture name is read per call. For example, "fell_sans" maps to
	 * textures/entities/fell_sans.png. Characters ResourceLocation rejects make the constructor
	 * throw.
	 */
	@Override
	public ResourceLocation getTextureResource(FellSansEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "textures/entities/" + entity.getTexture() + ".png");
	}

}
