// Stand-in for net.minecraftforge.common.ForgeHooks (Forge 47).
package net.minecraftforge.common;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.living.LivingKnockBackEvent;

public class ForgeHooks {
	public static LivingKnockBackEvent onLivingKnockBack(LivingEntity target, float strength, double ratioX, double ratioZ) {
		LivingKnockBackEvent event = new LivingKnockBackEvent(target, strength, ratioX, ratioZ);
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	/** Player.drop: the item entity, then ItemTossEvent; a cancelled toss drops nothing, else the item joins the level on the server. */
	public static ItemEntity onPlayerTossEvent(Player player, ItemStack item, boolean includeName) {
		ItemEntity dropped = player.m_7197_(item, false, includeName);
		if (dropped == null)
			return null;
		ItemTossEvent event = new ItemTossEvent(dropped, player);
		if (MinecraftForge.EVENT_BUS.post(event))
			return null;
		if (!player.m_9236_().m_5776_())
			player.m_9236_().m_7967_(event.getEntity());
		return event.getEntity();
	}
}
