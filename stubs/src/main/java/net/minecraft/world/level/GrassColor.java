// Stand-in for net.minecraft.world.level.GrassColor (Minecraft 1.20.1).
package net.minecraft.world.level;

public class GrassColor {
	/** Without the colormap texture: blends a dry (0xBFB755) and a lush (0x47CD33) green by temperature times downfall. */
	public static int m_46415_(double temperature, double downfall) {
		double t = Math.max(0.0, Math.min(1.0, temperature));
		double w = Math.max(0.0, Math.min(1.0, downfall)) * t;
		int r = (int) (0xBF + (0x47 - 0xBF) * w);
		int g = (int) (0xB7 + (0xCD - 0xB7) * w);
		int b = (int) (0x55 + (0x33 - 0x55) * w);
		return (r << 16) | (g << 8) | b;
	}
}
