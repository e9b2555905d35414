/*
 * Base class for blocks whose behaviour comes from two functions given to the constructor: a
 * Consumer run with the entity on each m_7892_ call, and a factory that m_142194_ uses to create
 * the block entity.
 */
package pelsarix.legendsofslugterra.block;

import java.util.function.BiFunction;
import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A block with no collision, so an entity walks into it and m_7892_ runs its procedure while the
 * entity is inside; it keeps a plain block entity.
 */
public abstract class EntityInsideBlock extends Block implements EntityBlock {
	/**
	 * Receives only the entity, never the world, position or state; a null value throws
	 * NullPointerException on the first m_7892_ call.
	 */
	private final Consumer<Entity> procedure;
	private final BiFunction<BlockPos, BlockState, BlockEntity> blockEntity;

	/**
	 * Subclasses choose only the sound; m_60978_(1f), m_60910_ and m_60955_ are fixed for all of
	 * them.
	 */
	protected EntityInsideBlock(SoundType sound, Consumer<Entity> procedure, BiFunction<BlockPos, BlockState, BlockEntity> blockEntity) {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(sound).m_60978_(1f).m_60910_().m_60955_());
		this.procedure = procedure;
		this.blockEntity = blockEntity;
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The inherited behaviour runs first, and the procedure runs after it.
		super.m_7892_(blockstate, world, pos, entity);
		procedure.accept(entity);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// The factory decides the block entity's type; the position and state are passed on
		// unchanged.
		return blockEntity.apply(pos, state);
	}
}
