// Stand-in for net.minecraftforge.registries.tags.ITagManager (Forge 47).
package net.minecraftforge.registries.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

/**
 * Forge declares more methods.
 */
public interface ITagManager<V> {
	TagKey<V> createTagKey(ResourceLocation location);
}
