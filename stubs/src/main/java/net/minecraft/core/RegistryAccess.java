// Stand-in for net.minecraft.core.RegistryAccess (Minecraft 1.20.1).
package net.minecraft.core;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

/** Gives the registries of a level; here every registry is one of BuiltInRegistries. */
public class RegistryAccess {
	public static final RegistryAccess BUILTIN = new RegistryAccess();

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		Registry<?> r = BuiltInRegistries.byKey(key);
		if (r == null)
			throw new IllegalStateException("Missing registry: " + key);
		return (Registry<E>) r;
	}
}
