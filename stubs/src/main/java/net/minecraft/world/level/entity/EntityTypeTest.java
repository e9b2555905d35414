// Stand-in for net.minecraft.world.level.entity.EntityTypeTest (Minecraft 1.20.1).
package net.minecraft.world.level.entity;

import javax.annotation.Nullable;

public interface EntityTypeTest<B, T extends B> {
	static <B, T extends B> EntityTypeTest<B, T> m_156916_(Class<T> clazz) {
		return new EntityTypeTest<B, T>() {
			@Nullable
			@Override
			public T m_141992_(B entity) {
				return clazz.isInstance(entity) ? clazz.cast(entity) : null;
			}
		};
	}

	@Nullable
	T m_141992_(B entity);
}
