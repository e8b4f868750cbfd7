/*
 * Renders ReworkedFellSansEntity through GeckoLib's GeoEntityRenderer, backed by one
 * ReworkedFellSansModel created with the renderer.
 */
package net.mcreator.undermineausadditions.client.renderer;

import net.mcreator.undermineausadditions.entity.ReworkedFellSansEntity;
import net.mcreator.undermineausadditions.entity.model.ReworkedFellSansModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ReworkedFellSansRenderer extends GeoEntityRenderer<ReworkedFellSansEntity> {
	public ReworkedFellSansRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ReworkedFellSansModel());
		// Placed after super(...), so 0.5 overrides any value left by the base constructors.
		this.f_114477_ = 0.5f;
	}
}
