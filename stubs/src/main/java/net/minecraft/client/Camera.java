// Stand-in for net.minecraft.client.Camera (Minecraft 1.20.1).
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Camera {
	@Nullable
	private Entity entity;
	private Vec3 position = Vec3.f_82478_;

	/** Host form of setup: follows the entity at the partial tick. */
	public void setup(@Nullable Entity entity, float partialTick) {
		this.entity = entity;
		if (entity != null)
			position = entity.m_20318_(partialTick);
	}

	@Nullable
	public Entity m_90592_() {
		return entity;
	}

	public Vec3 m_90583_() {
		return position;
	}
}
