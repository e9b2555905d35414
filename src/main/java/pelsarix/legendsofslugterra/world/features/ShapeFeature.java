package pelsarix.legendsofslugterra.world.features;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * Shared body of the mushroom and deadwood features. Each names its blocks in shape(); the
 * feature is placed only on a solid block and only where every block of the shape is air, and
 * then all at once.
 */
public abstract class ShapeFeature extends Feature<NoneFeatureConfiguration> {
	public ShapeFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Puts the shape's blocks into the map; origin is the first block above the ground.
	 */
	protected abstract void shape(BlockPos origin, Map<BlockPos, BlockState> blocks);

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		BlockPos origin = context.m_159777_();
		if (!world.m_8055_(origin.m_7495_()).m_280296_())
			return false;
		Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
		this.shape(origin, blocks);
		for (BlockPos pos : blocks.keySet()) {
			if (!world.m_46859_(pos))
				return false;
		}
		blocks.forEach((pos, state) -> world.m_7731_(pos, state, 2));
		return true;
	}

	/**
	 * A column of the given height, from origin upwards.
	 */
	protected static void stem(Map<BlockPos, BlockState> blocks, BlockPos origin, int height, Block block) {
		for (int y = 0; y < height; y++)
			blocks.put(origin.m_7918_(0, y, 0), block.m_49966_());
	}

	/**
	 * A round layer of the given radius at height y above origin (radius 0 is one block).
	 */
	protected static void disc(Map<BlockPos, BlockState> blocks, BlockPos origin, int y, int radius, Block block) {
		for (int dx = -radius; dx <= radius; dx++)
			for (int dz = -radius; dz <= radius; dz++)
				if (dx * dx + dz * dz <= radius * radius + 1)
					blocks.put(origin.m_7918_(dx, y, dz), block.m_49966_());
	}

	/**
	 * A horizontal branch at height y, starting next to the trunk and running dx, dz per block:
	 * the given blocks in order, each lying along the branch's axis.
	 */
	protected static void branch(Map<BlockPos, BlockState> blocks, BlockPos origin, int y, int dx, int dz, Block... parts) {
		Direction.Axis axis = dx != 0 ? Direction.Axis.X : Direction.Axis.Z;
		for (int i = 0; i < parts.length; i++)
			blocks.put(origin.m_7918_(dx * (i + 1), y, dz * (i + 1)), parts[i].m_49966_().m_61124_(RotatedPillarBlock.f_55923_, axis));
	}
}
