/*
 * Points GeckoLib at the wind_slash_visual geometry and animation for this entity and reads the
 * texture name from the entity. The model applies no rotation of its own, so any movement comes
 * from the animation file.
 */
package net.mcreator.undermineausadditions.entity.model;

import net.mcreator.undermineausadditions.entity.WindSlashVisualHorizontalEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WindSlashVisualHorizontalModel extends GeoModel<WindSlashVisualHorizontalEntity> {
	@Override
	public ResourceLocation getAnimationResource(WindSlashVisualHorizontalEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "animations/wind_slash_visual.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WindSlashVisualHorizontalEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "geo/wind_slash_visual.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WindSlashVisualHorizontalEntity entity) {
		// The entity's getTexture() result is used as the file name, so a value of foo resolves to
		// textures/entities/foo.png under undermine_aus_additions.
		return new ResourceLocation("undermine_aus_additions", "textures/entities/" + entity.getTexture() + ".png");
	}

}
