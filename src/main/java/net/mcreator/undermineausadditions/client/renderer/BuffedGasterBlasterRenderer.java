/*
 * Renders BuffedGasterBlasterEntity with GeckoLib's GeoEntityRenderer, handing it one
 * BuffedGasterBlasterModel built when the renderer is created.
 */
package net.mcreator.undermineausadditions.client.renderer;

import net.mcreator.undermineausadditions.entity.BuffedGasterBlasterEntity;
import net.mcreator.undermineausadditions.entity.model.BuffedGasterBlasterModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BuffedGasterBlasterRenderer extends GeoEntityRenderer<BuffedGasterBlasterEntity> {
	public BuffedGasterBlasterRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BuffedGasterBlasterModel());
		// Coming after super(...), this 0.5 replaces whatever the base constructors stored.
		this.f_114477_ = 0.5f;
	}
}
