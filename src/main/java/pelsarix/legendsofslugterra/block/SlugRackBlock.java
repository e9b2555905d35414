/*
 * A slug rack block whose ANIMATION property drives the open and close animations of its
 * SlugRackTileEntity, and which hands that property to AnimatedBlock through stateProperty(). On
 * the server, a sneaking use passes the player and the tile entity to SlugRackActivationProcedure,
 * while a plain use opens a SlugRackGuiMenu bound to this position. When the block is replaced by
 * a different block, each non-empty slot of the tile entity's item handler is dropped before the
 * parent's removal runs.
 */
package pelsarix.legendsofslugterra.block;

import pelsarix.legendsofslugterra.block.entity.SlugRackTileEntity;
import pelsarix.legendsofslugterra.procedures.SlugRackActivationProcedure;
import pelsarix.legendsofslugterra.world.inventory.SlugRackGuiMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.network.NetworkHooks;

public class SlugRackBlock extends AnimatedBlock {
	/**
	 * 0 closed, 1 opening, 3 closing; SlugRackActivationProcedure sets 1 and 3.
	 */
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 3);

	public SlugRackBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(2f, 6f).m_60955_());
	}

	@Override
	protected IntegerProperty stateProperty() {
		return ANIMATION;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new SlugRackTileEntity(pos, state);
	}

	/**
	 * Sneaking use opens or closes the rack (releases or recaptures the slugs); a plain use opens
	 * its menu of 17 slots.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The client returns at once; the procedure call and the menu opening happen only on the
		// server.
		if (world.m_5776_())
			return InteractionResult.SUCCESS;
		BlockEntity blockEntity = world.m_7702_(pos);
		// Without the expected tile entity there is no inventory or animation state to act on, so
		// the use passes on.
		if (!(blockEntity instanceof SlugRackTileEntity))
			return InteractionResult.PASS;
		// Sneaking is checked first, so a sneaking player never gets the menu.
		if (entity.m_6144_()) {
			SlugRackActivationProcedure.execute(entity, blockEntity);
		} else if (entity instanceof ServerPlayer player) {
			// Only a ServerPlayer can get the screen; the factory passes the rack's position to
			// each new SlugRackGuiMenu, and the same position goes to openScreen.
			NetworkHooks.openScreen(player, new SimpleMenuProvider((id, inventory, p) -> new SlugRackGuiMenu(id, inventory, pos), Component.m_237113_("Slug Rack")), pos);
		}
		// CONSUME is returned for both branches, including a non-sneaking player who is not a
		// ServerPlayer and so opened nothing.
		return InteractionResult.CONSUME;
	}

	/**
	 * Drops the rack's capsules when the rack is broken or replaced by another block.
	 */
	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Drops happen only when m_60734_ differs between the old and new state and the tile
		// entity is still present, so a state change that keeps the rack does not spill its
		// capsules.
		if (state.m_60734_() != newState.m_60734_() && world.m_7702_(pos) instanceof SlugRackTileEntity rack) {
			rack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
				for (int i = 0; i < handler.getSlots(); i++) {
					ItemStack stack = handler.getStackInSlot(i);
					// Empty stacks are skipped, and each drop receives the result of m_41777_
					// rather than the stack held in the handler.
					if (!stack.m_41619_())
						Block.m_49840_(world, pos, stack.m_41777_());
				}
			});
		}
		// The parent call comes after the drops, so the tile entity's inventory is read before the
		// parent handles the removal.
		super.m_6810_(state, world, pos, newState, isMoving);
	}
}
