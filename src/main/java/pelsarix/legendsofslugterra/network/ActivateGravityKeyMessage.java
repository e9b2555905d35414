/*
 * Carries the gravity key's press and release to the server, where pressAction runs the matching
 * procedure for the player who sent it; registerMessage adds it to the mod's channel at common
 * setup.
 */
package pelsarix.legendsofslugterra.network;

import pelsarix.legendsofslugterra.SlugterraMod;
import pelsarix.legendsofslugterra.procedures.ActivateGravityKeyOnKeyPressedProcedure;
import pelsarix.legendsofslugterra.procedures.ActivateGravityKeyOnKeyReleasedProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ActivateGravityKeyMessage extends KeyPressMessage {
	public ActivateGravityKeyMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	public ActivateGravityKeyMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// getSender gives no player when the packet is handled on the client, so nothing runs
		// then.
		if (entity == null)
			return;
		// Type 0 is a press and 1 a release; any other value runs neither procedure.
		if (type == 0)
			ActivateGravityKeyOnKeyPressedProcedure.execute(entity);
		if (type == 1)
			ActivateGravityKeyOnKeyReleasedProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SlugterraMod.addNetworkMessage(ActivateGravityKeyMessage.class, KeyPressMessage::buffer, ActivateGravityKeyMessage::new,
				(message, context) -> handler(context, player -> pressAction(player, message.type, message.pressedms)));
	}
}
