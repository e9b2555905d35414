// Stand-in for net.minecraftforge.event.entity.item.ItemTossEvent (Forge 47).
package net.minecraftforge.event.entity.item;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class ItemTossEvent extends ItemEvent {
	/**
	 * The player is dropped here, while Forge's getPlayer returns it.
	 */
	public ItemTossEvent(ItemEntity entityItem, Player player) {
		super(entityItem);
	}
}
