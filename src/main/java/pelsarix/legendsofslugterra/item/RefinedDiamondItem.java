/*
 * Defines a plain COMMON item, passing 64 to m_41487_, with no behaviour overridden.
 */
package pelsarix.legendsofslugterra.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RefinedDiamondItem extends Item {
	public RefinedDiamondItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
