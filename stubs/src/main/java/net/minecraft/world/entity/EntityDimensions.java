// Stand-in for net.minecraft.world.entity.EntityDimensions (Minecraft 1.20.1).
package net.minecraft.world.entity;

import net.minecraft.world.phys.AABB;

public class EntityDimensions {
	public final float f_20377_;
	public final float f_20378_;
	public final boolean f_20379_;

	public EntityDimensions(float width, float height, boolean fixed) {
		this.f_20377_ = width;
		this.f_20378_ = height;
		this.f_20379_ = fixed;
	}

	public static EntityDimensions m_20395_(float width, float height) {
		return new EntityDimensions(width, height, false);
	}

	public AABB m_20393_(double x, double y, double z) {
		float w = f_20377_ / 2.0F;
		return new AABB(x - w, y, z - w, x + w, y + f_20378_, z + w);
	}

	public EntityDimensions m_20388_(float factor) {
		return m_20390_(factor, factor);
	}

	public EntityDimensions m_20390_(float w, float h) {
		return f_20379_ || w == 1.0F && h == 1.0F ? this : m_20395_(f_20377_ * w, f_20378_ * h);
	}
}
