// Stand-in for net.minecraft.world.item.enchantment.Enchantments (Minecraft 1.20.1).
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;

/**
 * Unlike vanilla, only silk touch.
 */
public class Enchantments {
	public static final Enchantment SILK_TOUCH = new Enchantment(new ResourceLocation("minecraft", "silk_touch"));
}
