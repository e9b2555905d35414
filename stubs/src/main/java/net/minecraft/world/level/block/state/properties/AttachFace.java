// Stand-in for net.minecraft.world.level.block.state.properties.AttachFace (Minecraft 1.20.1).
package net.minecraft.world.level.block.state.properties;

public enum AttachFace {
	FLOOR, WALL, CEILING
}
