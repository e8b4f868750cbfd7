/*
 * Renders FellGasterBlasterEntity with GeckoLib's GeoEntityRenderer, handing it one
 * FellGasterBlasterModel created in this constructor.
 */
package net.mcreator.undermineausadditions.client.renderer;

import net.mcreator.undermineausadditions.entity.FellGasterBlasterEntity;
import net.mcreator.undermineausadditions.entity.model.FellGasterBlasterModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FellGasterBlasterRenderer extends GeoEntityRenderer<FellGasterBlasterEntity> {
	public FellGasterBlasterRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FellGasterBlasterModel());
		// Placed after super(...), so 0.5 replaces whatever the base constructors put there.
		this.f_114477_ = 0.5f;
	}
}
