// Stand-in for net.minecraft.world.entity.OwnableEntity (Minecraft 1.20.1).
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

public interface OwnableEntity {
	@Nullable
	UUID m_21805_();

	@Nullable
	LivingEntity m_269323_();
}
