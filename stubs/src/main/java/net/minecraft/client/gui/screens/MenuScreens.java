// Stand-in for net.minecraft.client.gui.screens.MenuScreens (Minecraft 1.20.1).
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
		if (SCREENS.put(type, constructor) != null)
			throw new IllegalStateException("Duplicate attempt to register a screen for " + type);
	}

	/** Host helper: opens the screen bound to the menu's type on the client; false if none is. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static boolean open(AbstractContainerMenu menu, Component title) {
		Minecraft mc = Minecraft.m_91087_();
		ScreenConstructor constructor = SCREENS.get(menu.m_6772_());
		if (constructor == null || mc.f_91074_ == null)
			return false;
		// Unlike Minecraft's fromPacket, this does not point the player's containerMenu at this
		// menu.
		mc.m_91152_((Screen) constructor.m_96214_(menu, mc.f_91074_.m_150109_(), title));
		return true;
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
		U m_96214_(T menu, Inventory inventory, Component title);
	}
}
