/*
 * Declares every block of the mod as a deferred registry entry in the slugterra namespace, and
 * hooks client-only colour handlers for rocky grass. Each static field pairs a registry path with
 * a supplier that builds the block. The DeferredRegister keeps those suppliers and runs them only
 * when Forge fires the block registry event; after that, each RegistryObject resolves to the one
 * instance it built. The register has to be attached to the mod event bus during mod construction,
 * or none of these entries will ever exist. The nested handler is found by Forge on the physical
 * client only, and it passes both colour registration events on to RockyGrassBlock.
 */
package pelsarix.legendsofslugterra.init;

import pelsarix.legendsofslugterra.block.ArachnetWebBlock;
import pelsarix.legendsofslugterra.block.AzureDoorBlock;
import pelsarix.legendsofslugterra.block.AzureShroomBlock;
import pelsarix.legendsofslugterra.block.AzureShroomButtonBlock;
import pelsarix.legendsofslugterra.block.AzureShroomFenceBlock;
import pelsarix.legendsofslugterra.block.AzureShroomFenceGateBlock;
import pelsarix.legendsofslugterra.block.AzureShroomPlanksBlock;
import pelsarix.legendsofslugterra.block.AzureShroomPressurePlateBlock;
import pelsarix.legendsofslugterra.block.AzureShroomSlabsBlock;
import pelsarix.legendsofslugterra.block.AzureShroomStairsBlock;
import pelsarix.legendsofslugterra.block.AzureShroomStemBlock;
import pelsarix.legendsofslugterra.block.AzureTopShroomBlock;
import pelsarix.legendsofslugterra.block.AzureTrapdoorBlock;
import pelsarix.legendsofslugterra.block.AzuriaBlock;
import pelsarix.legendsofslugterra.block.BigPoisonShroomBlock;
import pelsarix.legendsofslugterra.block.BlackGeoGemBlock;
import pelsarix.legendsofslugterra.block.BlackGeoGemTileBlock;
import pelsarix.legendsofslugterra.block.BloomingBulbsBlock;
import pelsarix.legendsofslugterra.block.BlueAzureShroomBlock;
import pelsarix.legendsofslugterra.block.BlueAzureShroomStemBlock;
import pelsarix.legendsofslugterra.block.BlueAzureTopShroomBlock;
import pelsarix.legendsofslugterra.block.BlueGeoGemBlock;
import pelsarix.legendsofslugterra.block.BlueGeoGemTileBlock;
import pelsarix.legendsofslugterra.block.BlueGlowshroomBlock;
import pelsarix.legendsofslugterra.block.BlueNeoniaBlock;
import pelsarix.legendsofslugterra.block.BrightGlowshroomBlock;
import pelsarix.legendsofslugterra.block.BrownGeoGemBlock;
import pelsarix.legendsofslugterra.block.BrownGeoGemTileBlock;
import pelsarix.legendsofslugterra.block.CharredIgnisRockBlock;
import pelsarix.legendsofslugterra.block.ChertBlock;
import pelsarix.legendsofslugterra.block.ChertBrickSlabBlock;
import pelsarix.legendsofslugterra.block.ChertBrickStairsBlock;
import pelsarix.legendsofslugterra.block.ChertBrickWallBlock;
import pelsarix.legendsofslugterra.block.ChertBricksBlock;
import pelsarix.legendsofslugterra.block.ChertSlabBlock;
import pelsarix.legendsofslugterra.block.ChertStairsBlock;
import pelsarix.legendsofslugterra.block.ChertWallBlock;
import pelsarix.legendsofslugterra.block.ChiseledCritterstoneBlock;
import pelsarix.legendsofslugterra.block.ChiseledCritterstoneSlabBlock;
import pelsarix.legendsofslugterra.block.ChiseledCritterstoneStairsBlock;
import pelsarix.legendsofslugterra.block.ChiseledCritterstoneWallBlock;
import pelsarix.legendsofslugterra.block.ChiseledIndigoStoneBlock;
import pelsarix.legendsofslugterra.block.CobbledChertBlock;
import pelsarix.legendsofslugterra.block.CobbledChertSlabBlock;
import pelsarix.legendsofslugterra.block.CobbledChertStairsBlock;
import pelsarix.legendsofslugterra.block.CobbledChertWallBlock;
import pelsarix.legendsofslugterra.block.CobbledSlugslateBlock;
import pelsarix.legendsofslugterra.block.CobbledSlugslateSlabBlock;
import pelsarix.legendsofslugterra.block.CobbledSlugslateStairsBlock;
import pelsarix.legendsofslugterra.block.CobbledSlugslateWallBlock;
import pelsarix.legendsofslugterra.block.CobblestonePathBlock;
import pelsarix.legendsofslugterra.block.CrackedCritterstoneBlock;
import pelsarix.legendsofslugterra.block.CrackedCritterstoneSlabBlock;
import pelsarix.legendsofslugterra.block.CrackedCritterstoneStairsBlock;
import pelsarix.legendsofslugterra.block.CrackedCritterstoneWallBlock;
import pelsarix.legendsofslugterra.block.CritterstoneBlock;
import pelsarix.legendsofslugterra.block.CritterstoneCoalOreBlock;
import pelsarix.legendsofslugterra.block.CritterstoneCopperOreBlock;
import pelsarix.legendsofslugterra.block.CritterstoneDiamondOreBlock;
import pelsarix.legendsofslugterra.block.CritterstoneEmeraldOreBlock;
import pelsarix.legendsofslugterra.block.CritterstoneGoldOreBlock;
import pelsarix.legendsofslugterra.block.CritterstoneIronOreBlock;
import pelsarix.legendsofslugterra.block.CritterstoneLapisOreBlock;
import pelsarix.legendsofslugterra.block.CritterstoneQuartzOreBlock;
import pelsarix.legendsofslugterra.block.CritterstoneRedstoneOreBlock;
import pelsarix.legendsofslugterra.block.CritterstoneSlabBlock;
import pelsarix.legendsofslugterra.block.CritterstoneStairsBlock;
import pelsarix.legendsofslugterra.block.CritterstoneWallBlock;
import pelsarix.legendsofslugterra.block.CyanGeoGemBlock;
import pelsarix.legendsofslugterra.block.CyanGeoGemTileBlock;
import pelsarix.legendsofslugterra.block.CyanNeoniaBlock;
import pelsarix.legendsofslugterra.block.DarkGrassBlock;
import pelsarix.legendsofslugterra.block.DeadwoodBigBranchBlock;
import pelsarix.legendsofslugterra.block.DeadwoodBranchBlock;
import pelsarix.legendsofslugterra.block.DeadwoodButtonBlock;
import pelsarix.legendsofslugterra.block.DeadwoodDoorBlock;
import pelsarix.legendsofslugterra.block.DeadwoodFenceBlock;
import pelsarix.legendsofslugterra.block.DeadwoodFenceGateBlock;
import pelsarix.legendsofslugterra.block.DeadwoodLogBlock;
import pelsarix.legendsofslugterra.block.DeadwoodPlanksBlock;
import pelsarix.legendsofslugterra.block.DeadwoodPressurePlateBlock;
import pelsarix.legendsofslugterra.block.DeadwoodSlabBlock;
import pelsarix.legendsofslugterra.block.DeadwoodStairsBlock;
import pelsarix.legendsofslugterra.block.DeadwoodTrapdoorBlock;
import pelsarix.legendsofslugterra.block.DeadwoodWoodBlock;
import pelsarix.legendsofslugterra.block.DojangDoorBlock;
import pelsarix.legendsofslugterra.block.DojangLogBlock;
import pelsarix.legendsofslugterra.block.DojangTrapdoorBlock;
import pelsarix.legendsofslugterra.block.DojangWoodBlock;
import pelsarix.legendsofslugterra.block.DojangWoodButtonBlock;
import pelsarix.legendsofslugterra.block.DojangWoodFenceBlock;
import pelsarix.legendsofslugterra.block.DojangWoodFenceGateBlock;
import pelsarix.legendsofslugterra.block.DojangWoodPressurePlateBlock;
import pelsarix.legendsofslugterra.block.DojangWoodSlabBlock;
import pelsarix.legendsofslugterra.block.DojangWoodStairsBlock;
import pelsarix.legendsofslugterra.block.DryFernBlock;
import pelsarix.legendsofslugterra.block.DuneCasingBlock;
import pelsarix.legendsofslugterra.block.DuneSandBlock;
import pelsarix.legendsofslugterra.block.FlagstoneBlock;
import pelsarix.legendsofslugterra.block.FrostStoneBlock;
import pelsarix.legendsofslugterra.block.FrostStoneSlabBlock;
import pelsarix.legendsofslugterra.block.FrostStoneStairsBlock;
import pelsarix.legendsofslugterra.block.FrostStoneWallBlock;
import pelsarix.legendsofslugterra.block.GeoCrystalBlock;
import pelsarix.legendsofslugterra.block.GeoGemBlockBlock;
import pelsarix.legendsofslugterra.block.GeoGemTilesBlock;
import pelsarix.legendsofslugterra.block.GlowshroomBlock;
import pelsarix.legendsofslugterra.block.GlowshroomButtonBlock;
import pelsarix.legendsofslugterra.block.GlowshroomDoorBlock;
import pelsarix.legendsofslugterra.block.GlowshroomFenceBlock;
import pelsarix.legendsofslugterra.block.GlowshroomFenceGateBlock;
import pelsarix.legendsofslugterra.block.GlowshroomHyphaeBlock;
import pelsarix.legendsofslugterra.block.GlowshroomPlanksBlock;
import pelsarix.legendsofslugterra.block.GlowshroomPlanksStairsBlock;
import pelsarix.legendsofslugterra.block.GlowshroomPressurePlateBlock;
import pelsarix.legendsofslugterra.block.GlowshroomSlabBlock;
import pelsarix.legendsofslugterra.block.GlowshroomStemBlock;
import pelsarix.legendsofslugterra.block.GlowshroomTrapdoorBlock;
import pelsarix.legendsofslugterra.block.GooeyStringBlock;
import pelsarix.legendsofslugterra.block.GrayGeoGemBlock;
import pelsarix.legendsofslugterra.block.GrayGeoGemTileBlock;
import pelsarix.legendsofslugterra.block.GreenGeoGemBlock;
import pelsarix.legendsofslugterra.block.GreenGeoGemTileBlock;
import pelsarix.legendsofslugterra.block.HeatGeyserBlock;
import pelsarix.legendsofslugterra.block.IgnisCoalOreBlock;
import pelsarix.legendsofslugterra.block.IgnisCopperOreBlock;
import pelsarix.legendsofslugterra.block.IgnisDiamondOreBlock;
import pelsarix.legendsofslugterra.block.IgnisEmeraldOreBlock;
import pelsarix.legendsofslugterra.block.IgnisGoldOreBlock;
import pelsarix.legendsofslugterra.block.IgnisIronOreBlock;
import pelsarix.legendsofslugterra.block.IgnisLapisOreBlock;
import pelsarix.legendsofslugterra.block.IgnisQuartzOreBlock;
import pelsarix.legendsofslugterra.block.IgnisRedstoneOreBlock;
import pelsarix.legendsofslugterra.block.IgnisRockBlock;
import pelsarix.legendsofslugterra.block.IgnitedIgnisRockBlock;
import pelsarix.legendsofslugterra.block.IndigoCoalOreBlock;
import pelsarix.legendsofslugterra.block.IndigoCopperOreBlock;
import pelsarix.legendsofslugterra.block.IndigoDiamondOreBlock;
import pelsarix.legendsofslugterra.block.IndigoEmeraldOreBlock;
import pelsarix.legendsofslugterra.block.IndigoGoldOreBlock;
import pelsarix.legendsofslugterra.block.IndigoIronOreBlock;
import pelsarix.legendsofslugterra.block.IndigoLapisOreBlock;
import pelsarix.legendsofslugterra.block.IndigoQuartzOreBlock;
import pelsarix.legendsofslugterra.block.IndigoRedstoneOreBlock;
import pelsarix.legendsofslugterra.block.IndigoStoneBlock;
import pelsarix.legendsofslugterra.block.IndigoStoneFloorBlock;
import pelsarix.legendsofslugterra.block.IndigoStoneSlabBlock;
import pelsarix.legendsofslugterra.block.IndigoStoneStairsBlock;
import pelsarix.legendsofslugterra.block.IndigoStoneTileBlock;
import pelsarix.legendsofslugterra.block.IndigoStoneTileSlabBlock;
import pelsarix.legendsofslugterra.block.IndigoStoneTileStairsBlock;
import pelsarix.legendsofslugterra.block.IndigoStoneTileWallBlock;
import pelsarix.legendsofslugterra.block.IndigoStoneWallBlock;
import pelsarix.legendsofslugterra.block.JellyishSlimeBlock;
import pelsarix.legendsofslugterra.block.LightBlueGeoGemBlock;
import pelsarix.legendsofslugterra.block.LightBlueGeoGemTileBlock;
import pelsarix.legendsofslugterra.block.LightGrayGeoGemBlock;
import pelsarix.legendsofslugterra.block.LightGrayGeoGemTileBlock;
import pelsarix.legendsofslugterra.block.LigniteBlock;
import pelsarix.legendsofslugterra.block.LimeGeoGemBlock;
import pelsarix.legendsofslugterra.block.LimeGeoGemTileBlock;
import pelsarix.legendsofslugterra.block.LimeNeoniaBlock;
import pelsarix.legendsofslugterra.block.LimestoneBlock;
import pelsarix.legendsofslugterra.block.LimestoneBrickSlabsBlock;
import pelsarix.legendsofslugterra.block.LimestoneBrickStairsBlock;
import pelsarix.legendsofslugterra.block.LimestoneBricksBlock;
import pelsarix.legendsofslugterra.block.LimestonePathBlock;
import pelsarix.legendsofslugterra.block.LimestoneSlabsBlock;
import pelsarix.legendsofslugterra.block.LimestoneStairsBlock;
import pelsarix.legendsofslugterra.block.LuminoFernBlock;
import pelsarix.legendsofslugterra.block.LuminoGrassBlock;
import pelsarix.legendsofslugterra.block.LuminoShroomBlock;
import pelsarix.legendsofslugterra.block.MagentaGeoGemBlock;
import pelsarix.legendsofslugterra.block.MagentaGeoGemTileBlock;
import pelsarix.legendsofslugterra.block.MagentaNeoniaBlock;
import pelsarix.legendsofslugterra.block.MossyDojangWoodBlock;
import pelsarix.legendsofslugterra.block.MossyDojangWoodButtonBlock;
import pelsarix.legendsofslugterra.block.MossyDojangWoodFenceBlock;
import pelsarix.legendsofslugterra.block.MossyDojangWoodFenceGateBlock;
import pelsarix.legendsofslugterra.block.MossyDojangWoodPressurePlateBlock;
import pelsarix.legendsofslugterra.block.MossyDojangWoodSlabBlock;
import pelsarix.legendsofslugterra.block.MossyDojangWoodStairsBlock;
import pelsarix.legendsofslugterra.block.MossyLimestoneBlock;
import pelsarix.legendsofslugterra.block.MossyLimestoneBrickBlock;
import pelsarix.legendsofslugterra.block.MossyLimestoneBrickSlabsBlock;
import pelsarix.legendsofslugterra.block.MossyLimestoneBrickStairsBlock;
import pelsarix.legendsofslugterra.block.MossyLimestoneSlabsBlock;
import pelsarix.legendsofslugterra.block.MossyLimestoneStairsBlock;
import pelsarix.legendsofslugterra.block.MossyPolishedLimestoneBlock;
import pelsarix.legendsofslugterra.block.MossyPolishedLimestoneSlabsBlock;
import pelsarix.legendsofslugterra.block.MossyPolishedLimestoneStairsBlock;
import pelsarix.legendsofslugterra.block.MossySlugslateBlock;
import pelsarix.legendsofslugterra.block.MossySlugslateSlabBlock;
import pelsarix.legendsofslugterra.block.MossySlugslateStairsBlock;
import pelsarix.legendsofslugterra.block.MossySlugslateWallBlock;
import pelsarix.legendsofslugterra.block.OrangeGeoGemBlock;
import pelsarix.legendsofslugterra.block.OrangeGeoGemTileBlock;
import pelsarix.legendsofslugterra.block.OrangeNeoniaBlock;
import pelsarix.legendsofslugterra.block.OrangeNeoniaSmallBlock;
import pelsarix.legendsofslugterra.block.PineTallshroomBlock;
import pelsarix.legendsofslugterra.block.PinkBarleyBlock;
import pelsarix.legendsofslugterra.block.PinkBarleyCropBlock;
import pelsarix.legendsofslugterra.block.PinkGeoGemBlock;
import pelsarix.legendsofslugterra.block.PinkGeoGemTileBlock;
import pelsarix.legendsofslugterra.block.PoisonShroomBlock;
import pelsarix.legendsofslugterra.block.PolishedChertBlock;
import pelsarix.legendsofslugterra.block.PolishedChertSlabBlock;
import pelsarix.legendsofslugterra.block.PolishedChertStairsBlock;
import pelsarix.legendsofslugterra.block.PolishedChertWallBlock;
import pelsarix.legendsofslugterra.block.PolishedIndigoStoneBlock;
import pelsarix.legendsofslugterra.block.PolishedIndigoStoneSlabBlock;
import pelsarix.legendsofslugterra.block.PolishedIndigoStoneStairsBlock;
import pelsarix.legendsofslugterra.block.PolishedIndigoStoneWallBlock;
import pelsarix.legendsofslugterra.block.PolishedLimestoneBlock;
import pelsarix.legendsofslugterra.block.PolishedLimestoneSlabsBlock;
import pelsarix.legendsofslugterra.block.PolishedLimestoneStairsBlock;
import pelsarix.legendsofslugterra.block.PurpleGeoGemBlock;
import pelsarix.legendsofslugterra.block.PurpleGeoGemTileBlock;
import pelsarix.legendsofslugterra.block.PurpleNeoniaBlock;
import pelsarix.legendsofslugterra.block.RedGeoGemBlock;
import pelsarix.legendsofslugterra.block.RedGeoGemTileBlock;
import pelsarix.legendsofslugterra.block.ReinforcedDirtBlock;
import pelsarix.legendsofslugterra.block.RicochetPizzaBlock;
import pelsarix.legendsofslugterra.block.RockyDirtBlock;
import pelsarix.legendsofslugterra.block.RockyFarmlandBlock;
import pelsarix.legendsofslugterra.block.RockyGrassBlock;
import pelsarix.legendsofslugterra.block.ScarletSageBlock;
import pelsarix.legendsofslugterra.block.SilkWebBlock;
import pelsarix.legendsofslugterra.block.SilkWebBlockBlock;
import pelsarix.legendsofslugterra.block.SlugDigholeBlock;
import pelsarix.legendsofslugterra.block.SlugRackBlock;
import pelsarix.legendsofslugterra.block.SlugslateBlock;
import pelsarix.legendsofslugterra.block.SlugslateBrickBlock;
import pelsarix.legendsofslugterra.block.SlugslateBrickSlabBlock;
import pelsarix.legendsofslugterra.block.SlugslateBrickStairsBlock;
import pelsarix.legendsofslugterra.block.SlugslateBrickWallBlock;
import pelsarix.legendsofslugterra.block.SlugslateCoalOreBlock;
import pelsarix.legendsofslugterra.block.SlugslateCopperOreBlock;
import pelsarix.legendsofslugterra.block.SlugslateDiamondOreBlock;
import pelsarix.legendsofslugterra.block.SlugslateEmeraldOreBlock;
import pelsarix.legendsofslugterra.block.SlugslateGoldOreBlock;
import pelsarix.legendsofslugterra.block.SlugslateIronOreBlock;
import pelsarix.legendsofslugterra.block.SlugslateLapisOreBlock;
import pelsarix.legendsofslugterra.block.SlugslateQuartzOreBlock;
import pelsarix.legendsofslugterra.block.SlugslateRedstoneOreBlock;
import pelsarix.legendsofslugterra.block.SlugslateSlabBlock;
import pelsarix.legendsofslugterra.block.SlugslateStairsBlock;
import pelsarix.legendsofslugterra.block.SlugslateWallBlock;
import pelsarix.legendsofslugterra.block.SmallAzureShroomBlock;
import pelsarix.legendsofslugterra.block.SmallAzureShroomStemBlock;
import pelsarix.legendsofslugterra.block.SmallBlueAzureShroomBlock;
import pelsarix.legendsofslugterra.block.SmallBlueAzureShroomStemBlock;
import pelsarix.legendsofslugterra.block.SmallBlueGlowshroomBlock;
import pelsarix.legendsofslugterra.block.SmallGlowshroomBlock;
import pelsarix.legendsofslugterra.block.SmallSunnyGlowshromStemBlock;
import pelsarix.legendsofslugterra.block.SmallSunnyGlowshroomBlock;
import pelsarix.legendsofslugterra.block.SnowyIceBlock;
import pelsarix.legendsofslugterra.block.SnowyIceFloorBlock;
import pelsarix.legendsofslugterra.block.SpiketrapBlock;
import pelsarix.legendsofslugterra.block.SunnyGlowshroomBlock;
import pelsarix.legendsofslugterra.block.TerranBerryBushBlock;
import pelsarix.legendsofslugterra.block.TerranBushBlock;
import pelsarix.legendsofslugterra.block.ThinCactieBlock;
import pelsarix.legendsofslugterra.block.TinyShroomBlock;
import pelsarix.legendsofslugterra.block.WhiteGeoGemBlock;
import pelsarix.legendsofslugterra.block.WhiteGeoGemTileBlock;
import pelsarix.legendsofslugterra.block.YellowGeoGemBlock;
import pelsarix.legendsofslugterra.block.YellowGeoGemTileBlock;
import pelsarix.legendsofslugterra.block.YellowNeoniaBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state, so it is never instantiated. Touching any field runs the static
 * initializer, which creates all 269 RegistryObject handles in declaration order. No block is
 * constructed at that point, because register only records the supplier for later.
 */
