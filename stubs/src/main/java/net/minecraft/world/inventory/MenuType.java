// Stand-in for net.minecraft.world.inventory.MenuType (Minecraft 1.20.1).
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;

public class MenuType<T extends AbstractContainerMenu> {
	private final MenuSupplier<T> constructor;

	/**
	 * The game's constructor also takes required feature flags, which this stub leaves out.
	 */
	public MenuType(MenuSupplier<T> constructor) {
		this.constructor = constructor;
	}

	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T m_39994_(int id, Inventory inventory);
	}

	/** Forge's create with the extra data the server wrote (IForgeMenuType). */
	public T create(int id, Inventory inventory, net.minecraft.network.FriendlyByteBuf extraData) {
		return constructor instanceof net.minecraftforge.network.IContainerFactory<T> factory ? factory.create(id, inventory, extraData) : constructor.m_39994_(id, inventory);
	}
}
