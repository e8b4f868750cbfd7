/*
 * Renders GoopZoneVisualEntity via GeckoLib's GeoEntityRenderer, giving it a single
 * GoopZoneVisualModel created with the renderer.
 */
package net.mcreator.undermineausadditions.client.renderer;

import net.mcreator.undermineausadditions.entity.GoopZoneVisualEntity;
import net.mcreator.undermineausadditions.entity.model.GoopZoneVisualModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GoopZoneVisualRenderer extends GeoEntityRenderer<GoopZoneVisualEntity> {
	public GoopZoneVisualRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GoopZoneVisualModel());
		// Set after super(...) returns, so 0.5 takes the place of any base-constructor value.
		this.f_114477_ = 0.5f;
	}
}
