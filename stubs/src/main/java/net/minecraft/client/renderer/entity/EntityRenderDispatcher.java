// Stand-in for net.minecraft.client.renderer.entity.EntityRenderDispatcher (Minecraft 1.20.1).
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/**
 * Builds renderers lazily, per entity type, from the providers registered in EntityRenderers, and
 * runs them on a PoseStack with the host's buffer source. Nothing is drawn.
 */
public class EntityRenderDispatcher {
	private final EntityModelSet modelSet;
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public EntityRenderDispatcher(EntityModelSet modelSet) {
		this.modelSet = modelSet;
	}

	/** Null when no renderer is registered for the entity's type (players and vanilla types here). */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		EntityType<?> type = entity.m_6095_();
		EntityRenderer<?> renderer = renderers.get(type);
		if (renderer == null) {
			EntityRendererProvider<?> provider = EntityRenderers.provider(type);
			if (provider == null)
				return null;
			renderer = provider.create(new EntityRendererProvider.Context(modelSet));
			renderers.put(type, renderer);
		}
		return (EntityRenderer<? super T>) renderer;
	}

	public <E extends Entity> void m_114384_(E entity, double x, double y, double z, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int light) {
		EntityRenderer<? super E> renderer = m_114382_(entity);
		if (renderer == null)
			return;
		poseStack.m_85836_();
		poseStack.m_85837_(x, y, z);
		renderer.m_7392_(entity, yaw, partialTick, poseStack, buffer, light);
		poseStack.m_85849_();
	}
}
