/*
 * Draws SwapSansEntity through GeckoLib by giving the generic GeoEntityRenderer a new
 * SwapSansModel for each renderer built.
 */
package net.mcreator.undermineausadditions.client.renderer;

import net.mcreator.undermineausadditions.entity.SwapSansEntity;
import net.mcreator.undermineausadditions.entity.model.SwapSansModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SwapSansRenderer extends GeoEntityRenderer<SwapSansEntity> {
	public SwapSansRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SwapSansModel());
		// The inherited field f_114477_ is set to 0.5f once, after the superclass constructor has
		// run.
		this.f_114477_ = 0.5f;
	}
}
