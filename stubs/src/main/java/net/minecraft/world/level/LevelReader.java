// Stand-in for net.minecraft.world.level.LevelReader (Minecraft 1.20.1).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.biome.Biome;

public interface LevelReader extends BlockAndTintGetter {
	boolean m_5776_();

	Holder<Biome> m_204166_(BlockPos pos);

	RegistryAccess m_9598_();

	default boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	default boolean isClientSide() {
		return m_5776_();
	}

	default boolean isEmptyBlock(BlockPos pos) {
		return m_46859_(pos);
	}
}
