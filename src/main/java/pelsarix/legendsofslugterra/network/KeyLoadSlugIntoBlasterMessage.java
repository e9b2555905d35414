/*
 * Sends the load-slug key to the server, where a press runs the slug-loading procedure in the
 * sending player's own level.
 */
package pelsarix.legendsofslugterra.network;

import pelsarix.legendsofslugterra.SlugterraMod;
import pelsarix.legendsofslugterra.procedures.LoadNewSlugProcedureProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KeyLoadSlugIntoBlasterMessage extends KeyPressMessage {
	public KeyLoadSlugIntoBlasterMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	public KeyLoadSlugIntoBlasterMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// getSender gives no player on the client side, so the procedure is skipped there.
		if (entity == null)
			return;
		// Only type 0 acts; a release, type 1, does nothing for this key.
		if (type == 0)
			LoadNewSlugProcedureProcedure.execute(entity.m_9236_(), entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Encoding reuses KeyPressMessage.buffer and decoding the buffer constructor, which reads
		// both ints in the order buffer wrote them.
		SlugterraMod.addNetworkMessage(KeyLoadSlugIntoBlasterMessage.class, KeyPressMessage::buffer, KeyLoadSlugIntoBlasterMessage::new,
				(message, context) -> handler(context, player -> pressAction(player, message.type, message.pressedms)));
	}
}
