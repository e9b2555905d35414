/*
 * Container menu for the slug rack. It lays slots over the rack block entity's item handler and
 * then over the player's inventory. It stays open only while the player is near a rack, and on
 * shift-click it moves stacks between the rack group and the player group.
 */
package pelsarix.legendsofslugterra.world.inventory;

import pelsarix.legendsofslugterra.block.SlugRackBlock;
import pelsarix.legendsofslugterra.init.SlugterraModItems;
import pelsarix.legendsofslugterra.init.SlugterraModMenus;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The rack's 17 slots (0 to 15 filled capsules, 16 empty capsules) above the player's 36.
 */
public class SlugRackGuiMenu extends AbstractContainerMenu {
	/**
	 * Menu indices below this value belong to the rack; the shift-click move uses it to split the
	 * two ranges.
	 */
	public static final int RACK_SLOTS = 17;
	/**
	 * Filter for the first sixteen rack slots.
	 */
	private static final TagKey<Item> CAPSULE = ItemTags.create(new ResourceLocation("slugterra:capsule"));
	public final BlockPos pos;

	/**
	 * Client side: the buffer carries the rack's position, written by NetworkHooks.openScreen.
	 */
	public SlugRackGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(id, inv, extraData.m_130135_());
	}

	public SlugRackGuiMenu(int id, Inventory inv, BlockPos pos) {
		super(SlugterraModMenus.SLUG_RACK_GUI.get(), id);
		this.pos = pos;
		// A side without the rack's block entity (a client that has not loaded it) gets empty
		// slots that the server fills in.
		IItemHandler rack = new ItemStackHandler(RACK_SLOTS);
		BlockEntity blockEntity = inv.f_35978_.m_9236_().m_7702_(pos);
		if (blockEntity != null)
			rack = blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(rack);
		// Two rows of eight, 18 pixels apart. Slot 9 sits at x 8 + 1*18 = 26, y 18 + 1*18 = 36.
		for (int i = 0; i < 16; i++) {
			this.m_38897_(new SlotItemHandler(rack, i, 8 + (i % 8) * 18, 18 + (i / 8) * 18) {
				@Override
				public boolean m_5857_(ItemStack stack) {
					return stack.m_204117_(CAPSULE);
				}
			});
		}
		// Slot 16 sits to the right of the grid and accepts only empty capsules.
		this.m_38897_(new SlotItemHandler(rack, 16, 152, 27) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return stack.m_150930_(SlugterraModItems.EMPTY_CAPSULE.get());
			}
		});
		// Main inventory indices 9 to 35 are added first, then the hotbar 0 to 8. Menu slots 17 to
		// 43 are therefore the main inventory and 44 to 52 the hotbar.
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				this.m_38897_(new Slot(inv, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
		for (int col = 0; col < 9; col++)
			this.m_38897_(new Slot(inv, col, 8 + col * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Valid only while a SlugRackBlock is at pos and the player's squared distance to its
		// centre is at most 64, i.e. within 8 blocks.
		return player.m_9236_().m_8055_(this.pos).m_60734_() instanceof SlugRackBlock
				&& player.m_20275_(this.pos.m_123341_() + 0.5, this.pos.m_123342_() + 0.5, this.pos.m_123343_() + 0.5) <= 64.0;
	}

	/**
	 * Shift-click moves a stack between the rack and the player's inventory.
	 */
	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		// The copy is returned so the caller sees the stack as it was before the move.
		ItemStack result = stack.m_41777_();
		// Rack stacks go to player slots 17 to 52, filled from the end, so the hotbar comes first.
		// Player stacks go to the rack, where each slot's filter decides where they fit; a stack
		// no slot accepts moves nowhere and the empty stack is returned.
		if (index < RACK_SLOTS) {
			if (!this.m_38903_(stack, RACK_SLOTS, this.f_38839_.size(), true))
				return ItemStack.f_41583_;
		} else if (!this.m_38903_(stack, 0, RACK_SLOTS, false)) {
			return ItemStack.f_41583_;
		}
		// The stack was changed in place: clear the slot if it moved fully, otherwise mark it
		// changed.
		if (stack.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		return result;
	}
}
