/*
 * Declares twenty-seven painting variants, nine picture themes in three square sizes each, and
 * queues them for registration under the slugterra namespace. Every field is created through the
 * shared REGISTRY, which holds only deferred suppliers. Nothing is built until the register is
 * attached to the mod event bus and Forge fires the painting-variant registry event.
 */
package pelsarix.legendsofslugterra.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SlugterraModPaintings {
	/**
	 * Entries become ids such as slugterra:arachna_1x_1. The namespace is this literal string and
	 * does not come from the package name, so the painting textures must sit under slugterra.
	 */
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "slugterra");
	/**
	 * PaintingVariant takes width and height in pixels, at 16 pixels to a block, so 16 by 16 is a
	 * one-block painting. The lambda delays construction until registration, and calling get() on
	 * the RegistryObject before then throws.
	 */
	public static final RegistryObject<PaintingVariant> ARACHNA_1X_1 = REGISTRY.register("arachna_1x_1", () -> new PaintingVariant(16, 16));
	/**
	 * 32 / 16 = 2 blocks per side, matching the 2x_2 in the id. The id carries the block count
	 * while the constructor needs the pixel count, so the two must be changed together when adding
	 * a size.
	 */
	public static final RegistryObject<PaintingVariant> ARACHNA_2X_2 = REGISTRY.register("arachna_2x_2", () -> new PaintingVariant(32, 32));
	/**
	 * 64 / 16 = 4 blocks per side, the largest of the three sizes each theme gets.
	 */
	public static final RegistryObject<PaintingVariant> ARACHNA_4X_4 = REGISTRY.register("arachna_4x_4", () -> new PaintingVariant(64, 64));
	public static final RegistryObject<PaintingVariant> ARID_1X_1 = REGISTRY.register("arid_1x_1", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> ARID_2X_2 = REGISTRY.register("arid_2x_2", () -> new PaintingVariant(32, 32));
	public static final RegistryObject<PaintingVariant> ARID_4X_4 = REGISTRY.register("arid_4x_4", () -> new PaintingVariant(64, 64));
	public static final RegistryObject<PaintingVariant> AZURE_FOREST_1X_1 = REGISTRY.register("azure_forest_1x_1", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> AZURE_FOREST_2X_2 = REGISTRY.register("azure_forest_2x_2", () -> new PaintingVariant(32, 32));
	public static final RegistryObject<PaintingVariant> AZURE_FOREST_4X_4 = REGISTRY.register("azure_forest_4x_4", () -> new PaintingVariant(64, 64));
	public static final RegistryObject<PaintingVariant> BRIGHTWORM_1X_1 = REGISTRY.register("brightworm_1x_1", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> BRIGHTWORM_2X_2 = REGISTRY.register("brightworm_2x_2", () -> new PaintingVariant(32, 32));
	public static final RegistryObject<PaintingVariant> BRIGHTWORM_4X_4 = REGISTRY.register("brightworm_4x_4", () -> new PaintingVariant(64, 64));
	public static final RegistryObject<PaintingVariant> GRANDMASTER_1X_1 = REGISTRY.register("grandmaster_1x_1", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> GRANDMASTER_2X_2 = REGISTRY.register("grandmaster_2x_2", () -> new PaintingVariant(32, 32));
	public static final RegistryObject<PaintingVariant> GRANDMASTER_4X_4 = REGISTRY.register("grandmaster_4x_4", () -> new PaintingVariant(64, 64));
	public static final RegistryObject<PaintingVariant> IGNEOUS_1X_1 = REGISTRY.register("igneous_1x_1", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> IGNEOUS_2X_2 = REGISTRY.register("igneous_2x_2", () -> new PaintingVariant(32, 32));
	public static final RegistryObject<PaintingVariant> IGNEOUS_4X_4 = REGISTRY.register("igneous_4x_4", () -> new PaintingVariant(64, 64));
	public static final RegistryObject<PaintingVariant> SNOWDANCE_1X_1 = REGISTRY.register("snowdance_1x_1", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> SNOWDANCE_2X_2 = REGISTRY.register("snowdance_2x_2", () -> new PaintingVariant(32, 32));
	public static final RegistryObject<PaintingVariant> SNOWDANCE_4X_4 = REGISTRY.register("snowdance_4x_4", () -> new PaintingVariant(64, 64));
	public static final RegistryObject<PaintingVariant> SPECTRO_1X_1 = REGISTRY.register("spectro_1x_1", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> SPECTRO_2X_2 = REGISTRY.register("spectro_2x_2", () -> new PaintingVariant(32, 32));
	public static final RegistryObject<PaintingVariant> SPECTRO_4X_4 = REGISTRY.register("spectro_4x_4", () -> new PaintingVariant(64, 64));
	/**
	 * Names must be unique within one DeferredRegister, and registering the same name twice is
	 * rejected. Each theme's three entries differ only by their size suffix.
	 */
	public static final RegistryObject<PaintingVariant> WILDERNESS_1X_1 = REGISTRY.register("wilderness_1x_1", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> WILDERNESS_2X_2 = REGISTRY.register("wilderness_2x_2", () -> new PaintingVariant(32, 32));
	public static final RegistryObject<PaintingVariant> WILDERNESS_4X_4 = REGISTRY.register("wilderness_4x_4", () -> new PaintingVariant(64, 64));
}
