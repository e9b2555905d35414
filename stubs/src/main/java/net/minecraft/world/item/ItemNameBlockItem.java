// Stand-in for net.minecraft.world.item.ItemNameBlockItem (Minecraft 1.20.1).
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/** A BlockItem named after the item, not the block (seeds). */
public class ItemNameBlockItem extends BlockItem {
	public ItemNameBlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}

	@Override
	public String m_5524_() {
		return super.m_41467_();
	}
}
