/*
 * Defines a plain UNCOMMON item, passing 64 to m_41487_, with no behaviour overridden.
 */
package pelsarix.legendsofslugterra.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GeoGemItem extends Item{
	public GeoGemItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
