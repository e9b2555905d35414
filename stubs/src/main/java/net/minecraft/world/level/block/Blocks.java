// Stand-in for net.minecraft.world.level.block.Blocks (Minecraft 1.20.1).
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Fluids;

public class Blocks {
	public static final Block f_50016_ = register("air", new AirBlock(Properties.m_284310_().m_60910_().m_60996_().m_280170_()));
	public static final Block f_50069_ = register("stone", new Block(Properties.m_284310_().m_60999_().m_60913_(1.5F, 6.0F)));
	/**
	 * This is a plain Block, while Minecraft's grass block is a GrassBlock that spreads and decays
	 * on random ticks.
	 */
	public static final Block f_50440_ = register("grass_block", new Block(Properties.m_284310_().m_60978_(0.6F).m_60918_(SoundType.f_56740_)));
	public static final Block f_50493_ = register("dirt", new Block(Properties.m_284310_().m_60978_(0.5F).m_60918_(SoundType.f_56739_)));
	public static final Block f_50093_ = register("farmland", new FarmBlock(Properties.m_284310_().m_60978_(0.6F).m_60918_(SoundType.f_56739_)));
	public static final Block f_50652_ = register("cobblestone", new Block(Properties.m_284310_().m_60999_().m_60913_(2.0F, 6.0F)));
	public static final Block f_50705_ = register("oak_planks", new Block(Properties.m_284310_().m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_56736_)));
	public static final Block f_50752_ = register("bedrock", new Block(Properties.m_284310_().m_60913_(-1.0F, 3600000.0F)));
	public static final Block f_49990_ = register("water", new LiquidBlock(() -> Fluids.f_76193_, Properties.m_284310_().m_60910_().m_60978_(100.0F).m_280170_()));
	public static final Block f_49991_ = register("lava", new LiquidBlock(() -> Fluids.f_76195_, Properties.m_284310_().m_60910_().m_60978_(100.0F).m_60953_(s -> 15).m_280170_()));
	/**
	 * This is a plain Block, so unlike Minecraft's SandBlock it never falls.
	 */
	public static final Block f_49992_ = register("sand", new Block(Properties.m_284310_().m_60978_(0.5F).m_60918_(SoundType.f_56746_)));
	public static final Block f_49993_ = register("red_sand", new Block(Properties.m_284310_().m_60978_(0.5F).m_60918_(SoundType.f_56746_)));
	/**
	 * This is a plain Block with no axis property, unlike Minecraft's log, which is a
	 * RotatedPillarBlock.
	 */
	public static final Block f_49999_ = register("oak_log", new Block(Properties.m_284310_().m_60978_(2.0F).m_60918_(SoundType.f_56736_)));
	public static final Block f_50058_ = register("glass", new Block(Properties.m_284310_().m_60978_(0.3F).m_60918_(SoundType.f_56744_).m_60955_()));
	public static final Block f_50083_ = register("fire", new Block(Properties.m_284310_().m_60910_().m_60966_().m_60953_(s -> 15).m_280170_()));
	public static final Block f_50094_ = register("furnace", new FurnaceBlock(Properties.m_284310_().m_60999_().m_60978_(3.5F).m_60953_(s -> s.m_61143_(net.minecraft.world.level.block.state.properties.BlockStateProperties.f_61443_) ? 13 : 0)));
	public static final Block f_50126_ = register("ice", new Block(Properties.m_284310_().m_60911_(0.98F).m_60978_(0.5F).m_60918_(SoundType.f_56744_).m_60955_()));
	public static final Block f_50450_ = register("magma_block", new Block(Properties.m_284310_().m_60999_().m_60978_(0.5F).m_60953_(s -> 3)));
	/**
	 * The light level is fixed at 15, unlike Minecraft's LightBlock, whose level property sets it.
	 */
	public static final Block f_152480_ = register("light", new Block(Properties.m_284310_().m_60910_().m_60913_(-1.0F, 3600000.8F).m_60953_(s -> 15).m_280170_()));
	public static final Block f_244477_ = register("bamboo_planks", new Block(Properties.m_284310_().m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_56736_)));
	public static final Block f_256831_ = register("bamboo_block", new Block(Properties.m_284310_().m_60978_(2.0F).m_60918_(SoundType.f_56736_)));

	public static final Block AIR = f_50016_;
	public static final Block WATER = f_49990_;
	public static final Block ICE = f_50126_;

	private static Block register(String name, Block block) {
		return Registry.register(BuiltInRegistries.f_256975_, name, block);
	}
}
