/*
 * During client setup, hands MenuScreens.m_96206_ the slug rack menu type together with
 * SlugRackGuiScreen's constructor.
 */
package pelsarix.legendsofslugterra.init;

import pelsarix.legendsofslugterra.client.gui.SlugRackGuiScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SlugterraModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run in parallel with other mods. enqueueWork defers the call
		// to the main thread after that phase, which keeps MenuScreens' shared state out of
		// concurrent access.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(SlugterraModMenus.SLUG_RACK_GUI.get(), SlugRackGuiScreen::new);
		});
	}
}
