package net.mcreator.undermineausadditions.entity.model;

import net.mcreator.undermineausadditions.entity.CrossSansEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for Cross Sans, on its own cross_sans files. It turns no bone, so it only plays its
 * animation.
 */
public class CrossSansModel extends GeoModel<CrossSansEntity> {
	@Override
	public ResourceLocation getAnimationResource(CrossSansEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "animations/cross_sans.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CrossSansEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "geo/cross_sans.geo.json");
	}

	/**
	 * The texture name is read per call. For example, "cross_sans" maps to
	 * textures/entities/cross_sans.png. Characters ResourceLocation rejects make the constructor
	 * throw.
	 */
	@Override
	public ResourceLocation getTextureResource(CrossSansEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "textures/entities/" + entity.getTexture() + ".png");
	}

}
