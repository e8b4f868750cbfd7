/*
 * Renders DustGasterBlasterEntity through GeckoLib's GeoEntityRenderer, backed by one
 * DustGasterBlasterModel made with the renderer.
 */
package net.mcreator.undermineausadditions.client.renderer;

import net.mcreator.undermineausadditions.entity.DustGasterBlasterEntity;
import net.mcreator.undermineausadditions.entity.model.DustGasterBlasterModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DustGasterBlasterRenderer extends GeoEntityRenderer<DustGasterBlasterEntity> {
	public DustGasterBlasterRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DustGasterBlasterModel());
		// Coming after super(...), this 0.5 overrides whatever the base constructors stored.
		this.f_114477_ = 0.5f;
	}
}
