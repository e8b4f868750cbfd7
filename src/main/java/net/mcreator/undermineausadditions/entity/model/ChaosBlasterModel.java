/*
 * Points GeckoLib at the mc_chaos_blaster geometry and animation files and takes the texture from
 * the entity. Nothing here turns the model's bones, so it moves only as its animation file
 * directs.
 */
package net.mcreator.undermineausadditions.entity.model;

import net.mcreator.undermineausadditions.entity.ChaosBlasterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ChaosBlasterModel extends GeoModel<ChaosBlasterEntity> {
	@Override
	public ResourceLocation getAnimationResource(ChaosBlasterEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "animations/mc_chaos_blaster.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ChaosBlasterEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "geo/mc_chaos_blaster.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ChaosBlasterEntity entity) {
		// A getTexture() value of foo resolves to textures/entities/foo.png under
		// undermine_aus_additions.
		return new ResourceLocation("undermine_aus_additions", "textures/entities/" + entity.getTexture() + ".png");
	}

}
