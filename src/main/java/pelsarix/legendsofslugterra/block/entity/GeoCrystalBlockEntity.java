/*
 * A plain block entity with no fields or behaviour of its own. It is created with the GEO_CRYSTAL
 * type and keeps only its position and state.
 */
package pelsarix.legendsofslugterra.block.entity;

import pelsarix.legendsofslugterra.init.SlugterraModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class GeoCrystalBlockEntity extends BlockEntity {
	public GeoCrystalBlockEntity(BlockPos position, BlockState state) {
		super(SlugterraModBlockEntities.GEO_CRYSTAL.get(), position, state);
	}
}
