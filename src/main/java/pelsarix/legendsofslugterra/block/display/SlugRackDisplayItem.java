/*
 * Binds the rack block item to SlugRackDisplayModel. The model is constructed only when the item
 * renderer is first requested.
 */
package pelsarix.legendsofslugterra.block.display;

import pelsarix.legendsofslugterra.block.model.SlugRackDisplayModel;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class SlugRackDisplayItem extends GeoDisplayItem<SlugRackDisplayItem> {
	public SlugRackDisplayItem(Block block, Item.Properties settings) {
		super(block, settings, SlugRackDisplayModel::new);
	}
}
