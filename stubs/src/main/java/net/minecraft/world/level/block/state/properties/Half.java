// Stand-in for net.minecraft.world.level.block.state.properties.Half (Minecraft 1.20.1).
package net.minecraft.world.level.block.state.properties;

public enum Half {
	TOP, BOTTOM
}
