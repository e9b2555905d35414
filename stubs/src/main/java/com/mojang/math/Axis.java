// Stand-in for com.mojang.math.Axis (Minecraft 1.20.1).
package com.mojang.math;

import org.joml.Quaternionf;

@FunctionalInterface
public interface Axis {
	/**
	 * Only three axes here; Minecraft's Axis also has the negative X, Y and Z.
	 */
	Axis f_252529_ = rad -> new Quaternionf().rotationX(rad);
	Axis f_252436_ = rad -> new Quaternionf().rotationY(rad);
	Axis f_252403_ = rad -> new Quaternionf().rotationZ(rad);

	Quaternionf m_252961_(float radians);

	default Quaternionf m_252977_(float degrees) {
		return m_252961_((float) Math.toRadians(degrees));
	}
}
