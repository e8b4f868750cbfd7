/*
 * Renders PhantomPapyrusEntity with GeckoLib's GeoEntityRenderer, handing it one
 * PhantomPapyrusModel made here.
 */
package net.mcreator.undermineausadditions.client.renderer;

import net.mcreator.undermineausadditions.entity.PhantomPapyrusEntity;
import net.mcreator.undermineausadditions.entity.model.PhantomPapyrusModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PhantomPapyrusRenderer extends GeoEntityRenderer<PhantomPapyrusEntity> {
	public PhantomPapyrusRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PhantomPapyrusModel());
		// Assigned after super(...), so 0.5 replaces whatever the base constructors set.
		this.f_114477_ = 0.5f;
	}
}
