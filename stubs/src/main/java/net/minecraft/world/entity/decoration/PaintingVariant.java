// Stand-in for net.minecraft.world.entity.decoration.PaintingVariant (Minecraft 1.20.1).
package net.minecraft.world.entity.decoration;

public class PaintingVariant {
	/**
	 * Ignores width and height, while the game's class stores both.
	 */
	public PaintingVariant(int width, int height) {
	}
}
