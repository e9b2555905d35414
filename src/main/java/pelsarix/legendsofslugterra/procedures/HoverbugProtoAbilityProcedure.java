/*
 * Lets the owner cycle a tamed Hoverbug through three mode names by right-clicking it with an
 * empty main hand. The server-side interact handler filters the click, then execute advances the
 * string stored at proto/currentState in the entity's persistent data. It then shows the new name
 * on the player's action bar. The stored string is only written here.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.entity.HoverbugEntity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HoverbugProtoAbilityProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Client-side events are dropped so the mode advances once, on the server.
		if (event.getEntity().m_9236_().f_46443_)
			return;

		// Matching the used hand keeps one click from being handled for both hands.
		if (event.getHand() == event.getEntity().m_7655_() && event.getEntity().m_21205_().m_41619_()) { // Only when used hand and main hand is empty
			// Wild Hoverbugs and those owned by another player are ignored.
			if (event.getTarget() instanceof HoverbugEntity hoverbug && (hoverbug.m_21824_() && hoverbug.m_269323_() == event.getEntity())) { // compare owner
				execute(hoverbug, event.getEntity());
			}
		}
	}

	public static void execute(HoverbugEntity hoverbug, Entity playerEntity) {
		// A non-player caller cannot receive the message, so nothing changes.
		if (!(playerEntity instanceof Player player))
			return;

		var world = hoverbug.m_9236_();
		var entityData = hoverbug.getPersistentData();

		// Get or initialize protoTag
		CompoundTag protoTag = entityData.m_128469_("proto");

		// Toggle between 3 states
		String currentState = protoTag.m_128461_("currentState");

		// The order is walking, flying, random, then back to walking.
		if ("walking".equals(currentState)) {
			protoTag.m_128359_("currentState", "flying");
		} else if ("flying".equals(currentState)) {
			protoTag.m_128359_("currentState", "random");
		} else if ("random".equals(currentState)) {
			protoTag.m_128359_("currentState", "walking");
		} else {
			// Any missing or unrecognised state starts the cycle at flying.
			protoTag.m_128359_("currentState", "flying");
		}

		// Save the updated protoTag back to the entity data
		entityData.m_128365_("proto", protoTag);

		// Send message to player
		player.m_5661_(Component.m_237113_((protoTag.m_128461_("currentState"))), true);
	}
}
