/*
 * Renders HugeBoneEntity on the plain EntityRenderer base, supplying only a fixed resource
 * location in the undermine_aus_additions namespace.
 */
package net.mcreator.undermineausadditions.client.renderer;

import net.mcreator.undermineausadditions.entity.HugeBoneEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class HugeBoneRenderer extends EntityRenderer<HugeBoneEntity> {
	public HugeBoneRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Which entity is passed makes no difference: each huge bone gets the same png, built anew on
	 * every call.
	 */
	@Override
	public ResourceLocation m_5478_(HugeBoneEntity entity) {
		return new ResourceLocation("undermine_aus_additions", "textures/entities/huge_bone.png");
	}
}
