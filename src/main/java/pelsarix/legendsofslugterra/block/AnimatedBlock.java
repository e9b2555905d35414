package pelsarix.legendsofslugterra.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * A block drawn by its GeckoLib block entity, with one number property (0 by default) that its
 * block entity plays by.
 */
public abstract class AnimatedBlock extends Block implements EntityBlock {
	protected AnimatedBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.m_49966_().m_61124_(stateProperty(), 0));
	}

	/**
	 * The block's number property; a static field, as the block's constructor already reads it.
	 */
	protected abstract IntegerProperty stateProperty();

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(stateProperty());
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}
}
