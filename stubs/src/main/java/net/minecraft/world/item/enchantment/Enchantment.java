// Stand-in for net.minecraft.world.item.enchantment.Enchantment (Minecraft 1.20.1).
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;

/** An enchantment, known by its id (stack NBT lists enchantments by id and level). */
public class Enchantment {
	private final ResourceLocation id;

	protected Enchantment(ResourceLocation id) {
		this.id = id;
	}

	public ResourceLocation getId() {
		return id;
	}
}
