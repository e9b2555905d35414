/*
 * Binds the pizza block item to RicochetPizzaDisplayModel. The constructor reference runs only
 * when the renderer is first built.
 */
package pelsarix.legendsofslugterra.block.display;

import pelsarix.legendsofslugterra.block.model.RicochetPizzaDisplayModel;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class RicochetPizzaDisplayItem extends GeoDisplayItem<RicochetPizzaDisplayItem> {
	public RicochetPizzaDisplayItem(Block block, Item.Properties settings) {
		super(block, settings, RicochetPizzaDisplayModel::new);
	}
}
