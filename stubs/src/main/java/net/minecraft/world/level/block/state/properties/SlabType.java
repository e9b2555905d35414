// Stand-in for net.minecraft.world.level.block.state.properties.SlabType (Minecraft 1.20.1).
package net.minecraft.world.level.block.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
