/*
 * Draws SwapFellSansEntity through GeckoLib by giving the generic GeoEntityRenderer a new
 * SwapFellSansModel for each renderer built.
 */
package net.mcreator.undermineausadditions.client.renderer;

import net.mcreator.undermineausadditions.entity.SwapFellSansEntity;
import net.mcreator.undermineausadditions.entity.model.SwapFellSansModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SwapFellSansRenderer extends GeoEntityRenderer<SwapFellSansEntity> {
	public SwapFellSansRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SwapFellSansModel());
		// The inherited field f_114477_ is set to 0.5f once, after the superclass constructor has
		// run.
		this.f_114477_ = 0.5f;
	}
}
