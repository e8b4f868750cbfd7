/*
 * Renders ClassicBigGasterBlasterEntity with GeckoLib's GeoEntityRenderer, which receives a single
 * ClassicBigGasterBlasterModel made in this constructor.
 */
package net.mcreator.undermineausadditions.client.renderer;

import net.mcreator.undermineausadditions.entity.ClassicBigGasterBlasterEntity;
import net.mcreator.undermineausadditions.entity.model.ClassicBigGasterBlasterModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ClassicBigGasterBlasterRenderer extends GeoEntityRenderer<ClassicBigGasterBlasterEntity> {
	public ClassicBigGasterBlasterRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ClassicBigGasterBlasterModel());
		// Assigned once super(...) has returned, so 0.5 replaces whatever the base constructors
		// put there.
		this.f_114477_ = 0.5f;
	}
}
