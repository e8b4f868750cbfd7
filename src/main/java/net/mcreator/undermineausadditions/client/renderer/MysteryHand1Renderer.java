/*
 * Renders MysteryHand1Entity with GeckoLib's GeoEntityRenderer, using one MysteryHand1Model built
 * in the constructor.
 */
package net.mcreator.undermineausadditions.client.renderer;

import net.mcreator.undermineausadditions.entity.MysteryHand1Entity;
import net.mcreator.undermineausadditions.entity.model.MysteryHand1Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MysteryHand1Renderer extends GeoEntityRenderer<MysteryHand1Entity> {
	public MysteryHand1Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MysteryHand1Model());
		// Set after super(...), so 0.5 replaces whatever the base constructors stored.
		this.f_114477_ = 0.5f;
	}
}
