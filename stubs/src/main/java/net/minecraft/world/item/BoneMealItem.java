// Stand-in for net.minecraft.world.item.BoneMealItem (Minecraft 1.20.1).
package net.minecraft.world.item;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;

public class BoneMealItem extends Item {
	public BoneMealItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		// On success the game also sends the growth particle event, and on failure it tries to
		// grow water plants beside the clicked face; this stub does neither.
		if (applyBonemeal(context.m_43722_(), level, pos, context.m_43723_()))
			return InteractionResult.m_19078_(level.m_5776_());
		return InteractionResult.PASS;
	}

	/** Forge: grows the bonemealable block at pos; on the server uses up one item. */
	public static boolean applyBonemeal(ItemStack stack, Level level, BlockPos pos, @Nullable Player player) {
		BlockState state = level.m_8055_(pos);
		if (state.m_60734_() instanceof BonemealableBlock block && block.m_7370_(level, pos, state, level.m_5776_())) {
			if (level instanceof ServerLevel serverLevel) {
				if (block.m_214167_(level, level.f_46441_, pos, state))
					block.m_214148_(serverLevel, level.f_46441_, pos, state);
				stack.m_41774_(1);
			}
			return true;
		}
		return false;
	}

	public static boolean m_40627_(ItemStack stack, Level level, BlockPos pos) {
		return applyBonemeal(stack, level, pos, null);
	}

	/** Water plants are not simulated (no seagrass or coral in the stand-in), so nothing grows. */
	public static boolean m_40631_(ItemStack stack, Level level, BlockPos pos, @Nullable Direction face) {
		return false;
	}
}
