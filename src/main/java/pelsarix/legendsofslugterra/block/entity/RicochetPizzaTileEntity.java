/*
 * Keeps the pizza's slice count in blockstateNew. The count is first taken from the block's
 * BLOCKSTATE at construction, then saved and loaded under the "blockstateNew" tag, and
 * RicochetPizzaBlock updates it on each use. The animation predicate always returns CONTINUE, so
 * the pizza's controller never stops.
 */
package pelsarix.legendsofslugterra.block.entity;

import pelsarix.legendsofslugterra.block.RicochetPizzaBlock;
import pelsarix.legendsofslugterra.init.SlugterraModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.object.PlayState;

/**
 * blockstateNew mirrors the block's "blockstate" (slices taken); RicochetPizzaBlockModel picks
 * its geo and animation files by it.
 */
public class RicochetPizzaTileEntity extends AnimatedBlockEntity {
	public int blockstateNew;

	public RicochetPizzaTileEntity(BlockPos position, BlockState state) {
		super(SlugterraModBlockEntities.RICOCHET_PIZZA.get(), position, state);
		// A state without BLOCKSTATE gives 0, the count for an untouched pizza.
		this.blockstateNew = stateValue(RicochetPizzaBlock.BLOCKSTATE);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Loading replaces the constructor's value with the saved count, so the tag takes priority
		// over the state read at construction.
		this.blockstateNew = compound.m_128451_("blockstateNew");
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128405_("blockstateNew", this.blockstateNew);
	}

	@Override
	protected PlayState predicate(AnimationState event) {
		return PlayState.CONTINUE;
	}
}
