/*
 * Tells GeckoLib to draw this entity with the goopzonevisual geometry and animation files and a
 * texture named by the entity itself.
 */
package net.mcreator.undermineausadditions.entity.model;

import net.mcreator.undermineausadditions.entity.GoopZoneVisualEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GoopZoneVisualModel extends GeoModel<GoopZoneVisualEntity> {
	@Override
	public ResourceLocation getAnimationResource(GoopZoneVisualEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "animations/goopzonevisual.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GoopZoneVisualEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "geo/goopzonevisual.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GoopZoneVisualEntity entity) {
		// A getTexture() value of foo gives textures/entities/foo.png in the
		// undermine_aus_additions namespace.
		return new ResourceLocation("undermine_aus_additions", "textures/entities/" + entity.getTexture() + ".png");
	}

}
