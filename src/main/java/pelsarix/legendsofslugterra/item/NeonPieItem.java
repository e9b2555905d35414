/*
 * Defines a COMMON food item, passing 1 to m_41487_, whose FoodProperties builder receives 7 and
 * 8f.
 */
package pelsarix.legendsofslugterra.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class NeonPieItem extends Item {
	public NeonPieItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(7).m_38758_(8f).m_38767_()));
	}
}
