/*
 * Renders ClassicSansEntity via GeckoLib's GeoEntityRenderer, using a single ClassicSansModel
 * built alongside the renderer.
 */
package net.mcreator.undermineausadditions.client.renderer;

import net.mcreator.undermineausadditions.entity.ClassicSansEntity;
import net.mcreator.undermineausadditions.entity.model.ClassicSansModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ClassicSansRenderer extends GeoEntityRenderer<ClassicSansEntity> {
	public ClassicSansRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ClassicSansModel());
		// Follows super(...), so 0.5 takes the place of whatever the base constructors set.
		this.f_114477_ = 0.5f;
	}
}
