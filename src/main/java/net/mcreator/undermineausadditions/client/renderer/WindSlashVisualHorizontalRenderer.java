/*
 * Draws WindSlashVisualHorizontalEntity through GeckoLib by giving the generic GeoEntityRenderer a
 * new WindSlashVisualHorizontalModel for each renderer built.
 */
package net.mcreator.undermineausadditions.client.renderer;

import net.mcreator.undermineausadditions.entity.WindSlashVisualHorizontalEntity;
import net.mcreator.undermineausadditions.entity.model.WindSlashVisualHorizontalModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WindSlashVisualHorizontalRenderer extends GeoEntityRenderer<WindSlashVisualHorizontalEntity> {
	public WindSlashVisualHorizontalRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WindSlashVisualHorizontalModel());
		// The inherited field f_114477_ is set to 0.5f once, after the superclass constructor has
		// run, and the value is the same for every instance.
		this.f_114477_ = 0.5f;
	}
}
