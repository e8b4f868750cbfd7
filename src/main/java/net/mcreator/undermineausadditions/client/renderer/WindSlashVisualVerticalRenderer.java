/*
 * Draws WindSlashVisualVerticalEntity through GeckoLib by giving the generic GeoEntityRenderer a
 * new WindSlashVisualVerticalModel for each renderer built.
 */
package net.mcreator.undermineausadditions.client.renderer;

import net.mcreator.undermineausadditions.entity.WindSlashVisualVerticalEntity;
import net.mcreator.undermineausadditions.entity.model.WindSlashVisualVerticalModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WindSlashVisualVerticalRenderer extends GeoEntityRenderer<WindSlashVisualVerticalEntity> {
	public WindSlashVisualVerticalRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WindSlashVisualVerticalModel());
		// The inherited field f_114477_ is set to 0.5f once, after the superclass constructor has
		// run, and the value is the same for every instance.
		this.f_114477_ = 0.5f;
	}
}
