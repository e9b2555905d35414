// Stand-in for net.minecraftforge.common.capabilities.ICapabilityProvider (Forge 47).
package net.minecraftforge.common.capabilities;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraftforge.common.util.LazyOptional;

/**
 * Forge also has a side-less getCapability default, missing here.
 */
public interface ICapabilityProvider {
	<T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side);
}
