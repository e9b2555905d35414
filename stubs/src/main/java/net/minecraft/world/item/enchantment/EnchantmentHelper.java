// Stand-in for net.minecraft.world.item.enchantment.EnchantmentHelper (Minecraft 1.20.1).
package net.minecraft.world.item.enchantment;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	/** Reads the level from the stack's "Enchantments" list ({id:"ns:path", lvl:N}); 0 if absent. */
	public static int getItemEnchantmentLevel(Enchantment enchantment, ItemStack stack) {
		if (stack.m_41619_() || stack.m_41783_() == null)
			return 0;
		ListTag list = stack.m_41783_().m_128437_("Enchantments", 10);
		String id = enchantment.getId().toString();
		for (int i = 0; i < list.size(); i++) {
			CompoundTag entry = list.m_128728_(i);
			if (id.equals(entry.m_128461_("id")))
				return Math.max(0, Math.min(255, entry.m_128451_("lvl")));
		}
		return 0;
	}
}
