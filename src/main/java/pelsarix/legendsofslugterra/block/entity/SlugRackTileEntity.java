/*
 * Holds the rack's inventory and open flag, saves both under the "opened" and "Items" tags, and
 * exposes the inventory as Forge's item-handler capability. Any slot change calls m_6596_ through
 * the handler's onContentsChanged. The animation predicate reads the block's ANIMATION value: 1
 * plays "open", 3 plays "close", and any other value stops the controller.
 */
package pelsarix.legendsofslugterra.block.entity;

import pelsarix.legendsofslugterra.block.SlugRackBlock;
import pelsarix.legendsofslugterra.init.SlugterraModBlockEntities;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

/**
 * Holds the rack's 17 slots: 0 to 15 for filled capsules, 16 for empty capsules.
 */
public class SlugRackTileEntity extends AnimatedBlockEntity {
	public boolean opened;
	/**
	 * The 17 slots match the menu size given on SlugRackBlock, with 16 as the slot for empty
	 * capsules.
	 */
	private final ItemStackHandler items = new ItemStackHandler(17) {
		@Override
		protected void onContentsChanged(int slot) {
			SlugRackTileEntity.this.m_6596_();
		}
	};
	/**
	 * One LazyOptional wraps the handler for every caller, and invalidateCaps invalidates it after
	 * the parent's own invalidation.
	 */
	private final LazyOptional<IItemHandler> itemHandler = LazyOptional.of(() -> this.items);

	public SlugRackTileEntity(BlockPos position, BlockState state) {
		super(SlugterraModBlockEntities.SLUG_RACK.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		this.opened = compound.m_128471_("opened");
		this.items.deserializeNBT(compound.m_128469_("Items"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128379_("opened", this.opened);
		compound.m_128365_("Items", this.items.serializeNBT());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		// Any side, including the null that SlugRackBlock's drop code passes, gets this same
		// handler.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return this.itemHandler.cast();
		return super.getCapability(capability, side);
	}

	@Override
	public void invalidateCaps() {
		super.invalidateCaps();
		this.itemHandler.invalidate();
	}

	@Override
	protected PlayState predicate(AnimationState event) {
		int animation = stateValue(SlugRackBlock.ANIMATION);
		// Example: ANIMATION 1 sets the open animation and 3 the close animation, while 0 and 2
		// both return STOP.
		if (animation == 1)
			return event.setAndContinue(RawAnimation.begin().thenPlay("open"));
		if (animation == 3)
			return event.setAndContinue(RawAnimation.begin().thenPlay("close"));
		return PlayState.STOP;
	}
}
