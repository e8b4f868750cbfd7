/*
 * Renders MysteryHand2Entity via GeckoLib's GeoEntityRenderer, giving it a single
 * MysteryHand2Model created with the renderer.
 */
package net.mcreator.undermineausadditions.client.renderer;

import net.mcreator.undermineausadditions.entity.MysteryHand2Entity;
import net.mcreator.undermineausadditions.entity.model.MysteryHand2Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MysteryHand2Renderer extends GeoEntityRenderer<MysteryHand2Entity> {
	public MysteryHand2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MysteryHand2Model());
		// Runs after super(...) returns, so 0.5 wins over any base-constructor value.
		this.f_114477_ = 0.5f;
	}
}
