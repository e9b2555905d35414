/*
 * Declares the mod's items in one Forge DeferredRegister under the "slugterra" namespace and keeps
 * each one as a static RegistryObject. Entries take three shapes: items built from their own
 * no-argument classes, ForgeSpawnEggItem eggs bound to entities in SlugterraModEntities, and block
 * items for entries of SlugterraModBlocks. Block items come from the block and doubleBlock helpers
 * or from a display item class, and are named after their blocks. Each lambda is only stored while
 * the fields initialise, and Forge runs it later during item registration. Loading the class
 * queues every entry at once, so it must happen before the register's event fires.
 */
package pelsarix.legendsofslugterra.init;

import pelsarix.legendsofslugterra.block.display.RicochetPizzaDisplayItem;
import pelsarix.legendsofslugterra.block.display.SlugRackDisplayItem;
import pelsarix.legendsofslugterra.block.display.SpiketrapDisplayItem;
import pelsarix.legendsofslugterra.item.BarleyLoafItem;
import pelsarix.legendsofslugterra.item.BaryonyxSandstormTFGItem;
import pelsarix.legendsofslugterra.item.CapsuleAquabeekItem;
import pelsarix.legendsofslugterra.item.CapsuleArachnetItem;
import pelsarix.legendsofslugterra.item.CapsuleArmasheltItem;
import pelsarix.legendsofslugterra.item.CapsuleBlastipedeItem;
import pelsarix.legendsofslugterra.item.CapsuleBoonDocItem;
import pelsarix.legendsofslugterra.item.CapsuleBoonDocWhiteItem;
import pelsarix.legendsofslugterra.item.CapsuleBubbaleoneItem;
import pelsarix.legendsofslugterra.item.CapsuleCrystalydItem;
import pelsarix.legendsofslugterra.item.CapsuleDiggrixItem;
import pelsarix.legendsofslugterra.item.CapsuleDirtUrchinItem;
import pelsarix.legendsofslugterra.item.CapsuleEnigmoItem;
import pelsarix.legendsofslugterra.item.CapsuleFandangoItem;
import pelsarix.legendsofslugterra.item.CapsuleFlaringoItem;
import pelsarix.legendsofslugterra.item.CapsuleFlatulorhinkusItem;
import pelsarix.legendsofslugterra.item.CapsuleFlopperItem;
import pelsarix.legendsofslugterra.item.CapsuleForgesmelterItem;
import pelsarix.legendsofslugterra.item.CapsuleFrightgeistItem;
import pelsarix.legendsofslugterra.item.CapsuleFrostcrawlerItem;
import pelsarix.legendsofslugterra.item.CapsuleGazzerItem;
import pelsarix.legendsofslugterra.item.CapsuleGeoshardItem;
import pelsarix.legendsofslugterra.item.CapsuleGrenukeItem;
import pelsarix.legendsofslugterra.item.CapsuleHexletItem;
import pelsarix.legendsofslugterra.item.CapsuleHoprockItem;
import pelsarix.legendsofslugterra.item.CapsuleHoverbugItem;
import pelsarix.legendsofslugterra.item.CapsuleHypnogrifItem;
import pelsarix.legendsofslugterra.item.CapsuleInfurnusItem;
import pelsarix.legendsofslugterra.item.CapsuleInfurnusYellowItem;
import pelsarix.legendsofslugterra.item.CapsuleJellyishItem;
import pelsarix.legendsofslugterra.item.CapsuleLariatItem;
import pelsarix.legendsofslugterra.item.CapsuleLavalynxItem;
import pelsarix.legendsofslugterra.item.CapsuleMakobreakerItem;
import pelsarix.legendsofslugterra.item.CapsuleNegashadeItem;
import pelsarix.legendsofslugterra.item.CapsuleNeotoxItem;
import pelsarix.legendsofslugterra.item.CapsulePhosphoroItem;
import pelsarix.legendsofslugterra.item.CapsulePieperItem;
import pelsarix.legendsofslugterra.item.CapsulePoleroItem;
import pelsarix.legendsofslugterra.item.CapsuleRammstoneItem;
import pelsarix.legendsofslugterra.item.CapsuleRoyalHypnogrifItem;
import pelsarix.legendsofslugterra.item.CapsuleSandAnglerGodkipItem;
import pelsarix.legendsofslugterra.item.CapsuleSandAnglerItem;
import pelsarix.legendsofslugterra.item.CapsuleSlicksilverItem;
import pelsarix.legendsofslugterra.item.CapsuleSlyrenItem;
import pelsarix.legendsofslugterra.item.CapsuleSpeedstingerItem;
import pelsarix.legendsofslugterra.item.CapsuleTazerlingItem;
import pelsarix.legendsofslugterra.item.CapsuleTazerlingPhyreItem;
import pelsarix.legendsofslugterra.item.CapsuleThresherItem;
import pelsarix.legendsofslugterra.item.CapsuleThuggletItem;
import pelsarix.legendsofslugterra.item.CapsuleTormatoItem;
import pelsarix.legendsofslugterra.item.CapsuleVinedrillItem;
import pelsarix.legendsofslugterra.item.CapsuleXmitterItem;
import pelsarix.legendsofslugterra.item.CookedCrawlerClawItem;
import pelsarix.legendsofslugterra.item.CookedCrawlerLegItem;
import pelsarix.legendsofslugterra.item.CookedDinoRatTailItem;
import pelsarix.legendsofslugterra.item.CookedSlugHoundMeatItem;
import pelsarix.legendsofslugterra.item.CrawlerClawItem;
import pelsarix.legendsofslugterra.item.CrawlerLegItem;
import pelsarix.legendsofslugterra.item.DefenderSlipstreamXVLItem;
import pelsarix.legendsofslugterra.item.DinoRatTailItem;
import pelsarix.legendsofslugterra.item.EmptyCapsuleItem;
import pelsarix.legendsofslugterra.item.EmptySlugBowlItem;
import pelsarix.legendsofslugterra.item.EnergiteItem;
import pelsarix.legendsofslugterra.item.FlashstingerTX8Item;
import pelsarix.legendsofslugterra.item.GeoGemItem;
import pelsarix.legendsofslugterra.item.GlowshroomStewItem;
import pelsarix.legendsofslugterra.item.JellyBearItem;
import pelsarix.legendsofslugterra.item.JellyItem;
import pelsarix.legendsofslugterra.item.NeonPieItem;
import pelsarix.legendsofslugterra.item.OutlawMK3Item;
import pelsarix.legendsofslugterra.item.OutlawMK4Item;
import pelsarix.legendsofslugterra.item.OverpassShooterAVG1Item;
import pelsarix.legendsofslugterra.item.PinkBarleyLeafItem;
import pelsarix.legendsofslugterra.item.PinkBarleySeedItem;
import pelsarix.legendsofslugterra.item.RefinedDiamondItem;
import pelsarix.legendsofslugterra.item.RibbitshotCLU81Item;
import pelsarix.legendsofslugterra.item.RicochetPizzaSliceItem;
import pelsarix.legendsofslugterra.item.ShockBeak9Item;
import pelsarix.legendsofslugterra.item.SlickMud101Item;
import pelsarix.legendsofslugterra.item.SlugBowlItem;
import pelsarix.legendsofslugterra.item.SlugEnergyCoreItem;
import pelsarix.legendsofslugterra.item.SlugHoundMeatItem;
import pelsarix.legendsofslugterra.item.SpectroW15PItem;
import pelsarix.legendsofslugterra.item.TerranBerriesItem;
import pelsarix.legendsofslugterra.item.TheCarriageItem;
import pelsarix.legendsofslugterra.item.ThugShot6Item;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every member is static, so the class is used only through its constants. Each constant's get()
 * returns the registered Item only after Forge has run that entry's supplier. RegistryObject
 * throws if get() is asked earlier, for example from another static initialiser.
 */
