/*
 * Registers one menu type, the slug rack GUI, in a deferred menu registry under the slugterra
 * namespace.
 */
package pelsarix.legendsofslugterra.init;

import pelsarix.legendsofslugterra.world.inventory.SlugRackGuiMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SlugterraModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "slugterra");
	/**
	 * IForgeMenuType.create lets SlugRackGuiMenu::new receive a buffer of extra data along with
	 * the window id and inventory when the client opens the menu.
	 */
	public static final RegistryObject<MenuType<SlugRackGuiMenu>> SLUG_RACK_GUI = REGISTRY.register("slug_rack_gui",
			() -> IForgeMenuType.create(SlugRackGuiMenu::new));
}
