// Stand-in for net.minecraft.client.model.geom.builders.CubeDeformation (Minecraft 1.20.1).
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public static final CubeDeformation f_171458_ = new CubeDeformation(0);
	final float growX, growY, growZ;

	public CubeDeformation(float x, float y, float z) {
		growX = x;
		growY = y;
		growZ = z;
	}

	public CubeDeformation(float grow) {
		this(grow, grow, grow);
	}
}
