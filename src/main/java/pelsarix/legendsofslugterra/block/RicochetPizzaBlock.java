/*
 * A pizza block that hands out one slice item per use and counts the slices taken in its
 * BLOCKSTATE property, from 0 to 3. Each server-side use gives a RICOCHET_PIZZA_SLICE, raises the
 * property by one and copies the new count into the RicochetPizzaTileEntity's blockstateNew, which
 * the tile entity's model reads. On the use made at count 3 the block is removed instead of
 * counting further. AnimatedBlock receives the property through stateProperty().
 */
package pelsarix.legendsofslugterra.block;

import pelsarix.legendsofslugterra.block.entity.RicochetPizzaTileEntity;
import pelsarix.legendsofslugterra.init.SlugterraModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

public class RicochetPizzaBlock extends AnimatedBlock {
	/**
	 * Slices taken so far (0 to 3). The tile entity mirrors it in blockstateNew for its model.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 3);

	public RicochetPizzaBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60978_(0.5f).m_60955_());
	}

	@Override
	protected IntegerProperty stateProperty() {
		return BLOCKSTATE;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new RicochetPizzaTileEntity(pos, state);
	}

	/**
	 * Hands the player one slice. The fourth slice takes the last of the pizza.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Only the server hands out slices and changes the block; the client skips straight to the
		// return.
		if (!world.m_5776_()) {
			ItemStack slice = new ItemStack(SlugterraModItems.RICOCHET_PIZZA_SLICE.get());
			// When the inventory call returns false, the slice is passed to m_36176_ instead of
			// being added to the inventory.
			if (!entity.m_150109_().m_36054_(slice))
				entity.m_36176_(slice, false);
			int taken = blockstate.m_61143_(BLOCKSTATE);
			// Worked example: at 0 the state becomes 1, and at 2 it becomes 3; at 3 the fourth
			// slice has already been given and the block is removed, so the property never goes
			// past its maximum of 3.
			if (taken < 3) {
				world.m_7731_(pos, blockstate.m_61124_(BLOCKSTATE, taken + 1), 3);
				// blockstateNew is otherwise set only in the tile entity's constructor and on
				// load, so the new count is copied here after the state change, and m_6596_ is
				// then called on the tile entity.
				if (world.m_7702_(pos) instanceof RicochetPizzaTileEntity pizza) {
					pizza.blockstateNew = taken + 1;
					pizza.m_6596_();
				}
			} else {
				// Fourth use: the emptied pizza is removed, with false passed to m_46961_.
				world.m_46961_(pos, false);
			}
		}
		// The result depends only on which side runs the call, so client and server each build
		// theirs from the same flag.
		return InteractionResult.m_19078_(world.m_5776_());
	}
}
