/*
 * Gives furnace burn times to the mod's wood blocks as items by answering Forge's fuel query for
 * any stack that matches one of them. Each query walks one if/else chain that compares the stack
 * against the block list and sets a time on the first match only. A stack that matches nothing
 * leaves the event as it came, so other handlers or the default value decide.
 */
package pelsarix.legendsofslugterra.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus given, the subscriber listens on the Forge game bus, which is where
 * FurnaceFuelBurnTimeEvent is posted.
 */
@Mod.EventBusSubscriber
public class SlugterraModFuels {
	/**
	 * Runs for every burn-time lookup, so the chain below is walked for each stack checked,
	 * including ones from outside the mod.
	 */
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		// Matching is by identity: m_41720_ of the stack is compared with == against m_5456_ of
		// each registered block, cast to Block from its RegistryObject, and the get() calls need
		// those blocks already registered. Times are in ticks at 20 per second. Full blocks,
		// stairs, fences, gates, logs and the dojang pressure plates get 150 (7.5 seconds) and
		// slabs get 75. Buttons, branches and the deadwood pressure plate get 100, and the
		// deadwood door gets 200.
		if (itemstack.m_41720_() == ((Block) SlugterraModBlocks.DOJANG_WOOD.get()).m_5456_())
			event.setBurnTime(150);
		else if (itemstack.m_41720_() == ((Block) SlugterraModBlocks.MOSSY_DOJANG_WOOD.get()).m_5456_())
			event.setBurnTime(150);
		else if (itemstack.m_41720_() == ((Block) SlugterraModBlocks.DOJANG_WOOD_SLAB.get()).m_5456_())
			event.setBurnTime(75);
		else if (itemstack.m_41720_() == ((Block) SlugterraModBlocks.MOSSY_DOJANG_WOOD_SLAB.get()).m_5456_())
			event.setBurnTime(75);
		else if (itemstack.m_41720_() == ((Block) SlugterraModBlocks.DOJANG_WOOD_STAIRS.get()).m_5456_())
			event.setBurnTime(150);
		else if (itemstack.m_41720_() == ((Block) SlugterraModBlocks.MOSSY_DOJANG_WOOD_STAIRS.get()).m_5456_())
			event.setBurnTime(150);
		else if (itemstack.m_41720_() == ((Block) SlugterraModBlocks.DOJANG_WOOD_BUTTON.get()).m_5456_())
			event.setBurnTime(100);
		else if (itemstack.m_41720_() == ((Block) SlugterraModBlocks.MOSSY_DOJANG_WOOD_BUTTON.get()).m_5456_())
			event.setBurnTime(100);
		else if (itemstack.m_41720_() == ((Block) SlugterraModBlocks.DOJANG_WOOD_FENCE.get()).m_5456_())
			event.setBurnTime(150);
		else if (itemstack.m_41720_() == ((Block) SlugterraModBlocks.MOSSY_DOJANG_WOOD_FENCE.get()).m_5456_())
			event.setBurnTime(150);
		else if (itemstack.m_41720_() == ((Block) SlugterraModBlocks.DOJANG_WOOD_FENCE_GATE.get()).m_5456_())
			event.setBurnTime(150);
		else if (itemstack.m_41720_() == ((Block) SlugterraModBlocks.MOSSY_DOJANG_WOOD_FENCE_GATE.get()).m_5456_())
			event.setBurnTime(150);
		else if (itemstack.m_41720_() == ((Block) SlugterraModBlocks.DOJANG_WOOD_PRESSURE_PLATE.get()).m_5456_())
			event.setBurnTime(150);
		else if (itemstack.m_41720_() == ((Block) SlugterraModBlocks.MOSSY_DOJANG_WOOD_PRESSURE_PLATE.get()).m_5456_())
			event.setBurnTime(150);
		else if (itemstack.m_41720_() == ((Block) SlugterraModBlocks.DEADWOOD_PLANKS.get()).m_5456_())
			event.setBurnTime(150);
		else if (itemstack.m_41720_() == ((Block) SlugterraModBlocks.DEADWOOD_STAIRS.get()).m_5456_())
			event.setBurnTime(150);
		else if (itemstack.m_41720_() == ((Block) SlugterraModBlocks.DEADWOOD_SLAB.get()).m_5456_())
			event.setBurnTime(75);
		else if (itemstack.m_41720_() == ((Block) SlugterraModBlocks.DEADWOOD_LOG.get()).m_5456_())
			event.setBurnTime(150);
		else if (itemstack.m_41720_() == ((Block) SlugterraModBlocks.DEADWOOD_WOOD.get()).m_5456_())
			event.setBurnTime(150);
		else if (itemstack.m_41720_() == ((Block) SlugterraModBlocks.DEADWOOD_BUTTON.get()).m_5456_())
			event.setBurnTime(100);
		else if (itemstack.m_41720_() == ((Block) SlugterraModBlocks.DEADWOOD_PRESSURE_PLATE.get()).m_5456_())
			event.setBurnTime(100);
		else if (itemstack.m_41720_() == ((Block) SlugterraModBlocks.DEADWOOD_DOOR.get()).m_5456_())
			event.setBurnTime(200);
		else if (itemstack.m_41720_() == ((Block) SlugterraModBlocks.DEADWOOD_FENCE.get()).m_5456_())
			event.setBurnTime(150);
		else if (itemstack.m_41720_() == ((Block) SlugterraModBlocks.DEADWOOD_FENCE_GATE.get()).m_5456_())
			event.setBurnTime(150);
		else if (itemstack.m_41720_() == ((Block) SlugterraModBlocks.DEADWOOD_BRANCH.get()).m_5456_())
			event.setBurnTime(100);
		else if (itemstack.m_41720_() == ((Block) SlugterraModBlocks.DEADWOOD_BIG_BRANCH.get()).m_5456_())
			event.setBurnTime(100);
	}
}
