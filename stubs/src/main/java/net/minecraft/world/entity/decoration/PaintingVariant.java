// Stand-in for net.minecraft.world.entity.decoration.PaintingVariant (Minecraft 1.20.1).
package net.minecraft.world.entity.decoration;

public class PaintingVariant {
	private final int width;
	private final int height;

	public PaintingVariant(int width, int height) {
		this.width = width;
		this.height = height;
	}

}
