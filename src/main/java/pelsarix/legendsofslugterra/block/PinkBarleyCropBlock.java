/*
 * Adapts CropBlock to a property of its own: the overrides below hand the parent AGE, a maximum of
 * 4 and the PINK_BARLEY_SEED item, and widen the placement check.
 */
package pelsarix.legendsofslugterra.block;

import pelsarix.legendsofslugterra.init.SlugterraModBlocks;
import pelsarix.legendsofslugterra.init.SlugterraModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * A crop of five stages (AGE 0 to 4). It grows by random ticks and bone meal, on farmland and on
 * rocky farmland.
 */
public class PinkBarleyCropBlock extends CropBlock {
	/**
	 * Runs from 0 to 4, so m_7419_ must keep returning 4; an age above the property's upper bound
	 * cannot be set on any state.
	 */
	public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 4);

	public PinkBarleyCropBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_60977_());
	}

	@Override
	public IntegerProperty m_7959_() {
		return AGE;
	}

	@Override
	public int m_7419_() {
		return 4;
	}

	@Override
	protected ItemLike m_6404_() {
		// Looks up PINK_BARLEY_SEED through get() on each call rather than holding a cached item.
		return SlugterraModItems.PINK_BARLEY_SEED.get();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Super is not called here, so AGE is the only property this builder receives.
		builder.m_61104_(AGE);
	}

	@Override
	protected boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// ROCKY_FARMLAND is matched by block identity first; any other ground falls through to
		// CropBlock's own test, so ground the parent accepts stays valid.
		return groundState.m_60734_() == SlugterraModBlocks.ROCKY_FARMLAND.get() || super.m_6266_(groundState, worldIn, pos);
	}
}
