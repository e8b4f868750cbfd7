/*
 * Draws XGasterBlasterEntity through GeckoLib by giving the generic GeoEntityRenderer a new
 * XGasterBlasterModel for each renderer built.
 */
package net.mcreator.undermineausadditions.client.renderer;

import net.mcreator.undermineausadditions.entity.XGasterBlasterEntity;
import net.mcreator.undermineausadditions.entity.model.XGasterBlasterModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class XGasterBlasterRenderer extends GeoEntityRenderer<XGasterBlasterEntity> {
	public XGasterBlasterRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new XGasterBlasterModel());
		// The inherited field f_114477_ is set to 0.5f once, after the superclass constructor has
		// run.
		this.f_114477_ = 0.5f;
	}
}
