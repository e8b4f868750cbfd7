/*
 * Renders RoyalBlueBlasterEntity via GeckoLib's GeoEntityRenderer, giving it a single
 * RoyalBlueBlasterModel made with the renderer.
 */
package net.mcreator.undermineausadditions.client.renderer;

import net.mcreator.undermineausadditions.entity.RoyalBlueBlasterEntity;
import net.mcreator.undermineausadditions.entity.model.RoyalBlueBlasterModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RoyalBlueBlasterRenderer extends GeoEntityRenderer<RoyalBlueBlasterEntity> {
	public RoyalBlueBlasterRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RoyalBlueBlasterModel());
		// Set once super(...) returns, so 0.5 takes the place of any base-constructor value.
		this.f_114477_ = 0.5f;
	}
}
