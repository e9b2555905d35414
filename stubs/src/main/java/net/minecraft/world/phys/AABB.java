// Stand-in for net.minecraft.world.phys.AABB (Minecraft 1.20.1).
package net.minecraft.world.phys;

import java.util.Optional;
import net.minecraft.core.BlockPos;

public class AABB {
	public final double f_82288_;
	public final double f_82289_;
	public final double f_82290_;
	public final double f_82291_;
	public final double f_82292_;
	public final double f_82293_;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.f_82288_ = Math.min(x1, x2);
		this.f_82289_ = Math.min(y1, y2);
		this.f_82290_ = Math.min(z1, z2);
		this.f_82291_ = Math.max(x1, x2);
		this.f_82292_ = Math.max(y1, y2);
		this.f_82293_ = Math.max(z1, z2);
	}

	public AABB(BlockPos p) {
		this(p.m_123341_(), p.m_123342_(), p.m_123343_(), p.m_123341_() + 1, p.m_123342_() + 1, p.m_123343_() + 1);
	}

	public AABB(BlockPos a, BlockPos b) {
		this(a.m_123341_(), a.m_123342_(), a.m_123343_(), b.m_123341_(), b.m_123342_(), b.m_123343_());
	}

	public AABB(Vec3 a, Vec3 b) {
		this(a.x, a.y, a.z, b.x, b.y, b.z);
	}

	public static AABB m_165882_(Vec3 center, double dx, double dy, double dz) {
		return new AABB(center.x - dx / 2, center.y - dy / 2, center.z - dz / 2, center.x + dx / 2, center.y + dy / 2, center.z + dz / 2);
	}

	public AABB m_82377_(double dx, double dy, double dz) {
		return new AABB(f_82288_ - dx, f_82289_ - dy, f_82290_ - dz, f_82291_ + dx, f_82292_ + dy, f_82293_ + dz);
	}

	public AABB m_82400_(double d) {
		return m_82377_(d, d, d);
	}

	public AABB inflate(double d) {
		return m_82400_(d);
	}

	public AABB m_82386_(double dx, double dy, double dz) {
		return new AABB(f_82288_ + dx, f_82289_ + dy, f_82290_ + dz, f_82291_ + dx, f_82292_ + dy, f_82293_ + dz);
	}

	public AABB m_82369_(Vec3 v) {
		return m_82363_(v.x, v.y, v.z);
	}

	/** Stretches the box in the direction of the vector (expandTowards). */
	public AABB m_82363_(double dx, double dy, double dz) {
		return new AABB(dx < 0 ? f_82288_ + dx : f_82288_, dy < 0 ? f_82289_ + dy : f_82289_, dz < 0 ? f_82290_ + dz : f_82290_, dx > 0 ? f_82291_ + dx : f_82291_, dy > 0 ? f_82292_ + dy : f_82292_,
				dz > 0 ? f_82293_ + dz : f_82293_);
	}

	public boolean m_82381_(AABB o) {
		return m_82314_(o.f_82288_, o.f_82289_, o.f_82290_, o.f_82291_, o.f_82292_, o.f_82293_);
	}

	public boolean m_82314_(double x1, double y1, double z1, double x2, double y2, double z2) {
		return f_82288_ < x2 && f_82291_ > x1 && f_82289_ < y2 && f_82292_ > y1 && f_82290_ < z2 && f_82293_ > z1;
	}

	public boolean m_82393_(double x, double y, double z) {
		return x >= f_82288_ && x < f_82291_ && y >= f_82289_ && y < f_82292_ && z >= f_82290_ && z < f_82293_;
	}

	public boolean m_82390_(Vec3 v) {
		return m_82393_(v.x, v.y, v.z);
	}

	/** Where the segment from a to b first enters this box, if it does. */
	public Optional<Vec3> m_82371_(Vec3 a, Vec3 b) {
		double t0 = 0.0, t1 = 1.0;
		double[] start = { a.x, a.y, a.z }, d = { b.x - a.x, b.y - a.y, b.z - a.z };
		double[] lo = { f_82288_, f_82289_, f_82290_ }, hi = { f_82291_, f_82292_, f_82293_ };
		for (int i = 0; i < 3; i++) {
			if (Math.abs(d[i]) < 1.0E-12) {
				if (start[i] < lo[i] || start[i] > hi[i])
					return Optional.empty();
			} else {
				double ta = (lo[i] - start[i]) / d[i], tb = (hi[i] - start[i]) / d[i];
				t0 = Math.max(t0, Math.min(ta, tb));
				t1 = Math.min(t1, Math.max(ta, tb));
				if (t0 > t1)
					return Optional.empty();
			}
		}
		// A segment that starts inside or on the box returns its start point, because t0 stays 0;
		// Minecraft's clip reports only entries strictly between the endpoints, so it gives empty
		// there.
		return Optional.of(new Vec3(a.x + d[0] * t0, a.y + d[1] * t0, a.z + d[2] * t0));
	}

	@Override
	public boolean equals(Object o) {
		// Compares with ==, so 0.0 and -0.0 match and NaN never does; Minecraft's AABB compares
		// with Double.compare.
		return o instanceof AABB b && b.f_82288_ == f_82288_ && b.f_82289_ == f_82289_ && b.f_82290_ == f_82290_ && b.f_82291_ == f_82291_ && b.f_82292_ == f_82292_ && b.f_82293_ == f_82293_;
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(f_82288_, f_82289_, f_82290_, f_82291_, f_82292_, f_82293_);
	}

	@Override
	public String toString() {
		return "AABB[" + f_82288_ + ", " + f_82289_ + ", " + f_82290_ + "] -> [" + f_82291_ + ", " + f_82292_ + ", " + f_82293_ + "]";
	}
}
