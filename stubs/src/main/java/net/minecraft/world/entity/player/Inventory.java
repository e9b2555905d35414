// Stand-in for net.minecraft.world.entity.player.Inventory (Minecraft 1.20.1).
package net.minecraft.world.entity.player;

import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** Slots 0-8 hotbar, 9-35 main, 36-39 armor, 40 offhand, as in vanilla. */
public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	public int m_36062_() {
		for (int i = 0; i < f_35974_.size(); i++)
			if (f_35974_.get(i).m_41619_())
				return i;
		return -1;
	}

	/** Adds as much of the stack as fits (the stack shrinks); true if anything was taken. */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		int before = stack.m_41613_();
		mergeInto(stack, m_36056_());
		mergeInto(stack, f_35976_.get(0));
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++)
			mergeInto(stack, f_35974_.get(i));
		for (int free = m_36062_(); free >= 0 && !stack.m_41619_(); free = m_36062_())
			f_35974_.set(free, stack.m_41620_(Math.min(m_6893_(), stack.m_41741_())));
		if (stack.m_41613_() == before && f_35978_ != null && f_35978_.m_150110_().f_35937_) {
			stack.m_41764_(0);
			return true;
		}
		if (stack.m_41613_() < before)
			m_6596_();
		return stack.m_41613_() < before;
	}

	private void mergeInto(ItemStack stack, ItemStack target) {
		if (stack.m_41619_() || target.m_41619_() || target == stack || !ItemStack.m_150942_(stack, target))
			return;
		int move = Math.min(stack.m_41613_(), Math.min(target.m_41741_(), m_6893_()) - target.m_41613_());
		if (move > 0) {
			target.m_41769_(move);
			stack.m_41774_(move);
		}
	}

	/** Removes this very stack (by identity) from whichever slot holds it. */
	public void m_36057_(ItemStack stack) {
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack) {
					list.set(i, ItemStack.f_41583_);
					m_6596_();
					return;
				}
	}

	public int m_6643_() {
		return f_35974_.size() + f_35975_.size() + f_35976_.size();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot >= 0 && slot < list.size())
				return list.get(slot);
			slot -= list.size();
		}
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot >= 0 && slot < list.size()) {
				list.set(slot, stack);
				m_6596_();
				return;
			}
			slot -= list.size();
		}
	}

	/**
	 * Empty in this stub, while vanilla's setChanged raises a change counter, so edits here leave
	 * no trace.
	 */
	@Override
	public void m_6596_() {
	}

	/**
	 * Private here; vanilla's clearContent is public.
	 */
	private void clearContent() {
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++)
				list.set(i, ItemStack.f_41583_);
		m_6596_();
	}

	public ListTag m_36026_(ListTag out) {
		for (int i = 0; i < m_6643_(); i++) {
			ItemStack stack = m_8020_(i);
			if (!stack.m_41619_()) {
				CompoundTag tag = new CompoundTag();
				int slot = i < 36 ? i : i < 40 ? 100 + i - 36 : 150;
				tag.m_128344_("Slot", (byte) slot);
				stack.m_41739_(tag);
				out.add(tag);
			}
		}
		return out;
	}

	public void m_36035_(ListTag in) {
		clearContent();
		for (int i = 0; i < in.size(); i++) {
			CompoundTag tag = in.m_128728_(i);
			int slot = tag.m_128445_("Slot") & 255;
			ItemStack stack = ItemStack.m_41712_(tag);
			if (slot < 36)
				f_35974_.set(slot, stack);
			else if (slot >= 100 && slot < 104)
				f_35975_.set(slot - 100, stack);
			else if (slot == 150)
				f_35976_.set(0, stack);
		}
	}
}
