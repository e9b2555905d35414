/*
 * Binds the spiketrap block item to SpiketrapDisplayModel. The model is constructed only when the
 * item renderer is first requested.
 */
package pelsarix.legendsofslugterra.block.display;

import pelsarix.legendsofslugterra.block.model.SpiketrapDisplayModel;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class SpiketrapDisplayItem extends GeoDisplayItem<SpiketrapDisplayItem> {
	public SpiketrapDisplayItem(Block block, Item.Properties settings) {
		super(block, settings, SpiketrapDisplayModel::new);
	}
}
