package pelsarix.legendsofslugterra.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Shared body of the stairs blocks, as in SlugslateStairsBlock: the base state is air, so the
 * explosion resistance is given here instead of being taken from the base state.
 */
public class ModStairsBlock extends StairBlock {
	private final float resistance;

	public ModStairsBlock(BlockBehaviour.Properties properties, float resistance) {
		super(() -> Blocks.f_50016_.m_49966_(), properties);
		this.resistance = resistance;
	}

	@Override
	public float m_7325_() {
		return this.resistance;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		return false;
	}
}
