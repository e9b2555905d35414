// Stand-in for net.minecraft.client.color.item.ItemColor (Minecraft 1.20.1).
package net.minecraft.client.color.item;

import net.minecraft.world.item.ItemStack;

public interface ItemColor {
	int m_92671_(ItemStack stack, int tintIndex);
}
