// Stand-in for net.minecraft.core.Vec3i (Minecraft 1.20.1).
package net.minecraft.core;

public class Vec3i implements Comparable<Vec3i> {
	protected int x;
	protected int y;
	protected int z;

	public Vec3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int m_123341_() {
		return x;
	}

	public int m_123342_() {
		return y;
	}

	public int m_123343_() {
		return z;
	}

	public int getX() {
		return m_123341_();
	}

	public int getY() {
		return m_123342_();
	}

	public int getZ() {
		return m_123343_();
	}

	public double m_123331_(Vec3i o) {
		double dx = x - o.x, dy = y - o.y, dz = z - o.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean m_123314_(Vec3i o, double distance) {
		return m_123331_(o) < distance * distance;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Vec3i v && v.x == x && v.y == y && v.z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public int compareTo(Vec3i o) {
		if (y != o.y)
			return Integer.compare(y, o.y);
		if (z != o.z)
			return Integer.compare(z, o.z);
		return Integer.compare(x, o.x);
	}

	@Override
	public String toString() {
		// Minecraft prints a form like BlockPos{x=1, y=2, z=3} instead.
		return "[" + x + ", " + y + ", " + z + "]";
	}
}
