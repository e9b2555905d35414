// Stand-in for net.minecraft.world.phys.Vec3 (Minecraft 1.20.1).
package net.minecraft.world.phys;

import net.minecraft.core.Position;
import net.minecraft.core.Vec3i;
import net.minecraft.util.Mth;

/** Immutable; x/y/z are the Mojang names of f_82479_/f_82480_/f_82481_. */
public class Vec3 implements Position {
	public static final Vec3 f_82478_ = new Vec3(0.0, 0.0, 0.0);
	public final double f_82479_;
	public final double f_82480_;
	public final double f_82481_;
	public final double x;
	public final double y;
	public final double z;

	public Vec3(double x, double y, double z) {
		this.f_82479_ = x;
		this.f_82480_ = y;
		this.f_82481_ = z;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static Vec3 m_82512_(Vec3i p) {
		return new Vec3(p.m_123341_() + 0.5, p.m_123342_() + 0.5, p.m_123343_() + 0.5);
	}

	public static Vec3 m_82539_(Vec3i p) {
		return new Vec3(p.m_123341_() + 0.5, p.m_123342_(), p.m_123343_() + 0.5);
	}

	@Override
	public double m_7096_() {
		return x;
	}

	@Override
	public double m_7098_() {
		return y;
	}

	@Override
	public double m_7094_() {
		return z;
	}

	public Vec3 m_82520_(double dx, double dy, double dz) {
		return new Vec3(x + dx, y + dy, z + dz);
	}

	public Vec3 add(double dx, double dy, double dz) {
		return m_82520_(dx, dy, dz);
	}

	public Vec3 m_82549_(Vec3 v) {
		return m_82520_(v.x, v.y, v.z);
	}

	public Vec3 m_82492_(double dx, double dy, double dz) {
		return m_82520_(-dx, -dy, -dz);
	}

	public Vec3 m_82546_(Vec3 v) {
		return m_82492_(v.x, v.y, v.z);
	}

	public Vec3 m_82490_(double f) {
		return new Vec3(x * f, y * f, z * f);
	}

	public Vec3 m_82541_() {
		double d = Math.sqrt(x * x + y * y + z * z);
		return d < 1.0E-4 ? f_82478_ : new Vec3(x / d, y / d, z / d);
	}

	public double m_82556_() {
		return x * x + y * y + z * z;
	}

	public double m_165925_() {
		return x * x + z * z;
	}

	public double m_82557_(Vec3 v) {
		double dx = v.x - x, dy = v.y - y, dz = v.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_82554_(Vec3 v) {
		return Math.sqrt(m_82557_(v));
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Vec3 v && Double.compare(v.x, x) == 0 && Double.compare(v.y, y) == 0 && Double.compare(v.z, z) == 0;
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(x, y, z);
	}

	@Override
	public String toString() {
		return "(" + x + ", " + y + ", " + z + ")";
	}

	public Vec3 m_82542_(double fx, double fy, double fz) {
		return new Vec3(x * fx, y * fy, z * fz);
	}

	public double m_82553_() {
		return Math.sqrt(x * x + y * y + z * z);
	}

	public double m_165924_() {
		return Math.sqrt(x * x + z * z);
	}
}
