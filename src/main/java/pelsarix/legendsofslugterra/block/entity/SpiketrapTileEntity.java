/*
 * Holds a caught entity in the spike trap and later lets it go, on the server only. serverTick
 * acts while spikeTrapOccupied is set. It finds the occupier by its stored UUID and keeps holding
 * while that entity is alive, stands in the trap's block and has been held fewer than HOLD_TICKS
 * ticks. On release it clears both keys and resets ANIMATION to 0, which predicate shows as no
 * animation.
 */
package pelsarix.legendsofslugterra.block.entity;

import pelsarix.legendsofslugterra.block.SpiketrapBlock;
import pelsarix.legendsofslugterra.init.SlugterraModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

/**
 * SpiketrapEntityCollidesInTheBlockProcedure keeps spikeTrapOccupied and spikeTrapOccupier in this
 * entity's persistent data. The trap lets its catch go after HOLD_TICKS, or as soon as the catch
 * is gone, and then shows its idle state again.
 */
public class SpiketrapTileEntity extends AnimatedBlockEntity {
	public static final int HOLD_TICKS = 100;
	private int heldTicks;

	public SpiketrapTileEntity(BlockPos position, BlockState state) {
		super(SlugterraModBlockEntities.SPIKETRAP.get(), position, state);
	}

	public void serverTick() {
		CompoundTag data = this.getPersistentData();
		if (!data.m_128471_("spikeTrapOccupied") || !(this.m_58904_() instanceof ServerLevel world))
			return;
		// The count rises before the check, so a catch that stays put is let go on the 100th
		// ticking call.
		this.heldTicks++;
		Entity occupier = data.m_128403_("spikeTrapOccupier") ? world.m_8791_(data.m_128342_("spikeTrapOccupier")) : null;
		if (occupier != null && occupier.m_6084_() && occupier.m_20183_().equals(this.m_58899_()) && this.heldTicks < HOLD_TICKS)
			return;
		this.heldTicks = 0;
		data.m_128379_("spikeTrapOccupied", false);
		data.m_128473_("spikeTrapOccupier");
		BlockState state = world.m_8055_(this.m_58899_());
		if (state.m_61138_(SpiketrapBlock.ANIMATION))
			world.m_7731_(this.m_58899_(), state.m_61124_(SpiketrapBlock.ANIMATION, 0), 3);
		this.m_6596_();
	}

	@Override
	protected PlayState predicate(AnimationState event) {
		int animation = stateValue(SpiketrapBlock.ANIMATION);
		if (animation == 2)
			return event.setAndContinue(RawAnimation.begin().thenPlay("close"));
		if (animation == 3)
			return event.setAndContinue(RawAnimation.begin().thenLoop("closed"));
		return PlayState.STOP;
	}
}
