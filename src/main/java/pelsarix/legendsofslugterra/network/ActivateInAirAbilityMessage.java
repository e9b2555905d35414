/*
 * Carries the in-air ability key's press and release to the server, where pressAction runs the
 * matching procedure for the sending player; registerMessage adds the message to the mod's channel
 * at common setup.
 */
package pelsarix.legendsofslugterra.network;

import pelsarix.legendsofslugterra.SlugterraMod;
import pelsarix.legendsofslugterra.procedures.ActivateInAirAbilityOnKeyPressedProcedure;
import pelsarix.legendsofslugterra.procedures.ActivateInAirAbilityOnKeyReleasedProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ActivateInAirAbilityMessage extends KeyPressMessage {
	public ActivateInAirAbilityMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	public ActivateInAirAbilityMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// getSender gives no player when the packet is handled on the client, so nothing runs
		// then.
		if (entity == null)
			return;
		// Type 0 is a press and 1 a release; any other value runs neither procedure.
		if (type == 0)
			ActivateInAirAbilityOnKeyPressedProcedure.execute(entity);
		if (type == 1)
			ActivateInAirAbilityOnKeyReleasedProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SlugterraMod.addNetworkMessage(ActivateInAirAbilityMessage.class, KeyPressMessage::buffer, ActivateInAirAbilityMessage::new,
				(message, context) -> handler(context, player -> pressAction(player, message.type, message.pressedms)));
	}
}
