/*
 * Registers four creative-mode tabs for the "slugterra" namespace and adds a batch of spawn eggs
 * to one existing vanilla tab. Every tab goes to REGISTRY as a supplier, and its icon and contents
 * are nested lambdas, so each RegistryObject.get() call inside them runs only when Forge builds or
 * shows the tab, not when this class loads. The contents lambdas hand entries to tabData one call
 * at a time, in the order the calls are written, and block entries pass through m_5456_ first. The
 * static handler at the bottom is hooked up by the class annotation and acts only when the event
 * is for the tab keyed CreativeModeTabs.f_256731_.
 */
package pelsarix.legendsofslugterra.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SlugterraModTabs {
	/**
	 * The deferred register stores each tab supplier under the "slugterra" namespace until the
	 * registry named by Registries.f_279569_ is populated. A name passed to register, such as
	 * "slugterra_blasters", becomes the id slugterra:slugterra_blasters, so renaming one changes
	 * the stored id. Under Forge's DeferredRegister contract, none of these tabs exist unless
	 * REGISTRY itself is registered with the mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "slugterra");
	/**
	 * The outer lambda is the supplier REGISTRY invokes at registration time, so the builder chain
	 * runs then, not at class load. The key string follows the pattern
	 * item_group.slugterra.<registry name>, and all four tabs keep that pattern. The icon is also
	 * a supplier, so DEFENDER_SLIPSTREAM_XVL.get() is only evaluated when the icon is first
	 * needed.
	 */
	public static final RegistryObject<CreativeModeTab> SLUGTERRA_BLASTERS = REGISTRY.register("slugterra_blasters",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.slugterra.slugterra_blasters")).m_257737_(() -> new ItemStack(SlugterraModItems.DEFENDER_SLIPSTREAM_XVL.get())).m_257501_((parameters, tabData) -> {
				// The blaster tab lists 11 items. Swapping two of these lines swaps the order in
				// which tabData receives them. If any of these RegistryObjects has no registered
				// entry, its get() fails when this lambda runs, not at startup.
				tabData.m_246326_(SlugterraModItems.OUTLAW_MK_3.get());
				tabData.m_246326_(SlugterraModItems.OVERPASS_SHOOTER_AVG_1.get());
				// DEFENDER_SLIPSTREAM_XVL is both the icon above and a listed entry. The icon
				// supplier puts nothing into the tab, so removing this line would drop the item
				// from the tab's contents while the icon still shows it.
				tabData.m_246326_(SlugterraModItems.DEFENDER_SLIPSTREAM_XVL.get());
				tabData.m_246326_(SlugterraModItems.SHOCK_BEAK_9.get());
				tabData.m_246326_(SlugterraModItems.RIBBITSHOT_CLU_81.get());
				tabData.m_246326_(SlugterraModItems.BARYONYX_SANDSTORM_TFG.get());
				tabData.m_246326_(SlugterraModItems.OUTLAW_MK_4.get());
				tabData.m_246326_(SlugterraModItems.SLICK_MUD_101.get());
				tabData.m_246326_(SlugterraModItems.THUG_SHOT_6.get());
				tabData.m_246326_(SlugterraModItems.SPECTRO_W_15_P.get());
				tabData.m_246326_(SlugterraModItems.FLASHSTINGER_TX_8.get());
			}).m_257652_());
	/**
	 * The general tab mixes plain items with block entries. Its icon is built from SLUG_BOWL,
	 * which is also the second listed entry.
	 */
	public static final RegistryObject<CreativeModeTab> SLUGTERRA = REGISTRY.register("slugterra",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.slugterra.slugterra")).m_257737_(() -> new ItemStack(SlugterraModItems.SLUG_BOWL.get())).m_257501_((parameters, tabData) -> {
				// The 28 entries run roughly as equipment, bowls, placeable blocks, materials,
				// then food. Raw and cooked versions of each meat sit next to each other.
				tabData.m_246326_(SlugterraModItems.THE_CARRIAGE.get());
				tabData.m_246326_(SlugterraModItems.SLUG_BOWL.get());
				tabData.m_246326_(SlugterraModItems.EMPTY_SLUG_BOWL.get());
				// A block cannot be handed to tabData directly in this list. Each block
				// RegistryObject is resolved with get() and then m_5456_ is called on it, and
				// tabData receives that return value. Every SlugterraModBlocks entry in this file
				// follows the same two-step pattern.
				tabData.m_246326_(SlugterraModBlocks.SLUG_RACK.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.SPIKETRAP.get().m_5456_());
				tabData.m_246326_(SlugterraModItems.REFINED_DIAMOND.get());
				tabData.m_246326_(SlugterraModItems.ENERGITE.get());
				tabData.m_246326_(SlugterraModItems.SLUG_ENERGY_CORE.get());
				tabData.m_246326_(SlugterraModItems.GEO_GEM.get());
				// GOOEY_STRING comes from SlugterraModBlocks rather than SlugterraModItems, so it
				// goes through m_5456_ like the other block entries here. An entry moved between
				// the two holders needs this call added or removed to match.
				tabData.m_246326_(SlugterraModBlocks.GOOEY_STRING.get().m_5456_());
				tabData.m_246326_(SlugterraModItems.JELLY.get());
				tabData.m_246326_(SlugterraModItems.JELLY_BEAR.get());
				tabData.m_246326_(SlugterraModItems.GLOWSHROOM_STEW.get());
				tabData.m_246326_(SlugterraModItems.TERRAN_BERRIES.get());
				tabData.m_246326_(SlugterraModItems.NEON_PIE.get());
				// Each raw entry is directly followed by its COOKED_ counterpart: claw, leg, dino
				// rat tail, then slug hound meat, eight lines in all.
				tabData.m_246326_(SlugterraModItems.CRAWLER_CLAW.get());
				tabData.m_246326_(SlugterraModItems.COOKED_CRAWLER_CLAW.get());
				tabData.m_246326_(SlugterraModItems.CRAWLER_LEG.get());
				tabData.m_246326_(SlugterraModItems.COOKED_CRAWLER_LEG.get());
				tabData.m_246326_(SlugterraModItems.DINO_RAT_TAIL.get());
				tabData.m_246326_(SlugterraModItems.COOKED_DINO_RAT_TAIL.get());
				tabData.m_246326_(SlugterraModItems.SLUG_HOUND_MEAT.get());
				tabData.m_246326_(SlugterraModItems.COOKED_SLUG_HOUND_MEAT.get());
				// Seed, leaf and loaf are grouped as one chain. The pizza after them is the block
				// form, followed by its slice item from the items holder.
				tabData.m_246326_(SlugterraModItems.PINK_BARLEY_SEED.get());
				tabData.m_246326_(SlugterraModItems.PINK_BARLEY_LEAF.get());
				tabData.m_246326_(SlugterraModItems.BARLEY_LOAF.get());
				tabData.m_246326_(SlugterraModBlocks.RICOCHET_PIZZA.get().m_5456_());
				tabData.m_246326_(SlugterraModItems.RICOCHET_PIZZA_SLICE.get());
			}).m_257652_());
	/**
	 * This is the largest tab, with 262 block entries. Its icon passes the GLOWSHROOM block
	 * straight to the ItemStack constructor, which accepts any ItemLike. The contents list, by
	 * contrast, calls m_5456_ for every entry, including GLOWSHROOM further down.
	 */
	public static final RegistryObject<CreativeModeTab> SLUGTERRA_BLOCKS = REGISTRY.register("slugterra_blocks",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.slugterra.slugterra_blocks")).m_257737_(() -> new ItemStack(SlugterraModBlocks.GLOWSHROOM.get())).m_257501_((parameters, tabData) -> {
				// Ground and sand blocks come first. After them, each stone or wood material is
				// listed as a family: the base block, then its stairs, slab and, where one exists,
				// wall.
				tabData.m_246326_(SlugterraModBlocks.ROCKY_GRASS.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.ROCKY_DIRT.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.ROCKY_FARMLAND.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.REINFORCED_DIRT.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.DUNE_SAND.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.DUNE_CASING.get().m_5456_());
				// The limestone families come in the order plain, bricks, polished, then the same
				// three again as mossy versions. Each family is listed as base, stairs, slabs.
				// LIMESTONE_PATH and COBBLESTONE_PATH close the group.
				tabData.m_246326_(SlugterraModBlocks.LIMESTONE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.LIMESTONE_STAIRS.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.LIMESTONE_SLABS.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.LIMESTONE_BRICKS.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.LIMESTONE_BRICK_STAIRS.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.LIMESTONE_BRICK_SLABS.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.POLISHED_LIMESTONE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.POLISHED_LIMESTONE_STAIRS.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.POLISHED_LIMESTONE_SLABS.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.MOSSY_LIMESTONE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.MOSSY_LIMESTONE_STAIRS.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.MOSSY_LIMESTONE_SLABS.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.MOSSY_LIMESTONE_BRICK.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.MOSSY_LIMESTONE_BRICK_STAIRS.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.MOSSY_LIMESTONE_BRICK_SLABS.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.MOSSY_POLISHED_LIMESTONE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.MOSSY_POLISHED_LIMESTONE_STAIRS.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.MOSSY_POLISHED_LIMESTONE_SLABS.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.LIMESTONE_PATH.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.COBBLESTONE_PATH.get().m_5456_());
				// The dojang wood set runs log, wood, stairs, slab, door, trapdoor, fence, fence
				// gate, pressure plate, button. The mossy set after it has no log, door or
				// trapdoor.
				tabData.m_246326_(SlugterraModBlocks.DOJANG_LOG.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.DOJANG_WOOD.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.DOJANG_WOOD_STAIRS.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.DOJANG_WOOD_SLAB.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.DOJANG_DOOR.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.DOJANG_TRAPDOOR.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.DOJANG_WOOD_FENCE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.DOJANG_WOOD_FENCE_GATE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.DOJANG_WOOD_PRESSURE_PLATE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.DOJANG_WOOD_BUTTON.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.MOSSY_DOJANG_WOOD.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.MOSSY_DOJANG_WOOD_STAIRS.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.MOSSY_DOJANG_WOOD_SLAB.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.MOSSY_DOJANG_WOOD_FENCE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.MOSSY_DOJANG_WOOD_FENCE_GATE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.MOSSY_DOJANG_WOOD_PRESSURE_PLATE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.MOSSY_DOJANG_WOOD_BUTTON.get().m_5456_());
				// Slugslate has four families (plain, mossy, cobbled, brick). Each family is
				// listed as block, stairs, slab, wall, which gives 16 consecutive lines.
				tabData.m_246326_(SlugterraModBlocks.SLUGSLATE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.SLUGSLATE_STAIRS.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.SLUGSLATE_SLAB.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.SLUGSLATE_WALL.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.MOSSY_SLUGSLATE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.MOSSY_SLUGSLATE_STAIRS.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.MOSSY_SLUGSLATE_SLAB.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.MOSSY_SLUGSLATE_WALL.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.COBBLED_SLUGSLATE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.COBBLED_SLUGSLATE_STAIRS.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.COBBLED_SLUGSLATE_SLAB.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.COBBLED_SLUGSLATE_WALL.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.SLUGSLATE_BRICK.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.SLUGSLATE_BRICK_STAIRS.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.SLUGSLATE_BRICK_SLAB.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.SLUGSLATE_BRICK_WALL.get().m_5456_());
				// The ore run has nine entries in a fixed order: coal, copper, iron, gold,
				// redstone, quartz, lapis, emerald, diamond. The ignis, indigo and critterstone
				// ore runs below repeat exactly this order.
				tabData.m_246326_(SlugterraModBlocks.SLUGSLATE_COAL_ORE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.SLUGSLATE_COPPER_ORE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.SLUGSLATE_IRON_ORE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.SLUGSLATE_GOLD_ORE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.SLUGSLATE_REDSTONE_ORE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.SLUGSLATE_QUARTZ_ORE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.SLUGSLATE_LAPIS_ORE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.SLUGSLATE_EMERALD_ORE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.SLUGSLATE_DIAMOND_ORE.get().m_5456_());
				// SMALL_SUNNY_GLOWSHROM_STEM is spelled without the second O, and entries must use
				// the field name exactly as SlugterraModBlocks declares it.
				tabData.m_246326_(SlugterraModBlocks.SUNNY_GLOWSHROOM.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.SMALL_SUNNY_GLOWSHROOM.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.SMALL_SUNNY_GLOWSHROM_STEM.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.SLUG_DIGHOLE.get().m_5456_());
				// Chert has four families (plain, cobbled, polished, bricks). Each family is
				// listed as block, stairs, slab, wall, which gives 16 consecutive lines.
				tabData.m_246326_(SlugterraModBlocks.CHERT.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.CHERT_STAIRS.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.CHERT_SLAB.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.CHERT_WALL.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.COBBLED_CHERT.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.COBBLED_CHERT_STAIRS.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.COBBLED_CHERT_SLAB.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.COBBLED_CHERT_WALL.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.POLISHED_CHERT.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.POLISHED_CHERT_STAIRS.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.POLISHED_CHERT_SLAB.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.POLISHED_CHERT_WALL.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.CHERT_BRICKS.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.CHERT_BRICK_STAIRS.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.CHERT_BRICK_SLAB.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.CHERT_BRICK_WALL.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.LIGNITE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.FLAGSTONE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.GEO_CRYSTAL.get().m_5456_());
				// Azure shroom entries give the large, top and small forms, each in a plain and a
				// BLUE_ version. These are followed by both stems, then a wood-style set from
				// planks to button, then both small stems.
				tabData.m_246326_(SlugterraModBlocks.AZURE_SHROOM.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.BLUE_AZURE_SHROOM.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.AZURE_TOP_SHROOM.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.BLUE_AZURE_TOP_SHROOM.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.SMALL_AZURE_SHROOM.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.SMALL_BLUE_AZURE_SHROOM.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.BLUE_AZURE_SHROOM_STEM.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.AZURE_SHROOM_STEM.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.AZURE_SHROOM_PLANKS.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.AZURE_SHROOM_STAIRS.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.AZURE_SHROOM_SLABS.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.AZURE_DOOR.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.AZURE_TRAPDOOR.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.AZURE_SHROOM_FENCE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.AZURE_SHROOM_FENCE_GATE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.AZURE_SHROOM_PRESSURE_PLATE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.AZURE_SHROOM_BUTTON.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.SMALL_AZURE_SHROOM_STEM.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.SMALL_BLUE_AZURE_SHROOM_STEM.get().m_5456_());
				// The frost section has two ice blocks, then a frost stone family in block,
				// stairs, slab, wall order.
				tabData.m_246326_(SlugterraModBlocks.SNOWY_ICE_FLOOR.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.SNOWY_ICE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.FROST_STONE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.FROST_STONE_STAIRS.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.FROST_STONE_SLAB.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.FROST_STONE_WALL.get().m_5456_());
				// The ignis section lists three rock states and the geyser, then its nine ores.
				tabData.m_246326_(SlugterraModBlocks.IGNIS_ROCK.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.IGNITED_IGNIS_ROCK.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.CHARRED_IGNIS_ROCK.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.HEAT_GEYSER.get().m_5456_());
				// The nine ignis ores follow the same coal-to-diamond order as the slugslate ores.
				tabData.m_246326_(SlugterraModBlocks.IGNIS_COAL_ORE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.IGNIS_COPPER_ORE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.IGNIS_IRON_ORE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.IGNIS_GOLD_ORE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.IGNIS_REDSTONE_ORE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.IGNIS_QUARTZ_ORE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.IGNIS_LAPIS_ORE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.IGNIS_EMERALD_ORE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.IGNIS_DIAMOND_ORE.get().m_5456_());
				// Indigo stone lists a floor, then three families (plain, tile, polished), each as
				// block, stairs, slab, wall. CHISELED_INDIGO_STONE sits between the plain and tile
				// families, and the indigo ores follow.
				tabData.m_246326_(SlugterraModBlocks.INDIGO_STONE_FLOOR.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.INDIGO_STONE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.INDIGO_STONE_STAIRS.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.INDIGO_STONE_SLAB.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.INDIGO_STONE_WALL.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.CHISELED_INDIGO_STONE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.INDIGO_STONE_TILE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.INDIGO_STONE_TILE_STAIRS.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.INDIGO_STONE_TILE_SLAB.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.INDIGO_STONE_TILE_WALL.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.POLISHED_INDIGO_STONE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.POLISHED_INDIGO_STONE_STAIRS.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.POLISHED_INDIGO_STONE_SLAB.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.POLISHED_INDIGO_STONE_WALL.get().m_5456_());
				// The nine indigo ores follow the same coal-to-diamond order.
				tabData.m_246326_(SlugterraModBlocks.INDIGO_COAL_ORE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.INDIGO_COPPER_ORE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.INDIGO_IRON_ORE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.INDIGO_GOLD_ORE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.INDIGO_REDSTONE_ORE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.INDIGO_QUARTZ_ORE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.INDIGO_LAPIS_ORE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.INDIGO_EMERALD_ORE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.INDIGO_DIAMOND_ORE.get().m_5456_());
				// Critterstone has three families (plain, cracked, chiseled), each as block,
				// stairs, slab, wall: 12 lines before its ores.
				tabData.m_246326_(SlugterraModBlocks.CRITTERSTONE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.CRITTERSTONE_STAIRS.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.CRITTERSTONE_SLAB.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.CRITTERSTONE_WALL.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.CRACKED_CRITTERSTONE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.CRACKED_CRITTERSTONE_STAIRS.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.CRACKED_CRITTERSTONE_SLAB.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.CRACKED_CRITTERSTONE_WALL.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.CHISELED_CRITTERSTONE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.CHISELED_CRITTERSTONE_STAIRS.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.CHISELED_CRITTERSTONE_SLAB.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.CHISELED_CRITTERSTONE_WALL.get().m_5456_());
				// The nine critterstone ores are the last of the four ore runs and use the same
				// coal-to-diamond order.
				tabData.m_246326_(SlugterraModBlocks.CRITTERSTONE_COAL_ORE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.CRITTERSTONE_COPPER_ORE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.CRITTERSTONE_IRON_ORE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.CRITTERSTONE_GOLD_ORE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.CRITTERSTONE_REDSTONE_ORE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.CRITTERSTONE_QUARTZ_ORE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.CRITTERSTONE_LAPIS_ORE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.CRITTERSTONE_EMERALD_ORE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.CRITTERSTONE_DIAMOND_ORE.get().m_5456_());
				// Glowshrooms come in small and large, plain and blue forms, followed by stem,
				// hyphae and a wood-style set. GLOWSHROOM on the next line is the same block used
				// for this tab's icon.
				tabData.m_246326_(SlugterraModBlocks.SMALL_GLOWSHROOM.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.GLOWSHROOM.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.SMALL_BLUE_GLOWSHROOM.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.BLUE_GLOWSHROOM.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.GLOWSHROOM_STEM.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.GLOWSHROOM_HYPHAE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.GLOWSHROOM_PLANKS.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.GLOWSHROOM_PLANKS_STAIRS.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.GLOWSHROOM_SLAB.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.GLOWSHROOM_DOOR.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.GLOWSHROOM_TRAPDOOR.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.GLOWSHROOM_FENCE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.GLOWSHROOM_FENCE_GATE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.GLOWSHROOM_PRESSURE_PLATE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.GLOWSHROOM_BUTTON.get().m_5456_());
				// The deadwood entries list two branch sizes, log and wood, then planks through
				// button in the same order as the glowshroom set.
				tabData.m_246326_(SlugterraModBlocks.DEADWOOD_BIG_BRANCH.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.DEADWOOD_BRANCH.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.DEADWOOD_LOG.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.DEADWOOD_WOOD.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.DEADWOOD_PLANKS.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.DEADWOOD_STAIRS.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.DEADWOOD_SLAB.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.DEADWOOD_DOOR.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.DEADWOOD_TRAPDOOR.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.DEADWOOD_FENCE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.DEADWOOD_FENCE_GATE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.DEADWOOD_PRESSURE_PLATE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.DEADWOOD_BUTTON.get().m_5456_());
				// These are three web blocks, one named for ARACHNET; that name also appears among
				// the capsules and spawn eggs.
				tabData.m_246326_(SlugterraModBlocks.ARACHNET_WEB.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.SILK_WEB_BLOCK.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.SILK_WEB.get().m_5456_());
				// After the base block and tiles, 16 coloured geo gem blocks run white, light
				// gray, gray, black, brown, red, orange, yellow, lime, green, cyan, light blue,
				// blue, purple, magenta, pink.
				tabData.m_246326_(SlugterraModBlocks.GEO_GEM_BLOCK.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.GEO_GEM_TILES.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.WHITE_GEO_GEM.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.LIGHT_GRAY_GEO_GEM.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.GRAY_GEO_GEM.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.BLACK_GEO_GEM.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.BROWN_GEO_GEM.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.RED_GEO_GEM.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.ORANGE_GEO_GEM.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.YELLOW_GEO_GEM.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.LIME_GEO_GEM.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.GREEN_GEO_GEM.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.CYAN_GEO_GEM.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.LIGHT_BLUE_GEO_GEM.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.BLUE_GEO_GEM.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.PURPLE_GEO_GEM.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.MAGENTA_GEO_GEM.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.PINK_GEO_GEM.get().m_5456_());
				// The 16 _TILE variants repeat the colour order of the run above, so line n of
				// this run pairs with line n of that one. For example, the fourth lines are
				// BLACK_GEO_GEM and BLACK_GEO_GEM_TILE.
				tabData.m_246326_(SlugterraModBlocks.WHITE_GEO_GEM_TILE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.LIGHT_GRAY_GEO_GEM_TILE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.GRAY_GEO_GEM_TILE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.BLACK_GEO_GEM_TILE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.BROWN_GEO_GEM_TILE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.RED_GEO_GEM_TILE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.ORANGE_GEO_GEM_TILE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.YELLOW_GEO_GEM_TILE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.LIME_GEO_GEM_TILE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.GREEN_GEO_GEM_TILE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.CYAN_GEO_GEM_TILE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.LIGHT_BLUE_GEO_GEM_TILE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.BLUE_GEO_GEM_TILE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.PURPLE_GEO_GEM_TILE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.MAGENTA_GEO_GEM_TILE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.PINK_GEO_GEM_TILE.get().m_5456_());
				// The plant entries that close this tab are not grouped by colour: the neonia
				// colours are spread out among ferns, grasses, bushes and shrooms.
				tabData.m_246326_(SlugterraModBlocks.YELLOW_NEONIA.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.MAGENTA_NEONIA.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.BLUE_NEONIA.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.POISON_SHROOM.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.BIG_POISON_SHROOM.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.LUMINO_FERN.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.LUMINO_GRASS.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.TERRAN_BUSH.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.TERRAN_BERRY_BUSH.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.TINY_SHROOM.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.DARK_GRASS.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.PURPLE_NEONIA.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.LUMINO_SHROOM.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.ORANGE_NEONIA_SMALL.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.ORANGE_NEONIA.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.CYAN_NEONIA.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.BRIGHT_GLOWSHROOM.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.BLOOMING_BULBS.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.LIME_NEONIA.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.AZURIA.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.DRY_FERN.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.THIN_CACTIE.get().m_5456_());
				tabData.m_246326_(SlugterraModBlocks.SCARLET_SAGE.get().m_5456_());
				// PINE_TALLSHROOM is the last of the 262 entries. The chain then ends in
				// m_257652_, and that result is what the register supplier hands to REGISTRY.
				tabData.m_246326_(SlugterraModBlocks.PINE_TALLSHROOM.get().m_5456_());
			}).m_257652_());
	/**
	 * This tab is built like the others but also calls Forge's withSearchBar before the final
	 * m_257652_. That makes it the only tab in this file given a search bar.
	 */
	public static final RegistryObject<CreativeModeTab> SLUGTERRA_CAPSULES_TAB = REGISTRY.register("slugterra_capsules_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.slugterra.slugterra_capsules_tab")).m_257737_(() -> new ItemStack(SlugterraModItems.EMPTY_CAPSULE.get())).m_257501_((parameters, tabData) -> {
				// The tab lists 48 entries: EMPTY_CAPSULE first, which is also the icon, then 47
				// CAPSULE_ items.
				tabData.m_246326_(SlugterraModItems.EMPTY_CAPSULE.get());
				// From here the CAPSULE_ entries run in alphabetical order of their field names,
				// so a new capsule's position follows from its name. Each of the 47 stems also
				// appears as a _SPAWN_EGG in the handler below.
				tabData.m_246326_(SlugterraModItems.CAPSULE_AQUABEEK.get());
				tabData.m_246326_(SlugterraModItems.CAPSULE_ARACHNET.get());
				tabData.m_246326_(SlugterraModItems.CAPSULE_ARMASHELT.get());
				tabData.m_246326_(SlugterraModItems.CAPSULE_BLASTIPEDE.get());
				tabData.m_246326_(SlugterraModItems.CAPSULE_BOON_DOC.get());
				// Colour variants are listed directly after their base form: BOON_DOC_WHITE after
				// BOON_DOC here, and INFURNUS_YELLOW after INFURNUS further down.
				tabData.m_246326_(SlugterraModItems.CAPSULE_BOON_DOC_WHITE.get());
				tabData.m_246326_(SlugterraModItems.CAPSULE_BUBBALEONE.get());
				tabData.m_246326_(SlugterraModItems.CAPSULE_CRYSTALYD.get());
				tabData.m_246326_(SlugterraModItems.CAPSULE_DIGGRIX.get());
				tabData.m_246326_(SlugterraModItems.CAPSULE_DIRT_URCHIN.get());
				tabData.m_246326_(SlugterraModItems.CAPSULE_ENIGMO.get());
				tabData.m_246326_(SlugterraModItems.CAPSULE_FANDANGO.get());
				tabData.m_246326_(SlugterraModItems.CAPSULE_FLARINGO.get());
				tabData.m_246326_(SlugterraModItems.CAPSULE_FLATULORHINKUS.get());
				tabData.m_246326_(SlugterraModItems.CAPSULE_FLOPPER.get());
				tabData.m_246326_(SlugterraModItems.CAPSULE_FORGESMELTER.get());
				tabData.m_246326_(SlugterraModItems.CAPSULE_FRIGHTGEIST.get());
				tabData.m_246326_(SlugterraModItems.CAPSULE_FROSTCRAWLER.get());
				tabData.m_246326_(SlugterraModItems.CAPSULE_GAZZER.get());
				tabData.m_246326_(SlugterraModItems.CAPSULE_GEOSHARD.get());
				tabData.m_246326_(SlugterraModItems.CAPSULE_GRENUKE.get());
				tabData.m_246326_(SlugterraModItems.CAPSULE_HEXLET.get());
				tabData.m_246326_(SlugterraModItems.CAPSULE_HOPROCK.get());
				tabData.m_246326_(SlugterraModItems.CAPSULE_HOVERBUG.get());
				tabData.m_246326_(SlugterraModItems.CAPSULE_HYPNOGRIF.get());
				tabData.m_246326_(SlugterraModItems.CAPSULE_INFURNUS.get());
				tabData.m_246326_(SlugterraModItems.CAPSULE_INFURNUS_YELLOW.get());
				tabData.m_246326_(SlugterraModItems.CAPSULE_JELLYISH.get());
				tabData.m_246326_(SlugterraModItems.CAPSULE_LARIAT.get());
				tabData.m_246326_(SlugterraModItems.CAPSULE_LAVALYNX.get());
				tabData.m_246326_(SlugterraModItems.CAPSULE_MAKOBREAKER.get());
				tabData.m_246326_(SlugterraModItems.CAPSULE_NEGASHADE.get());
				tabData.m_246326_(SlugterraModItems.CAPSULE_NEOTOX.get());
				tabData.m_246326_(SlugterraModItems.CAPSULE_PHOSPHORO.get());
				tabData.m_246326_(SlugterraModItems.CAPSULE_PIEPER.get());
				tabData.m_246326_(SlugterraModItems.CAPSULE_POLERO.get());
				tabData.m_246326_(SlugterraModItems.CAPSULE_RAMMSTONE.get());
				tabData.m_246326_(SlugterraModItems.CAPSULE_SAND_ANGLER.get());
				tabData.m_246326_(SlugterraModItems.CAPSULE_SLICKSILVER.get());
				tabData.m_246326_(SlugterraModItems.CAPSULE_SLYREN.get());
				tabData.m_246326_(SlugterraModItems.CAPSULE_SPEEDSTINGER.get());
				tabData.m_246326_(SlugterraModItems.CAPSULE_TAZERLING.get());
				tabData.m_246326_(SlugterraModItems.CAPSULE_THRESHER.get());
				tabData.m_246326_(SlugterraModItems.CAPSULE_THUGGLET.get());
				tabData.m_246326_(SlugterraModItems.CAPSULE_TORMATO.get());
				tabData.m_246326_(SlugterraModItems.CAPSULE_VINEDRILL.get());
				tabData.m_246326_(SlugterraModItems.CAPSULE_XMITTER.get());
			}).withSearchBar().m_257652_());

	/**
	 * Forge posts this event for each tab whose contents are being built, so the method runs many
	 * times per build. Its parameter is the event itself, despite sharing the name tabData with
	 * the lambda parameters above. Calls to m_246326_ on it add to whichever tab the event is for.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// ResourceKey instances are interned, so == compares the same key object. For every tab
		// other than the one keyed CreativeModeTabs.f_256731_, the method returns without adding
		// anything, and the four Slugterra tabs get no eggs from here.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// The 53 eggs are not in alphabetical order; tabData receives them in the order
			// written. The first 46 match capsule stems, and the rest are listed below.
			tabData.m_246326_(SlugterraModItems.FLOPPER_SPAWN_EGG.get());
			tabData.m_246326_(SlugterraModItems.FORGESMELTER_SPAWN_EGG.get());
			tabData.m_246326_(SlugterraModItems.BUBBALEONE_SPAWN_EGG.get());
			tabData.m_246326_(SlugterraModItems.LAVALYNX_SPAWN_EGG.get());
			tabData.m_246326_(SlugterraModItems.RAMMSTONE_SPAWN_EGG.get());
			tabData.m_246326_(SlugterraModItems.HOPROCK_SPAWN_EGG.get());
			tabData.m_246326_(SlugterraModItems.VINEDRILL_SPAWN_EGG.get());
			tabData.m_246326_(SlugterraModItems.POLERO_SPAWN_EGG.get());
			tabData.m_246326_(SlugterraModItems.ARMASHELT_SPAWN_EGG.get());
			tabData.m_246326_(SlugterraModItems.GRENUKE_SPAWN_EGG.get());
			tabData.m_246326_(SlugterraModItems.SAND_ANGLER_SPAWN_EGG.get());
			tabData.m_246326_(SlugterraModItems.GAZZER_SPAWN_EGG.get());
			tabData.m_246326_(SlugterraModItems.FROSTCRAWLER_SPAWN_EGG.get());
			tabData.m_246326_(SlugterraModItems.INFURNUS_SPAWN_EGG.get());
			tabData.m_246326_(SlugterraModItems.FANDANGO_SPAWN_EGG.get());
			tabData.m_246326_(SlugterraModItems.ARACHNET_SPAWN_EGG.get());
			tabData.m_246326_(SlugterraModItems.BOON_DOC_SPAWN_EGG.get());
			tabData.m_246326_(SlugterraModItems.FRIGHTGEIST_SPAWN_EGG.get());
			tabData.m_246326_(SlugterraModItems.DIRT_URCHIN_SPAWN_EGG.get());
			tabData.m_246326_(SlugterraModItems.JELLYISH_SPAWN_EGG.get());
			tabData.m_246326_(SlugterraModItems.ENIGMO_SPAWN_EGG.get());
			tabData.m_246326_(SlugterraModItems.HOVERBUG_SPAWN_EGG.get());
			tabData.m_246326_(SlugterraModItems.HEXLET_SPAWN_EGG.get());
			tabData.m_246326_(SlugterraModItems.DIGGRIX_SPAWN_EGG.get());
			tabData.m_246326_(SlugterraModItems.SLYREN_SPAWN_EGG.get());
			// Unlike the capsule tab, the BOON_DOC_WHITE egg is far from the BOON_DOC egg. Moving
			// either line changes only the order of eggs in the tab.
			tabData.m_246326_(SlugterraModItems.BOON_DOC_WHITE_SPAWN_EGG.get());
			tabData.m_246326_(SlugterraModItems.BLASTIPEDE_SPAWN_EGG.get());
			tabData.m_246326_(SlugterraModItems.CRYSTALYD_SPAWN_EGG.get());
			tabData.m_246326_(SlugterraModItems.LARIAT_SPAWN_EGG.get());
			tabData.m_246326_(SlugterraModItems.NEGASHADE_SPAWN_EGG.get());
			tabData.m_246326_(SlugterraModItems.FLATULORHINKUS_SPAWN_EGG.get());
			tabData.m_246326_(SlugterraModItems.FLARINGO_SPAWN_EGG.get());
			tabData.m_246326_(SlugterraModItems.NEOTOX_SPAWN_EGG.get());
			tabData.m_246326_(SlugterraModItems.PHOSPHORO_SPAWN_EGG.get());
			tabData.m_246326_(SlugterraModItems.PIEPER_SPAWN_EGG.get());
			tabData.m_246326_(SlugterraModItems.SLICKSILVER_SPAWN_EGG.get());
			tabData.m_246326_(SlugterraModItems.SPEEDSTINGER_SPAWN_EGG.get());
			tabData.m_246326_(SlugterraModItems.THRESHER_SPAWN_EGG.get());
			tabData.m_246326_(SlugterraModItems.TORMATO_SPAWN_EGG.get());
			tabData.m_246326_(SlugterraModItems.XMITTER_SPAWN_EGG.get());
			tabData.m_246326_(SlugterraModItems.TAZERLING_SPAWN_EGG.get());
			tabData.m_246326_(SlugterraModItems.THUGGLET_SPAWN_EGG.get());
			tabData.m_246326_(SlugterraModItems.MAKOBREAKER_SPAWN_EGG.get());
			tabData.m_246326_(SlugterraModItems.GEOSHARD_SPAWN_EGG.get());
			tabData.m_246326_(SlugterraModItems.HYPNOGRIF_SPAWN_EGG.get());
			tabData.m_246326_(SlugterraModItems.AQUABEEK_SPAWN_EGG.get());
			// CAVERN_CRAWLER, DINORAT, CAVERN_SPIDER, SLUG_HOUND, LAVA_BAT and ICE_OGRE eggs have
			// no CAPSULE_ counterpart in the capsule tab. The crawler, dino rat and slug hound
			// names match food items in the general tab.
			tabData.m_246326_(SlugterraModItems.CAVERN_CRAWLER_SPAWN_EGG.get());
			tabData.m_246326_(SlugterraModItems.DINORAT_SPAWN_EGG.get());
			tabData.m_246326_(SlugterraModItems.CAVERN_SPIDER_SPAWN_EGG.get());
			tabData.m_246326_(SlugterraModItems.SLUG_HOUND_SPAWN_EGG.get());
			tabData.m_246326_(SlugterraModItems.LAVA_BAT_SPAWN_EGG.get());
			// INFURNUS_YELLOW is the 47th and last egg that matches a capsule stem. ICE_OGRE after
			// it ends the list and the handler.
			tabData.m_246326_(SlugterraModItems.INFURNUS_YELLOW_SPAWN_EGG.get());
			tabData.m_246326_(SlugterraModItems.ICE_OGRE_SPAWN_EGG.get());
		}
	}
}
