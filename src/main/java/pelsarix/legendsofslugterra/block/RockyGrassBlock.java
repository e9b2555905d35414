/*
 * A grass-like block that is tinted on the client. blockColorLoad and itemColorLoad are static
 * handlers that register colour functions for ROCKY_GRASS on the matching colour-handler events.
 * The placed block takes its colour from the biome, and the item takes a fixed GrassColor value.
 */
package pelsarix.legendsofslugterra.block;

import pelsarix.legendsofslugterra.init.SlugterraModBlocks;

import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

public class RockyGrassBlock extends Block {
	public RockyGrassBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60978_(0.6f));
	}

	/**
	 * Tints the placed block with the biome's grass colour; without a level it uses the default
	 * grass colour.
	 */
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.register((state, world, pos, index) -> world != null && pos != null ? BiomeColors.m_108793_(world, pos) : GrassColor.m_46415_(0.5D, 1.0D),
				SlugterraModBlocks.ROCKY_GRASS.get());
	}

	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		// The item colour function gets only the stack and index, with no level or position, so it
		// always returns the fixed GrassColor value for 0.5 and 1.0.
		event.register((stack, index) -> GrassColor.m_46415_(0.5D, 1.0D), SlugterraModBlocks.ROCKY_GRASS.get());
	}
}
