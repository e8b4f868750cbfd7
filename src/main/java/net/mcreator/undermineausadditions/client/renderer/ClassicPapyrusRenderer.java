/*
 * Renders ClassicPapyrusEntity with GeckoLib's GeoEntityRenderer, giving it one
 * ClassicPapyrusModel made in the constructor.
 */
package net.mcreator.undermineausadditions.client.renderer;

import net.mcreator.undermineausadditions.entity.ClassicPapyrusEntity;
import net.mcreator.undermineausadditions.entity.model.ClassicPapyrusModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ClassicPapyrusRenderer extends GeoEntityRenderer<ClassicPapyrusEntity> {
	public ClassicPapyrusRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ClassicPapyrusModel());
		// Set after super(...) returns, so 0.5 replaces any value from the base constructors.
		this.f_114477_ = 0.5f;
	}
}
