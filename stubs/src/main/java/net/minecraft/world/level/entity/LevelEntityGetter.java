// Stand-in for net.minecraft.world.level.entity.LevelEntityGetter (Minecraft 1.20.1).
package net.minecraft.world.level.entity;

import java.util.UUID;

import javax.annotation.Nullable;

public interface LevelEntityGetter<T> {
	@Nullable
	T m_142694_(UUID uuid);

	Iterable<T> m_142273_();
}
