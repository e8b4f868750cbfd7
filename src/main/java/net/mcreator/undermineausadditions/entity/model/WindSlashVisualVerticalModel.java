/*
 * Tells GeckoLib which animation, geometry and texture resources to use when drawing a
 * WindSlashVisualVerticalEntity. The animation and geometry are fixed paths in the
 * undermine_aus_additions namespace, while the texture is chosen per entity.
 */
package net.mcreator.undermineausadditions.entity.model;

import net.mcreator.undermineausadditions.entity.WindSlashVisualVerticalEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WindSlashVisualVerticalModel extends GeoModel<WindSlashVisualVerticalEntity> {
	@Override
	public ResourceLocation getAnimationResource(WindSlashVisualVerticalEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "animations/wind_slash_visual.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WindSlashVisualVerticalEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "geo/wind_slash_visual.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WindSlashVisualVerticalEntity entity) {
		// The texture name is read from the entity on every call, so for example "abc" gives
		// textures/entities/abc.png.
		return new ResourceLocation("undermine_aus_additions", "textures/entities/" + entity.getTexture() + ".png");
	}
}
