/*
 * Defines three client key bindings that send key presses to the server and run the same handler
 * locally. Each binding overrides m_7249_ and compares the new state with its own isDownOld, so it
 * acts only on changes. A press sends a message built with (0, 0). For two of the bindings, a
 * release sends (1, held milliseconds), measured from a static timestamp. The bindings are
 * registered through RegisterKeyMappingsEvent on the mod bus, while a separate game-bus listener
 * calls m_90859_ on all three each client tick when f_91080_ is null.
 */
package pelsarix.legendsofslugterra.init;

import pelsarix.legendsofslugterra.SlugterraMod;
import pelsarix.legendsofslugterra.network.ActivateGravityKeyMessage;
import pelsarix.legendsofslugterra.network.ActivateInAirAbilityMessage;
import pelsarix.legendsofslugterra.network.KeyLoadSlugIntoBlasterMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SlugterraModKeyMappings {
	public static final KeyMapping KEY_LOAD_SLUG_INTO_BLASTER = new KeyMapping("key.slugterra.key_load_slug_into_blaster",
			82, "key.categories.legendsofslugterra") {
		// Keeps each binding's last state, so holding the key and getting repeated true calls does
		// not resend the press message.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				SlugterraMod.PACKET_HANDLER.sendToServer(new KeyLoadSlugIntoBlasterMessage(0, 0));
				KeyLoadSlugIntoBlasterMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping ACTIVATE_IN_AIR_ABILITY = new KeyMapping("key.slugterra.activate_in_air_ability",
			77, "key.categories.legendsofslugterra") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				SlugterraMod.PACKET_HANDLER.sendToServer(new ActivateInAirAbilityMessage(0, 0));
				ActivateInAirAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// Stored only on press, so the release branch below can compute how long the key
				// was held.
				ACTIVATE_IN_AIR_ABILITY_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				// Held time in milliseconds, narrowed to int: pressed at 10,000 and released at
				// 10,750 gives dt 750, which is sent with mode 1.
				int dt = (int) (System.currentTimeMillis() - ACTIVATE_IN_AIR_ABILITY_LASTPRESS);
				SlugterraMod.PACKET_HANDLER.sendToServer(new ActivateInAirAbilityMessage(1, dt));
				ActivateInAirAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping ACTIVATE_GRAVITY_KEY = new KeyMapping("key.slugterra.activate_gravity_key",
			86, "key.categories.legendsofslugterra") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				SlugterraMod.PACKET_HANDLER.sendToServer(new ActivateGravityKeyMessage(0, 0));
				ActivateGravityKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				ACTIVATE_GRAVITY_KEY_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - ACTIVATE_GRAVITY_KEY_LASTPRESS);
				SlugterraMod.PACKET_HANDLER.sendToServer(new ActivateGravityKeyMessage(1, dt));
				ActivateGravityKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * These timestamps are declared after the bindings but are only touched inside m_7249_ at
	 * runtime, so the order of static initialisation does not matter.
	 */
	private static long ACTIVATE_IN_AIR_ABILITY_LASTPRESS = 0;
	private static long ACTIVATE_GRAVITY_KEY_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(KEY_LOAD_SLUG_INTO_BLASTER);
		event.register(ACTIVATE_IN_AIR_ABILITY);
		event.register(ACTIVATE_GRAVITY_KEY);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				KEY_LOAD_SLUG_INTO_BLASTER.m_90859_();
				ACTIVATE_IN_AIR_ABILITY.m_90859_();
				ACTIVATE_GRAVITY_KEY.m_90859_();
			}
		}
	}
}
