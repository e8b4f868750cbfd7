// Plain stand-in for GeckoLib's GeoEntityRenderer (stubs/): not the real library. Nothing is
// drawn: rendering resolves the model's files, loads its bones, fails as GeckoLib does when the
// animation file is missing, runs the entity's animation controllers and then the model's own
// custom animations.
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) {
		super(renderManager);
		this.model = model;
	}

	public GeoModel<T> getGeoModel() {
		return model;
	}

	/** getTextureLocation */
	@Override
	public ResourceLocation m_5478_(T animatable) {
		return model.getTextureResource(animatable);
	}

	@Override
	public ResourceLocation render(T entity) {
		ResourceLocation texture = m_5478_(entity);
		model.getAnimationProcessor().setActiveModel(model.getModelResource(entity));
		ResourceLocation animations = model.getAnimationResource(entity);
		if (GeoEntityRenderer.class.getClassLoader().getResource("assets/" + animations.getNamespace() + "/" + animations.getPath()) == null)
			throw new IllegalStateException("Unable to find animation file " + animations);
		long instanceId = entity.getId();
		float netHeadYaw = entity instanceof LivingEntity living ? living.getYHeadRot() - living.getYBodyRot() : 0;
		AnimationState<T> state = new AnimationState<>(entity);
		// isSitting and isChild are always false in this stub, while GeckoLib sets them from
		// whether the entity is riding and whether it is a baby.
		state.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(false, false, netHeadYaw, entity.m_146909_()));
		for (AnimationController<T> controller : entity.getAnimatableInstanceCache().<T>getManagerForId(instanceId).getAnimationControllers().values())
			controller.process(state);
		model.setCustomAnimations(entity, instanceId, state);
		return texture;
	}
}