public class SlugterraModBlocks {
	/**
	 * The namespace string becomes the first half of every id in this file, so the path
	 * "limestone" below is registered as slugterra:limestone. It must stay lowercase, because
	 * ResourceLocation rejects upper-case characters. Changing it would give every block here a
	 * new id, and worlds saved with the old ids would no longer find their blocks.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "slugterra");
	/**
	 * Every entry follows this pattern. The path string is the lasting id that is saved into
	 * worlds and that models, loot tables, recipes and tags refer to, so renaming it breaks all of
	 * those. The lambda is run by the register, not here, and calling get() on this handle before
	 * the block registry event has fired fails instead of returning a block.
	 */
	public static final RegistryObject<Block> MOSSY_LIMESTONE = REGISTRY.register("mossy_limestone", () -> new MossyLimestoneBlock());
	/**
	 * Each supplier creates its block with new, so once registration has run there is exactly one
	 * instance per entry. Anything that differs from one position to another in a world has to
	 * live in the BlockState, not in extra Block objects.
	 */
	public static final RegistryObject<Block> POLISHED_LIMESTONE = REGISTRY.register("polished_limestone", () -> new PolishedLimestoneBlock());
	/**
	 * Paths must be unique within this register. Registering the same path twice, for example a
	 * second "limestone", makes DeferredRegister throw during the static initializer, and then the
	 * whole class fails to load with an initializer error.
	 */
	public static final RegistryObject<Block> LIMESTONE = REGISTRY.register("limestone", () -> new LimestoneBlock());
	/**
	 * The field name and the path are separate strings. This family uses a plural "_slabs" path,
	 * while the critterstone, slugslate and chert families use a singular "_slab". Code and data
	 * files must use each path exactly as it is written here.
	 */
	public static final RegistryObject<Block> LIMESTONE_SLABS = REGISTRY.register("limestone_slabs", () -> new LimestoneSlabsBlock());
	public static final RegistryObject<Block> MOSSY_LIMESTONE_STAIRS = REGISTRY.register("mossy_limestone_stairs", () -> new MossyLimestoneStairsBlock());
	/**
	 * The mossy_ and brick parts belong to the path itself, so "limestone_brick_slabs" and
	 * "mossy_limestone_brick_slabs" are two unrelated ids. Turning one into the other in a world
	 * means replacing the block, not changing a property on it.
	 */
	public static final RegistryObject<Block> LIMESTONE_BRICK_SLABS = REGISTRY.register("limestone_brick_slabs", () -> new LimestoneBrickSlabsBlock());
	public static final RegistryObject<Block> MOSSY_POLISHED_LIMESTONE_STAIRS = REGISTRY.register("mossy_polished_limestone_stairs", () -> new MossyPolishedLimestoneStairsBlock());
	public static final RegistryObject<Block> POLISHED_LIMESTONE_SLABS = REGISTRY.register("polished_limestone_slabs", () -> new PolishedLimestoneSlabsBlock());
	public static final RegistryObject<Block> MOSSY_POLISHED_LIMESTONE = REGISTRY.register("mossy_polished_limestone", () -> new MossyPolishedLimestoneBlock());
	public static final RegistryObject<Block> MOSSY_LIMESTONE_SLABS = REGISTRY.register("mossy_limestone_slabs", () -> new MossyLimestoneSlabsBlock());
	public static final RegistryObject<Block> LIMESTONE_STAIRS = REGISTRY.register("limestone_stairs", () -> new LimestoneStairsBlock());
	public static final RegistryObject<Block> POLISHED_LIMESTONE_STAIRS = REGISTRY.register("polished_limestone_stairs", () -> new PolishedLimestoneStairsBlock());
	public static final RegistryObject<Block> MOSSY_LIMESTONE_BRICK_SLABS = REGISTRY.register("mossy_limestone_brick_slabs", () -> new MossyLimestoneBrickSlabsBlock());
	public static final RegistryObject<Block> LIMESTONE_BRICK_STAIRS = REGISTRY.register("limestone_brick_stairs", () -> new LimestoneBrickStairsBlock());
	public static final RegistryObject<Block> MOSSY_POLISHED_LIMESTONE_SLABS = REGISTRY.register("mossy_polished_limestone_slabs", () -> new MossyPolishedLimestoneSlabsBlock());
	public static final RegistryObject<Block> MOSSY_LIMESTONE_BRICK_STAIRS = REGISTRY.register("mossy_limestone_brick_stairs", () -> new MossyLimestoneBrickStairsBlock());
	/**
	 * The full-block path here is the plural "limestone_bricks", while the mossy counterpart a few
	 * lines down is the singular "mossy_limestone_brick". Both are ids as they stand, so a tag or
	 * recipe covering the two must name each one exactly.
	 */
	public static final RegistryObject<Block> LIMESTONE_BRICKS = REGISTRY.register("limestone_bricks", () -> new LimestoneBricksBlock());
	/**
	 * The handle is typed RegistryObject<Block>, so get() returns this DuneSandBlock only as a
	 * Block. Code that needs methods declared on the subclass has to cast, and the cast holds
	 * because the supplier always builds that class.
	 */
	public static final RegistryObject<Block> DUNE_SAND = REGISTRY.register("dune_sand", () -> new DuneSandBlock());
	public static final RegistryObject<Block> MOSSY_LIMESTONE_BRICK = REGISTRY.register("mossy_limestone_brick", () -> new MossyLimestoneBrickBlock());
	/**
	 * The arachnet web and the two silk web entries are three separate ids. Nothing in this file
	 * links them, so any relation between them is up to their own classes.
	 */
	public static final RegistryObject<Block> ARACHNET_WEB = REGISTRY.register("arachnet_web", () -> new ArachnetWebBlock());
	/**
	 * Watch the pairing here. The field SILK_WEB_BLOCK is backed by SilkWebBlockBlock, and
	 * SILK_WEB further down is backed by SilkWebBlock. Swapping the two classes would register
	 * each path with the other's behaviour, and nothing would flag the mistake.
	 */
	public static final RegistryObject<Block> SILK_WEB_BLOCK = REGISTRY.register("silk_web_block", () -> new SilkWebBlockBlock());
	/**
	 * Critterstone heads the largest stone family. It has plain, chiseled and cracked forms, each
	 * with its own stairs, slab and wall, which makes twelve entries, and it also hosts nine ores
	 * registered further down. Every variant is a separate entry, so one that is missing has no
	 * fallback.
	 */
	public static final RegistryObject<Block> CRITTERSTONE = REGISTRY.register("critterstone", () -> new CritterstoneBlock());
	public static final RegistryObject<Block> CHISELED_CRITTERSTONE = REGISTRY.register("chiseled_critterstone", () -> new ChiseledCritterstoneBlock());
	/**
	 * Every supplier in this file calls a constructor with no arguments. Properties such as
	 * hardness, sound or friction are therefore fixed inside the block class itself and cannot be
	 * varied from one registration to another here.
	 */
	public static final RegistryObject<Block> JELLYISH_SLIME = REGISTRY.register("jellyish_slime", () -> new JellyishSlimeBlock());
	/**
	 * Rocky grass is the only block whose class is also called by the client handler at the bottom
	 * of this file, which forwards both the block and the item colour events to it. This file
	 * forwards colour events for no other block.
	 */
	public static final RegistryObject<Block> ROCKY_GRASS = REGISTRY.register("rocky_grass", () -> new RockyGrassBlock());
	/**
	 * Rocky dirt, rocky grass and rocky farmland are three separate ids. None of them is a state
	 * of another, so any in-world change between them has to swap the block outright.
	 */
	public static final RegistryObject<Block> ROCKY_DIRT = REGISTRY.register("rocky_dirt", () -> new RockyDirtBlock());
	/**
	 * Slugslate is the base of a family with stairs, slab and wall, mossy, brick and cobbled forms
	 * that each have slab, stairs and wall, and nine ores. That gives sixteen building blocks and
	 * nine ores, all keyed by the "slugslate" fragment in their paths.
	 */
	public static final RegistryObject<Block> SLUGSLATE = REGISTRY.register("slugslate", () -> new SlugslateBlock());
	/**
	 * No supplier in this file reads any other RegistryObject. Each one only calls new on its own
	 * class, so the stem does not depend on the cap, or on any other entry, being built first.
	 */
	public static final RegistryObject<Block> GLOWSHROOM_STEM = REGISTRY.register("glowshroom_stem", () -> new GlowshroomStemBlock());
	public static final RegistryObject<Block> GLOWSHROOM = REGISTRY.register("glowshroom", () -> new GlowshroomBlock());
	public static final RegistryObject<Block> POISON_SHROOM = REGISTRY.register("poison_shroom", () -> new PoisonShroomBlock());
	public static final RegistryObject<Block> BIG_POISON_SHROOM = REGISTRY.register("big_poison_shroom", () -> new BigPoisonShroomBlock());
	public static final RegistryObject<Block> LUMINO_GRASS = REGISTRY.register("lumino_grass", () -> new LuminoGrassBlock());
	public static final RegistryObject<Block> LUMINO_FERN = REGISTRY.register("lumino_fern", () -> new LuminoFernBlock());
	public static final RegistryObject<Block> SMALL_GLOWSHROOM = REGISTRY.register("small_glowshroom", () -> new SmallGlowshroomBlock());
	public static final RegistryObject<Block> SMALL_BLUE_GLOWSHROOM = REGISTRY.register("small_blue_glowshroom", () -> new SmallBlueGlowshroomBlock());
	public static final RegistryObject<Block> GLOWSHROOM_HYPHAE = REGISTRY.register("glowshroom_hyphae", () -> new GlowshroomHyphaeBlock());
	/**
	 * Nine ores use slugslate as host rock: coal, iron, copper, gold, diamond, lapis, emerald,
	 * redstone and quartz. Critterstone, indigo and ignis repeat the same nine further down,
	 * giving 36 ore entries in all (9 × 4), each with its own id and therefore its own loot table
	 * path.
	 */
	public static final RegistryObject<Block> SLUGSLATE_COAL_ORE = REGISTRY.register("slugslate_coal_ore", () -> new SlugslateCoalOreBlock());
	public static final RegistryObject<Block> SLUGSLATE_IRON_ORE = REGISTRY.register("slugslate_iron_ore", () -> new SlugslateIronOreBlock());
	public static final RegistryObject<Block> SLUGSLATE_COPPER_ORE = REGISTRY.register("slugslate_copper_ore", () -> new SlugslateCopperOreBlock());
	public static final RegistryObject<Block> SLUGSLATE_GOLD_ORE = REGISTRY.register("slugslate_gold_ore", () -> new SlugslateGoldOreBlock());
	public static final RegistryObject<Block> SLUGSLATE_DIAMOND_ORE = REGISTRY.register("slugslate_diamond_ore", () -> new SlugslateDiamondOreBlock());
	public static final RegistryObject<Block> SLUGSLATE_LAPIS_ORE = REGISTRY.register("slugslate_lapis_ore", () -> new SlugslateLapisOreBlock());
	public static final RegistryObject<Block> SLUGSLATE_EMERALD_ORE = REGISTRY.register("slugslate_emerald_ore", () -> new SlugslateEmeraldOreBlock());
	public static final RegistryObject<Block> SLUGSLATE_REDSTONE_ORE = REGISTRY.register("slugslate_redstone_ore", () -> new SlugslateRedstoneOreBlock());
	public static final RegistryObject<Block> SLUGSLATE_QUARTZ_ORE = REGISTRY.register("slugslate_quartz_ore", () -> new SlugslateQuartzOreBlock());
	/**
	 * The blue glowshroom is an id of its own, separate from small_blue_glowshroom above and
	 * bright_glowshroom below. Size and colour are not block-state values here; each combination
	 * is a separate registration.
	 */
	public static final RegistryObject<Block> BLUE_GLOWSHROOM = REGISTRY.register("blue_glowshroom", () -> new BlueGlowshroomBlock());
	/**
	 * The tiny shroom is built by its own class with no link to the glowshroom entries around it,
	 * even though it sits among them in this list.
	 */
	public static final RegistryObject<Block> TINY_SHROOM = REGISTRY.register("tiny_shroom", () -> new TinyShroomBlock());
	/**
	 * The deadwood set covers planks, log, wood, slab, stairs, fence, fence gate, pressure plate,
	 * button, two branch sizes and a door. Its trapdoor is registered near the end of the list;
	 * its position there changes nothing, because the id comes only from the path string.
	 */
	public static final RegistryObject<Block> DEADWOOD_PLANKS = REGISTRY.register("deadwood_planks", () -> new DeadwoodPlanksBlock());
	/**
	 * deadwood_log and deadwood_wood are kept as two entries. A recipe or tag meant to cover both
	 * has to name both ids, since neither is a variant of the other.
	 */
	public static final RegistryObject<Block> DEADWOOD_LOG = REGISTRY.register("deadwood_log", () -> new DeadwoodLogBlock());
	public static final RegistryObject<Block> DEADWOOD_WOOD = REGISTRY.register("deadwood_wood", () -> new DeadwoodWoodBlock());
	public static final RegistryObject<Block> DEADWOOD_SLAB = REGISTRY.register("deadwood_slab", () -> new DeadwoodSlabBlock());
	public static final RegistryObject<Block> DEADWOOD_STAIRS = REGISTRY.register("deadwood_stairs", () -> new DeadwoodStairsBlock());
	public static final RegistryObject<Block> DEADWOOD_FENCE = REGISTRY.register("deadwood_fence", () -> new DeadwoodFenceBlock());
	public static final RegistryObject<Block> DEADWOOD_FENCE_GATE = REGISTRY.register("deadwood_fence_gate", () -> new DeadwoodFenceGateBlock());
	public static final RegistryObject<Block> DEADWOOD_PRESSURE_PLATE = REGISTRY.register("deadwood_pressure_plate", () -> new DeadwoodPressurePlateBlock());
	public static final RegistryObject<Block> DEADWOOD_BUTTON = REGISTRY.register("deadwood_button", () -> new DeadwoodButtonBlock());
	/**
	 * The branch and the big branch are separate blocks, so size is not a property of a single
	 * block. Replacing one with the other means swapping the registered block.
	 */
	public static final RegistryObject<Block> DEADWOOD_BRANCH = REGISTRY.register("deadwood_branch", () -> new DeadwoodBranchBlock());
	public static final RegistryObject<Block> DEADWOOD_BIG_BRANCH = REGISTRY.register("deadwood_big_branch", () -> new DeadwoodBigBranchBlock());
	/**
	 * The deadwood door and the deadwood trapdoor are two entries of their own, and each needs its
	 * own model, item and loot data under its own path.
	 */
	public static final RegistryObject<Block> DEADWOOD_DOOR = REGISTRY.register("deadwood_door", () -> new DeadwoodDoorBlock());
	public static final RegistryObject<Block> DARK_GRASS = REGISTRY.register("dark_grass", () -> new DarkGrassBlock());
	public static final RegistryObject<Block> PURPLE_NEONIA = REGISTRY.register("purple_neonia", () -> new PurpleNeoniaBlock());
	public static final RegistryObject<Block> LUMINO_SHROOM = REGISTRY.register("lumino_shroom", () -> new LuminoShroomBlock());
	/**
	 * This path, "silk_web", is shorter than "silk_web_block" registered earlier. The class names
	 * differ by one doubled suffix, so any edit must keep each field paired with the class it
	 * already uses.
	 */
	public static final RegistryObject<Block> SILK_WEB = REGISTRY.register("silk_web", () -> new SilkWebBlock());
	/**
	 * This path puts the size after the colour ("orange_neonia_small"), while elsewhere the size
	 * comes first ("small_glowshroom"). Data files and lookups must use this exact order.
	 */
	public static final RegistryObject<Block> ORANGE_NEONIA_SMALL = REGISTRY.register("orange_neonia_small", () -> new OrangeNeoniaSmallBlock());
	public static final RegistryObject<Block> ORANGE_NEONIA = REGISTRY.register("orange_neonia", () -> new OrangeNeoniaBlock());
	/**
	 * The plain slugslate stairs, slab and wall come here, apart from their base block. Position
	 * in the list does not group them; only the shared "slugslate" prefix in each path does.
	 */
	public static final RegistryObject<Block> SLUGSLATE_STAIRS = REGISTRY.register("slugslate_stairs", () -> new SlugslateStairsBlock());
	public static final RegistryObject<Block> SLUGSLATE_SLAB = REGISTRY.register("slugslate_slab", () -> new SlugslateSlabBlock());
	public static final RegistryObject<Block> SLUGSLATE_WALL = REGISTRY.register("slugslate_wall", () -> new SlugslateWallBlock());
	/**
	 * Cracked critterstone is a separate block from critterstone, so cracking a placed block would
	 * mean replacing it with this entry rather than setting a property.
	 */
	public static final RegistryObject<Block> CRACKED_CRITTERSTONE = REGISTRY.register("cracked_critterstone", () -> new CrackedCritterstoneBlock());
	public static final RegistryObject<Block> CRITTERSTONE_STAIRS = REGISTRY.register("critterstone_stairs", () -> new CritterstoneStairsBlock());
	public static final RegistryObject<Block> CRITTERSTONE_SLAB = REGISTRY.register("critterstone_slab", () -> new CritterstoneSlabBlock());
	public static final RegistryObject<Block> CRITTERSTONE_WALL = REGISTRY.register("critterstone_wall", () -> new CritterstoneWallBlock());
	public static final RegistryObject<Block> CHISELED_CRITTERSTONE_STAIRS = REGISTRY.register("chiseled_critterstone_stairs", () -> new ChiseledCritterstoneStairsBlock());
	public static final RegistryObject<Block> CHISELED_CRITTERSTONE_SLAB = REGISTRY.register("chiseled_critterstone_slab", () -> new ChiseledCritterstoneSlabBlock());
	public static final RegistryObject<Block> CHISELED_CRITTERSTONE_WALL = REGISTRY.register("chiseled_critterstone_wall", () -> new ChiseledCritterstoneWallBlock());
	public static final RegistryObject<Block> CRACKED_CRITTERSTONE_STAIRS = REGISTRY.register("cracked_critterstone_stairs", () -> new CrackedCritterstoneStairsBlock());
	public static final RegistryObject<Block> CRACKED_CRITTERSTONE_SLAB = REGISTRY.register("cracked_critterstone_slab", () -> new CrackedCritterstoneSlabBlock());
	public static final RegistryObject<Block> CRACKED_CRITTERSTONE_WALL = REGISTRY.register("cracked_critterstone_wall", () -> new CrackedCritterstoneWallBlock());
	/**
	 * The mossy slugslate block and its stairs, slab and wall follow the same four-entry pattern
	 * as the plain slugslate set. Both sets are kept apart by the mossy_ prefix.
	 */
	public static final RegistryObject<Block> MOSSY_SLUGSLATE = REGISTRY.register("mossy_slugslate", () -> new MossySlugslateBlock());
	public static final RegistryObject<Block> MOSSY_SLUGSLATE_STAIRS = REGISTRY.register("mossy_slugslate_stairs", () -> new MossySlugslateStairsBlock());
	public static final RegistryObject<Block> MOSSY_SLUGSLATE_SLAB = REGISTRY.register("mossy_slugslate_slab", () -> new MossySlugslateSlabBlock());
	public static final RegistryObject<Block> MOSSY_SLUGSLATE_WALL = REGISTRY.register("mossy_slugslate_wall", () -> new MossySlugslateWallBlock());
	/**
	 * Indigo stone has a base, a floor, polished and tile forms that each have stairs, slab and
	 * wall, a chiseled form, its own stairs, slab and wall, and nine ores. That is fifteen
	 * building blocks, all keyed on the "indigo_stone" fragment, with the ores under the shorter
	 * "indigo_" prefix.
	 */
	public static final RegistryObject<Block> INDIGO_STONE = REGISTRY.register("indigo_stone", () -> new IndigoStoneBlock());
	public static final RegistryObject<Block> INDIGO_STONE_FLOOR = REGISTRY.register("indigo_stone_floor", () -> new IndigoStoneFloorBlock());
	public static final RegistryObject<Block> POLISHED_INDIGO_STONE = REGISTRY.register("polished_indigo_stone", () -> new PolishedIndigoStoneBlock());
	public static final RegistryObject<Block> CYAN_NEONIA = REGISTRY.register("cyan_neonia", () -> new CyanNeoniaBlock());
	public static final RegistryObject<Block> MAGENTA_NEONIA = REGISTRY.register("magenta_neonia", () -> new MagentaNeoniaBlock());
	public static final RegistryObject<Block> BRIGHT_GLOWSHROOM = REGISTRY.register("bright_glowshroom", () -> new BrightGlowshroomBlock());
	public static final RegistryObject<Block> INDIGO_STONE_STAIRS = REGISTRY.register("indigo_stone_stairs", () -> new IndigoStoneStairsBlock());
	public static final RegistryObject<Block> INDIGO_STONE_SLAB = REGISTRY.register("indigo_stone_slab", () -> new IndigoStoneSlabBlock());
	public static final RegistryObject<Block> INDIGO_STONE_WALL = REGISTRY.register("indigo_stone_wall", () -> new IndigoStoneWallBlock());
	public static final RegistryObject<Block> POLISHED_INDIGO_STONE_STAIRS = REGISTRY.register("polished_indigo_stone_stairs", () -> new PolishedIndigoStoneStairsBlock());
	public static final RegistryObject<Block> POLISHED_INDIGO_STONE_SLAB = REGISTRY.register("polished_indigo_stone_slab", () -> new PolishedIndigoStoneSlabBlock());
	public static final RegistryObject<Block> POLISHED_INDIGO_STONE_WALL = REGISTRY.register("polished_indigo_stone_wall", () -> new PolishedIndigoStoneWallBlock());
	/**
	 * Snowy ice and snowy ice floor are two separate ids, in the same way as indigo stone and
	 * indigo stone floor. The floor form is a block of its own, not a state of the plain one.
	 */
	public static final RegistryObject<Block> SNOWY_ICE = REGISTRY.register("snowy_ice", () -> new SnowyIceBlock());
	public static final RegistryObject<Block> SNOWY_ICE_FLOOR = REGISTRY.register("snowy_ice_floor", () -> new SnowyIceFloorBlock());
	/**
	 * Frost stone has slab, stairs and wall entries registered right after the blooming bulbs
	 * entry. That makes four frost stone ids in all.
	 */
	public static final RegistryObject<Block> FROST_STONE = REGISTRY.register("frost_stone", () -> new FrostStoneBlock());
	public static final RegistryObject<Block> BLOOMING_BULBS = REGISTRY.register("blooming_bulbs", () -> new BloomingBulbsBlock());
	public static final RegistryObject<Block> FROST_STONE_SLAB = REGISTRY.register("frost_stone_slab", () -> new FrostStoneSlabBlock());
	public static final RegistryObject<Block> FROST_STONE_STAIRS = REGISTRY.register("frost_stone_stairs", () -> new FrostStoneStairsBlock());
	public static final RegistryObject<Block> FROST_STONE_WALL = REGISTRY.register("frost_stone_wall", () -> new FrostStoneWallBlock());
	/**
	 * The slug rack is built by its own class through the same no-argument supplier as the plain
	 * stone blocks. Anything that sets it apart from them lives entirely in SlugRackBlock.
	 */
	public static final RegistryObject<Block> SLUG_RACK = REGISTRY.register("slug_rack", () -> new SlugRackBlock());
	/**
	 * Ignis rock, ignited ignis rock and charred ignis rock are three distinct registrations. If
	 * one of them is to become another in a world, the code doing that has to place a different
	 * block, since nothing here links them as states.
	 */
	public static final RegistryObject<Block> IGNIS_ROCK = REGISTRY.register("ignis_rock", () -> new IgnisRockBlock());
	public static final RegistryObject<Block> IGNITED_IGNIS_ROCK = REGISTRY.register("ignited_ignis_rock", () -> new IgnitedIgnisRockBlock());
	public static final RegistryObject<Block> CHARRED_IGNIS_ROCK = REGISTRY.register("charred_ignis_rock", () -> new CharredIgnisRockBlock());
	public static final RegistryObject<Block> YELLOW_NEONIA = REGISTRY.register("yellow_neonia", () -> new YellowNeoniaBlock());
	/**
	 * The heat geyser is registered like every other entry. Any behaviour it has over time lives
	 * in HeatGeyserBlock, and this file only makes its id slugterra:heat_geyser available.
	 */
	public static final RegistryObject<Block> HEAT_GEYSER = REGISTRY.register("heat_geyser", () -> new HeatGeyserBlock());
	public static final RegistryObject<Block> LIME_NEONIA = REGISTRY.register("lime_neonia", () -> new LimeNeoniaBlock());
	/**
	 * Eight azure shroom entries come in blue and plain pairs: stem, cap, small stem and small
	 * cap. Two top shroom entries follow them. The ten paths differ only by the blue_ and small_
	 * prefixes, so a mistyped prefix silently points at a sibling block.
	 */
	public static final RegistryObject<Block> BLUE_AZURE_SHROOM_STEM = REGISTRY.register("blue_azure_shroom_stem", () -> new BlueAzureShroomStemBlock());
	public static final RegistryObject<Block> BLUE_AZURE_SHROOM = REGISTRY.register("blue_azure_shroom", () -> new BlueAzureShroomBlock());
	public static final RegistryObject<Block> AZURE_SHROOM_STEM = REGISTRY.register("azure_shroom_stem", () -> new AzureShroomStemBlock());
	public static final RegistryObject<Block> AZURE_SHROOM = REGISTRY.register("azure_shroom", () -> new AzureShroomBlock());
	public static final RegistryObject<Block> SMALL_BLUE_AZURE_SHROOM_STEM = REGISTRY.register("small_blue_azure_shroom_stem", () -> new SmallBlueAzureShroomStemBlock());
	public static final RegistryObject<Block> SMALL_AZURE_SHROOM_STEM = REGISTRY.register("small_azure_shroom_stem", () -> new SmallAzureShroomStemBlock());
	public static final RegistryObject<Block> SMALL_BLUE_AZURE_SHROOM = REGISTRY.register("small_blue_azure_shroom", () -> new SmallBlueAzureShroomBlock());
	public static final RegistryObject<Block> SMALL_AZURE_SHROOM = REGISTRY.register("small_azure_shroom", () -> new SmallAzureShroomBlock());
	/**
	 * Azuria is a single entry with no variants in this file.
	 */
	public static final RegistryObject<Block> AZURIA = REGISTRY.register("azuria", () -> new AzuriaBlock());
	/**
	 * Reinforced dirt is separate from rocky dirt, with its own id and class. Nothing here relates
	 * the two.
	 */
	public static final RegistryObject<Block> REINFORCED_DIRT = REGISTRY.register("reinforced_dirt", () -> new ReinforcedDirtBlock());
	public static final RegistryObject<Block> BLUE_AZURE_TOP_SHROOM = REGISTRY.register("blue_azure_top_shroom", () -> new BlueAzureTopShroomBlock());
	public static final RegistryObject<Block> AZURE_TOP_SHROOM = REGISTRY.register("azure_top_shroom", () -> new AzureTopShroomBlock());
	/**
	 * Rocky farmland is registered apart from rocky dirt and rocky grass. A change between these
	 * blocks has to replace the block at that position.
	 */
	public static final RegistryObject<Block> ROCKY_FARMLAND = REGISTRY.register("rocky_farmland", () -> new RockyFarmlandBlock());
	/**
	 * The path is the single word "spiketrap", with no underscore. References in data files must
	 * match that spelling exactly.
	 */
	public static final RegistryObject<Block> SPIKETRAP = REGISTRY.register("spiketrap", () -> new SpiketrapBlock());
	/**
	 * Chert has four bases, plain, cobbled, bricks and polished, and each one gets a slab, stairs
	 * and wall further down. That is sixteen chert ids (4 + 4 × 3). The brick variants use
	 * "chert_brick_" in their paths, while the base is the plural "chert_bricks".
	 */
	public static final RegistryObject<Block> CHERT = REGISTRY.register("chert", () -> new ChertBlock());
	public static final RegistryObject<Block> COBBLED_CHERT = REGISTRY.register("cobbled_chert", () -> new CobbledChertBlock());
	public static final RegistryObject<Block> CHERT_BRICKS = REGISTRY.register("chert_bricks", () -> new ChertBricksBlock());
	public static final RegistryObject<Block> POLISHED_CHERT = REGISTRY.register("polished_chert", () -> new PolishedChertBlock());
	/**
	 * The sunny glowshroom's small cap and small stem are registered separately later, so this
	 * full-size entry shares no state with either of them.
	 */
	public static final RegistryObject<Block> SUNNY_GLOWSHROOM = REGISTRY.register("sunny_glowshroom", () -> new SunnyGlowshroomBlock());
	/**
	 * This stem's path reads "glowshrom", while the matching small cap registered later reads
	 * "glowshroom". Both strings are ids as they stand, so a search on one shared prefix will not
	 * find the two together.
	 */
	public static final RegistryObject<Block> SMALL_SUNNY_GLOWSHROM_STEM = REGISTRY.register("small_sunny_glowshrom_stem", () -> new SmallSunnyGlowshromStemBlock());
	public static final RegistryObject<Block> DRY_FERN = REGISTRY.register("dry_fern", () -> new DryFernBlock());
	public static final RegistryObject<Block> THIN_CACTIE = REGISTRY.register("thin_cactie", () -> new ThinCactieBlock());
	/**
	 * The slug dighole is one more no-argument registration. This file gives it only an id and a
	 * handle, and any interaction it has is defined by SlugDigholeBlock.
	 */
	public static final RegistryObject<Block> SLUG_DIGHOLE = REGISTRY.register("slug_dighole", () -> new SlugDigholeBlock());
	public static final RegistryObject<Block> LIGNITE = REGISTRY.register("lignite", () -> new LigniteBlock());
	public static final RegistryObject<Block> FLAGSTONE = REGISTRY.register("flagstone", () -> new FlagstoneBlock());
	/**
	 * The geo crystal is separate from the thirty-four geo gem entries near the end of the file.
	 * It shares neither their path prefix nor their class family.
	 */
	public static final RegistryObject<Block> GEO_CRYSTAL = REGISTRY.register("geo_crystal", () -> new GeoCrystalBlock());
	public static final RegistryObject<Block> TERRAN_BUSH = REGISTRY.register("terran_bush", () -> new TerranBushBlock());
	/**
	 * The terran bush and the terran berry bush are two ids. Any change from one to the other in a
	 * world would swap blocks rather than flip a property.
	 */
	public static final RegistryObject<Block> TERRAN_BERRY_BUSH = REGISTRY.register("terran_berry_bush", () -> new TerranBerryBushBlock());
	/**
	 * The dojang wood family has seven plain and mossy pairs: wood, slab, stairs, fence, fence
	 * gate, button and pressure plate. The door, log and trapdoor exist only in the plain form, so
	 * there are seventeen dojang ids in all.
	 */
	public static final RegistryObject<Block> DOJANG_WOOD = REGISTRY.register("dojang_wood", () -> new DojangWoodBlock());
	public static final RegistryObject<Block> MOSSY_DOJANG_WOOD = REGISTRY.register("mossy_dojang_wood", () -> new MossyDojangWoodBlock());
	public static final RegistryObject<Block> BLUE_NEONIA = REGISTRY.register("blue_neonia", () -> new BlueNeoniaBlock());
	public static final RegistryObject<Block> SCARLET_SAGE = REGISTRY.register("scarlet_sage", () -> new ScarletSageBlock());
	/**
	 * Pink barley and the pink barley crop, registered near the end, are separate blocks with
	 * separate paths. Code growing or harvesting one must refer to the right id.
	 */
	public static final RegistryObject<Block> PINK_BARLEY = REGISTRY.register("pink_barley", () -> new PinkBarleyBlock());
	/**
	 * The limestone path and the cobblestone path are two path-style blocks. cobblestone_path has
	 * no matching cobblestone entry in this register.
	 */
	public static final RegistryObject<Block> LIMESTONE_PATH = REGISTRY.register("limestone_path", () -> new LimestonePathBlock());
	public static final RegistryObject<Block> COBBLESTONE_PATH = REGISTRY.register("cobblestone_path", () -> new CobblestonePathBlock());
	public static final RegistryObject<Block> PINE_TALLSHROOM = REGISTRY.register("pine_tallshroom", () -> new PineTallshroomBlock());
	public static final RegistryObject<Block> SMALL_SUNNY_GLOWSHROOM = REGISTRY.register("small_sunny_glowshroom", () -> new SmallSunnyGlowshroomBlock());
	/**
	 * From here the plain and mossy dojang variants alternate line by line. Each mossy path is the
	 * plain path with the mossy_ prefix, for example "dojang_wood_slab" →
	 * "mossy_dojang_wood_slab".
	 */
	public static final RegistryObject<Block> DOJANG_WOOD_SLAB = REGISTRY.register("dojang_wood_slab", () -> new DojangWoodSlabBlock());
	public static final RegistryObject<Block> MOSSY_DOJANG_WOOD_SLAB = REGISTRY.register("mossy_dojang_wood_slab", () -> new MossyDojangWoodSlabBlock());
	public static final RegistryObject<Block> DOJANG_WOOD_STAIRS = REGISTRY.register("dojang_wood_stairs", () -> new DojangWoodStairsBlock());
	public static final RegistryObject<Block> MOSSY_DOJANG_WOOD_STAIRS = REGISTRY.register("mossy_dojang_wood_stairs", () -> new MossyDojangWoodStairsBlock());
	public static final RegistryObject<Block> DOJANG_WOOD_FENCE = REGISTRY.register("dojang_wood_fence", () -> new DojangWoodFenceBlock());
	public static final RegistryObject<Block> MOSSY_DOJANG_WOOD_FENCE = REGISTRY.register("mossy_dojang_wood_fence", () -> new MossyDojangWoodFenceBlock());
	public static final RegistryObject<Block> DOJANG_WOOD_FENCE_GATE = REGISTRY.register("dojang_wood_fence_gate", () -> new DojangWoodFenceGateBlock());
	public static final RegistryObject<Block> MOSSY_DOJANG_WOOD_FENCE_GATE = REGISTRY.register("mossy_dojang_wood_fence_gate", () -> new MossyDojangWoodFenceGateBlock());
	public static final RegistryObject<Block> DOJANG_WOOD_BUTTON = REGISTRY.register("dojang_wood_button", () -> new DojangWoodButtonBlock());
	public static final RegistryObject<Block> MOSSY_DOJANG_WOOD_BUTTON = REGISTRY.register("mossy_dojang_wood_button", () -> new MossyDojangWoodButtonBlock());
	public static final RegistryObject<Block> DOJANG_WOOD_PRESSURE_PLATE = REGISTRY.register("dojang_wood_pressure_plate", () -> new DojangWoodPressurePlateBlock());
	public static final RegistryObject<Block> MOSSY_DOJANG_WOOD_PRESSURE_PLATE = REGISTRY.register("mossy_dojang_wood_pressure_plate", () -> new MossyDojangWoodPressurePlateBlock());
	/**
	 * The chert slabs, stairs and walls are grouped by shape rather than by base. Each base's
	 * three variants are scattered across twelve consecutive entries, but are still told apart
	 * only by their path strings.
	 */
	public static final RegistryObject<Block> CHERT_SLAB = REGISTRY.register("chert_slab", () -> new ChertSlabBlock());
	public static final RegistryObject<Block> COBBLED_CHERT_SLAB = REGISTRY.register("cobbled_chert_slab", () -> new CobbledChertSlabBlock());
	public static final RegistryObject<Block> POLISHED_CHERT_SLAB = REGISTRY.register("polished_chert_slab", () -> new PolishedChertSlabBlock());
	public static final RegistryObject<Block> CHERT_STAIRS = REGISTRY.register("chert_stairs", () -> new ChertStairsBlock());
	public static final RegistryObject<Block> COBBLED_CHERT_STAIRS = REGISTRY.register("cobbled_chert_stairs", () -> new CobbledChertStairsBlock());
	public static final RegistryObject<Block> CHERT_BRICK_SLAB = REGISTRY.register("chert_brick_slab", () -> new ChertBrickSlabBlock());
	public static final RegistryObject<Block> CHERT_BRICK_STAIRS = REGISTRY.register("chert_brick_stairs", () -> new ChertBrickStairsBlock());
	public static final RegistryObject<Block> POLISHED_CHERT_STAIRS = REGISTRY.register("polished_chert_stairs", () -> new PolishedChertStairsBlock());
	public static final RegistryObject<Block> CHERT_WALL = REGISTRY.register("chert_wall", () -> new ChertWallBlock());
	public static final RegistryObject<Block> COBBLED_CHERT_WALL = REGISTRY.register("cobbled_chert_wall", () -> new CobbledChertWallBlock());
	public static final RegistryObject<Block> CHERT_BRICK_WALL = REGISTRY.register("chert_brick_wall", () -> new ChertBrickWallBlock());
	public static final RegistryObject<Block> POLISHED_CHERT_WALL = REGISTRY.register("polished_chert_wall", () -> new PolishedChertWallBlock());
	/**
	 * The gooey string is built like any other entry. Its class, not this file, decides how it
	 * looks and acts in the world.
	 */
	public static final RegistryObject<Block> GOOEY_STRING = REGISTRY.register("gooey_string", () -> new GooeyStringBlock());
	/**
	 * The ricochet pizza is a block registration with the id slugterra:ricochet_pizza. Any item
	 * form of it has to come from outside this block register.
	 */
	public static final RegistryObject<Block> RICOCHET_PIZZA = REGISTRY.register("ricochet_pizza", () -> new RicochetPizzaBlock());
	/**
	 * The dojang door and dojang log are registered well after the other dojang entries. List
	 * position has no effect on ids, so this spacing changes nothing at runtime.
	 */
	public static final RegistryObject<Block> DOJANG_DOOR = REGISTRY.register("dojang_door", () -> new DojangDoorBlock());
	public static final RegistryObject<Block> DOJANG_LOG = REGISTRY.register("dojang_log", () -> new DojangLogBlock());
	public static final RegistryObject<Block> DUNE_CASING = REGISTRY.register("dune_casing", () -> new DuneCasingBlock());
	public static final RegistryObject<Block> DOJANG_TRAPDOOR = REGISTRY.register("dojang_trapdoor", () -> new DojangTrapdoorBlock());
	/**
	 * Critterstone hosts the same nine ores as slugslate. Here they are ordered copper, coal,
	 * iron, redstone, lapis, emerald, gold, quartz, diamond, and that order has no effect on ids.
	 */
	public static final RegistryObject<Block> CRITTERSTONE_COPPER_ORE = REGISTRY.register("critterstone_copper_ore", () -> new CritterstoneCopperOreBlock());
	public static final RegistryObject<Block> CRITTERSTONE_COAL_ORE = REGISTRY.register("critterstone_coal_ore", () -> new CritterstoneCoalOreBlock());
	public static final RegistryObject<Block> CRITTERSTONE_IRON_ORE = REGISTRY.register("critterstone_iron_ore", () -> new CritterstoneIronOreBlock());
	public static final RegistryObject<Block> CRITTERSTONE_REDSTONE_ORE = REGISTRY.register("critterstone_redstone_ore", () -> new CritterstoneRedstoneOreBlock());
	public static final RegistryObject<Block> CRITTERSTONE_LAPIS_ORE = REGISTRY.register("critterstone_lapis_ore", () -> new CritterstoneLapisOreBlock());
	public static final RegistryObject<Block> CRITTERSTONE_EMERALD_ORE = REGISTRY.register("critterstone_emerald_ore", () -> new CritterstoneEmeraldOreBlock());
	public static final RegistryObject<Block> CRITTERSTONE_GOLD_ORE = REGISTRY.register("critterstone_gold_ore", () -> new CritterstoneGoldOreBlock());
	public static final RegistryObject<Block> CRITTERSTONE_QUARTZ_ORE = REGISTRY.register("critterstone_quartz_ore", () -> new CritterstoneQuartzOreBlock());
	public static final RegistryObject<Block> CRITTERSTONE_DIAMOND_ORE = REGISTRY.register("critterstone_diamond_ore", () -> new CritterstoneDiamondOreBlock());
	/**
	 * The nine indigo ores use the short "indigo_" prefix, not "indigo_stone_". So
	 * "indigo_iron_ore" is correct, and "indigo_stone_iron_ore" would not resolve.
	 */
	public static final RegistryObject<Block> INDIGO_COPPER_ORE = REGISTRY.register("indigo_copper_ore", () -> new IndigoCopperOreBlock());
	public static final RegistryObject<Block> INDIGO_COAL_ORE = REGISTRY.register("indigo_coal_ore", () -> new IndigoCoalOreBlock());
	public static final RegistryObject<Block> INDIGO_REDSTONE_ORE = REGISTRY.register("indigo_redstone_ore", () -> new IndigoRedstoneOreBlock());
	public static final RegistryObject<Block> INDIGO_IRON_ORE = REGISTRY.register("indigo_iron_ore", () -> new IndigoIronOreBlock());
	public static final RegistryObject<Block> INDIGO_LAPIS_ORE = REGISTRY.register("indigo_lapis_ore", () -> new IndigoLapisOreBlock());
	public static final RegistryObject<Block> INDIGO_GOLD_ORE = REGISTRY.register("indigo_gold_ore", () -> new IndigoGoldOreBlock());
	public static final RegistryObject<Block> INDIGO_EMERALD_ORE = REGISTRY.register("indigo_emerald_ore", () -> new IndigoEmeraldOreBlock());
	public static final RegistryObject<Block> INDIGO_QUARTZ_ORE = REGISTRY.register("indigo_quartz_ore", () -> new IndigoQuartzOreBlock());
	public static final RegistryObject<Block> INDIGO_DIAMOND_ORE = REGISTRY.register("indigo_diamond_ore", () -> new IndigoDiamondOreBlock());
	/**
	 * The nine ignis ores use the "ignis_" prefix, the same as ignis_rock. Together with the other
	 * three hosts they bring the ore count to 36.
	 */
	public static final RegistryObject<Block> IGNIS_COPPER_ORE = REGISTRY.register("ignis_copper_ore", () -> new IgnisCopperOreBlock());
	public static final RegistryObject<Block> IGNIS_COAL_ORE = REGISTRY.register("ignis_coal_ore", () -> new IgnisCoalOreBlock());
	public static final RegistryObject<Block> IGNIS_IRON_ORE = REGISTRY.register("ignis_iron_ore", () -> new IgnisIronOreBlock());
	public static final RegistryObject<Block> IGNIS_QUARTZ_ORE = REGISTRY.register("ignis_quartz_ore", () -> new IgnisQuartzOreBlock());
	public static final RegistryObject<Block> IGNIS_REDSTONE_ORE = REGISTRY.register("ignis_redstone_ore", () -> new IgnisRedstoneOreBlock());
	public static final RegistryObject<Block> IGNIS_LAPIS_ORE = REGISTRY.register("ignis_lapis_ore", () -> new IgnisLapisOreBlock());
	public static final RegistryObject<Block> IGNIS_GOLD_ORE = REGISTRY.register("ignis_gold_ore", () -> new IgnisGoldOreBlock());
	public static final RegistryObject<Block> IGNIS_EMERALD_ORE = REGISTRY.register("ignis_emerald_ore", () -> new IgnisEmeraldOreBlock());
	public static final RegistryObject<Block> IGNIS_DIAMOND_ORE = REGISTRY.register("ignis_diamond_ore", () -> new IgnisDiamondOreBlock());
	/**
	 * Slugslate brick is the singular "slugslate_brick" path, followed by its slab, stairs and
	 * wall. All four are separate blocks.
	 */
	public static final RegistryObject<Block> SLUGSLATE_BRICK = REGISTRY.register("slugslate_brick", () -> new SlugslateBrickBlock());
	public static final RegistryObject<Block> SLUGSLATE_BRICK_SLAB = REGISTRY.register("slugslate_brick_slab", () -> new SlugslateBrickSlabBlock());
	public static final RegistryObject<Block> SLUGSLATE_BRICK_STAIRS = REGISTRY.register("slugslate_brick_stairs", () -> new SlugslateBrickStairsBlock());
	public static final RegistryObject<Block> SLUGSLATE_BRICK_WALL = REGISTRY.register("slugslate_brick_wall", () -> new SlugslateBrickWallBlock());
	/**
	 * Cobbled slugslate and its slab, stairs and wall end the slugslate family, bringing it to
	 * sixteen building ids besides its nine ores.
	 */
	public static final RegistryObject<Block> COBBLED_SLUGSLATE = REGISTRY.register("cobbled_slugslate", () -> new CobbledSlugslateBlock());
	public static final RegistryObject<Block> COBBLED_SLUGSLATE_SLAB = REGISTRY.register("cobbled_slugslate_slab", () -> new CobbledSlugslateSlabBlock());
	public static final RegistryObject<Block> COBBLED_SLUGSLATE_STAIRS = REGISTRY.register("cobbled_slugslate_stairs", () -> new CobbledSlugslateStairsBlock());
	public static final RegistryObject<Block> COBBLED_SLUGSLATE_WALL = REGISTRY.register("cobbled_slugslate_wall", () -> new CobbledSlugslateWallBlock());
	/**
	 * The azure shroom wood set is planks, slabs, stairs, fence, fence gate and button, with its
	 * pressure plate, door and trapdoor registered later. The slab path is the plural
	 * "azure_shroom_slabs", unlike "glowshroom_slab".
	 */
	public static final RegistryObject<Block> AZURE_SHROOM_PLANKS = REGISTRY.register("azure_shroom_planks", () -> new AzureShroomPlanksBlock());
	public static final RegistryObject<Block> AZURE_SHROOM_SLABS = REGISTRY.register("azure_shroom_slabs", () -> new AzureShroomSlabsBlock());
	public static final RegistryObject<Block> AZURE_SHROOM_STAIRS = REGISTRY.register("azure_shroom_stairs", () -> new AzureShroomStairsBlock());
	public static final RegistryObject<Block> AZURE_SHROOM_FENCE = REGISTRY.register("azure_shroom_fence", () -> new AzureShroomFenceBlock());
	public static final RegistryObject<Block> AZURE_SHROOM_FENCE_GATE = REGISTRY.register("azure_shroom_fence_gate", () -> new AzureShroomFenceGateBlock());
	public static final RegistryObject<Block> AZURE_SHROOM_BUTTON = REGISTRY.register("azure_shroom_button", () -> new AzureShroomButtonBlock());
	/**
	 * The glowshroom wood set mirrors the azure one: planks, slab, stairs, fence, gate and button,
	 * with the pressure plate, door and trapdoor later in the list.
	 */
	public static final RegistryObject<Block> GLOWSHROOM_PLANKS = REGISTRY.register("glowshroom_planks", () -> new GlowshroomPlanksBlock());
	public static final RegistryObject<Block> GLOWSHROOM_SLAB = REGISTRY.register("glowshroom_slab", () -> new GlowshroomSlabBlock());
	/**
	 * The stairs path here keeps "planks" in its name ("glowshroom_planks_stairs"), while the slab
	 * beside it is "glowshroom_slab". Each must be used exactly as written in data files.
	 */
	public static final RegistryObject<Block> GLOWSHROOM_PLANKS_STAIRS = REGISTRY.register("glowshroom_planks_stairs", () -> new GlowshroomPlanksStairsBlock());
	public static final RegistryObject<Block> GLOWSHROOM_FENCE = REGISTRY.register("glowshroom_fence", () -> new GlowshroomFenceBlock());
	public static final RegistryObject<Block> GLOWSHROOM_FENCE_GATE = REGISTRY.register("glowshroom_fence_gate", () -> new GlowshroomFenceGateBlock());
	public static final RegistryObject<Block> GLOWSHROOM_BUTTON = REGISTRY.register("glowshroom_button", () -> new GlowshroomButtonBlock());
	/**
	 * The chiseled indigo stone is registered apart from the rest of the indigo family. It is
	 * still an independent entry with its own id.
	 */
	public static final RegistryObject<Block> CHISELED_INDIGO_STONE = REGISTRY.register("chiseled_indigo_stone", () -> new ChiseledIndigoStoneBlock());
	public static final RegistryObject<Block> INDIGO_STONE_TILE = REGISTRY.register("indigo_stone_tile", () -> new IndigoStoneTileBlock());
	public static final RegistryObject<Block> INDIGO_STONE_TILE_SLAB = REGISTRY.register("indigo_stone_tile_slab", () -> new IndigoStoneTileSlabBlock());
	public static final RegistryObject<Block> INDIGO_STONE_TILE_STAIRS = REGISTRY.register("indigo_stone_tile_stairs", () -> new IndigoStoneTileStairsBlock());
	public static final RegistryObject<Block> INDIGO_STONE_TILE_WALL = REGISTRY.register("indigo_stone_tile_wall", () -> new IndigoStoneTileWallBlock());
	public static final RegistryObject<Block> GLOWSHROOM_PRESSURE_PLATE = REGISTRY.register("glowshroom_pressure_plate", () -> new GlowshroomPressurePlateBlock());
	public static final RegistryObject<Block> AZURE_SHROOM_PRESSURE_PLATE = REGISTRY.register("azure_shroom_pressure_plate", () -> new AzureShroomPressurePlateBlock());
	/**
	 * The field GEO_GEM_BLOCK is backed by GeoGemBlockBlock, and "geo_gem_tiles" is a plural path.
	 * Both are distinct from the coloured geo gem entries that follow.
	 */
	public static final RegistryObject<Block> GEO_GEM_BLOCK = REGISTRY.register("geo_gem_block", () -> new GeoGemBlockBlock());
	public static final RegistryObject<Block> GEO_GEM_TILES = REGISTRY.register("geo_gem_tiles", () -> new GeoGemTilesBlock());
	/**
	 * There are sixteen coloured geo gem blocks, from black through yellow, each with its own
	 * class and id. No colour value is passed to any of them, so each class carries its own
	 * appearance.
	 */
	public static final RegistryObject<Block> BLACK_GEO_GEM = REGISTRY.register("black_geo_gem", () -> new BlackGeoGemBlock());
	public static final RegistryObject<Block> BLUE_GEO_GEM = REGISTRY.register("blue_geo_gem", () -> new BlueGeoGemBlock());
	public static final RegistryObject<Block> BROWN_GEO_GEM = REGISTRY.register("brown_geo_gem", () -> new BrownGeoGemBlock());
	public static final RegistryObject<Block> CYAN_GEO_GEM = REGISTRY.register("cyan_geo_gem", () -> new CyanGeoGemBlock());
	public static final RegistryObject<Block> GRAY_GEO_GEM = REGISTRY.register("gray_geo_gem", () -> new GrayGeoGemBlock());
	public static final RegistryObject<Block> GREEN_GEO_GEM = REGISTRY.register("green_geo_gem", () -> new GreenGeoGemBlock());
	public static final RegistryObject<Block> LIGHT_BLUE_GEO_GEM = REGISTRY.register("light_blue_geo_gem", () -> new LightBlueGeoGemBlock());
	public static final RegistryObject<Block> LIGHT_GRAY_GEO_GEM = REGISTRY.register("light_gray_geo_gem", () -> new LightGrayGeoGemBlock());
	public static final RegistryObject<Block> LIME_GEO_GEM = REGISTRY.register("lime_geo_gem", () -> new LimeGeoGemBlock());
	public static final RegistryObject<Block> MAGENTA_GEO_GEM = REGISTRY.register("magenta_geo_gem", () -> new MagentaGeoGemBlock());
	public static final RegistryObject<Block> ORANGE_GEO_GEM = REGISTRY.register("orange_geo_gem", () -> new OrangeGeoGemBlock());
	public static final RegistryObject<Block> PINK_GEO_GEM = REGISTRY.register("pink_geo_gem", () -> new PinkGeoGemBlock());
	public static final RegistryObject<Block> PURPLE_GEO_GEM = REGISTRY.register("purple_geo_gem", () -> new PurpleGeoGemBlock());
	public static final RegistryObject<Block> RED_GEO_GEM = REGISTRY.register("red_geo_gem", () -> new RedGeoGemBlock());
	public static final RegistryObject<Block> WHITE_GEO_GEM = REGISTRY.register("white_geo_gem", () -> new WhiteGeoGemBlock());
	public static final RegistryObject<Block> YELLOW_GEO_GEM = REGISTRY.register("yellow_geo_gem", () -> new YellowGeoGemBlock());
	/**
	 * The matching sixteen geo gem tiles use the singular "_tile" suffix, while the uncoloured
	 * entry above is "geo_gem_tiles". That gives 2 + 16 + 16 = 34 geo gem ids in total.
	 */
	public static final RegistryObject<Block> BLACK_GEO_GEM_TILE = REGISTRY.register("black_geo_gem_tile", () -> new BlackGeoGemTileBlock());
	public static final RegistryObject<Block> BLUE_GEO_GEM_TILE = REGISTRY.register("blue_geo_gem_tile", () -> new BlueGeoGemTileBlock());
	public static final RegistryObject<Block> BROWN_GEO_GEM_TILE = REGISTRY.register("brown_geo_gem_tile", () -> new BrownGeoGemTileBlock());
	public static final RegistryObject<Block> CYAN_GEO_GEM_TILE = REGISTRY.register("cyan_geo_gem_tile", () -> new CyanGeoGemTileBlock());
	public static final RegistryObject<Block> GRAY_GEO_GEM_TILE = REGISTRY.register("gray_geo_gem_tile", () -> new GrayGeoGemTileBlock());
	public static final RegistryObject<Block> GREEN_GEO_GEM_TILE = REGISTRY.register("green_geo_gem_tile", () -> new GreenGeoGemTileBlock());
	public static final RegistryObject<Block> LIGHT_BLUE_GEO_GEM_TILE = REGISTRY.register("light_blue_geo_gem_tile", () -> new LightBlueGeoGemTileBlock());
	public static final RegistryObject<Block> LIGHT_GRAY_GEO_GEM_TILE = REGISTRY.register("light_gray_geo_gem_tile", () -> new LightGrayGeoGemTileBlock());
	public static final RegistryObject<Block> LIME_GEO_GEM_TILE = REGISTRY.register("lime_geo_gem_tile", () -> new LimeGeoGemTileBlock());
	public static final RegistryObject<Block> MAGENTA_GEO_GEM_TILE = REGISTRY.register("magenta_geo_gem_tile", () -> new MagentaGeoGemTileBlock());
	public static final RegistryObject<Block> ORANGE_GEO_GEM_TILE = REGISTRY.register("orange_geo_gem_tile", () -> new OrangeGeoGemTileBlock());
	public static final RegistryObject<Block> PINK_GEO_GEM_TILE = REGISTRY.register("pink_geo_gem_tile", () -> new PinkGeoGemTileBlock());
	public static final RegistryObject<Block> PURPLE_GEO_GEM_TILE = REGISTRY.register("purple_geo_gem_tile", () -> new PurpleGeoGemTileBlock());
	public static final RegistryObject<Block> RED_GEO_GEM_TILE = REGISTRY.register("red_geo_gem_tile", () -> new RedGeoGemTileBlock());
	public static final RegistryObject<Block> WHITE_GEO_GEM_TILE = REGISTRY.register("white_geo_gem_tile", () -> new WhiteGeoGemTileBlock());
	public static final RegistryObject<Block> YELLOW_GEO_GEM_TILE = REGISTRY.register("yellow_geo_gem_tile", () -> new YellowGeoGemTileBlock());
	/**
	 * The crop is registered separately from "pink_barley", so a planted crop and the grown plant
	 * are different blocks. Code converting between them must place the other entry.
	 */
	public static final RegistryObject<Block> PINK_BARLEY_CROP = REGISTRY.register("pink_barley_crop", () -> new PinkBarleyCropBlock());
	/**
	 * The deadwood trapdoor completes the deadwood set, although it is registered far from it. Its
	 * id is unaffected by where it sits.
	 */
	public static final RegistryObject<Block> DEADWOOD_TRAPDOOR = REGISTRY.register("deadwood_trapdoor", () -> new DeadwoodTrapdoorBlock());
	public static final RegistryObject<Block> GLOWSHROOM_DOOR = REGISTRY.register("glowshroom_door", () -> new GlowshroomDoorBlock());
	public static final RegistryObject<Block> AZURE_DOOR = REGISTRY.register("azure_door", () -> new AzureDoorBlock());
	public static final RegistryObject<Block> AZURE_TRAPDOOR = REGISTRY.register("azure_trapdoor", () -> new AzureTrapdoorBlock());
	/**
	 * This is the last entry. A new block can be added after it if it has a unique lowercase path,
	 * a matching import, and a class with a no-argument constructor for the supplier form used
	 * throughout this file.
	 */
	public static final RegistryObject<Block> GLOWSHROOM_TRAPDOOR = REGISTRY.register("glowshroom_trapdoor", () -> new GlowshroomTrapdoorBlock());

	/**
	 * value = Dist.CLIENT makes Forge subscribe this class only on the physical client, so a
	 * dedicated server never loads it or the client-only event types it refers to. bus = MOD
	 * places it on the mod bus, where the colour registration events are posted.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class BlocksClientSideHandler {
		/**
		 * Forge calls this when block colour handlers are being registered. The method registers
		 * nothing itself and leaves every decision to RockyGrassBlock's static method.
		 */
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			// The same event object is passed straight through. If RockyGrassBlock's method were
			// renamed or removed, this line would stop compiling rather than fail silently at
			// runtime.
			RockyGrassBlock.blockColorLoad(event);
		}

		/**
		 * Item colours go through a separate event, so the block-colour method above does not
		 * cover the item form of rocky grass.
		 */
		@SubscribeEvent
		public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
			// This leaves the item side to RockyGrassBlock.itemColorLoad. It is the only item
			// registered for colour by this file.
			RockyGrassBlock.itemColorLoad(event);
		}
	}
}
