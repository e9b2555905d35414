// Stand-in for net.minecraft.client.renderer.entity.EntityRenderers (Minecraft 1.20.1).
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();

	public static <T extends Entity> void m_174036_(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		PROVIDERS.put(type, provider);
	}

	/** Host helper: the provider registered for a type, or null. */
	public static EntityRendererProvider<?> provider(EntityType<?> type) {
		return PROVIDERS.get(type);
	}
}
