// Stand-in for net.minecraft.world.level.block.entity.BlockEntityType (Minecraft 1.20.1).
package net.minecraft.world.level.block.entity;

import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T extends BlockEntity> {
	/**
	 * Factory and valid blocks are discarded; Minecraft keeps them to create entities and check
	 * blocks.
	 */
	public BlockEntityType(BlockEntitySupplier<? extends T> factory, Set<Block> validBlocks, @Nullable Object dataType) {
	}

	@Nullable
	public static ResourceLocation m_58954_(BlockEntityType<?> type) {
		return BuiltInRegistries.BLOCK_ENTITY_TYPE.m_7981_(type);
	}

	@Override
	public String toString() {
		return "BlockEntityType{" + m_58954_(this) + "}";
	}

	@FunctionalInterface
	public interface BlockEntitySupplier<T extends BlockEntity> {
		T m_155267_(BlockPos pos, BlockState state);
	}

	public static final class Builder<T extends BlockEntity> {
		private final BlockEntitySupplier<? extends T> factory;
		private final Set<Block> validBlocks;

		private Builder(BlockEntitySupplier<? extends T> factory, Set<Block> validBlocks) {
			this.factory = factory;
			this.validBlocks = validBlocks;
		}

		public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<? extends T> factory, Block... validBlocks) {
			// Set.of throws on a repeated block; Minecraft's builder drops duplicates.
			return new Builder<>(factory, Set.of(validBlocks));
		}

		/** The argument stands for the datafixer type, which the stand-in does not have; callers pass null. */
		public BlockEntityType<T> m_58966_(@Nullable Object dataType) {
			return new BlockEntityType<>(factory, validBlocks, dataType);
		}
	}
}
