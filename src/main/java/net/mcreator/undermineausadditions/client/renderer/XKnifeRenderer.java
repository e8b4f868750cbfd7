/*
 * A client renderer for XKnifeEntity built on the plain EntityRenderer, whose one override answers
 * m_5478_ with a fixed texture path.
 */
package net.mcreator.undermineausadditions.client.renderer;

import net.mcreator.undermineausadditions.entity.XKnifeEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class XKnifeRenderer extends EntityRenderer<XKnifeEntity> {
	public XKnifeRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(XKnifeEntity entity) {
		// A new ResourceLocation is built on each call, and the entity argument is never read, so
		// every XKnifeEntity maps to the same file.
		return new ResourceLocation("undermine_aus_additions", "textures/entities/x_knife.png");
	}
}
