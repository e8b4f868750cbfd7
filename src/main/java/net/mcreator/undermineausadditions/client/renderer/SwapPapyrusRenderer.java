/*
 * Draws SwapPapyrusEntity through GeckoLib by giving the generic GeoEntityRenderer a new
 * SwapPapyrusModel for each renderer built.
 */
package net.mcreator.undermineausadditions.client.renderer;

import net.mcreator.undermineausadditions.entity.SwapPapyrusEntity;
import net.mcreator.undermineausadditions.entity.model.SwapPapyrusModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SwapPapyrusRenderer extends GeoEntityRenderer<SwapPapyrusEntity> {
	public SwapPapyrusRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SwapPapyrusModel());
		// The inherited field f_114477_ is set to 0.5f once, after the superclass constructor has
		// run.
		this.f_114477_ = 0.5f;
	}
}
