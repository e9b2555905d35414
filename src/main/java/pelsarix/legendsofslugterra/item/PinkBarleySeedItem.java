/*
 * Defines the seed item for the pink barley crop. It refuses to plant unless the clicked block is
 * vanilla-style farmland or the mod's rocky farmland and the check m_46859_ passes on the position
 * above.
 */
package pelsarix.legendsofslugterra.item;

import pelsarix.legendsofslugterra.init.SlugterraModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.FarmBlock;
import net.minecraft.world.level.block.state.BlockState;

public class PinkBarleySeedItem extends ItemNameBlockItem {
	public PinkBarleySeedItem() {
		// get() runs at construction, so PINK_BARLEY_CROP must already be registered before this
		// item is built.
		super(SlugterraModBlocks.PINK_BARLEY_CROP.get(), new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
	
	public InteractionResult m_6225_(UseOnContext context) {
	    Level level = context.m_43725_();
	    final BlockPos pos = context.m_8083_();
	    BlockState blockstate = level.m_8055_(pos);
	    final BlockPos abovePos = pos.m_7494_();

	    // PASS is returned, and nothing is placed, when the block is neither a FarmBlock nor
	    // ROCKY_FARMLAND, or when m_46859_ fails above. For example, a click on grass returns
	    // PASS.
	    if (!(blockstate.m_60734_() instanceof FarmBlock || blockstate.m_60734_() == SlugterraModBlocks.ROCKY_FARMLAND.get()) || !level.m_46859_(abovePos)) {
	        return InteractionResult.PASS;
	    }

	    // Only valid soil reaches the inherited placement, which still applies its own checks.
	    return super.m_6225_(context);
	}
}
