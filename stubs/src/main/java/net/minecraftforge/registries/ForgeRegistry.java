// Stand-in for net.minecraftforge.registries.ForgeRegistry (Forge 47).
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.tags.ITagManager;

/** A view over one vanilla registry (the same id<->value map). */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> key;
	private final Registry<V> registry;

	public ForgeRegistry(ResourceKey<Registry<V>> key, Registry<V> registry) {
		this.key = key;
		this.registry = registry;
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	@Override
	public V getValue(ResourceLocation id) {
		return registry.m_7745_(id);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return registry.m_7981_(value);
	}

	public Collection<V> getValues() {
		Collection<V> values = new ArrayList<>();
		registry.forEach(values::add);
		return values;
	}

	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}

	@Override
	public ITagManager<V> tags() {
		// Only tag keys can be made; Forge's tag manager also looks up tag contents.
		return location -> TagKey.m_203882_(key, location);
	}
}
