// Stand-in for net.minecraft.server.level.ServerPlayerGameMode (Minecraft 1.20.1).
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;

public class ServerPlayerGameMode {
	protected final ServerPlayer f_9245_;
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.f_9245_ = player;
	}

	public GameType m_9290_() {
		return gameModeForPlayer;
	}

	public boolean m_9273_(GameType type) {
		if (type == gameModeForPlayer)
			return false;
		gameModeForPlayer = type;
		Abilities abilities = f_9245_.m_150110_();
		abilities.f_35937_ = abilities.instabuild = type == GameType.CREATIVE;
		abilities.f_35934_ = type == GameType.CREATIVE || type == GameType.SPECTATOR;
		return true;
	}

	public boolean m_9295_() {
		return gameModeForPlayer == GameType.CREATIVE;
	}

	/** Right-click in the air with the item in that hand. */
	public InteractionResult m_6261_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		if (player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		int count = stack.m_41613_();
		InteractionResultHolder<ItemStack> result = stack.m_41682_(level, player, hand);
		ItemStack after = result.m_19095_();
		// As in Minecraft: the same stack with the same count back means the item handled the hand itself.
		if (after == stack && after.m_41613_() == count)
			return result.m_19089_();
		player.m_21008_(hand, after);
		if (m_9295_() && after != ItemStack.f_41583_)
			after.m_41764_(count);
		if (after.m_41619_())
			player.m_21008_(hand, ItemStack.f_41583_);
		return result.m_19089_();
	}

	/** Right-click on a block: the block's use first (unless sneaking with items in hand), then the item's useOn. */
	public InteractionResult m_7179_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		BlockState state = level.m_8055_(hit.m_82425_());
		boolean skipBlock = player.m_6144_() && (!player.m_21205_().m_41619_() || !player.m_21206_().m_41619_());
		if (!skipBlock) {
			InteractionResult r = state.m_60664_(level, player, hand, hit);
			if (r.m_19077_())
				return r;
		}
		if (stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		return stack.m_41661_(new UseOnContext(player, hand, hit));
	}

	/** destroyBlock: posts BreakEvent (cancel keeps the block), playerWillDestroy, removes the block (drops unless creative), then the event's experience as orbs. */
	public boolean m_9280_(BlockPos pos) {
		Level level = f_9245_.m_9236_();
		BlockState state = level.m_8055_(pos);
		if (state.m_60795_())
			return false;
		BlockEvent.BreakEvent event = new BlockEvent.BreakEvent(level, pos, state, f_9245_);
		if (MinecraftForge.EVENT_BUS.post(event))
			return false;
		state.m_60734_().m_5707_(level, pos, state, f_9245_);
		boolean removed = level.m_7740_(pos, !m_9295_(), f_9245_, 512);
		if (removed && event.getExpToDrop() > 0)
			level.m_7967_(new ExperienceOrb(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, event.getExpToDrop()));
		return removed;
	}
}
