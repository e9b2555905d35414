/*
 * A plain block entity with no fields or behaviour of its own. It is created with the
 * JELLYISH_SLIME type and stores only its position and state.
 */
package pelsarix.legendsofslugterra.block.entity;

import pelsarix.legendsofslugterra.init.SlugterraModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class JellyishSlimeBlockEntity extends BlockEntity {
	public JellyishSlimeBlockEntity(BlockPos position, BlockState state) {
		super(SlugterraModBlockEntities.JELLYISH_SLIME.get(), position, state);
	}
}
