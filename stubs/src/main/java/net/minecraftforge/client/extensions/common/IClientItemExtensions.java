// Stand-in for net.minecraftforge.client.extensions.common.IClientItemExtensions (Forge 47).
package net.minecraftforge.client.extensions.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public interface IClientItemExtensions {
	BlockEntityWithoutLevelRenderer VANILLA_RENDERER = new BlockEntityWithoutLevelRenderer();
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {
	};
	Map<Item, IClientItemExtensions> BY_ITEM = new ConcurrentHashMap<>();

	/** The extensions the stack's item hands over in initializeClient (asked once per item), else DEFAULT. */
	static IClientItemExtensions of(ItemStack stack) {
		return BY_ITEM.computeIfAbsent(stack.m_41720_(), item -> {
			IClientItemExtensions[] handed = { DEFAULT };
			item.initializeClient(e -> handed[0] = e);
			return handed[0];
		});
	}

	/**
	 * Returns this stub's own shared instance; Forge hands out the item renderer's block-entity
	 * renderer.
	 */
	default BlockEntityWithoutLevelRenderer getCustomRenderer() {
		return VANILLA_RENDERER;
	}
}