public class SlugterraModItems {
    /**
     * This must stay the first field. Static initialisers run in textual order, and every later
     * field calls REGISTRY.register, directly or through block and doubleBlock, so placing it
     * lower would leave it null at that moment. The string becomes the namespace of each id, so
     * "empty_capsule" is stored as slugterra:empty_capsule. The suppliers run only once this
     * register is attached to the mod event bus, and Forge refuses new entries after the
     * registration event has fired.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "slugterra");
    /**
     * The constructor takes no arguments, so the item's properties, such as stack size, are set
     * inside EmptyCapsuleItem and not here. The string is the stored id: repeating any other name
     * in this register makes DeferredRegister.register throw during class loading. Changing the
     * string means stacks saved under the old id no longer match this item.
     */
    public static final RegistryObject<Item> EMPTY_CAPSULE = REGISTRY.register("empty_capsule", () -> new EmptyCapsuleItem());
    /**
     * ForgeSpawnEggItem receives the entity's RegistryObject as a supplier instead of a resolved
     * EntityType, because entity types are registered after items and the type is only needed
     * later. The two ints are the egg's base and spot colours. The bare Item.Properties leaves
     * every setting at its default.
     */
    public static final RegistryObject<Item> FLOPPER_SPAWN_EGG = REGISTRY.register("flopper_spawn_egg", () -> new ForgeSpawnEggItem(SlugterraModEntities.FLOPPER, -8086441, -1831, new Item.Properties()));
    /**
     * Capsule and egg for the same creature are separate entries. Nothing in this class ties
     * CapsuleFlopperItem to FLOPPER, so deleting one leaves the other registered and working on
     * its own.
     */
    public static final RegistryObject<Item> CAPSULE_FLOPPER = REGISTRY.register("capsule_flopper", () -> new CapsuleFlopperItem());
    /**
     * Each egg names its entity field in SlugterraModEntities directly, so a renamed or missing
     * field stops compilation. A field whose entity type is never registered compiles fine and
     * only fails when the egg first asks its supplier for the type.
     */
    public static final RegistryObject<Item> FORGESMELTER_SPAWN_EGG = REGISTRY.register("forgesmelter_spawn_egg", () -> new ForgeSpawnEggItem(SlugterraModEntities.FORGESMELTER, -10092544, -16737844, new Item.Properties()));
    public static final RegistryObject<Item> BUBBALEONE_SPAWN_EGG = REGISTRY.register("bubbaleone_spawn_egg", () -> new ForgeSpawnEggItem(SlugterraModEntities.BUBBALEONE, -26113, -3342337, new Item.Properties()));
    public static final RegistryObject<Item> LAVALYNX_SPAWN_EGG = REGISTRY.register("lavalynx_spawn_egg", () -> new ForgeSpawnEggItem(SlugterraModEntities.LAVALYNX, -13953260, -6855629, new Item.Properties()));
    /**
     * Order within a creature's pair carries no meaning. The Bubbaleone, Lavalynx and Forgesmelter
     * eggs come before their capsules, while the Rammstone capsule comes before its egg, and both
     * layouts register identically because entries are found by id.
     */
    public static final RegistryObject<Item> CAPSULE_BUBBALEONE = REGISTRY.register("capsule_bubbaleone", () -> new CapsuleBubbaleoneItem());
    public static final RegistryObject<Item> CAPSULE_LAVALYNX = REGISTRY.register("capsule_lavalynx", () -> new CapsuleLavalynxItem());
    public static final RegistryObject<Item> CAPSULE_FORGESMELTER = REGISTRY.register("capsule_forgesmelter", () -> new CapsuleForgesmelterItem());
    /**
     * The lambda builds a new instance each time it is called. Forge calls it once while
     * registering items, and that single instance is what CAPSULE_RAMMSTONE.get() returns from
     * then on. Creating the item eagerly here, outside the lambda, would skip that hand-off.
     */
    public static final RegistryObject<Item> CAPSULE_RAMMSTONE = REGISTRY.register("capsule_rammstone", () -> new CapsuleRammstoneItem());
    /**
     * Eggs differ only in entity, colour pair and id string. The ids follow a
     * creature-name-plus-"_spawn_egg" pattern, but that is a naming habit of this class; no code
     * enforces or parses it.
     */
    public static final RegistryObject<Item> RAMMSTONE_SPAWN_EGG = REGISTRY.register("rammstone_spawn_egg",
            () -> new ForgeSpawnEggItem(SlugterraModEntities.RAMMSTONE, -6750157, -16777114, new Item.Properties()));
    public static final RegistryObject<Item> HOPROCK_SPAWN_EGG = REGISTRY.register("hoprock_spawn_egg",
            () -> new ForgeSpawnEggItem(SlugterraModEntities.HOPROCK, -154, -6710887, new Item.Properties()));
    public static final RegistryObject<Item> CAPSULE_HOPROCK = REGISTRY.register("capsule_hoprock", () -> new CapsuleHoprockItem());
    public static final RegistryObject<Item> VINEDRILL_SPAWN_EGG = REGISTRY.register("vinedrill_spawn_egg",
            () -> new ForgeSpawnEggItem(SlugterraModEntities.VINEDRILL, -3342490, -3342439, new Item.Properties()));
    public static final RegistryObject<Item> CAPSULE_VINEDRILL = REGISTRY.register("capsule_vinedrill", () -> new CapsuleVinedrillItem());
    /**
     * SLUG_BOWL and EMPTY_SLUG_BOWL are two independent entries as far as this class goes. Nothing
     * here converts one into the other, and each has its own no-argument item class.
     */
    public static final RegistryObject<Item> SLUG_BOWL = REGISTRY.register("slug_bowl", () -> new SlugBowlItem());
    public static final RegistryObject<Item> EMPTY_SLUG_BOWL = REGISTRY.register("empty_slug_bowl", () -> new EmptySlugBowlItem());
    /**
     * An id may contain only the characters ResourceLocation accepts, mainly lower-case letters,
     * digits, underscores and a few symbols. The id is built as soon as register is called, so an
     * upper-case or spaced name here would throw during class initialisation rather than later.
     */
    public static final RegistryObject<Item> POLERO_SPAWN_EGG = REGISTRY.register("polero_spawn_egg", () -> new ForgeSpawnEggItem(SlugterraModEntities.POLERO, -52429, -16763905, new Item.Properties()));
    public static final RegistryObject<Item> CAPSULE_POLERO = REGISTRY.register("capsule_polero", () -> new CapsulePoleroItem());
    public static final RegistryObject<Item> CAPSULE_ARMASHELT = REGISTRY.register("capsule_armashelt", () -> new CapsuleArmasheltItem());
    public static final RegistryObject<Item> ARMASHELT_SPAWN_EGG = REGISTRY.register("armashelt_spawn_egg", () -> new ForgeSpawnEggItem(SlugterraModEntities.ARMASHELT, -16724737, -13261, new Item.Properties()));
    public static final RegistryObject<Item> GRENUKE_SPAWN_EGG = REGISTRY.register("grenuke_spawn_egg", () -> new ForgeSpawnEggItem(SlugterraModEntities.GRENUKE, -10066432, -3421280, new Item.Properties()));
    public static final RegistryObject<Item> CAPSULE_GRENUKE = REGISTRY.register("capsule_grenuke", () -> new CapsuleGrenukeItem());
    /**
     * The Sand Angler gets a second capsule near the end, CAPSULE_SAND_ANGLER_CHERRY, which has no
     * egg of its own in this class. The egg here spawns only SAND_ANGLER.
     */
    public static final RegistryObject<Item> SAND_ANGLER_SPAWN_EGG = REGISTRY.register("sand_angler_spawn_egg", () -> new ForgeSpawnEggItem(SlugterraModEntities.SAND_ANGLER, -205, -10731226, new Item.Properties()));
    public static final RegistryObject<Item> CAPSULE_SAND_ANGLER = REGISTRY.register("capsule_sand_angler", () -> new CapsuleSandAnglerItem());
    public static final RegistryObject<Item> GAZZER_SPAWN_EGG = REGISTRY.register("gazzer_spawn_egg", () -> new ForgeSpawnEggItem(SlugterraModEntities.GAZZER, -26368, -10532257, new Item.Properties()));
    public static final RegistryObject<Item> CAPSULE_GAZZER = REGISTRY.register("capsule_gazzer", () -> new CapsuleGazzerItem());
    public static final RegistryObject<Item> FROSTCRAWLER_SPAWN_EGG = REGISTRY.register("frostcrawler_spawn_egg", () -> new ForgeSpawnEggItem(SlugterraModEntities.FROSTCRAWLER, -10040065, -6697729, new Item.Properties()));
    public static final RegistryObject<Item> CAPSULE_FROSTCRAWLER = REGISTRY.register("capsule_frostcrawler", () -> new CapsuleFrostcrawlerItem());
    /**
     * CAPSULE_INFURNUS and CAPSULE_FANDANGO are both declared before their eggs. A yellow Infurnus
     * variant further down repeats the same egg-and-capsule pattern with its own entity and
     * capsule class.
     */
    public static final RegistryObject<Item> CAPSULE_INFURNUS = REGISTRY.register("capsule_infurnus", () -> new CapsuleInfurnusItem());
    public static final RegistryObject<Item> CAPSULE_FANDANGO = REGISTRY.register("capsule_fandango", () -> new CapsuleFandangoItem());
    public static final RegistryObject<Item> INFURNUS_SPAWN_EGG = REGISTRY.register("infurnus_spawn_egg", () -> new ForgeSpawnEggItem(SlugterraModEntities.INFURNUS, -26368, -154, new Item.Properties()));
    public static final RegistryObject<Item> FANDANGO_SPAWN_EGG = REGISTRY.register("fandango_spawn_egg", () -> new ForgeSpawnEggItem(SlugterraModEntities.FANDANGO, -3407821, -16751002, new Item.Properties()));
    public static final RegistryObject<Item> ARACHNET_SPAWN_EGG = REGISTRY.register("arachnet_spawn_egg", () -> new ForgeSpawnEggItem(SlugterraModEntities.ARACHNET, -6749953, -3342439, new Item.Properties()));
    public static final RegistryObject<Item> CAPSULE_ARACHNET = REGISTRY.register("capsule_arachnet", () -> new CapsuleArachnetItem());
    /**
     * From here on, block items come from block(), which reuses the block's own registry name.
     * These ids therefore follow SlugterraModBlocks rather than a string written in this class,
     * and renaming a block there renames its item too.
     */
    public static final RegistryObject<Item> MOSSY_LIMESTONE = block(SlugterraModBlocks.MOSSY_LIMESTONE);
    public static final RegistryObject<Item> POLISHED_LIMESTONE = block(SlugterraModBlocks.POLISHED_LIMESTONE);
    /**
     * Each block(...) call reads getId() on the block's RegistryObject at once, during this
     * class's static initialisation. That works before any registration because the id is fixed
     * when the block is queued. It also makes SlugterraModBlocks initialise first if it has not
     * already.
     */
    public static final RegistryObject<Item> LIMESTONE = block(SlugterraModBlocks.LIMESTONE);
    /**
     * Slabs, stairs and walls get the plain BlockItem as well. Any special placement behaviour
     * they have must come from their block classes, since this item type adds none of its own.
     */
    public static final RegistryObject<Item> LIMESTONE_SLABS = block(SlugterraModBlocks.LIMESTONE_SLABS);
    /**
     * block() never looks at what kind of block it receives. Stairs, slabs and full blocks are
     * wrapped the same way, and any state chosen at placement, such as facing, is computed by the
     * block.
     */
    public static final RegistryObject<Item> MOSSY_LIMESTONE_STAIRS = block(SlugterraModBlocks.MOSSY_LIMESTONE_STAIRS);
    public static final RegistryObject<Item> LIMESTONE_BRICK_SLABS = block(SlugterraModBlocks.LIMESTONE_BRICK_SLABS);
    public static final RegistryObject<Item> MOSSY_POLISHED_LIMESTONE_STAIRS = block(SlugterraModBlocks.MOSSY_POLISHED_LIMESTONE_STAIRS);
    public static final RegistryObject<Item> POLISHED_LIMESTONE_SLABS = block(SlugterraModBlocks.POLISHED_LIMESTONE_SLABS);
    public static final RegistryObject<Item> MOSSY_POLISHED_LIMESTONE = block(SlugterraModBlocks.MOSSY_POLISHED_LIMESTONE);
    public static final RegistryObject<Item> MOSSY_LIMESTONE_SLABS = block(SlugterraModBlocks.MOSSY_LIMESTONE_SLABS);
    public static final RegistryObject<Item> LIMESTONE_STAIRS = block(SlugterraModBlocks.LIMESTONE_STAIRS);
    public static final RegistryObject<Item> POLISHED_LIMESTONE_STAIRS = block(SlugterraModBlocks.POLISHED_LIMESTONE_STAIRS);
    public static final RegistryObject<Item> MOSSY_LIMESTONE_BRICK_SLABS = block(SlugterraModBlocks.MOSSY_LIMESTONE_BRICK_SLABS);
    public static final RegistryObject<Item> LIMESTONE_BRICK_STAIRS = block(SlugterraModBlocks.LIMESTONE_BRICK_STAIRS);
    public static final RegistryObject<Item> MOSSY_POLISHED_LIMESTONE_SLABS = block(SlugterraModBlocks.MOSSY_POLISHED_LIMESTONE_SLABS);
    public static final RegistryObject<Item> MOSSY_LIMESTONE_BRICK_STAIRS = block(SlugterraModBlocks.MOSSY_LIMESTONE_BRICK_STAIRS);
    public static final RegistryObject<Item> LIMESTONE_BRICKS = block(SlugterraModBlocks.LIMESTONE_BRICKS);
    /**
     * DUNE_SAND sits at the end of the limestone run, but grouping here is only visual.
     * Declaration order decides just the order in which this class queues entries, not their ids
     * or behaviour.
     */
    public static final RegistryObject<Item> DUNE_SAND = block(SlugterraModBlocks.DUNE_SAND);
    public static final RegistryObject<Item> MOSSY_LIMESTONE_BRICK = block(SlugterraModBlocks.MOSSY_LIMESTONE_BRICK);
    /**
     * The Boon Doc has two eggs and two capsules here, a plain pair and a white pair. Each pair is
     * bound to its own entity or item class, and the white entries appear further down.
     */
    public static final RegistryObject<Item> BOON_DOC_SPAWN_EGG = REGISTRY.register("boon_doc_spawn_egg",
            () -> new ForgeSpawnEggItem(SlugterraModEntities.BOON_DOC, -13382656, -10027162, new Item.Properties()));
    public static final RegistryObject<Item> CAPSULE_BOON_DOC = REGISTRY.register("capsule_boon_doc", () -> new CapsuleBoonDocItem());
    public static final RegistryObject<Item> CAPSULE_FRIGHTGEIST = REGISTRY.register("capsule_frightgeist", () -> new CapsuleFrightgeistItem());
    public static final RegistryObject<Item> FRIGHTGEIST_SPAWN_EGG = REGISTRY.register("frightgeist_spawn_egg",
            () -> new ForgeSpawnEggItem(SlugterraModEntities.FRIGHTGEIST, -16724788, -3342337, new Item.Properties()));
    public static final RegistryObject<Item> DIRT_URCHIN_SPAWN_EGG = REGISTRY.register("dirt_urchin_spawn_egg",
            () -> new ForgeSpawnEggItem(SlugterraModEntities.DIRT_URCHIN, -3381760, -13408768, new Item.Properties()));
    public static final RegistryObject<Item> JELLYISH_SPAWN_EGG = REGISTRY.register("jellyish_spawn_egg",
            () -> new ForgeSpawnEggItem(SlugterraModEntities.JELLYISH, -13369549, -16750951, new Item.Properties()));
    public static final RegistryObject<Item> CAPSULE_ENIGMO = REGISTRY.register("capsule_enigmo", () -> new CapsuleEnigmoItem());
    public static final RegistryObject<Item> ENIGMO_SPAWN_EGG = REGISTRY.register("enigmo_spawn_egg",
            () -> new ForgeSpawnEggItem(SlugterraModEntities.ENIGMO, -16751002, -10079488, new Item.Properties()));
    public static final RegistryObject<Item> CAPSULE_JELLYISH = REGISTRY.register("capsule_jellyish", () -> new CapsuleJellyishItem());
    public static final RegistryObject<Item> CAPSULE_HOVERBUG = REGISTRY.register("capsule_hoverbug", () -> new CapsuleHoverbugItem());
    public static final RegistryObject<Item> HOVERBUG_SPAWN_EGG = REGISTRY.register("hoverbug_spawn_egg",
            () -> new ForgeSpawnEggItem(SlugterraModEntities.HOVERBUG, -10027111, -16777114, new Item.Properties()));
    public static final RegistryObject<Item> CAPSULE_DIRT_URCHIN = REGISTRY.register("capsule_dirt_urchin", () -> new CapsuleDirtUrchinItem());
    public static final RegistryObject<Item> HEXLET_SPAWN_EGG = REGISTRY.register("hexlet_spawn_egg", () -> new ForgeSpawnEggItem(SlugterraModEntities.HEXLET, -13159, -26317, new Item.Properties()));
    public static final RegistryObject<Item> CAPSULE_HEXLET = REGISTRY.register("capsule_hexlet", () -> new CapsuleHexletItem());
    public static final RegistryObject<Item> CAPSULE_AQUABEEK = REGISTRY.register("capsule_aquabeek", () -> new CapsuleAquabeekItem());
    public static final RegistryObject<Item> DIGGRIX_SPAWN_EGG = REGISTRY.register("diggrix_spawn_egg", () -> new ForgeSpawnEggItem(SlugterraModEntities.DIGGRIX, -16763956, -52, new Item.Properties()));
    /**
     * CAPSULE_BOON_DOC_WHITE is declared well before BOON_DOC_WHITE_SPAWN_EGG. No field reads
     * another during initialisation, apart from the block lookups, so such gaps between related
     * entries are harmless.
     */
    public static final RegistryObject<Item> CAPSULE_BOON_DOC_WHITE = REGISTRY.register("capsule_boon_doc_white", () -> new CapsuleBoonDocWhiteItem());
    public static final RegistryObject<Item> CAPSULE_DIGGRIX = REGISTRY.register("capsule_diggrix", () -> new CapsuleDiggrixItem());
    public static final RegistryObject<Item> CAPSULE_CRYSTALYD = REGISTRY.register("capsule_crystalyd", () -> new CapsuleCrystalydItem());
    public static final RegistryObject<Item> SLYREN_SPAWN_EGG = REGISTRY.register("slyren_spawn_egg", () -> new ForgeSpawnEggItem(SlugterraModEntities.SLYREN, -16750951, -205, new Item.Properties()));
    /**
     * This egg points at its own entity, BOON_DOC_WHITE, so it spawns that type and not BOON_DOC,
     * even though both creatures share a name stem.
     */
    public static final RegistryObject<Item> BOON_DOC_WHITE_SPAWN_EGG = REGISTRY.register("boon_doc_white_spawn_egg",
            () -> new ForgeSpawnEggItem(SlugterraModEntities.BOON_DOC_WHITE, -1, -3342337, new Item.Properties()));
    public static final RegistryObject<Item> BLASTIPEDE_SPAWN_EGG = REGISTRY.register("blastipede_spawn_egg",
            () -> new ForgeSpawnEggItem(SlugterraModEntities.BLASTIPEDE, -3381760, -6750208, new Item.Properties()));
    public static final RegistryObject<Item> CAPSULE_SLYREN = REGISTRY.register("capsule_slyren", () -> new CapsuleSlyrenItem());
    public static final RegistryObject<Item> CRYSTALYD_SPAWN_EGG = REGISTRY.register("crystalyd_spawn_egg",
            () -> new ForgeSpawnEggItem(SlugterraModEntities.CRYSTALYD, -16724788, -3381760, new Item.Properties()));
    public static final RegistryObject<Item> CAPSULE_BLASTIPEDE = REGISTRY.register("capsule_blastipede", () -> new CapsuleBlastipedeItem());
    public static final RegistryObject<Item> LARIAT_SPAWN_EGG = REGISTRY.register("lariat_spawn_egg",
            () -> new ForgeSpawnEggItem(SlugterraModEntities.LARIAT, -16738048, -13369498, new Item.Properties()));
    public static final RegistryObject<Item> CAPSULE_LARIAT = REGISTRY.register("capsule_lariat", () -> new CapsuleLariatItem());
    public static final RegistryObject<Item> NEGASHADE_SPAWN_EGG = REGISTRY.register("negashade_spawn_egg",
            () -> new ForgeSpawnEggItem(SlugterraModEntities.NEGASHADE, -16777114, -16777165, new Item.Properties()));
    public static final RegistryObject<Item> CAPSULE_NEGASHADE = REGISTRY.register("capsule_negashade", () -> new CapsuleNegashadeItem());
    public static final RegistryObject<Item> FLATULORHINKUS_SPAWN_EGG = REGISTRY.register("flatulorhinkus_spawn_egg",
            () -> new ForgeSpawnEggItem(SlugterraModEntities.FLATULORHINKUS, -13434829, -3355444, new Item.Properties()));
    public static final RegistryObject<Item> CAPSULE_FLATULORHINKUS = REGISTRY.register("capsule_flatulorhinkus",
            () -> new CapsuleFlatulorhinkusItem());
    public static final RegistryObject<Item> FLARINGO_SPAWN_EGG = REGISTRY.register("flaringo_spawn_egg",
            () -> new ForgeSpawnEggItem(SlugterraModEntities.FLARINGO, -52480, -1, new Item.Properties()));
    public static final RegistryObject<Item> CAPSULE_FLARINGO = REGISTRY.register("capsule_flaringo", () -> new CapsuleFlaringoItem());
    public static final RegistryObject<Item> NEOTOX_SPAWN_EGG = REGISTRY.register("neotox_spawn_egg",
            () -> new ForgeSpawnEggItem(SlugterraModEntities.NEOTOX, -13395712, -6724096, new Item.Properties()));
    public static final RegistryObject<Item> CAPSULE_NEOTOX = REGISTRY.register("capsule_neotox", () -> new CapsuleNeotoxItem());
    public static final RegistryObject<Item> PHOSPHORO_SPAWN_EGG = REGISTRY.register("phosphoro_spawn_egg",
            () -> new ForgeSpawnEggItem(SlugterraModEntities.PHOSPHORO, -16737844, -16764007, new Item.Properties()));
    public static final RegistryObject<Item> CAPSULE_PHOSPHORO = REGISTRY.register("capsule_phosphoro", () -> new CapsulePhosphoroItem());
    public static final RegistryObject<Item> PIEPER_SPAWN_EGG = REGISTRY.register("pieper_spawn_egg", () -> new ForgeSpawnEggItem(SlugterraModEntities.PIEPER, -6750055, -65485, new Item.Properties()));
    public static final RegistryObject<Item> CAPSULE_PIEPER = REGISTRY.register("capsule_pieper", () -> new CapsulePieperItem());
    public static final RegistryObject<Item> SLICKSILVER_SPAWN_EGG = REGISTRY.register("slicksilver_spawn_egg",
            () -> new ForgeSpawnEggItem(SlugterraModEntities.SLICKSILVER, -3355444, -16777114, new Item.Properties()));
    public static final RegistryObject<Item> CAPSULE_SLICKSILVER = REGISTRY.register("capsule_slicksilver", () -> new CapsuleSlicksilverItem());
    public static final RegistryObject<Item> SPEEDSTINGER_SPAWN_EGG = REGISTRY.register("speedstinger_spawn_egg",
            () -> new ForgeSpawnEggItem(SlugterraModEntities.SPEEDSTINGER, -3381760, -6710887, new Item.Properties()));
    public static final RegistryObject<Item> CAPSULE_SPEEDSTINGER = REGISTRY.register("capsule_speedstinger", () -> new CapsuleSpeedstingerItem());
    public static final RegistryObject<Item> THRESHER_SPAWN_EGG = REGISTRY.register("thresher_spawn_egg",
            () -> new ForgeSpawnEggItem(SlugterraModEntities.THRESHER, -16737895, -52, new Item.Properties()));
    public static final RegistryObject<Item> CAPSULE_THRESHER = REGISTRY.register("capsule_thresher", () -> new CapsuleThresherItem());
    public static final RegistryObject<Item> TORMATO_SPAWN_EGG = REGISTRY.register("tormato_spawn_egg",
            () -> new ForgeSpawnEggItem(SlugterraModEntities.TORMATO, -6724096, -6711040, new Item.Properties()));
    public static final RegistryObject<Item> CAPSULE_TORMATO = REGISTRY.register("capsule_tormato", () -> new CapsuleTormatoItem());
    public static final RegistryObject<Item> XMITTER_SPAWN_EGG = REGISTRY.register("xmitter_spawn_egg",
            () -> new ForgeSpawnEggItem(SlugterraModEntities.XMITTER, -16737895, -6684826, new Item.Properties()));
    public static final RegistryObject<Item> CAPSULE_XMITTER = REGISTRY.register("capsule_xmitter", () -> new CapsuleXmitterItem());
    /**
     * The Tazerling also has a second capsule near the end, CAPSULE_TAZERLING_VOID. This egg
     * spawns only TAZERLING, and no separate egg exists for that variant in this class.
     */
    public static final RegistryObject<Item> TAZERLING_SPAWN_EGG = REGISTRY.register("tazerling_spawn_egg", () -> new ForgeSpawnEggItem(SlugterraModEntities.TAZERLING, -16763956, -256, new Item.Properties()));
    public static final RegistryObject<Item> CAPSULE_TAZERLING = REGISTRY.register("capsule_tazerling", () -> new CapsuleTazerlingItem());
    public static final RegistryObject<Item> CAPSULE_THUGGLET = REGISTRY.register("capsule_thugglet", () -> new CapsuleThuggletItem());
    public static final RegistryObject<Item> THUGGLET_SPAWN_EGG = REGISTRY.register("thugglet_spawn_egg",
            () -> new ForgeSpawnEggItem(SlugterraModEntities.THUGGLET, -52429, -13159, new Item.Properties()));
    public static final RegistryObject<Item> MAKOBREAKER_SPAWN_EGG = REGISTRY.register("makobreaker_spawn_egg",
            () -> new ForgeSpawnEggItem(SlugterraModEntities.MAKOBREAKER, -13159, -6750208, new Item.Properties()));
    public static final RegistryObject<Item> GEOSHARD_SPAWN_EGG = REGISTRY.register("geoshard_spawn_egg",
            () -> new ForgeSpawnEggItem(SlugterraModEntities.GEOSHARD, -14498422, -154, new Item.Properties()));
    public static final RegistryObject<Item> CAPSULE_MAKOBREAKER = REGISTRY.register("capsule_makobreaker", () -> new CapsuleMakobreakerItem());
    public static final RegistryObject<Item> CAPSULE_GEOSHARD = REGISTRY.register("capsule_geoshard", () -> new CapsuleGeoshardItem());
    /**
     * Web blocks go through block() like any stone and receive a standard BlockItem. Whatever the
     * placed web does is decided by the block classes behind ARACHNET_WEB and SILK_WEB_BLOCK.
     */
    public static final RegistryObject<Item> ARACHNET_WEB = block(SlugterraModBlocks.ARACHNET_WEB);
    public static final RegistryObject<Item> SILK_WEB_BLOCK = block(SlugterraModBlocks.SILK_WEB_BLOCK);
    public static final RegistryObject<Item> CRITTERSTONE = block(SlugterraModBlocks.CRITTERSTONE);
    public static final RegistryObject<Item> CHISELED_CRITTERSTONE = block(SlugterraModBlocks.CHISELED_CRITTERSTONE);
    /**
     * JELLYISH_SLIME is a block item, while the Jellyish creature has its own egg and capsule.
     * Only the shared name stem links them, and no code connects them here.
     */
    public static final RegistryObject<Item> JELLYISH_SLIME = block(SlugterraModBlocks.JELLYISH_SLIME);
    public static final RegistryObject<Item> ROCKY_GRASS = block(SlugterraModBlocks.ROCKY_GRASS);
    public static final RegistryObject<Item> ROCKY_DIRT = block(SlugterraModBlocks.ROCKY_DIRT);
    /**
     * This egg has no matching capsule in this class. Both colour ints are the same value, so the
     * egg's base and spots get one tint; the Slug Hound and Hoverbug Velocimorph eggs do the same.
     */
    public static final RegistryObject<Item> VINEDRILL_VINES_SPAWN_EGG = REGISTRY.register("vinedrill_vines_spawn_egg",
            () -> new ForgeSpawnEggItem(SlugterraModEntities.VINEDRILL_VINES, -1, -1, new Item.Properties()));
    public static final RegistryObject<Item> HYPNOGRIF_SPAWN_EGG = REGISTRY.register("hypnogrif_spawn_egg",
            () -> new ForgeSpawnEggItem(SlugterraModEntities.HYPNOGRIF, -205, -39220, new Item.Properties()));
    public static final RegistryObject<Item> CAPSULE_HYPNOGRIF = REGISTRY.register("capsule_hypnogrif", () -> new CapsuleHypnogrifItem());
    /**
     * AQUABEEK's egg is registered long after CAPSULE_AQUABEEK. RegistryObjects resolve by id, not
     * by position, so that distance changes nothing.
     */
    public static final RegistryObject<Item> AQUABEEK_SPAWN_EGG = REGISTRY.register("aquabeek_spawn_egg",
            () -> new ForgeSpawnEggItem(SlugterraModEntities.AQUABEEK, -13382401, -16750900, new Item.Properties()));
    /**
     * Forge registers blocks before items, which is what lets block.get() inside each supplier
     * succeed. Calling get() outside the lambda, while the fields initialise, would throw because
     * no block exists yet at that point.
     */
    public static final RegistryObject<Item> SLUGSLATE = block(SlugterraModBlocks.SLUGSLATE);
    public static final RegistryObject<Item> GLOWSHROOM_STEM = block(SlugterraModBlocks.GLOWSHROOM_STEM);
    public static final RegistryObject<Item> GLOWSHROOM = block(SlugterraModBlocks.GLOWSHROOM);
    public static final RegistryObject<Item> POISON_SHROOM = block(SlugterraModBlocks.POISON_SHROOM);
    public static final RegistryObject<Item> BIG_POISON_SHROOM = block(SlugterraModBlocks.BIG_POISON_SHROOM);
    public static final RegistryObject<Item> LUMINO_GRASS = block(SlugterraModBlocks.LUMINO_GRASS);
    public static final RegistryObject<Item> LUMINO_FERN = block(SlugterraModBlocks.LUMINO_FERN);
    public static final RegistryObject<Item> SMALL_GLOWSHROOM = block(SlugterraModBlocks.SMALL_GLOWSHROOM);
    public static final RegistryObject<Item> SMALL_BLUE_GLOWSHROOM = block(SlugterraModBlocks.SMALL_BLUE_GLOWSHROOM);
    public static final RegistryObject<Item> GLOWSHROOM_HYPHAE = block(SlugterraModBlocks.GLOWSHROOM_HYPHAE);
    /**
     * Four stone families get ore items: slugslate here, and critterstone, indigo and ignis
     * further down. Each family has nine ore kinds, all wrapped by block(). What a mined ore
     * yields is not set by this item.
     */
    public static final RegistryObject<Item> SLUGSLATE_COAL_ORE = block(SlugterraModBlocks.SLUGSLATE_COAL_ORE);
    public static final RegistryObject<Item> SLUGSLATE_IRON_ORE = block(SlugterraModBlocks.SLUGSLATE_IRON_ORE);
    public static final RegistryObject<Item> SLUGSLATE_COPPER_ORE = block(SlugterraModBlocks.SLUGSLATE_COPPER_ORE);
    public static final RegistryObject<Item> SLUGSLATE_GOLD_ORE = block(SlugterraModBlocks.SLUGSLATE_GOLD_ORE);
    public static final RegistryObject<Item> SLUGSLATE_DIAMOND_ORE = block(SlugterraModBlocks.SLUGSLATE_DIAMOND_ORE);
    public static final RegistryObject<Item> SLUGSLATE_LAPIS_ORE = block(SlugterraModBlocks.SLUGSLATE_LAPIS_ORE);
    public static final RegistryObject<Item> SLUGSLATE_EMERALD_ORE = block(SlugterraModBlocks.SLUGSLATE_EMERALD_ORE);
    public static final RegistryObject<Item> SLUGSLATE_REDSTONE_ORE = block(SlugterraModBlocks.SLUGSLATE_REDSTONE_ORE);
    public static final RegistryObject<Item> SLUGSLATE_QUARTZ_ORE = block(SlugterraModBlocks.SLUGSLATE_QUARTZ_ORE);
    public static final RegistryObject<Item> BLUE_GLOWSHROOM = block(SlugterraModBlocks.BLUE_GLOWSHROOM);
    public static final RegistryObject<Item> TINY_SHROOM = block(SlugterraModBlocks.TINY_SHROOM);
    /**
     * The deadwood set runs from planks to door. All of it uses block() except DEADWOOD_DOOR,
     * which goes through doubleBlock; DEADWOOD_TRAPDOOR, declared much later, stays on block().
     */
    public static final RegistryObject<Item> DEADWOOD_PLANKS = block(SlugterraModBlocks.DEADWOOD_PLANKS);
    public static final RegistryObject<Item> DEADWOOD_LOG = block(SlugterraModBlocks.DEADWOOD_LOG);
    public static final RegistryObject<Item> DEADWOOD_WOOD = block(SlugterraModBlocks.DEADWOOD_WOOD);
    public static final RegistryObject<Item> DEADWOOD_SLAB = block(SlugterraModBlocks.DEADWOOD_SLAB);
    public static final RegistryObject<Item> DEADWOOD_STAIRS = block(SlugterraModBlocks.DEADWOOD_STAIRS);
    public static final RegistryObject<Item> DEADWOOD_FENCE = block(SlugterraModBlocks.DEADWOOD_FENCE);
    public static final RegistryObject<Item> DEADWOOD_FENCE_GATE = block(SlugterraModBlocks.DEADWOOD_FENCE_GATE);
    public static final RegistryObject<Item> DEADWOOD_PRESSURE_PLATE = block(SlugterraModBlocks.DEADWOOD_PRESSURE_PLATE);
    public static final RegistryObject<Item> DEADWOOD_BUTTON = block(SlugterraModBlocks.DEADWOOD_BUTTON);
    /**
     * Branches are wrapped like any other block. Whatever shape or collision they have is defined
     * by the blocks, since BlockItem carries none of that.
     */
    public static final RegistryObject<Item> DEADWOOD_BRANCH = block(SlugterraModBlocks.DEADWOOD_BRANCH);
    public static final RegistryObject<Item> DEADWOOD_BIG_BRANCH = block(SlugterraModBlocks.DEADWOOD_BIG_BRANCH);
    /**
     * Doors go through doubleBlock, which wraps the block in the vanilla DoubleHighBlockItem made
     * for two-block-tall blocks. DOJANG_DOOR, GLOWSHROOM_DOOR and AZURE_DOOR do the same, while
     * every trapdoor uses block().
     */
    public static final RegistryObject<Item> DEADWOOD_DOOR = doubleBlock(SlugterraModBlocks.DEADWOOD_DOOR);
    public static final RegistryObject<Item> DARK_GRASS = block(SlugterraModBlocks.DARK_GRASS);
    public static final RegistryObject<Item> PURPLE_NEONIA = block(SlugterraModBlocks.PURPLE_NEONIA);
    public static final RegistryObject<Item> LUMINO_SHROOM = block(SlugterraModBlocks.LUMINO_SHROOM);
    /**
     * BARYONYX_SANDSTORM_TFG and DEFENDER_SLIPSTREAM_XVL are standalone items placed in the middle
     * of the block list. Their position here has no bearing on how they register or behave.
     */
    public static final RegistryObject<Item> BARYONYX_SANDSTORM_TFG = REGISTRY.register("baryonyx_sandstorm_tfg", () -> new BaryonyxSandstormTFGItem());
    public static final RegistryObject<Item> DEFENDER_SLIPSTREAM_XVL = REGISTRY.register("defender_slipstream_xvl", () -> new DefenderSlipstreamXVLItem());
    public static final RegistryObject<Item> SILK_WEB = block(SlugterraModBlocks.SILK_WEB);
    public static final RegistryObject<Item> ORANGE_NEONIA_SMALL = block(SlugterraModBlocks.ORANGE_NEONIA_SMALL);
    public static final RegistryObject<Item> ORANGE_NEONIA = block(SlugterraModBlocks.ORANGE_NEONIA);
    public static final RegistryObject<Item> SLUGSLATE_STAIRS = block(SlugterraModBlocks.SLUGSLATE_STAIRS);
    public static final RegistryObject<Item> SLUGSLATE_SLAB = block(SlugterraModBlocks.SLUGSLATE_SLAB);
    public static final RegistryObject<Item> SLUGSLATE_WALL = block(SlugterraModBlocks.SLUGSLATE_WALL);
    public static final RegistryObject<Item> CRACKED_CRITTERSTONE = block(SlugterraModBlocks.CRACKED_CRITTERSTONE);
    public static final RegistryObject<Item> CRITTERSTONE_STAIRS = block(SlugterraModBlocks.CRITTERSTONE_STAIRS);
    public static final RegistryObject<Item> CRITTERSTONE_SLAB = block(SlugterraModBlocks.CRITTERSTONE_SLAB);
    public static final RegistryObject<Item> CRITTERSTONE_WALL = block(SlugterraModBlocks.CRITTERSTONE_WALL);
    public static final RegistryObject<Item> CHISELED_CRITTERSTONE_STAIRS = block(SlugterraModBlocks.CHISELED_CRITTERSTONE_STAIRS);
    public static final RegistryObject<Item> CHISELED_CRITTERSTONE_SLAB = block(SlugterraModBlocks.CHISELED_CRITTERSTONE_SLAB);
    public static final RegistryObject<Item> CHISELED_CRITTERSTONE_WALL = block(SlugterraModBlocks.CHISELED_CRITTERSTONE_WALL);
    public static final RegistryObject<Item> CRACKED_CRITTERSTONE_STAIRS = block(SlugterraModBlocks.CRACKED_CRITTERSTONE_STAIRS);
    public static final RegistryObject<Item> CRACKED_CRITTERSTONE_SLAB = block(SlugterraModBlocks.CRACKED_CRITTERSTONE_SLAB);
    public static final RegistryObject<Item> CRACKED_CRITTERSTONE_WALL = block(SlugterraModBlocks.CRACKED_CRITTERSTONE_WALL);
    public static final RegistryObject<Item> MOSSY_SLUGSLATE = block(SlugterraModBlocks.MOSSY_SLUGSLATE);
    public static final RegistryObject<Item> MOSSY_SLUGSLATE_STAIRS = block(SlugterraModBlocks.MOSSY_SLUGSLATE_STAIRS);
    public static final RegistryObject<Item> MOSSY_SLUGSLATE_SLAB = block(SlugterraModBlocks.MOSSY_SLUGSLATE_SLAB);
    public static final RegistryObject<Item> MOSSY_SLUGSLATE_WALL = block(SlugterraModBlocks.MOSSY_SLUGSLATE_WALL);
    public static final RegistryObject<Item> INDIGO_STONE = block(SlugterraModBlocks.INDIGO_STONE);
    public static final RegistryObject<Item> INDIGO_STONE_FLOOR = block(SlugterraModBlocks.INDIGO_STONE_FLOOR);
    public static final RegistryObject<Item> POLISHED_INDIGO_STONE = block(SlugterraModBlocks.POLISHED_INDIGO_STONE);
    public static final RegistryObject<Item> CYAN_NEONIA = block(SlugterraModBlocks.CYAN_NEONIA);
    public static final RegistryObject<Item> MAGENTA_NEONIA = block(SlugterraModBlocks.MAGENTA_NEONIA);
    public static final RegistryObject<Item> BRIGHT_GLOWSHROOM = block(SlugterraModBlocks.BRIGHT_GLOWSHROOM);
    public static final RegistryObject<Item> INDIGO_STONE_STAIRS = block(SlugterraModBlocks.INDIGO_STONE_STAIRS);
    public static final RegistryObject<Item> INDIGO_STONE_SLAB = block(SlugterraModBlocks.INDIGO_STONE_SLAB);
    public static final RegistryObject<Item> INDIGO_STONE_WALL = block(SlugterraModBlocks.INDIGO_STONE_WALL);
    public static final RegistryObject<Item> POLISHED_INDIGO_STONE_STAIRS = block(SlugterraModBlocks.POLISHED_INDIGO_STONE_STAIRS);
    public static final RegistryObject<Item> POLISHED_INDIGO_STONE_SLAB = block(SlugterraModBlocks.POLISHED_INDIGO_STONE_SLAB);
    public static final RegistryObject<Item> POLISHED_INDIGO_STONE_WALL = block(SlugterraModBlocks.POLISHED_INDIGO_STONE_WALL);
    public static final RegistryObject<Item> SNOWY_ICE = block(SlugterraModBlocks.SNOWY_ICE);
    public static final RegistryObject<Item> SNOWY_ICE_FLOOR = block(SlugterraModBlocks.SNOWY_ICE_FLOOR);
    public static final RegistryObject<Item> FROST_STONE = block(SlugterraModBlocks.FROST_STONE);
    public static final RegistryObject<Item> BLOOMING_BULBS = block(SlugterraModBlocks.BLOOMING_BULBS);
    /**
     * TERRAN_BERRIES is a standalone item, while TERRAN_BUSH and TERRAN_BERRY_BUSH further down
     * are block items. This class does not connect the berries to either bush.
     */
    public static final RegistryObject<Item> TERRAN_BERRIES = REGISTRY.register("terran_berries", () -> new TerranBerriesItem());
    public static final RegistryObject<Item> FROST_STONE_SLAB = block(SlugterraModBlocks.FROST_STONE_SLAB);
    public static final RegistryObject<Item> FROST_STONE_STAIRS = block(SlugterraModBlocks.FROST_STONE_STAIRS);
    public static final RegistryObject<Item> FROST_STONE_WALL = block(SlugterraModBlocks.FROST_STONE_WALL);
    /**
     * Display blocks are registered by hand rather than through block(). The id is taken the same
     * way, from m_135815_ on the block's id, but the item is a SlugRackDisplayItem given the block
     * and fresh properties. block.get() stays inside the lambda for the same ordering reason as in
     * block(). SPIKETRAP and RICOCHET_PIZZA repeat this shape.
     */
    public static final RegistryObject<Item> SLUG_RACK = REGISTRY.register(SlugterraModBlocks.SLUG_RACK.getId().m_135815_(), () -> new SlugRackDisplayItem(SlugterraModBlocks.SLUG_RACK.get(), new Item.Properties()));
    public static final RegistryObject<Item> IGNIS_ROCK = block(SlugterraModBlocks.IGNIS_ROCK);
    public static final RegistryObject<Item> IGNITED_IGNIS_ROCK = block(SlugterraModBlocks.IGNITED_IGNIS_ROCK);
    public static final RegistryObject<Item> CHARRED_IGNIS_ROCK = block(SlugterraModBlocks.CHARRED_IGNIS_ROCK);
    public static final RegistryObject<Item> YELLOW_NEONIA = block(SlugterraModBlocks.YELLOW_NEONIA);
    /**
     * HEAT_GEYSER, like every block(...) entry, yields a BlockItem whose use places the block.
     * Anything the block does once placed belongs to the block class.
     */
    public static final RegistryObject<Item> HEAT_GEYSER = block(SlugterraModBlocks.HEAT_GEYSER);
    public static final RegistryObject<Item> LIME_NEONIA = block(SlugterraModBlocks.LIME_NEONIA);
    /**
     * THE_CARRIAGE and SLUG_ENERGY_CORE take no block or entity argument. Their suppliers
     * therefore resolve nothing else when Forge runs them.
     */
    public static final RegistryObject<Item> THE_CARRIAGE = REGISTRY.register("the_carriage", () -> new TheCarriageItem());
    public static final RegistryObject<Item> SLUG_ENERGY_CORE = REGISTRY.register("slug_energy_core", () -> new SlugEnergyCoreItem());
    /**
     * CAVERN_CRAWLER, DINORAT, CAVERN_SPIDER, SLUG_HOUND, LAVA_BAT and ICE_OGRE get eggs but no
     * capsule in this class. Registering an egg never requires a matching capsule.
     */
    public static final RegistryObject<Item> CAVERN_CRAWLER_SPAWN_EGG = REGISTRY.register("cavern_crawler_spawn_egg",
            () -> new ForgeSpawnEggItem(SlugterraModEntities.CAVERN_CRAWLER, -13434829, -6881490, new Item.Properties()));
    public static final RegistryObject<Item> DINORAT_SPAWN_EGG = REGISTRY.register("dinorat_spawn_egg",
            () -> new ForgeSpawnEggItem(SlugterraModEntities.DINORAT, -16764109, -11257588, new Item.Properties()));
    /**
     * OUTLAW_MK_3 and, further down, OUTLAW_MK_4 are separate entries with separate classes. Their
     * exact id strings, "outlaw_mk_3" and "outlaw_mk_4", are what any model or data keyed by item
     * id has to match.
     */
    public static final RegistryObject<Item> OUTLAW_MK_3 = REGISTRY.register("outlaw_mk_3", () -> new OutlawMK3Item());
    public static final RegistryObject<Item> OVERPASS_SHOOTER_AVG_1 = REGISTRY.register("overpass_shooter_avg_1", () -> new OverpassShooterAVG1Item());
    public static final RegistryObject<Item> SLICK_MUD_101 = REGISTRY.register("slick_mud_101", () -> new SlickMud101Item());
    public static final RegistryObject<Item> SHOCK_BEAK_9 = REGISTRY.register("shock_beak_9", () -> new ShockBeak9Item());
    public static final RegistryObject<Item> CAVERN_SPIDER_SPAWN_EGG = REGISTRY.register("cavern_spider_spawn_egg",
            () -> new ForgeSpawnEggItem(SlugterraModEntities.CAVERN_SPIDER, -10066330, -3407821, new Item.Properties()));
    public static final RegistryObject<Item> BLUE_AZURE_SHROOM_STEM = block(SlugterraModBlocks.BLUE_AZURE_SHROOM_STEM);
    public static final RegistryObject<Item> BLUE_AZURE_SHROOM = block(SlugterraModBlocks.BLUE_AZURE_SHROOM);
    public static final RegistryObject<Item> AZURE_SHROOM_STEM = block(SlugterraModBlocks.AZURE_SHROOM_STEM);
    public static final RegistryObject<Item> AZURE_SHROOM = block(SlugterraModBlocks.AZURE_SHROOM);
    public static final RegistryObject<Item> SMALL_BLUE_AZURE_SHROOM_STEM = block(SlugterraModBlocks.SMALL_BLUE_AZURE_SHROOM_STEM);
    public static final RegistryObject<Item> SMALL_AZURE_SHROOM_STEM = block(SlugterraModBlocks.SMALL_AZURE_SHROOM_STEM);
    public static final RegistryObject<Item> SMALL_BLUE_AZURE_SHROOM = block(SlugterraModBlocks.SMALL_BLUE_AZURE_SHROOM);
    public static final RegistryObject<Item> SMALL_AZURE_SHROOM = block(SlugterraModBlocks.SMALL_AZURE_SHROOM);
    public static final RegistryObject<Item> AZURIA = block(SlugterraModBlocks.AZURIA);
    public static final RegistryObject<Item> REINFORCED_DIRT = block(SlugterraModBlocks.REINFORCED_DIRT);
    public static final RegistryObject<Item> SLUG_HOUND_SPAWN_EGG = REGISTRY.register("slug_hound_spawn_egg",
            () -> new ForgeSpawnEggItem(SlugterraModEntities.SLUG_HOUND, -16764109, -16764109, new Item.Properties()));
    public static final RegistryObject<Item> RIBBITSHOT_CLU_81 = REGISTRY.register("ribbitshot_clu_81", () -> new RibbitshotCLU81Item());
    public static final RegistryObject<Item> THUG_SHOT_6 = REGISTRY.register("thug_shot_6", () -> new ThugShot6Item());
    public static final RegistryObject<Item> SPECTRO_W_15_P = REGISTRY.register("spectro_w_15_p", () -> new SpectroW15PItem());
    /**
     * Food-like entries such as GLOWSHROOM_STEW and the raw and cooked meats pass nothing to their
     * constructors. Any nutrition or similar settings are therefore fixed inside each item class.
     */
    public static final RegistryObject<Item> GLOWSHROOM_STEW = REGISTRY.register("glowshroom_stew", () -> new GlowshroomStewItem());
    /**
     * Raw and cooked versions sit next to each other but are independent entries. Nothing here
     * turns CRAWLER_LEG into COOKED_CRAWLER_LEG.
     */
    public static final RegistryObject<Item> CRAWLER_LEG = REGISTRY.register("crawler_leg", () -> new CrawlerLegItem());
    public static final RegistryObject<Item> COOKED_CRAWLER_LEG = REGISTRY.register("cooked_crawler_leg", () -> new CookedCrawlerLegItem());
    public static final RegistryObject<Item> DINO_RAT_TAIL = REGISTRY.register("dino_rat_tail", () -> new DinoRatTailItem());
    public static final RegistryObject<Item> COOKED_DINO_RAT_TAIL = REGISTRY.register("cooked_dino_rat_tail", () -> new CookedDinoRatTailItem());
    public static final RegistryObject<Item> SLUG_HOUND_MEAT = REGISTRY.register("slug_hound_meat", () -> new SlugHoundMeatItem());
    public static final RegistryObject<Item> COOKED_SLUG_HOUND_MEAT = REGISTRY.register("cooked_slug_hound_meat", () -> new CookedSlugHoundMeatItem());
    public static final RegistryObject<Item> NEON_PIE = REGISTRY.register("neon_pie", () -> new NeonPieItem());
    public static final RegistryObject<Item> LAVA_BAT_SPAWN_EGG = REGISTRY.register("lava_bat_spawn_egg",
            () -> new ForgeSpawnEggItem(SlugterraModEntities.LAVA_BAT, -16777114, -26368, new Item.Properties()));
    public static final RegistryObject<Item> BLUE_AZURE_TOP_SHROOM = block(SlugterraModBlocks.BLUE_AZURE_TOP_SHROOM);
    public static final RegistryObject<Item> AZURE_TOP_SHROOM = block(SlugterraModBlocks.AZURE_TOP_SHROOM);
    public static final RegistryObject<Item> ROCKY_FARMLAND = block(SlugterraModBlocks.ROCKY_FARMLAND);
    /**
     * SPIKETRAP uses the display-item shape, handing the block itself to SpiketrapDisplayItem.
     * Because Forge finishes blocks before items, SlugterraModBlocks.SPIKETRAP.get() inside the
     * lambda finds the registered block.
     */
    public static final RegistryObject<Item> SPIKETRAP = REGISTRY.register(SlugterraModBlocks.SPIKETRAP.getId().m_135815_(), () -> new SpiketrapDisplayItem(SlugterraModBlocks.SPIKETRAP.get(), new Item.Properties()));
    public static final RegistryObject<Item> CHERT = block(SlugterraModBlocks.CHERT);
    public static final RegistryObject<Item> COBBLED_CHERT = block(SlugterraModBlocks.COBBLED_CHERT);
    public static final RegistryObject<Item> CHERT_BRICKS = block(SlugterraModBlocks.CHERT_BRICKS);
    public static final RegistryObject<Item> POLISHED_CHERT = block(SlugterraModBlocks.POLISHED_CHERT);
    public static final RegistryObject<Item> SUNNY_GLOWSHROOM = block(SlugterraModBlocks.SUNNY_GLOWSHROOM);
    public static final RegistryObject<Item> SMALL_SUNNY_GLOWSHROM_STEM = block(SlugterraModBlocks.SMALL_SUNNY_GLOWSHROM_STEM);
    public static final RegistryObject<Item> DRY_FERN = block(SlugterraModBlocks.DRY_FERN);
    /**
     * Field names here and ids are independent. Renaming THIN_CACTIE or SMALL_SUNNY_GLOWSHROM_STEM
     * in this class leaves the stored id untouched, because block() takes it from the block's
     * registry entry.
     */
    public static final RegistryObject<Item> THIN_CACTIE = block(SlugterraModBlocks.THIN_CACTIE);
    public static final RegistryObject<Item> SLUG_DIGHOLE = block(SlugterraModBlocks.SLUG_DIGHOLE);
    public static final RegistryObject<Item> LIGNITE = block(SlugterraModBlocks.LIGNITE);
    public static final RegistryObject<Item> FLAGSTONE = block(SlugterraModBlocks.FLAGSTONE);
    public static final RegistryObject<Item> GEO_CRYSTAL = block(SlugterraModBlocks.GEO_CRYSTAL);
    public static final RegistryObject<Item> TERRAN_BUSH = block(SlugterraModBlocks.TERRAN_BUSH);
    public static final RegistryObject<Item> TERRAN_BERRY_BUSH = block(SlugterraModBlocks.TERRAN_BERRY_BUSH);
    /**
     * The yellow Infurnus variant uses its own entity, INFURNUS_YELLOW, so this egg spawns that
     * type and not the plain Infurnus. It has its own capsule class right below.
     */
    public static final RegistryObject<Item> INFURNUS_YELLOW_SPAWN_EGG = REGISTRY.register("infurnus_yellow_spawn_egg",
            () -> new ForgeSpawnEggItem(SlugterraModEntities.INFURNUS_YELLOW, -13261, -154, new Item.Properties()));
    public static final RegistryObject<Item> CAPSULE_INFURNUS_YELLOW = REGISTRY.register("capsule_infurnus_yellow", () -> new CapsuleInfurnusYellowItem());
    public static final RegistryObject<Item> ICE_OGRE_SPAWN_EGG = REGISTRY.register("ice_ogre_spawn_egg",
            () -> new ForgeSpawnEggItem(SlugterraModEntities.ICE_OGRE, -1, -10066330, new Item.Properties()));
    public static final RegistryObject<Item> DOJANG_WOOD = block(SlugterraModBlocks.DOJANG_WOOD);
    public static final RegistryObject<Item> MOSSY_DOJANG_WOOD = block(SlugterraModBlocks.MOSSY_DOJANG_WOOD);
    public static final RegistryObject<Item> BLUE_NEONIA = block(SlugterraModBlocks.BLUE_NEONIA);
    public static final RegistryObject<Item> SCARLET_SAGE = block(SlugterraModBlocks.SCARLET_SAGE);
    /**
     * PINK_BARLEY is a block item, and PINK_BARLEY_LEAF, PINK_BARLEY_SEED and PINK_BARLEY_CROP are
     * separate entries. block() names an item after its block, so a hand-written string equal to a
     * block's name would collide, and register would throw.
     */
    public static final RegistryObject<Item> PINK_BARLEY = block(SlugterraModBlocks.PINK_BARLEY);
    public static final RegistryObject<Item> PINK_BARLEY_LEAF = REGISTRY.register("pink_barley_leaf", () -> new PinkBarleyLeafItem());
    public static final RegistryObject<Item> LIMESTONE_PATH = block(SlugterraModBlocks.LIMESTONE_PATH);
    public static final RegistryObject<Item> COBBLESTONE_PATH = block(SlugterraModBlocks.COBBLESTONE_PATH);
    public static final RegistryObject<Item> PINE_TALLSHROOM = block(SlugterraModBlocks.PINE_TALLSHROOM);
    public static final RegistryObject<Item> SMALL_SUNNY_GLOWSHROOM = block(SlugterraModBlocks.SMALL_SUNNY_GLOWSHROOM);
    public static final RegistryObject<Item> DOJANG_WOOD_SLAB = block(SlugterraModBlocks.DOJANG_WOOD_SLAB);
    public static final RegistryObject<Item> MOSSY_DOJANG_WOOD_SLAB = block(SlugterraModBlocks.MOSSY_DOJANG_WOOD_SLAB);
    public static final RegistryObject<Item> DOJANG_WOOD_STAIRS = block(SlugterraModBlocks.DOJANG_WOOD_STAIRS);
    public static final RegistryObject<Item> MOSSY_DOJANG_WOOD_STAIRS = block(SlugterraModBlocks.MOSSY_DOJANG_WOOD_STAIRS);
    public static final RegistryObject<Item> DOJANG_WOOD_FENCE = block(SlugterraModBlocks.DOJANG_WOOD_FENCE);
    public static final RegistryObject<Item> MOSSY_DOJANG_WOOD_FENCE = block(SlugterraModBlocks.MOSSY_DOJANG_WOOD_FENCE);
    public static final RegistryObject<Item> DOJANG_WOOD_FENCE_GATE = block(SlugterraModBlocks.DOJANG_WOOD_FENCE_GATE);
    public static final RegistryObject<Item> MOSSY_DOJANG_WOOD_FENCE_GATE = block(SlugterraModBlocks.MOSSY_DOJANG_WOOD_FENCE_GATE);
    public static final RegistryObject<Item> DOJANG_WOOD_BUTTON = block(SlugterraModBlocks.DOJANG_WOOD_BUTTON);
    public static final RegistryObject<Item> MOSSY_DOJANG_WOOD_BUTTON = block(SlugterraModBlocks.MOSSY_DOJANG_WOOD_BUTTON);
    public static final RegistryObject<Item> DOJANG_WOOD_PRESSURE_PLATE = block(SlugterraModBlocks.DOJANG_WOOD_PRESSURE_PLATE);
    public static final RegistryObject<Item> MOSSY_DOJANG_WOOD_PRESSURE_PLATE = block(SlugterraModBlocks.MOSSY_DOJANG_WOOD_PRESSURE_PLATE);
    public static final RegistryObject<Item> CHERT_SLAB = block(SlugterraModBlocks.CHERT_SLAB);
    public static final RegistryObject<Item> COBBLED_CHERT_SLAB = block(SlugterraModBlocks.COBBLED_CHERT_SLAB);
    public static final RegistryObject<Item> POLISHED_CHERT_SLAB = block(SlugterraModBlocks.POLISHED_CHERT_SLAB);
    public static final RegistryObject<Item> CHERT_STAIRS = block(SlugterraModBlocks.CHERT_STAIRS);
    public static final RegistryObject<Item> COBBLED_CHERT_STAIRS = block(SlugterraModBlocks.COBBLED_CHERT_STAIRS);
    public static final RegistryObject<Item> CHERT_BRICK_SLAB = block(SlugterraModBlocks.CHERT_BRICK_SLAB);
    public static final RegistryObject<Item> CHERT_BRICK_STAIRS = block(SlugterraModBlocks.CHERT_BRICK_STAIRS);
    public static final RegistryObject<Item> POLISHED_CHERT_STAIRS = block(SlugterraModBlocks.POLISHED_CHERT_STAIRS);
    public static final RegistryObject<Item> CHERT_WALL = block(SlugterraModBlocks.CHERT_WALL);
    public static final RegistryObject<Item> COBBLED_CHERT_WALL = block(SlugterraModBlocks.COBBLED_CHERT_WALL);
    public static final RegistryObject<Item> CHERT_BRICK_WALL = block(SlugterraModBlocks.CHERT_BRICK_WALL);
    public static final RegistryObject<Item> POLISHED_CHERT_WALL = block(SlugterraModBlocks.POLISHED_CHERT_WALL);
    /**
     * BARLEY_LOAF through GEO_GEM are plain standalone items. The "geo_gem" item and GEO_GEM_BLOCK
     * below can coexist only while that block's registry name differs from "geo_gem".
     */
    public static final RegistryObject<Item> BARLEY_LOAF = REGISTRY.register("barley_loaf", () -> new BarleyLoafItem());
    public static final RegistryObject<Item> REFINED_DIAMOND = REGISTRY.register("refined_diamond", () -> new RefinedDiamondItem());
    public static final RegistryObject<Item> ENERGITE = REGISTRY.register("energite", () -> new EnergiteItem());
    public static final RegistryObject<Item> JELLY_BEAR = REGISTRY.register("jelly_bear", () -> new JellyBearItem());
    /**
     * JELLY and JELLY_BEAR are distinct entries with their own classes. Neither is linked to the
     * Jellyish creature or its slime block in this class.
     */
    public static final RegistryObject<Item> JELLY = REGISTRY.register("jelly", () -> new JellyItem());
    public static final RegistryObject<Item> GEO_GEM = REGISTRY.register("geo_gem", () -> new GeoGemItem());
    public static final RegistryObject<Item> GOOEY_STRING = block(SlugterraModBlocks.GOOEY_STRING);
    /**
     * RICOCHET_PIZZA takes its id from the block and its item class from RicochetPizzaDisplayItem.
     * RICOCHET_PIZZA_SLICE near the end is a standalone item with a written id, and no code here
     * links the two.
     */
    public static final RegistryObject<Item> RICOCHET_PIZZA = REGISTRY.register(SlugterraModBlocks.RICOCHET_PIZZA.getId().m_135815_(),
            () -> new RicochetPizzaDisplayItem(SlugterraModBlocks.RICOCHET_PIZZA.get(), new Item.Properties()));
    public static final RegistryObject<Item> OUTLAW_MK_4 = REGISTRY.register("outlaw_mk_4", () -> new OutlawMK4Item());
    public static final RegistryObject<Item> DOJANG_DOOR = doubleBlock(SlugterraModBlocks.DOJANG_DOOR);
    public static final RegistryObject<Item> DOJANG_LOG = block(SlugterraModBlocks.DOJANG_LOG);
    public static final RegistryObject<Item> DUNE_CASING = block(SlugterraModBlocks.DUNE_CASING);
    public static final RegistryObject<Item> DOJANG_TRAPDOOR = block(SlugterraModBlocks.DOJANG_TRAPDOOR);
    /**
     * The critterstone, indigo and ignis ore runs list their nine kinds in different orders. Ids
     * come from the blocks rather than from position, so reordering these lines would not alter
     * any id.
     */
    public static final RegistryObject<Item> CRITTERSTONE_COPPER_ORE = block(SlugterraModBlocks.CRITTERSTONE_COPPER_ORE);
    public static final RegistryObject<Item> CRITTERSTONE_COAL_ORE = block(SlugterraModBlocks.CRITTERSTONE_COAL_ORE);
    public static final RegistryObject<Item> CRITTERSTONE_IRON_ORE = block(SlugterraModBlocks.CRITTERSTONE_IRON_ORE);
    public static final RegistryObject<Item> CRITTERSTONE_REDSTONE_ORE = block(SlugterraModBlocks.CRITTERSTONE_REDSTONE_ORE);
    public static final RegistryObject<Item> CRITTERSTONE_LAPIS_ORE = block(SlugterraModBlocks.CRITTERSTONE_LAPIS_ORE);
    public static final RegistryObject<Item> CRITTERSTONE_EMERALD_ORE = block(SlugterraModBlocks.CRITTERSTONE_EMERALD_ORE);
    public static final RegistryObject<Item> CRITTERSTONE_GOLD_ORE = block(SlugterraModBlocks.CRITTERSTONE_GOLD_ORE);
    public static final RegistryObject<Item> CRITTERSTONE_QUARTZ_ORE = block(SlugterraModBlocks.CRITTERSTONE_QUARTZ_ORE);
    public static final RegistryObject<Item> CRITTERSTONE_DIAMOND_ORE = block(SlugterraModBlocks.CRITTERSTONE_DIAMOND_ORE);
    public static final RegistryObject<Item> INDIGO_COPPER_ORE = block(SlugterraModBlocks.INDIGO_COPPER_ORE);
    public static final RegistryObject<Item> INDIGO_COAL_ORE = block(SlugterraModBlocks.INDIGO_COAL_ORE);
    public static final RegistryObject<Item> INDIGO_REDSTONE_ORE = block(SlugterraModBlocks.INDIGO_REDSTONE_ORE);
    public static final RegistryObject<Item> INDIGO_IRON_ORE = block(SlugterraModBlocks.INDIGO_IRON_ORE);
    public static final RegistryObject<Item> INDIGO_LAPIS_ORE = block(SlugterraModBlocks.INDIGO_LAPIS_ORE);
    public static final RegistryObject<Item> INDIGO_GOLD_ORE = block(SlugterraModBlocks.INDIGO_GOLD_ORE);
    public static final RegistryObject<Item> INDIGO_EMERALD_ORE = block(SlugterraModBlocks.INDIGO_EMERALD_ORE);
    public static final RegistryObject<Item> INDIGO_QUARTZ_ORE = block(SlugterraModBlocks.INDIGO_QUARTZ_ORE);
    public static final RegistryObject<Item> INDIGO_DIAMOND_ORE = block(SlugterraModBlocks.INDIGO_DIAMOND_ORE);
    public static final RegistryObject<Item> IGNIS_COPPER_ORE = block(SlugterraModBlocks.IGNIS_COPPER_ORE);
    public static final RegistryObject<Item> IGNIS_COAL_ORE = block(SlugterraModBlocks.IGNIS_COAL_ORE);
    public static final RegistryObject<Item> IGNIS_IRON_ORE = block(SlugterraModBlocks.IGNIS_IRON_ORE);
    public static final RegistryObject<Item> IGNIS_QUARTZ_ORE = block(SlugterraModBlocks.IGNIS_QUARTZ_ORE);
    public static final RegistryObject<Item> IGNIS_REDSTONE_ORE = block(SlugterraModBlocks.IGNIS_REDSTONE_ORE);
    public static final RegistryObject<Item> IGNIS_LAPIS_ORE = block(SlugterraModBlocks.IGNIS_LAPIS_ORE);
    public static final RegistryObject<Item> IGNIS_GOLD_ORE = block(SlugterraModBlocks.IGNIS_GOLD_ORE);
    public static final RegistryObject<Item> IGNIS_EMERALD_ORE = block(SlugterraModBlocks.IGNIS_EMERALD_ORE);
    public static final RegistryObject<Item> IGNIS_DIAMOND_ORE = block(SlugterraModBlocks.IGNIS_DIAMOND_ORE);
    public static final RegistryObject<Item> SLUGSLATE_BRICK = block(SlugterraModBlocks.SLUGSLATE_BRICK);
    public static final RegistryObject<Item> SLUGSLATE_BRICK_SLAB = block(SlugterraModBlocks.SLUGSLATE_BRICK_SLAB);
    public static final RegistryObject<Item> SLUGSLATE_BRICK_STAIRS = block(SlugterraModBlocks.SLUGSLATE_BRICK_STAIRS);
    public static final RegistryObject<Item> SLUGSLATE_BRICK_WALL = block(SlugterraModBlocks.SLUGSLATE_BRICK_WALL);
    public static final RegistryObject<Item> COBBLED_SLUGSLATE = block(SlugterraModBlocks.COBBLED_SLUGSLATE);
    public static final RegistryObject<Item> COBBLED_SLUGSLATE_SLAB = block(SlugterraModBlocks.COBBLED_SLUGSLATE_SLAB);
    public static final RegistryObject<Item> COBBLED_SLUGSLATE_STAIRS = block(SlugterraModBlocks.COBBLED_SLUGSLATE_STAIRS);
    public static final RegistryObject<Item> COBBLED_SLUGSLATE_WALL = block(SlugterraModBlocks.COBBLED_SLUGSLATE_WALL);
    public static final RegistryObject<Item> AZURE_SHROOM_PLANKS = block(SlugterraModBlocks.AZURE_SHROOM_PLANKS);
    public static final RegistryObject<Item> AZURE_SHROOM_SLABS = block(SlugterraModBlocks.AZURE_SHROOM_SLABS);
    public static final RegistryObject<Item> AZURE_SHROOM_STAIRS = block(SlugterraModBlocks.AZURE_SHROOM_STAIRS);
    public static final RegistryObject<Item> AZURE_SHROOM_FENCE = block(SlugterraModBlocks.AZURE_SHROOM_FENCE);
    public static final RegistryObject<Item> AZURE_SHROOM_FENCE_GATE = block(SlugterraModBlocks.AZURE_SHROOM_FENCE_GATE);
    public static final RegistryObject<Item> AZURE_SHROOM_BUTTON = block(SlugterraModBlocks.AZURE_SHROOM_BUTTON);
    public static final RegistryObject<Item> GLOWSHROOM_PLANKS = block(SlugterraModBlocks.GLOWSHROOM_PLANKS);
    public static final RegistryObject<Item> GLOWSHROOM_SLAB = block(SlugterraModBlocks.GLOWSHROOM_SLAB);
    public static final RegistryObject<Item> GLOWSHROOM_PLANKS_STAIRS = block(SlugterraModBlocks.GLOWSHROOM_PLANKS_STAIRS);
    public static final RegistryObject<Item> GLOWSHROOM_FENCE = block(SlugterraModBlocks.GLOWSHROOM_FENCE);
    public static final RegistryObject<Item> GLOWSHROOM_FENCE_GATE = block(SlugterraModBlocks.GLOWSHROOM_FENCE_GATE);
    public static final RegistryObject<Item> GLOWSHROOM_BUTTON = block(SlugterraModBlocks.GLOWSHROOM_BUTTON);
    public static final RegistryObject<Item> CHISELED_INDIGO_STONE = block(SlugterraModBlocks.CHISELED_INDIGO_STONE);
    public static final RegistryObject<Item> INDIGO_STONE_TILE = block(SlugterraModBlocks.INDIGO_STONE_TILE);
    public static final RegistryObject<Item> INDIGO_STONE_TILE_SLAB = block(SlugterraModBlocks.INDIGO_STONE_TILE_SLAB);
    public static final RegistryObject<Item> INDIGO_STONE_TILE_STAIRS = block(SlugterraModBlocks.INDIGO_STONE_TILE_STAIRS);
    public static final RegistryObject<Item> INDIGO_STONE_TILE_WALL = block(SlugterraModBlocks.INDIGO_STONE_TILE_WALL);
    public static final RegistryObject<Item> GLOWSHROOM_PRESSURE_PLATE = block(SlugterraModBlocks.GLOWSHROOM_PRESSURE_PLATE);
    public static final RegistryObject<Item> AZURE_SHROOM_PRESSURE_PLATE = block(SlugterraModBlocks.AZURE_SHROOM_PRESSURE_PLATE);
    /**
     * GEO_GEM_BLOCK and GEO_GEM_TILES are followed by sixteen coloured geo gem blocks and then
     * sixteen coloured tiles in the same colour order. All of them are wrapped by block().
     */
    public static final RegistryObject<Item> GEO_GEM_BLOCK = block(SlugterraModBlocks.GEO_GEM_BLOCK);
    public static final RegistryObject<Item> GEO_GEM_TILES = block(SlugterraModBlocks.GEO_GEM_TILES);
    public static final RegistryObject<Item> BLACK_GEO_GEM = block(SlugterraModBlocks.BLACK_GEO_GEM);
    public static final RegistryObject<Item> BLUE_GEO_GEM = block(SlugterraModBlocks.BLUE_GEO_GEM);
    public static final RegistryObject<Item> BROWN_GEO_GEM = block(SlugterraModBlocks.BROWN_GEO_GEM);
    public static final RegistryObject<Item> CYAN_GEO_GEM = block(SlugterraModBlocks.CYAN_GEO_GEM);
    public static final RegistryObject<Item> GRAY_GEO_GEM = block(SlugterraModBlocks.GRAY_GEO_GEM);
    public static final RegistryObject<Item> GREEN_GEO_GEM = block(SlugterraModBlocks.GREEN_GEO_GEM);
    public static final RegistryObject<Item> LIGHT_BLUE_GEO_GEM = block(SlugterraModBlocks.LIGHT_BLUE_GEO_GEM);
    public static final RegistryObject<Item> LIGHT_GRAY_GEO_GEM = block(SlugterraModBlocks.LIGHT_GRAY_GEO_GEM);
    public static final RegistryObject<Item> LIME_GEO_GEM = block(SlugterraModBlocks.LIME_GEO_GEM);
    public static final RegistryObject<Item> MAGENTA_GEO_GEM = block(SlugterraModBlocks.MAGENTA_GEO_GEM);
    public static final RegistryObject<Item> ORANGE_GEO_GEM = block(SlugterraModBlocks.ORANGE_GEO_GEM);
    public static final RegistryObject<Item> PINK_GEO_GEM = block(SlugterraModBlocks.PINK_GEO_GEM);
    public static final RegistryObject<Item> PURPLE_GEO_GEM = block(SlugterraModBlocks.PURPLE_GEO_GEM);
    public static final RegistryObject<Item> RED_GEO_GEM = block(SlugterraModBlocks.RED_GEO_GEM);
    public static final RegistryObject<Item> WHITE_GEO_GEM = block(SlugterraModBlocks.WHITE_GEO_GEM);
    public static final RegistryObject<Item> YELLOW_GEO_GEM = block(SlugterraModBlocks.YELLOW_GEO_GEM);
    public static final RegistryObject<Item> BLACK_GEO_GEM_TILE = block(SlugterraModBlocks.BLACK_GEO_GEM_TILE);
    public static final RegistryObject<Item> BLUE_GEO_GEM_TILE = block(SlugterraModBlocks.BLUE_GEO_GEM_TILE);
    public static final RegistryObject<Item> BROWN_GEO_GEM_TILE = block(SlugterraModBlocks.BROWN_GEO_GEM_TILE);
    public static final RegistryObject<Item> CYAN_GEO_GEM_TILE = block(SlugterraModBlocks.CYAN_GEO_GEM_TILE);
    public static final RegistryObject<Item> GRAY_GEO_GEM_TILE = block(SlugterraModBlocks.GRAY_GEO_GEM_TILE);
    public static final RegistryObject<Item> GREEN_GEO_GEM_TILE = block(SlugterraModBlocks.GREEN_GEO_GEM_TILE);
    public static final RegistryObject<Item> LIGHT_BLUE_GEO_GEM_TILE = block(SlugterraModBlocks.LIGHT_BLUE_GEO_GEM_TILE);
    public static final RegistryObject<Item> LIGHT_GRAY_GEO_GEM_TILE = block(SlugterraModBlocks.LIGHT_GRAY_GEO_GEM_TILE);
    public static final RegistryObject<Item> LIME_GEO_GEM_TILE = block(SlugterraModBlocks.LIME_GEO_GEM_TILE);
    public static final RegistryObject<Item> MAGENTA_GEO_GEM_TILE = block(SlugterraModBlocks.MAGENTA_GEO_GEM_TILE);
    public static final RegistryObject<Item> ORANGE_GEO_GEM_TILE = block(SlugterraModBlocks.ORANGE_GEO_GEM_TILE);
    public static final RegistryObject<Item> PINK_GEO_GEM_TILE = block(SlugterraModBlocks.PINK_GEO_GEM_TILE);
    public static final RegistryObject<Item> PURPLE_GEO_GEM_TILE = block(SlugterraModBlocks.PURPLE_GEO_GEM_TILE);
    public static final RegistryObject<Item> RED_GEO_GEM_TILE = block(SlugterraModBlocks.RED_GEO_GEM_TILE);
    public static final RegistryObject<Item> WHITE_GEO_GEM_TILE = block(SlugterraModBlocks.WHITE_GEO_GEM_TILE);
    public static final RegistryObject<Item> YELLOW_GEO_GEM_TILE = block(SlugterraModBlocks.YELLOW_GEO_GEM_TILE);
    /**
     * This egg points at its own entity, HOVERBUG_VELOCIMORPH, not HOVERBUG. Like the vines egg,
     * it passes the same value for both colours.
     */
    public static final RegistryObject<Item> HOVERBUG_VELOCIMORPH_SPAWN_EGG = REGISTRY.register("hoverbug_velocimorph_spawn_egg",
            () -> new ForgeSpawnEggItem(SlugterraModEntities.HOVERBUG_VELOCIMORPH, -1, -1, new Item.Properties()));
    /**
     * PINK_BARLEY_SEED is a standalone item, while PINK_BARLEY_CROP right after is the crop
     * block's own BlockItem. The crop block therefore also has an item, named after the block.
     */
    public static final RegistryObject<Item> PINK_BARLEY_SEED = REGISTRY.register("pink_barley_seed", () -> new PinkBarleySeedItem());
    public static final RegistryObject<Item> PINK_BARLEY_CROP = block(SlugterraModBlocks.PINK_BARLEY_CROP);
    public static final RegistryObject<Item> DEADWOOD_TRAPDOOR = block(SlugterraModBlocks.DEADWOOD_TRAPDOOR);
    public static final RegistryObject<Item> GLOWSHROOM_DOOR = doubleBlock(SlugterraModBlocks.GLOWSHROOM_DOOR);
    public static final RegistryObject<Item> AZURE_DOOR = doubleBlock(SlugterraModBlocks.AZURE_DOOR);
    public static final RegistryObject<Item> AZURE_TRAPDOOR = block(SlugterraModBlocks.AZURE_TRAPDOOR);
    public static final RegistryObject<Item> GLOWSHROOM_TRAPDOOR = block(SlugterraModBlocks.GLOWSHROOM_TRAPDOOR);
    public static final RegistryObject<Item> RICOCHET_PIZZA_SLICE = REGISTRY.register("ricochet_pizza_slice", () -> new RicochetPizzaSliceItem());
    public static final RegistryObject<Item> CRAWLER_CLAW = REGISTRY.register("crawler_claw", () -> new CrawlerClawItem());
    public static final RegistryObject<Item> COOKED_CRAWLER_CLAW = REGISTRY.register("cooked_crawler_claw", () -> new CookedCrawlerClawItem());
    /**
     * The id "capsule_tazerling_void" and the class CapsuleTazerlingPhyreItem are named
     * differently. Only the string is stored, so either can be renamed without touching the other,
     * as long as the string stays unique.
     */
    public static final RegistryObject<Item> CAPSULE_TAZERLING_VOID = REGISTRY.register("capsule_tazerling_void", () -> new CapsuleTazerlingPhyreItem());
    /**
     * The same split applies here: the stored id is "capsule_sand_angler_cherry", while the item
     * class is CapsuleSandAnglerGodkipItem.
     */
    public static final RegistryObject<Item> CAPSULE_SAND_ANGLER_CHERRY = REGISTRY.register("capsule_sand_angler_cherry", () -> new CapsuleSandAnglerGodkipItem());
    /**
     * No egg for a royal variant is registered in this class. CAPSULE_HYPNOGRIF, by contrast, has
     * HYPNOGRIF_SPAWN_EGG.
     */
    public static final RegistryObject<Item> CAPSULE_ROYAL_HYPNOGRIF = REGISTRY.register("capsule_royal_hypnogrif", () -> new CapsuleRoyalHypnogrifItem());
    /**
     * New entries can go anywhere after REGISTRY. Java lets a field initialiser call the static
     * helpers declared below, so only REGISTRY's position at the top matters.
     */
    public static final RegistryObject<Item> FLASHSTINGER_TX_8 = REGISTRY.register("flashstinger_tx_8", () -> new FlashstingerTX8Item());

    /**
     * This is the shared path for ordinary block items. The name is the string m_135815_ gives for
     * the block's id, read at once, while block.get() waits inside the lambda until Forge creates
     * items, after the blocks exist. A block that was never registered still queues here but makes
     * this lambda throw during item registration. Each call builds its own Item.Properties, so no
     * settings are shared between items.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block) {
        // Calling block() twice for the same block would request the same name twice.
        // DeferredRegister.register rejects that with an exception during class initialisation, so
        // each block may be passed here once.
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
    }

    /**
     * This uses the same naming and deferral as block(); only the item type differs.
     * DoubleHighBlockItem is the vanilla item for two-block-tall blocks, and every door entry in
     * this class uses it.
     */
    private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
        // The parameter accepts any RegistryObject<Block>, so nothing here checks that the block
        // really is two blocks tall. That choice is left to the field that calls doubleBlock.
        return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
    }
}
