package net.mcreator.undermineausadditions.entity.model;

import net.mcreator.undermineausadditions.entity.DustSansEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for Dust Sans, on its own dust_sans files. It turns no bone, so it only plays its
 * animation.
 */
public class DustSansModel extends GeoModel<DustSansEntity> {
	@Override
	public ResourceLocation getAnimationResource(DustSansEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "animations/dust_sans.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DustSansEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "geo/dust_sans.geo.json");
	}

	/**
	 * The texture name is read per call. For example, "dust_sans" maps to
	 * textures/entities/dust_sans.png. Characters ResourceLocation rejects make the constructor
	 * throw.
	 */
	@Override
	public ResourceLocation getTextureResource(DustSansEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "textures/entities/" + entity.getTexture() + ".png");
	}

}
