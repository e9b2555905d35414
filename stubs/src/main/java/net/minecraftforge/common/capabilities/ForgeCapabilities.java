// Stand-in for net.minecraftforge.common.capabilities.ForgeCapabilities (Forge 47).
package net.minecraftforge.common.capabilities;

import net.minecraftforge.items.IItemHandler;

/**
 * Forge also has ENERGY and FLUID_HANDLER capabilities, absent here.
 */
public class ForgeCapabilities {
	public static final Capability<IItemHandler> ITEM_HANDLER = CapabilityManager.get(new CapabilityToken<IItemHandler>() {
	});
}
