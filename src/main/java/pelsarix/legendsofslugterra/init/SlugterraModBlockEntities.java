/*
 * Declares this mod's block entity types on a deferred register under the "slugterra" namespace.
 * Each type is tied to one block from SlugterraModBlocks and to a constructor reference. Entries
 * are built lazily from suppliers, so the blocks are only looked up when the register fires.
 */
package pelsarix.legendsofslugterra.init;

import pelsarix.legendsofslugterra.block.entity.ArachnetWebBlockEntity;
import pelsarix.legendsofslugterra.block.entity.GeoCrystalBlockEntity;
import pelsarix.legendsofslugterra.block.entity.JellyishSlimeBlockEntity;
import pelsarix.legendsofslugterra.block.entity.RicochetPizzaTileEntity;
import pelsarix.legendsofslugterra.block.entity.SlugRackTileEntity;
import pelsarix.legendsofslugterra.block.entity.SpiketrapTileEntity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SlugterraModBlockEntities {
	/**
	 * REGISTRY is declared first because static fields initialise in source order and each entry
	 * below calls REGISTRY.register. None of these types exist until REGISTRY is attached to the
	 * mod event bus.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "slugterra");
	public static final RegistryObject<BlockEntityType<?>> ARACHNET_WEB = register("arachnet_web", SlugterraModBlocks.ARACHNET_WEB, ArachnetWebBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> JELLYISH_SLIME = register("jellyish_slime", SlugterraModBlocks.JELLYISH_SLIME, JellyishSlimeBlockEntity::new);
	/**
	 * Three types are registered directly instead of through register(). This keeps their concrete
	 * generic type, so callers get BlockEntityType<SlugRackTileEntity> rather than a wildcard.
	 */
	public static final RegistryObject<BlockEntityType<SlugRackTileEntity>> SLUG_RACK = REGISTRY.register("slug_rack",
			() -> BlockEntityType.Builder.m_155273_(SlugRackTileEntity::new, SlugterraModBlocks.SLUG_RACK.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<SpiketrapTileEntity>> SPIKETRAP = REGISTRY.register("spiketrap",
			() -> BlockEntityType.Builder.m_155273_(SpiketrapTileEntity::new, SlugterraModBlocks.SPIKETRAP.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<?>> GEO_CRYSTAL = register("geo_crystal", SlugterraModBlocks.GEO_CRYSTAL, GeoCrystalBlockEntity::new);
	public static final RegistryObject<BlockEntityType<RicochetPizzaTileEntity>> RICOCHET_PIZZA = REGISTRY.register("ricochet_pizza",
			() -> BlockEntityType.Builder.m_155273_(RicochetPizzaTileEntity::new, SlugterraModBlocks.RICOCHET_PIZZA.get()).m_58966_(null));

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() runs inside the supplier rather than at class load, so the block must
		// already be registered when this type is built. Null is passed to the final builder call.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
