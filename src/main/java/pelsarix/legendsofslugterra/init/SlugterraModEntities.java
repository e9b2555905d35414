/*
 * Declares the mod's entity types in one Forge DeferredRegister under the namespace "slugterra"
 * and hooks per-type setup and attribute creation into the mod event bus. Each public constant
 * comes from the private register helper. That helper hands the registry a supplier, so no
 * EntityType exists until Forge fills the entity registry, and get() on a constant is only valid
 * after that. Two static listeners then act on the registered types. init queues each listed
 * class's static init() onto the main thread during common setup. registerAttributes stores, for
 * each listed type, the value built from its class's createAttributes(). Both listeners name the
 * same 62 classes in the same order, and these are exactly the types built with
 * MobCategory.MONSTER; no MISC type appears in either.
 */
package pelsarix.legendsofslugterra.init;

import pelsarix.legendsofslugterra.entity.AquabeekEntity;
import pelsarix.legendsofslugterra.entity.AquabeekVelocimorphEntity;
import pelsarix.legendsofslugterra.entity.ArachnetEntity;
import pelsarix.legendsofslugterra.entity.ArachnetVelocimorphEntity;
import pelsarix.legendsofslugterra.entity.ArmasheltEntity;
import pelsarix.legendsofslugterra.entity.ArmasheltVelocimorphEntity;
import pelsarix.legendsofslugterra.entity.BlastipedeBombEntity;
import pelsarix.legendsofslugterra.entity.BlastipedeEntity;
import pelsarix.legendsofslugterra.entity.BlastipedeVelocimorphEntity;
import pelsarix.legendsofslugterra.entity.BoonDocEntity;
import pelsarix.legendsofslugterra.entity.BoonDocVelocimorphEntity;
import pelsarix.legendsofslugterra.entity.BoonDocWhiteEntity;
import pelsarix.legendsofslugterra.entity.BoonDocWhiteVelocimorphEntity;
import pelsarix.legendsofslugterra.entity.BubbaleoneBubbleEntity;
import pelsarix.legendsofslugterra.entity.BubbaleoneEntity;
import pelsarix.legendsofslugterra.entity.BubbaleoneVelocimorphEntity;
import pelsarix.legendsofslugterra.entity.CavernCrawlerEntity;
import pelsarix.legendsofslugterra.entity.CavernSpiderEntity;
import pelsarix.legendsofslugterra.entity.CrystalydEntity;
import pelsarix.legendsofslugterra.entity.CrystalydVelocimorphEntity;
import pelsarix.legendsofslugterra.entity.DiggrixEntity;
import pelsarix.legendsofslugterra.entity.DiggrixVelocimorphEntity;
import pelsarix.legendsofslugterra.entity.DinoratEntity;
import pelsarix.legendsofslugterra.entity.DirtUrchinEntity;
import pelsarix.legendsofslugterra.entity.DirtUrchinSpikesEntity;
import pelsarix.legendsofslugterra.entity.DirtUrchinVelocimorphEntity;
import pelsarix.legendsofslugterra.entity.EnigmoEntity;
import pelsarix.legendsofslugterra.entity.EnigmoVelocimorphEntity;
import pelsarix.legendsofslugterra.entity.FandangoEntity;
import pelsarix.legendsofslugterra.entity.FandangoVelocimorphEntity;
import pelsarix.legendsofslugterra.entity.FlaringoEntity;
import pelsarix.legendsofslugterra.entity.FlaringoVelocimorphEntity;
import pelsarix.legendsofslugterra.entity.FlatulorhinkusEntity;
import pelsarix.legendsofslugterra.entity.FlatulorhinkusVelocimorphEntity;
import pelsarix.legendsofslugterra.entity.FlopperEntity;
import pelsarix.legendsofslugterra.entity.ForgesmelterEntity;
import pelsarix.legendsofslugterra.entity.ForgesmelterVelocimorphEntity;
import pelsarix.legendsofslugterra.entity.FrightgeistEntity;
import pelsarix.legendsofslugterra.entity.FrightgeistVelocimorphEntity;
import pelsarix.legendsofslugterra.entity.FrostcrawlerEntity;
import pelsarix.legendsofslugterra.entity.FrostcrawlerVelocimorphEntity;
import pelsarix.legendsofslugterra.entity.GazzerEntity;
import pelsarix.legendsofslugterra.entity.GazzerVelocimorphEntity;
import pelsarix.legendsofslugterra.entity.GeoshardCrystalEntity;
import pelsarix.legendsofslugterra.entity.GeoshardEntity;
import pelsarix.legendsofslugterra.entity.GeoshardVelocimorphEntity;
import pelsarix.legendsofslugterra.entity.GrenukeBombEntityEntity;
import pelsarix.legendsofslugterra.entity.GrenukeEntity;
import pelsarix.legendsofslugterra.entity.GrenukeVelocimorphEntity;
import pelsarix.legendsofslugterra.entity.HexletEntity;
import pelsarix.legendsofslugterra.entity.HexletVelocimorphEntity;
import pelsarix.legendsofslugterra.entity.HoprockEntity;
import pelsarix.legendsofslugterra.entity.HoprockVelocimorphEntity;
import pelsarix.legendsofslugterra.entity.HoverbugEntity;
import pelsarix.legendsofslugterra.entity.HoverbugVelocimorphEntity;
import pelsarix.legendsofslugterra.entity.HypnogrifEntity;
import pelsarix.legendsofslugterra.entity.HypnogrifVelocimorphEntity;
import pelsarix.legendsofslugterra.entity.IceOgreEntity;
import pelsarix.legendsofslugterra.entity.InfurnusEntity;
import pelsarix.legendsofslugterra.entity.InfurnusVelocimorphEntity;
import pelsarix.legendsofslugterra.entity.InfurnusYellowEntity;
import pelsarix.legendsofslugterra.entity.InfurnusYellowVelocimorphEntity;
import pelsarix.legendsofslugterra.entity.JellyishEntity;
import pelsarix.legendsofslugterra.entity.JellyishVelocimorphEntity;
import pelsarix.legendsofslugterra.entity.LariatEntity;
import pelsarix.legendsofslugterra.entity.LariatVelocimorphEntity;
import pelsarix.legendsofslugterra.entity.LavaBatEntity;
import pelsarix.legendsofslugterra.entity.LavalynxEntity;
import pelsarix.legendsofslugterra.entity.LavalynxVelocimorphEntity;
import pelsarix.legendsofslugterra.entity.MakobreakerEntity;
import pelsarix.legendsofslugterra.entity.MakobreakerVelocimorphEntity;
import pelsarix.legendsofslugterra.entity.NegashadeEntity;
import pelsarix.legendsofslugterra.entity.NegashadeVelocimorphEntity;
import pelsarix.legendsofslugterra.entity.NeotoxEntity;
import pelsarix.legendsofslugterra.entity.NeotoxVelocimorphEntity;
import pelsarix.legendsofslugterra.entity.PhosphoroEntity;
import pelsarix.legendsofslugterra.entity.PhosphoroVelocimorphEntity;
import pelsarix.legendsofslugterra.entity.PieperEntity;
import pelsarix.legendsofslugterra.entity.PieperSoundwaveEntity;
import pelsarix.legendsofslugterra.entity.PieperVelocimorphEntity;
import pelsarix.legendsofslugterra.entity.PoleroEntity;
import pelsarix.legendsofslugterra.entity.PoleroVelocimorphEntity;
import pelsarix.legendsofslugterra.entity.PoleroVelocimorphTrapEntity;
import pelsarix.legendsofslugterra.entity.RammstoneEntity;
import pelsarix.legendsofslugterra.entity.RammstoneVelocimorphEntity;
import pelsarix.legendsofslugterra.entity.SandAnglerEntity;
import pelsarix.legendsofslugterra.entity.SandAnglerVelocimorphEntity;
import pelsarix.legendsofslugterra.entity.SlicksilverEntity;
import pelsarix.legendsofslugterra.entity.SlicksilverVelocimorphEntity;
import pelsarix.legendsofslugterra.entity.SlugHoundEntity;
import pelsarix.legendsofslugterra.entity.SlyrenEntity;
import pelsarix.legendsofslugterra.entity.SlyrenSoundwaveEntity;
import pelsarix.legendsofslugterra.entity.SlyrenVelocimorphEntity;
import pelsarix.legendsofslugterra.entity.SpeedstingerEntity;
import pelsarix.legendsofslugterra.entity.SpeedstingerVelocimorphEntity;
import pelsarix.legendsofslugterra.entity.TazerlingBoltEntity;
import pelsarix.legendsofslugterra.entity.TazerlingEntity;
import pelsarix.legendsofslugterra.entity.TazerlingVelocimorphEntity;
import pelsarix.legendsofslugterra.entity.TheDropEntity;
import pelsarix.legendsofslugterra.entity.ThresherEntity;
import pelsarix.legendsofslugterra.entity.ThresherVelocimorphEntity;
import pelsarix.legendsofslugterra.entity.ThuggletEntity;
import pelsarix.legendsofslugterra.entity.ThuggletVelocimorphEntity;
import pelsarix.legendsofslugterra.entity.TormatoEntity;
import pelsarix.legendsofslugterra.entity.TormatoVelocimorphEntity;
import pelsarix.legendsofslugterra.entity.VinedrillEntity;
import pelsarix.legendsofslugterra.entity.VinedrillVelocimorphEntity;
import pelsarix.legendsofslugterra.entity.VinedrillVinesEntity;
import pelsarix.legendsofslugterra.entity.XmitterEntity;
import pelsarix.legendsofslugterra.entity.XmitterVelocimorphEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SlugterraModEntities {
    /**
     * Every name passed to register() is joined to the "slugterra" namespace, so "flopper" becomes
     * the id slugterra:flopper. Java runs static initializers in textual order, so this field must
     * stay above all the constants. If it moved below them, register() would read a null REGISTRY
     * and class loading would fail. Its entries only become real EntityTypes once REGISTRY has
     * been registered with the mod event bus.
     */
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "slugterra");
    
    // Register each of the entities
    public static final RegistryObject<EntityType<FlopperEntity>> FLOPPER = register("flopper", EntityType.Builder.<FlopperEntity>m_20704_(FlopperEntity::new, MobCategory.MONSTER)
	.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FlopperEntity::new).m_20699_(0.3f, 0.3f));
    /**
     * Registered as "forgesmelter" in the MONSTER category. Unlike most neighbouring monsters, its
     * chain also calls m_20719_ before m_20699_(0.3f, 0.3f). Nine other MONSTER types share that
     * extra step, among them LAVALYNX, INFURNUS and THE_DROP. Its class appears in both init() and
     * registerAttributes().
     */
    public static final RegistryObject<EntityType<ForgesmelterEntity>> FORGESMELTER = register("forgesmelter", EntityType.Builder.<ForgesmelterEntity>m_20704_(ForgesmelterEntity::new, MobCategory.MONSTER)
        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ForgesmelterEntity::new).m_20719_().m_20699_(0.3f, 0.3f));
    /**
     * MONSTER type "bubbaleone" with the common monster settings: velocity updates on, tracking
     * range 64, update interval 3, and 0.3f, 0.3f passed to m_20699_. Its related
     * "bubbaleone_bubble" and "bubbaleone_velocimorph" entries sit near the end of the class and
     * are also built as MONSTER types.
     */
    public static final RegistryObject<EntityType<BubbaleoneEntity>> BUBBALEONE = register("bubbaleone", EntityType.Builder.<BubbaleoneEntity>m_20704_(BubbaleoneEntity::new, MobCategory.MONSTER)
        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BubbaleoneEntity::new).m_20699_(0.3f, 0.3f));
    /**
     * MONSTER type "lavalynx". Like FORGESMELTER, it adds m_20719_ to the chain before
     * m_20699_(0.3f, 0.3f), and its class is listed in both listeners.
     */
    public static final RegistryObject<EntityType<LavalynxEntity>> LAVALYNX = register("lavalynx", EntityType.Builder.<LavalynxEntity>m_20704_(LavalynxEntity::new, MobCategory.MONSTER)
        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LavalynxEntity::new).m_20719_().m_20699_(0.3f, 0.3f));
    /**
     * MISC type "lavalynx_velocimorph". Velocimorph entries use setUpdateInterval(1) where
     * monsters use 3, so position updates reach clients every tick instead of every third tick. It
     * passes 0.5f, 0.5f, whereas most velocimorphs pass 0.4f; HOVERBUG_VELOCIMORPH is the only
     * other one with 0.5f. Being MISC, its class is in neither init() nor registerAttributes().
     */
    public static final RegistryObject<EntityType<LavalynxVelocimorphEntity>> LAVALYNX_VELOCIMORPH = register("lavalynx_velocimorph", EntityType.Builder.<LavalynxVelocimorphEntity>m_20704_(LavalynxVelocimorphEntity::new, MobCategory.MISC)
        .setCustomClientFactory(LavalynxVelocimorphEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * MISC type "forgesmelter_velocimorph" with interval 1 and 0.4f, 0.4f. Its chain has no
     * m_20719_, even though FORGESMELTER's does, so the two builders differ in that step as well
     * as in category.
     */
    public static final RegistryObject<EntityType<ForgesmelterVelocimorphEntity>> FORGESMELTER_VELOCIMORPH = register("forgesmelter_velocimorph", EntityType.Builder.<ForgesmelterVelocimorphEntity>m_20704_(ForgesmelterVelocimorphEntity::new, MobCategory.MISC)
        .setCustomClientFactory(ForgesmelterVelocimorphEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
    /**
     * MONSTER type "rammstone" on the plain monster chain: interval 3, 0.3f, 0.3f and no m_20719_.
     */
    public static final RegistryObject<EntityType<RammstoneEntity>> RAMMSTONE = register("rammstone", EntityType.Builder.<RammstoneEntity>m_20704_(RammstoneEntity::new, MobCategory.MONSTER)
        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RammstoneEntity::new).m_20699_(0.3f, 0.3f));
    /**
     * MISC counterpart "rammstone_velocimorph", configured like FORGESMELTER_VELOCIMORPH: client
     * factory first, interval 1, 0.4f, 0.4f.
     */
    public static final RegistryObject<EntityType<RammstoneVelocimorphEntity>> RAMMSTONE_VELOCIMORPH = register("rammstone_velocimorph", EntityType.Builder.<RammstoneVelocimorphEntity>m_20704_(RammstoneVelocimorphEntity::new, MobCategory.MISC)
        .setCustomClientFactory(RammstoneVelocimorphEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
    /**
     * MONSTER type "hoprock". Its class's init() and createAttributes() are called by the two
     * listeners below.
     */
    public static final RegistryObject<EntityType<HoprockEntity>> HOPROCK = register("hoprock", EntityType.Builder.<HoprockEntity>m_20704_(HoprockEntity::new, MobCategory.MONSTER)
        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HoprockEntity::new).m_20699_(0.3f, 0.3f));
    /**
     * MISC type "hoprock_velocimorph" with the usual velocimorph values: interval 1 and 0.4f,
     * 0.4f.
     */
    public static final RegistryObject<EntityType<HoprockVelocimorphEntity>> HOPROCK_VELOCIMORPH = register("hoprock_velocimorph", EntityType.Builder.<HoprockVelocimorphEntity>m_20704_(HoprockVelocimorphEntity::new, MobCategory.MISC)
        .setCustomClientFactory(HoprockVelocimorphEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
    /**
     * MONSTER type "vinedrill". A separate "vinedrill_vines" MONSTER type further down passes much
     * larger values, 2f and 2f, to m_20699_.
     */
    public static final RegistryObject<EntityType<VinedrillEntity>> VINEDRILL = register("vinedrill", EntityType.Builder.<VinedrillEntity>m_20704_(VinedrillEntity::new, MobCategory.MONSTER)
        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VinedrillEntity::new).m_20699_(0.3f, 0.3f));
    /**
     * MISC type "vinedrill_velocimorph"; interval 1 and 0.4f, 0.4f, with no listener entries.
     */
    public static final RegistryObject<EntityType<VinedrillVelocimorphEntity>> VINEDRILL_VELOCIMORPH = register("vinedrill_velocimorph", EntityType.Builder.<VinedrillVelocimorphEntity>m_20704_(VinedrillVelocimorphEntity::new, MobCategory.MISC)
        .setCustomClientFactory(VinedrillVelocimorphEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
    /**
     * MONSTER type "polero". The related "polero_velocimorph_trap" entry is also MONSTER, despite
     * the velocimorph in its name.
     */
    public static final RegistryObject<EntityType<PoleroEntity>> POLERO = register("polero", EntityType.Builder.<PoleroEntity>m_20704_(PoleroEntity::new, MobCategory.MONSTER)
        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PoleroEntity::new).m_20699_(0.3f, 0.3f));
    /**
     * MISC type "polero_velocimorph". Its chain matches the other velocimorph constants; only the
     * registry name and the class differ.
     */
    public static final RegistryObject<EntityType<PoleroVelocimorphEntity>> POLERO_VELOCIMORPH = register("polero_velocimorph", EntityType.Builder.<PoleroVelocimorphEntity>m_20704_(PoleroVelocimorphEntity::new, MobCategory.MISC)
        .setCustomClientFactory(PoleroVelocimorphEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
    /**
     * MISC type "armashelt_velocimorph". It is declared before its monster ARMASHELT; that order
     * has no effect, because the supplier for each entry is only called when Forge fills the
     * registry.
     */
    public static final RegistryObject<EntityType<ArmasheltVelocimorphEntity>> ARMASHELT_VELOCIMORPH = register("armashelt_velocimorph", EntityType.Builder.<ArmasheltVelocimorphEntity>m_20704_(ArmasheltVelocimorphEntity::new, MobCategory.MISC)
        .setCustomClientFactory(ArmasheltVelocimorphEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
    /**
     * MONSTER type "armashelt" on the plain monster chain. Its class is listed in both listeners.
     */
    public static final RegistryObject<EntityType<ArmasheltEntity>> ARMASHELT = register("armashelt", EntityType.Builder.<ArmasheltEntity>m_20704_(ArmasheltEntity::new, MobCategory.MONSTER)
        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ArmasheltEntity::new).m_20699_(0.3f, 0.3f));
    /**
     * MONSTER type "grenuke". The separate GRENUKE_BOMB_ENTITY entry uses different values, 0.6f
     * and 1.8f, plus m_20719_.
     */
    public static final RegistryObject<EntityType<GrenukeEntity>> GRENUKE = register("grenuke", EntityType.Builder.<GrenukeEntity>m_20704_(GrenukeEntity::new, MobCategory.MONSTER)
        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GrenukeEntity::new).m_20699_(0.3f, 0.3f));
    /**
     * MISC type "grenuke_velocimorph", interval 1 and 0.4f, 0.4f.
     */
    public static final RegistryObject<EntityType<GrenukeVelocimorphEntity>> GRENUKE_VELOCIMORPH = register("grenuke_velocimorph", EntityType.Builder.<GrenukeVelocimorphEntity>m_20704_(GrenukeVelocimorphEntity::new, MobCategory.MISC)
        .setCustomClientFactory(GrenukeVelocimorphEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
    /**
     * MONSTER type "sand_angler". The registry name uses an underscore because resource ids accept
     * only lowercase letters, digits and a few symbols such as _ - . and /.
     */
    public static final RegistryObject<EntityType<SandAnglerEntity>> SAND_ANGLER = register("sand_angler", EntityType.Builder.<SandAnglerEntity>m_20704_(SandAnglerEntity::new, MobCategory.MONSTER)
        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SandAnglerEntity::new).m_20699_(0.3f, 0.3f));
    /**
     * MISC type "sand_angler_velocimorph" with the velocimorph settings and no listener entries.
     */
    public static final RegistryObject<EntityType<SandAnglerVelocimorphEntity>> SAND_ANGLER_VELOCIMORPH = register("sand_angler_velocimorph", EntityType.Builder.<SandAnglerVelocimorphEntity>m_20704_(SandAnglerVelocimorphEntity::new, MobCategory.MISC)
        .setCustomClientFactory(SandAnglerVelocimorphEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
    /**
     * MONSTER type "grenuke_bomb_entity", built from the class GrenukeBombEntityEntity; constant,
     * name and class must be kept in step by hand. Its chain adds m_20719_ and passes 0.6f, 1.8f,
     * the only entry using that pair of values.
     */
    public static final RegistryObject<EntityType<GrenukeBombEntityEntity>> GRENUKE_BOMB_ENTITY = register("grenuke_bomb_entity", EntityType.Builder.<GrenukeBombEntityEntity>m_20704_(GrenukeBombEntityEntity::new, MobCategory.MONSTER)
        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GrenukeBombEntityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
    /**
     * MONSTER type "gazzer" on the plain monster chain.
     */
    public static final RegistryObject<EntityType<GazzerEntity>> GAZZER = register("gazzer", EntityType.Builder.<GazzerEntity>m_20704_(GazzerEntity::new, MobCategory.MONSTER)
        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GazzerEntity::new).m_20699_(0.3f, 0.3f));
    /**
     * MISC type "gazzer_velocimorph", interval 1 and 0.4f, 0.4f.
     */
    public static final RegistryObject<EntityType<GazzerVelocimorphEntity>> GAZZER_VELOCIMORPH = register("gazzer_velocimorph", EntityType.Builder.<GazzerVelocimorphEntity>m_20704_(GazzerVelocimorphEntity::new, MobCategory.MISC)
        .setCustomClientFactory(GazzerVelocimorphEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
    /**
     * MONSTER type "frostcrawler" on the plain monster chain, listed in both listeners.
     */
    public static final RegistryObject<EntityType<FrostcrawlerEntity>> FROSTCRAWLER = register("frostcrawler", EntityType.Builder.<FrostcrawlerEntity>m_20704_(FrostcrawlerEntity::new, MobCategory.MONSTER)
        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FrostcrawlerEntity::new).m_20699_(0.3f, 0.3f));
    /**
     * MISC type "frostcrawler_velocimorph" with the velocimorph settings.
     */
    public static final RegistryObject<EntityType<FrostcrawlerVelocimorphEntity>> FROSTCRAWLER_VELOCIMORPH = register("frostcrawler_velocimorph", EntityType.Builder.<FrostcrawlerVelocimorphEntity>m_20704_(FrostcrawlerVelocimorphEntity::new, MobCategory.MISC)
        .setCustomClientFactory(FrostcrawlerVelocimorphEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
    /**
     * MISC type "infurnus_velocimorph". It has no m_20719_, unlike INFURNUS just below.
     */
    public static final RegistryObject<EntityType<InfurnusVelocimorphEntity>> INFURNUS_VELOCIMORPH = register("infurnus_velocimorph", EntityType.Builder.<InfurnusVelocimorphEntity>m_20704_(InfurnusVelocimorphEntity::new, MobCategory.MISC)
        .setCustomClientFactory(InfurnusVelocimorphEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
    /**
     * MONSTER type "infurnus". It adds m_20719_ before m_20699_(0.3f, 0.3f), as INFURNUS_YELLOW
     * does further down.
     */
    public static final RegistryObject<EntityType<InfurnusEntity>> INFURNUS = register("infurnus", EntityType.Builder.<InfurnusEntity>m_20704_(InfurnusEntity::new, MobCategory.MONSTER)
        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(InfurnusEntity::new).m_20719_().m_20699_(0.3f, 0.3f));
    /**
     * MONSTER type "fandango". Its velocimorph, FANDANGO_VELOCIMORPH, is declared later in the
     * class.
     */
    public static final RegistryObject<EntityType<FandangoEntity>> FANDANGO = register("fandango", EntityType.Builder.<FandangoEntity>m_20704_(FandangoEntity::new, MobCategory.MONSTER)
        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FandangoEntity::new).m_20699_(0.3f, 0.3f));
    /**
     * MONSTER type "arachnet" on the plain monster chain.
     */
    public static final RegistryObject<EntityType<ArachnetEntity>> ARACHNET = register("arachnet", EntityType.Builder.<ArachnetEntity>m_20704_(ArachnetEntity::new, MobCategory.MONSTER)
        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ArachnetEntity::new).m_20699_(0.3f, 0.3f));
    /**
     * MISC type "arachnet_velocimorph", interval 1 and 0.4f, 0.4f.
     */
    public static final RegistryObject<EntityType<ArachnetVelocimorphEntity>> ARACHNET_VELOCIMORPH = register("arachnet_velocimorph", EntityType.Builder.<ArachnetVelocimorphEntity>m_20704_(ArachnetVelocimorphEntity::new, MobCategory.MISC)
        .setCustomClientFactory(ArachnetVelocimorphEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
    /**
     * MONSTER type "polero_velocimorph_trap" with interval 3 and 0.8f, 0.8f. Because it is MONSTER
     * rather than MISC, its class is one of those that get init() and createAttributes() calls,
     * unlike POLERO_VELOCIMORPH.
     */
    public static final RegistryObject<EntityType<PoleroVelocimorphTrapEntity>> POLERO_VELOCIMORPH_TRAP = register("polero_velocimorph_trap", EntityType.Builder.<PoleroVelocimorphTrapEntity>m_20704_(PoleroVelocimorphTrapEntity::new, MobCategory.MONSTER)
        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PoleroVelocimorphTrapEntity::new).m_20699_(0.8f, 0.8f));
    /**
     * MONSTER type "boon_doc". A separate "boon_doc_white" MONSTER type is registered under its
     * own class, BoonDocWhiteEntity.
     */
    public static final RegistryObject<EntityType<BoonDocEntity>> BOON_DOC = register("boon_doc", EntityType.Builder.<BoonDocEntity>m_20704_(BoonDocEntity::new, MobCategory.MONSTER)
        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BoonDocEntity::new).m_20699_(0.3f, 0.3f));
    /**
     * MISC type "boon_doc_velocimorph" with the velocimorph settings.
     */
    public static final RegistryObject<EntityType<BoonDocVelocimorphEntity>> BOON_DOC_VELOCIMORPH = register("boon_doc_velocimorph", EntityType.Builder.<BoonDocVelocimorphEntity>m_20704_(BoonDocVelocimorphEntity::new, MobCategory.MISC)
        .setCustomClientFactory(BoonDocVelocimorphEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
    /**
     * MONSTER type "frightgeist". Its MISC velocimorph is declared near the middle of the class.
     */
    public static final RegistryObject<EntityType<FrightgeistEntity>> FRIGHTGEIST = register("frightgeist", EntityType.Builder.<FrightgeistEntity>m_20704_(FrightgeistEntity::new, MobCategory.MONSTER)
        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FrightgeistEntity::new).m_20699_(0.3f, 0.3f));
    /**
     * MONSTER type "dirt_urchin". Two MISC types, "dirt_urchin_velocimorph" and
     * "dirt_urchin_spikes", are related to it by name.
     */
    public static final RegistryObject<EntityType<DirtUrchinEntity>> DIRT_URCHIN = register("dirt_urchin", EntityType.Builder.<DirtUrchinEntity>m_20704_(DirtUrchinEntity::new, MobCategory.MONSTER)
        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DirtUrchinEntity::new).m_20699_(0.3f, 0.3f));
    /**
     * MONSTER type "jellyish" on the plain monster chain.
     */
    public static final RegistryObject<EntityType<JellyishEntity>> JELLYISH = register("jellyish", EntityType.Builder.<JellyishEntity>m_20704_(JellyishEntity::new, MobCategory.MONSTER)
        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(JellyishEntity::new).m_20699_(0.3f, 0.3f));
    /**
     * MONSTER type "enigmo" on the plain monster chain.
     */
    public static final RegistryObject<EntityType<EnigmoEntity>> ENIGMO = register("enigmo", EntityType.Builder.<EnigmoEntity>m_20704_(EnigmoEntity::new, MobCategory.MONSTER)
        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EnigmoEntity::new).m_20699_(0.3f, 0.3f));
    /**
     * MONSTER type "hoverbug". Its "hoverbug_velocimorph" is one of only two velocimorph constants
     * built as MONSTER.
     */
    public static final RegistryObject<EntityType<HoverbugEntity>> HOVERBUG = register("hoverbug", EntityType.Builder.<HoverbugEntity>m_20704_(HoverbugEntity::new, MobCategory.MONSTER)
        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HoverbugEntity::new).m_20699_(0.3f, 0.3f));
    /**
     * MONSTER type "hexlet" on the plain monster chain.
     */
    public static final RegistryObject<EntityType<HexletEntity>> HEXLET = register("hexlet", EntityType.Builder.<HexletEntity>m_20704_(HexletEntity::new, MobCategory.MONSTER)
        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HexletEntity::new).m_20699_(0.3f, 0.3f));
    /**
     * MONSTER type "diggrix" on the plain monster chain.
     */
    public static final RegistryObject<EntityType<DiggrixEntity>> DIGGRIX = register("diggrix", EntityType.Builder.<DiggrixEntity>m_20704_(DiggrixEntity::new, MobCategory.MONSTER)
        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DiggrixEntity::new).m_20699_(0.3f, 0.3f));
    /**
     * MISC type "fandango_velocimorph", interval 1 and 0.4f, 0.4f.
     */
    public static final RegistryObject<EntityType<FandangoVelocimorphEntity>> FANDANGO_VELOCIMORPH = register("fandango_velocimorph", EntityType.Builder.<FandangoVelocimorphEntity>m_20704_(FandangoVelocimorphEntity::new, MobCategory.MISC)
        .setCustomClientFactory(FandangoVelocimorphEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
    /**
     * MONSTER type "slyren". A MISC velocimorph and a MISC "slyren_soundwave" are related to it by
     * name.
     */
    public static final RegistryObject<EntityType<SlyrenEntity>> SLYREN = register("slyren", EntityType.Builder.<SlyrenEntity>m_20704_(SlyrenEntity::new, MobCategory.MONSTER)
        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SlyrenEntity::new).m_20699_(0.3f, 0.3f));
    /**
     * MONSTER type "boon_doc_white" with its own class and its own entries in both listeners.
     */
    public static final RegistryObject<EntityType<BoonDocWhiteEntity>> BOON_DOC_WHITE = register("boon_doc_white", EntityType.Builder.<BoonDocWhiteEntity>m_20704_(BoonDocWhiteEntity::new, MobCategory.MONSTER)
        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BoonDocWhiteEntity::new).m_20699_(0.3f, 0.3f));
    /**
     * MONSTER type "blastipede". "blastipede_bomb" is a separate MONSTER type that adds m_20719_.
     */
    public static final RegistryObject<EntityType<BlastipedeEntity>> BLASTIPEDE = register("blastipede", EntityType.Builder.<BlastipedeEntity>m_20704_(BlastipedeEntity::new, MobCategory.MONSTER)
        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BlastipedeEntity::new).m_20699_(0.3f, 0.3f));
    /**
     * MISC type "slyren_velocimorph" with the velocimorph settings.
     */
    public static final RegistryObject<EntityType<SlyrenVelocimorphEntity>> SLYREN_VELOCIMORPH = register("slyren_velocimorph", EntityType.Builder.<SlyrenVelocimorphEntity>m_20704_(SlyrenVelocimorphEntity::new, MobCategory.MISC)
        .setCustomClientFactory(SlyrenVelocimorphEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
    /**
     * MONSTER type "crystalyd" on the plain monster chain.
     */
    public static final RegistryObject<EntityType<CrystalydEntity>> CRYSTALYD = register("crystalyd", EntityType.Builder.<CrystalydEntity>m_20704_(CrystalydEntity::new, MobCategory.MONSTER)
        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CrystalydEntity::new).m_20699_(0.3f, 0.3f));
    /**
     * MONSTER type "lariat" on the plain monster chain.
     */
    public static final RegistryObject<EntityType<LariatEntity>> LARIAT = register("lariat", EntityType.Builder.<LariatEntity>m_20704_(LariatEntity::new, MobCategory.MONSTER)
        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LariatEntity::new).m_20699_(0.3f, 0.3f));
    /**
     * MONSTER type "negashade". From here the builder starts on a new line, but the chain is the
     * same plain monster chain.
     */
    public static final RegistryObject<EntityType<NegashadeEntity>> NEGASHADE = register("negashade", 
        EntityType.Builder.<NegashadeEntity>m_20704_(NegashadeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NegashadeEntity::new).m_20699_(0.3f, 0.3f));
    /**
     * MONSTER type "flatulorhinkus" on the plain monster chain.
     */
    public static final RegistryObject<EntityType<FlatulorhinkusEntity>> FLATULORHINKUS = register("flatulorhinkus", 
        EntityType.Builder.<FlatulorhinkusEntity>m_20704_(FlatulorhinkusEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FlatulorhinkusEntity::new).m_20699_(0.3f, 0.3f));
    /**
     * MONSTER type "flaringo". It is the only one in this block of monsters whose chain includes
     * m_20719_.
     */
    public static final RegistryObject<EntityType<FlaringoEntity>> FLARINGO = register("flaringo", 
        EntityType.Builder.<FlaringoEntity>m_20704_(FlaringoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FlaringoEntity::new).m_20719_().m_20699_(0.3f, 0.3f));
    /**
     * MONSTER type "neotox" on the plain monster chain.
     */
    public static final RegistryObject<EntityType<NeotoxEntity>> NEOTOX = register("neotox", 
        EntityType.Builder.<NeotoxEntity>m_20704_(NeotoxEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NeotoxEntity::new).m_20699_(0.3f, 0.3f));
    /**
     * MONSTER type "phosphoro" on the plain monster chain.
     */
    public static final RegistryObject<EntityType<PhosphoroEntity>> PHOSPHORO = register("phosphoro", 
        EntityType.Builder.<PhosphoroEntity>m_20704_(PhosphoroEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PhosphoroEntity::new).m_20699_(0.3f, 0.3f));
    /**
     * MONSTER type "pieper". The MISC "pieper_soundwave" type is registered separately near the
     * end of the class.
     */
    public static final RegistryObject<EntityType<PieperEntity>> PIEPER = register("pieper", 
        EntityType.Builder.<PieperEntity>m_20704_(PieperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PieperEntity::new).m_20699_(0.3f, 0.3f));
    /**
     * MONSTER type "slicksilver" on the plain monster chain.
     */
    public static final RegistryObject<EntityType<SlicksilverEntity>> SLICKSILVER = register("slicksilver", 
        EntityType.Builder.<SlicksilverEntity>m_20704_(SlicksilverEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SlicksilverEntity::new).m_20699_(0.3f, 0.3f));
    /**
     * MONSTER type "speedstinger". Its velocimorph passes 0.3f, 0.3f rather than the usual 0.4f.
     */
    public static final RegistryObject<EntityType<SpeedstingerEntity>> SPEEDSTINGER = register("speedstinger", 
        EntityType.Builder.<SpeedstingerEntity>m_20704_(SpeedstingerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SpeedstingerEntity::new).m_20699_(0.3f, 0.3f));
    /**
     * MONSTER type "thresher" on the plain monster chain.
     */
    public static final RegistryObject<EntityType<ThresherEntity>> THRESHER = register("thresher", 
        EntityType.Builder.<ThresherEntity>m_20704_(ThresherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ThresherEntity::new).m_20699_(0.3f, 0.3f));
    /**
     * MONSTER type "tormato" on the plain monster chain.
     */
    public static final RegistryObject<EntityType<TormatoEntity>> TORMATO = register("tormato", 
        EntityType.Builder.<TormatoEntity>m_20704_(TormatoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TormatoEntity::new).m_20699_(0.3f, 0.3f));
    /**
     * MONSTER type "xmitter" on the plain monster chain.
     */
    public static final RegistryObject<EntityType<XmitterEntity>> XMITTER = register("xmitter", 
        EntityType.Builder.<XmitterEntity>m_20704_(XmitterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(XmitterEntity::new).m_20699_(0.3f, 0.3f));
    /**
     * MONSTER type "tazerling". The MISC "tazerling_bolt" type is registered separately.
     */
    public static final RegistryObject<EntityType<TazerlingEntity>> TAZERLING = register("tazerling", 
        EntityType.Builder.<TazerlingEntity>m_20704_(TazerlingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TazerlingEntity::new).m_20699_(0.3f, 0.3f));
    /**
     * MONSTER type "thugglet" on the plain monster chain.
     */
    public static final RegistryObject<EntityType<ThuggletEntity>> THUGGLET = register("thugglet", 
        EntityType.Builder.<ThuggletEntity>m_20704_(ThuggletEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ThuggletEntity::new).m_20699_(0.3f, 0.3f));
    /**
     * MONSTER type "makobreaker" on the plain monster chain.
     */
    public static final RegistryObject<EntityType<MakobreakerEntity>> MAKOBREAKER = register("makobreaker", 
        EntityType.Builder.<MakobreakerEntity>m_20704_(MakobreakerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MakobreakerEntity::new).m_20699_(0.3f, 0.3f));
    /**
     * MONSTER type "geoshard". "geoshard_crystal" is a separate MONSTER type that passes 1f, 1f.
     */
    public static final RegistryObject<EntityType<GeoshardEntity>> GEOSHARD = register("geoshard", EntityType.Builder.<GeoshardEntity>m_20704_(GeoshardEntity::new, MobCategory.MONSTER)
        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GeoshardEntity::new).m_20699_(0.3f, 0.3f));
    
    /**
     * Starts a run of MISC velocimorph types, all with client factory first, interval 1 and, apart
     * from SPEEDSTINGER_VELOCIMORPH and DIRT_URCHIN_SPIKES, 0.4f, 0.4f. None of them appear in
     * either listener.
     */
    public static final RegistryObject<EntityType<FrightgeistVelocimorphEntity>> FRIGHTGEIST_VELOCIMORPH = register("frightgeist_velocimorph", 
        EntityType.Builder.<FrightgeistVelocimorphEntity>m_20704_(FrightgeistVelocimorphEntity::new, MobCategory.MISC).setCustomClientFactory(FrightgeistVelocimorphEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
    /**
     * MISC type "aquabeek_velocimorph". It is declared well before AQUABEEK, which is harmless
     * because registration happens later through the supplier.
     */
    public static final RegistryObject<EntityType<AquabeekVelocimorphEntity>> AQUABEEK_VELOCIMORPH = register("aquabeek_velocimorph", 
        EntityType.Builder.<AquabeekVelocimorphEntity>m_20704_(AquabeekVelocimorphEntity::new, MobCategory.MISC).setCustomClientFactory(AquabeekVelocimorphEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
    /**
     * MISC type "flatulorhinkus_velocimorph" with the velocimorph settings.
     */
    public static final RegistryObject<EntityType<FlatulorhinkusVelocimorphEntity>> FLATULORHINKUS_VELOCIMORPH = register("flatulorhinkus_velocimorph", 
        EntityType.Builder.<FlatulorhinkusVelocimorphEntity>m_20704_(FlatulorhinkusVelocimorphEntity::new, MobCategory.MISC).setCustomClientFactory(FlatulorhinkusVelocimorphEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
    /**
     * MISC type "dirt_urchin_velocimorph" with the velocimorph settings.
     */
    public static final RegistryObject<EntityType<DirtUrchinVelocimorphEntity>> DIRT_URCHIN_VELOCIMORPH = register("dirt_urchin_velocimorph", 
        EntityType.Builder.<DirtUrchinVelocimorphEntity>m_20704_(DirtUrchinVelocimorphEntity::new, MobCategory.MISC).setCustomClientFactory(DirtUrchinVelocimorphEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
    /**
     * MISC type "makobreaker_velocimorph" with the velocimorph settings.
     */
    public static final RegistryObject<EntityType<MakobreakerVelocimorphEntity>> MAKOBREAKER_VELOCIMORPH = register("makobreaker_velocimorph", 
        EntityType.Builder.<MakobreakerVelocimorphEntity>m_20704_(MakobreakerVelocimorphEntity::new, MobCategory.MISC).setCustomClientFactory(MakobreakerVelocimorphEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
    /**
     * MISC type "blastipede_velocimorph" with the velocimorph settings.
     */
    public static final RegistryObject<EntityType<BlastipedeVelocimorphEntity>> BLASTIPEDE_VELOCIMORPH = register("blastipede_velocimorph", 
        EntityType.Builder.<BlastipedeVelocimorphEntity>m_20704_(BlastipedeVelocimorphEntity::new, MobCategory.MISC).setCustomClientFactory(BlastipedeVelocimorphEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
    /**
     * MISC type "lariat_velocimorph" with the velocimorph settings.
     */
    public static final RegistryObject<EntityType<LariatVelocimorphEntity>> LARIAT_VELOCIMORPH = register("lariat_velocimorph", 
        EntityType.Builder.<LariatVelocimorphEntity>m_20704_(LariatVelocimorphEntity::new, MobCategory.MISC).setCustomClientFactory(LariatVelocimorphEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
    
    /**
     * MISC type "dirt_urchin_spikes", interval 1. It passes 0.1f, 0.1f, the smallest values given
     * to m_20699_ anywhere in this class.
     */
    public static final RegistryObject<EntityType<DirtUrchinSpikesEntity>> DIRT_URCHIN_SPIKES = register("dirt_urchin_spikes",
        EntityType.Builder.<DirtUrchinSpikesEntity>m_20704_(DirtUrchinSpikesEntity::new, MobCategory.MISC).setCustomClientFactory(DirtUrchinSpikesEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.1f, 0.1f));
    /**
     * MISC type "thresher_velocimorph" with the velocimorph settings.
     */
    public static final RegistryObject<EntityType<ThresherVelocimorphEntity>> THRESHER_VELOCIMORPH = register("thresher_velocimorph",
        EntityType.Builder.<ThresherVelocimorphEntity>m_20704_(ThresherVelocimorphEntity::new, MobCategory.MISC).setCustomClientFactory(ThresherVelocimorphEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
    /**
     * MISC type "speedstinger_velocimorph". It passes 0.3f, 0.3f where the other MISC velocimorphs
     * pass 0.4f or 0.5f.
     */
    public static final RegistryObject<EntityType<SpeedstingerVelocimorphEntity>> SPEEDSTINGER_VELOCIMORPH = register("speedstinger_velocimorph",
        EntityType.Builder.<SpeedstingerVelocimorphEntity>m_20704_(SpeedstingerVelocimorphEntity::new, MobCategory.MISC).setCustomClientFactory(SpeedstingerVelocimorphEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.3f, 0.3f));
    /**
     * MISC type "jellyish_velocimorph" with the velocimorph settings.
     */
    public static final RegistryObject<EntityType<JellyishVelocimorphEntity>> JELLYISH_VELOCIMORPH = register("jellyish_velocimorph",
        EntityType.Builder.<JellyishVelocimorphEntity>m_20704_(JellyishVelocimorphEntity::new, MobCategory.MISC).setCustomClientFactory(JellyishVelocimorphEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
    /**
     * MISC type "xmitter_velocimorph" with the velocimorph settings.
     */
    public static final RegistryObject<EntityType<XmitterVelocimorphEntity>> XMITTER_VELOCIMORPH = register("xmitter_velocimorph", 
        EntityType.Builder.<XmitterVelocimorphEntity>m_20704_(XmitterVelocimorphEntity::new, MobCategory.MISC).setCustomClientFactory(XmitterVelocimorphEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
    /**
     * MISC type "flaringo_velocimorph". It has no m_20719_, although FLARINGO's chain does.
     */
    public static final RegistryObject<EntityType<FlaringoVelocimorphEntity>> FLARINGO_VELOCIMORPH = register("flaringo_velocimorph", 
        EntityType.Builder.<FlaringoVelocimorphEntity>m_20704_(FlaringoVelocimorphEntity::new, MobCategory.MISC).setCustomClientFactory(FlaringoVelocimorphEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
    /**
     * MISC type "tazerling_velocimorph" with the velocimorph settings.
     */
    public static final RegistryObject<EntityType<TazerlingVelocimorphEntity>> TAZERLING_VELOCIMORPH = register("tazerling_velocimorph", 
        EntityType.Builder.<TazerlingVelocimorphEntity>m_20704_(TazerlingVelocimorphEntity::new, MobCategory.MISC).setCustomClientFactory(TazerlingVelocimorphEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
    /**
     * MISC type "crystalyd_velocimorph" with the velocimorph settings.
     */
    public static final RegistryObject<EntityType<CrystalydVelocimorphEntity>> CRYSTALYD_VELOCIMORPH = register("crystalyd_velocimorph", 
        EntityType.Builder.<CrystalydVelocimorphEntity>m_20704_(CrystalydVelocimorphEntity::new, MobCategory.MISC).setCustomClientFactory(CrystalydVelocimorphEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));

    /**
     * MONSTER type "blastipede_bomb" with interval 3, m_20719_ and 0.3f, 0.3f. Because it is
     * MONSTER, BlastipedeBombEntity is called from both init() and registerAttributes().
     */
    public static final RegistryObject<EntityType<BlastipedeBombEntity>> BLASTIPEDE_BOMB = register("blastipede_bomb", EntityType.Builder.<BlastipedeBombEntity>m_20704_(BlastipedeBombEntity::new, MobCategory.MONSTER)
        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BlastipedeBombEntity::new).m_20719_().m_20699_(0.3f, 0.3f));
    /**
     * MISC type "slicksilver_velocimorph" with the velocimorph settings.
     */
    public static final RegistryObject<EntityType<SlicksilverVelocimorphEntity>> SLICKSILVER_VELOCIMORPH = register("slicksilver_velocimorph", 
        EntityType.Builder.<SlicksilverVelocimorphEntity>m_20704_(SlicksilverVelocimorphEntity::new, MobCategory.MISC).setCustomClientFactory(SlicksilverVelocimorphEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
    /**
     * MISC type "phosphoro_velocimorph" with the velocimorph settings.
     */
    public static final RegistryObject<EntityType<PhosphoroVelocimorphEntity>> PHOSPHORO_VELOCIMORPH = register("phosphoro_velocimorph", 
        EntityType.Builder.<PhosphoroVelocimorphEntity>m_20704_(PhosphoroVelocimorphEntity::new, MobCategory.MISC).setCustomClientFactory(PhosphoroVelocimorphEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
    /**
     * MISC type "negashade_velocimorph" with the velocimorph settings.
     */
    public static final RegistryObject<EntityType<NegashadeVelocimorphEntity>> NEGASHADE_VELOCIMORPH = register("negashade_velocimorph", 
        EntityType.Builder.<NegashadeVelocimorphEntity>m_20704_(NegashadeVelocimorphEntity::new, MobCategory.MISC).setCustomClientFactory(NegashadeVelocimorphEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
    /**
     * MISC type "neotox_velocimorph" with the velocimorph settings.
     */
    public static final RegistryObject<EntityType<NeotoxVelocimorphEntity>> NEOTOX_VELOCIMORPH = register("neotox_velocimorph", 
        EntityType.Builder.<NeotoxVelocimorphEntity>m_20704_(NeotoxVelocimorphEntity::new, MobCategory.MISC).setCustomClientFactory(NeotoxVelocimorphEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
    /**
     * MONSTER type "vinedrill_vines" with interval 3 and 2f, 2f, the largest equal pair passed to
     * m_20699_ here. Its class is in both listeners.
     */
    public static final RegistryObject<EntityType<VinedrillVinesEntity>> VINEDRILL_VINES = register("vinedrill_vines", EntityType.Builder.<VinedrillVinesEntity>m_20704_(VinedrillVinesEntity::new, MobCategory.MONSTER)
        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VinedrillVinesEntity::new).m_20699_(2f, 2f));
    /**
     * MISC type "diggrix_velocimorph" with the velocimorph settings.
     */
    public static final RegistryObject<EntityType<DiggrixVelocimorphEntity>> DIGGRIX_VELOCIMORPH = register("diggrix_velocimorph",
        EntityType.Builder.<DiggrixVelocimorphEntity>m_20704_(DiggrixVelocimorphEntity::new, MobCategory.MISC).setCustomClientFactory(DiggrixVelocimorphEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
    /**
     * MISC type "geoshard_velocimorph" with the velocimorph settings.
     */
    public static final RegistryObject<EntityType<GeoshardVelocimorphEntity>> GEOSHARD_VELOCIMORPH = register("geoshard_velocimorph",
        EntityType.Builder.<GeoshardVelocimorphEntity>m_20704_(GeoshardVelocimorphEntity::new, MobCategory.MISC).setCustomClientFactory(GeoshardVelocimorphEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
    /**
     * MISC type "enigmo_velocimorph" with the velocimorph settings.
     */
    public static final RegistryObject<EntityType<EnigmoVelocimorphEntity>> ENIGMO_VELOCIMORPH = register("enigmo_velocimorph",
        EntityType.Builder.<EnigmoVelocimorphEntity>m_20704_(EnigmoVelocimorphEntity::new, MobCategory.MISC).setCustomClientFactory(EnigmoVelocimorphEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
    /**
     * MISC type "hexlet_velocimorph" with the velocimorph settings.
     */
    public static final RegistryObject<EntityType<HexletVelocimorphEntity>> HEXLET_VELOCIMORPH = register("hexlet_velocimorph",
        EntityType.Builder.<HexletVelocimorphEntity>m_20704_(HexletVelocimorphEntity::new, MobCategory.MISC).setCustomClientFactory(HexletVelocimorphEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
    /**
     * MISC type "boon_doc_white_velocimorph", the longest registry name here. It is still a legal
     * resource id because it uses only lowercase letters and underscores.
     */
    public static final RegistryObject<EntityType<BoonDocWhiteVelocimorphEntity>> BOON_DOC_WHITE_VELOCIMORPH = register("boon_doc_white_velocimorph",
        EntityType.Builder.<BoonDocWhiteVelocimorphEntity>m_20704_(BoonDocWhiteVelocimorphEntity::new, MobCategory.MISC).setCustomClientFactory(BoonDocWhiteVelocimorphEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));

    /**
     * MONSTER type "hypnogrif", written on one line but with the plain monster chain.
     */
    public static final RegistryObject<EntityType<HypnogrifEntity>> HYPNOGRIF = register("hypnogrif", EntityType.Builder.<HypnogrifEntity>m_20704_(HypnogrifEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HypnogrifEntity::new).m_20699_(0.3f, 0.3f));
    /**
     * MISC type "hypnogrif_velocimorph" with the velocimorph settings.
     */
    public static final RegistryObject<EntityType<HypnogrifVelocimorphEntity>> HYPNOGRIF_VELOCIMORPH = register("hypnogrif_velocimorph", 
        EntityType.Builder.<HypnogrifVelocimorphEntity>m_20704_(HypnogrifVelocimorphEntity::new, MobCategory.MISC).setCustomClientFactory(HypnogrifVelocimorphEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));

    /**
     * MISC type "thugglet_velocimorph" with the velocimorph settings.
     */
    public static final RegistryObject<EntityType<ThuggletVelocimorphEntity>> THUGGLET_VELOCIMORPH = register("thugglet_velocimorph", 
        EntityType.Builder.<ThuggletVelocimorphEntity>m_20704_(ThuggletVelocimorphEntity::new, MobCategory.MISC).setCustomClientFactory(ThuggletVelocimorphEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
    /**
     * MISC type "pieper_velocimorph" with the velocimorph settings.
     */
    public static final RegistryObject<EntityType<PieperVelocimorphEntity>> PIEPER_VELOCIMORPH = register("pieper_velocimorph", 
        EntityType.Builder.<PieperVelocimorphEntity>m_20704_(PieperVelocimorphEntity::new, MobCategory.MISC).setCustomClientFactory(PieperVelocimorphEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
    /**
     * MISC type "tormato_velocimorph" with the velocimorph settings.
     */
    public static final RegistryObject<EntityType<TormatoVelocimorphEntity>> TORMATO_VELOCIMORPH = register("tormato_velocimorph", 
        EntityType.Builder.<TormatoVelocimorphEntity>m_20704_(TormatoVelocimorphEntity::new, MobCategory.MISC).setCustomClientFactory(TormatoVelocimorphEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
   
    /**
     * MONSTER type "aquabeek" on the plain monster chain, listed in both listeners.
     */
    public static final RegistryObject<EntityType<AquabeekEntity>> AQUABEEK = register("aquabeek", EntityType.Builder.<AquabeekEntity>m_20704_(AquabeekEntity::new, MobCategory.MONSTER)
        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AquabeekEntity::new).m_20699_(0.3f, 0.3f));
    /**
     * MISC type "tazerling_bolt", interval 1 and 0.3f, 0.3f. It gets no init() or attribute entry.
     */
    public static final RegistryObject<EntityType<TazerlingBoltEntity>> TAZERLING_BOLT = register("tazerling_bolt", EntityType.Builder.<TazerlingBoltEntity>m_20704_(TazerlingBoltEntity::new, MobCategory.MISC).setCustomClientFactory(TazerlingBoltEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.3f, 0.3f));
    /**
     * MISC type "pieper_soundwave", built with the same chain and values as TAZERLING_BOLT.
     */
    public static final RegistryObject<EntityType<PieperSoundwaveEntity>> PIEPER_SOUNDWAVE = register("pieper_soundwave", EntityType.Builder.<PieperSoundwaveEntity>m_20704_(PieperSoundwaveEntity::new, MobCategory.MISC).setCustomClientFactory(PieperSoundwaveEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.3f, 0.3f));
    /**
     * MISC type "slyren_soundwave", the same chain again with its own class and name.
     */
    public static final RegistryObject<EntityType<SlyrenSoundwaveEntity>> SLYREN_SOUNDWAVE = register("slyren_soundwave", EntityType.Builder.<SlyrenSoundwaveEntity>m_20704_(SlyrenSoundwaveEntity::new, MobCategory.MISC).setCustomClientFactory(SlyrenSoundwaveEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.3f, 0.3f));
    
    /**
     * MONSTER type "the_drop" with m_20719_ and 1f, 2f passed to m_20699_; the two values differ
     * here, unlike most entries.
     */
    public static final RegistryObject<EntityType<TheDropEntity>> THE_DROP = register("the_drop", EntityType.Builder.<TheDropEntity>m_20704_(TheDropEntity::new, MobCategory.MONSTER)
        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TheDropEntity::new).m_20719_().m_20699_(1f, 2f));
    
    /**
     * MONSTER type "cavern_crawler" on the plain monster chain.
     */
    public static final RegistryObject<EntityType<CavernCrawlerEntity>> CAVERN_CRAWLER = register("cavern_crawler", EntityType.Builder.<CavernCrawlerEntity>m_20704_(CavernCrawlerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CavernCrawlerEntity::new).m_20699_(0.3f, 0.3f));
    /**
     * MONSTER type "dinorat". It passes 0.8f then 0.4f, so the first value is twice the second.
     */
    public static final RegistryObject<EntityType<DinoratEntity>> DINORAT = register("dinorat", EntityType.Builder.<DinoratEntity>m_20704_(DinoratEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DinoratEntity::new).m_20699_(0.8f, 0.4f));
    /**
     * MONSTER type "cavern_spider" with 1.3f then 1f, another entry where the two values differ.
     */
    public static final RegistryObject<EntityType<CavernSpiderEntity>> CAVERN_SPIDER = register("cavern_spider", EntityType.Builder.<CavernSpiderEntity>m_20704_(CavernSpiderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CavernSpiderEntity::new).m_20699_(1.3f, 1f));
    /**
     * MONSTER type "slug_hound" with 1f then 1.2f.
     */
    public static final RegistryObject<EntityType<SlugHoundEntity>> SLUG_HOUND = register("slug_hound", EntityType.Builder.<SlugHoundEntity>m_20704_(SlugHoundEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SlugHoundEntity::new).m_20699_(1f, 1.2f));
    /**
     * MONSTER type "geoshard_crystal" with 1f, 1f and no m_20719_.
     */
    public static final RegistryObject<EntityType<GeoshardCrystalEntity>> GEOSHARD_CRYSTAL = register("geoshard_crystal", EntityType.Builder.<GeoshardCrystalEntity>m_20704_(GeoshardCrystalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GeoshardCrystalEntity::new).m_20699_(1f, 1f));
    /**
     * MONSTER type "lava_bat" with m_20719_ and 0.8f then 1.1f.
     */
    public static final RegistryObject<EntityType<LavaBatEntity>> LAVA_BAT = register("lava_bat", EntityType.Builder.<LavaBatEntity>m_20704_(LavaBatEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LavaBatEntity::new).m_20719_().m_20699_(0.8f, 1.1f));
    /**
     * MONSTER type "infurnus_yellow". Like INFURNUS, its chain has m_20719_ and 0.3f, 0.3f.
     */
    public static final RegistryObject<EntityType<InfurnusYellowEntity>> INFURNUS_YELLOW = register("infurnus_yellow", EntityType.Builder.<InfurnusYellowEntity>m_20704_(InfurnusYellowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(InfurnusYellowEntity::new).m_20719_().m_20699_(0.3f, 0.3f));
    /**
     * MISC type "infurnus_yellow_velocimorph" with the velocimorph settings.
     */
    public static final RegistryObject<EntityType<InfurnusYellowVelocimorphEntity>> INFURNUS_YELLOW_VELOCIMORPH = register("infurnus_yellow_velocimorph", 
        EntityType.Builder.<InfurnusYellowVelocimorphEntity>m_20704_(InfurnusYellowVelocimorphEntity::new, MobCategory.MISC).setCustomClientFactory(InfurnusYellowVelocimorphEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));
    
    /**
     * MONSTER type "ice_ogre" with 1f then 3f. The second value is the largest single value passed
     * to m_20699_ in this class.
     */
    public static final RegistryObject<EntityType<IceOgreEntity>> ICE_OGRE = register("ice_ogre", EntityType.Builder.<IceOgreEntity>m_20704_(IceOgreEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IceOgreEntity::new).m_20699_(1f, 3f));
    /**
     * MONSTER type "bubbaleone_bubble" with m_20719_ and 1f, 1f. Its class is in both listeners.
     */
    public static final RegistryObject<EntityType<BubbaleoneBubbleEntity>> BUBBALEONE_BUBBLE = register("bubbaleone_bubble", EntityType.Builder.<BubbaleoneBubbleEntity>m_20704_(BubbaleoneBubbleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BubbaleoneBubbleEntity::new).m_20719_().m_20699_(1f, 1f));
    /**
     * "bubbaleone_velocimorph" is built as MONSTER with interval 3 and 1.75f then 1f, not with the
     * MISC velocimorph chain. As a result its class is one of only two velocimorph classes called
     * from init() and registerAttributes().
     */
    public static final RegistryObject<EntityType<BubbaleoneVelocimorphEntity>> BUBBALEONE_VELOCIMORPH = register("bubbaleone_velocimorph", EntityType.Builder.<BubbaleoneVelocimorphEntity>m_20704_(BubbaleoneVelocimorphEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BubbaleoneVelocimorphEntity::new).m_20699_(1.75f, 1f));
    /**
     * "hoverbug_velocimorph" is likewise MONSTER with interval 3 and 0.5f, 0.5f, so
     * HoverbugVelocimorphEntity also has entries in both listeners.
     */
    public static final RegistryObject<EntityType<HoverbugVelocimorphEntity>> HOVERBUG_VELOCIMORPH = register("hoverbug_velocimorph", EntityType.Builder.<HoverbugVelocimorphEntity>m_20704_(HoverbugVelocimorphEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HoverbugVelocimorphEntity::new).m_20699_(0.5f, 0.5f));
    
    
    /**
     * Wraps one registration. The builder is not turned into an EntityType here; only a supplier
     * is stored, and Forge calls it when the entity registry is filled. registryname serves twice:
     * once as the registry key and once as the argument to m_20712_. Passing both from one
     * parameter keeps the two from drifting apart. Each call returns a typed RegistryObject, so
     * constants like FLOPPER expose EntityType<FlopperEntity> without casts.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        // The lambda captures entityTypeBuilder and runs once during registration.
        // DeferredRegister rejects a second entry with the same name, and it rejects new entries
        // once its registry event has fired. Because every call happens in this class's static
        // initializer, both conditions are met only if the class loads before registration, as it
        // does when REGISTRY is first read.
        return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }
    
    /**
     * Common setup listeners may run in parallel with other mods' setup. Work that must run on the
     * main thread is therefore handed to enqueueWork rather than run directly in this method.
     */
    @SubscribeEvent
    public static void init(final FMLCommonSetupEvent event) {
        // All the calls share one runnable and run one after another in the order listed. If one
        // init() throws, the calls after it in this block do not run.
        event.enqueueWork(() -> {
            // The order here matches the order of the event.put calls in registerAttributes, entry
            // for entry, which makes it easy to check that a class added to one list is also added
            // to the other.
            FlopperEntity.init();
            ForgesmelterEntity.init();
            BubbaleoneEntity.init();
            LavalynxEntity.init();
            RammstoneEntity.init();
            HoprockEntity.init();
            VinedrillEntity.init();
            PoleroEntity.init();
            ArmasheltEntity.init();
            GrenukeEntity.init();
            SandAnglerEntity.init();
            // The class name carries the doubled "EntityEntity" suffix, while its constant is
            // GRENUKE_BOMB_ENTITY.
            GrenukeBombEntityEntity.init();
            GazzerEntity.init();
            FrostcrawlerEntity.init();
            InfurnusEntity.init();
            FandangoEntity.init();
            ArachnetEntity.init();
            // The trap class is listed because its type was built as MONSTER; POLERO_VELOCIMORPH,
            // built as MISC, is not.
            PoleroVelocimorphTrapEntity.init();
            BoonDocEntity.init();
            FrightgeistEntity.init();
            DirtUrchinEntity.init();
            JellyishEntity.init();
            EnigmoEntity.init();
            HoverbugEntity.init();
            HexletEntity.init();
            DiggrixEntity.init();
            SlyrenEntity.init();
            BoonDocWhiteEntity.init();
            BlastipedeEntity.init();
            CrystalydEntity.init();
            LariatEntity.init();
            NegashadeEntity.init();
            FlatulorhinkusEntity.init();
            FlaringoEntity.init();
            NeotoxEntity.init();
            PhosphoroEntity.init();
            PieperEntity.init();
            SlicksilverEntity.init();
            SpeedstingerEntity.init();
            ThresherEntity.init();
            TormatoEntity.init();
            XmitterEntity.init();
            TazerlingEntity.init();
            ThuggletEntity.init();
            MakobreakerEntity.init();
            GeoshardEntity.init();
            // The two classes added after GEOSHARD's block, BlastipedeBombEntity and
            // VinedrillVinesEntity, are both MONSTER types declared among the velocimorph
            // constants.
            BlastipedeBombEntity.init();
            VinedrillVinesEntity.init();
            HypnogrifEntity.init();
            AquabeekEntity.init();
            TheDropEntity.init();
            CavernCrawlerEntity.init();
            DinoratEntity.init();
            CavernSpiderEntity.init();
            SlugHoundEntity.init();
            GeoshardCrystalEntity.init();
            LavaBatEntity.init();
            InfurnusYellowEntity.init();
            IceOgreEntity.init();
            BubbaleoneBubbleEntity.init();
            // BubbaleoneVelocimorphEntity and HoverbugVelocimorphEntity are the only velocimorph
            // classes called here. Theirs are the only velocimorph constants built with
            // MobCategory.MONSTER.
            BubbaleoneVelocimorphEntity.init();
            // Last call of the batch; the runnable ends after it.
            HoverbugVelocimorphEntity.init();
        });
    }
    
    /**
     * Forge posts EntityAttributeCreationEvent after the entity registry has been filled, so
     * calling get() on the constants is valid here. get() on a RegistryObject whose entry does not
     * exist yet would fail. put() accepts only types whose entity class extends LivingEntity, so
     * every class listed here must do so for the file to compile.
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Each line follows the same steps: get() on the constant yields the registered
        // EntityType, the class's static createAttributes() result has m_22265_ called on it, and
        // put stores that value under the type. Pairing a constant with a different class's
        // createAttributes() would still compile as long as both are living entities, so each line
        // must be kept matched by hand.
        event.put(FLOPPER.get(), FlopperEntity.createAttributes().m_22265_());
        event.put(FORGESMELTER.get(), ForgesmelterEntity.createAttributes().m_22265_());
        event.put(BUBBALEONE.get(), BubbaleoneEntity.createAttributes().m_22265_());
        event.put(LAVALYNX.get(), LavalynxEntity.createAttributes().m_22265_());
        event.put(RAMMSTONE.get(), RammstoneEntity.createAttributes().m_22265_());
        event.put(HOPROCK.get(), HoprockEntity.createAttributes().m_22265_());
        event.put(VINEDRILL.get(), VinedrillEntity.createAttributes().m_22265_());
        event.put(POLERO.get(), PoleroEntity.createAttributes().m_22265_());
        event.put(ARMASHELT.get(), ArmasheltEntity.createAttributes().m_22265_());
        event.put(GRENUKE.get(), GrenukeEntity.createAttributes().m_22265_());
        event.put(SAND_ANGLER.get(), SandAnglerEntity.createAttributes().m_22265_());
        // The constant GRENUKE_BOMB_ENTITY is paired with GrenukeBombEntityEntity, the same
        // pairing as in its builder.
        event.put(GRENUKE_BOMB_ENTITY.get(), GrenukeBombEntityEntity.createAttributes().m_22265_());
        event.put(GAZZER.get(), GazzerEntity.createAttributes().m_22265_());
        event.put(FROSTCRAWLER.get(), FrostcrawlerEntity.createAttributes().m_22265_());
        event.put(INFURNUS.get(), InfurnusEntity.createAttributes().m_22265_());
        event.put(FANDANGO.get(), FandangoEntity.createAttributes().m_22265_());
        event.put(ARACHNET.get(), ArachnetEntity.createAttributes().m_22265_());
        // The trap type gets attributes like any other MONSTER entry here; the MISC
        // POLERO_VELOCIMORPH gets none.
        event.put(POLERO_VELOCIMORPH_TRAP.get(), PoleroVelocimorphTrapEntity.createAttributes().m_22265_());
        event.put(BOON_DOC.get(), BoonDocEntity.createAttributes().m_22265_());
        event.put(FRIGHTGEIST.get(), FrightgeistEntity.createAttributes().m_22265_());
        event.put(DIRT_URCHIN.get(), DirtUrchinEntity.createAttributes().m_22265_());
        event.put(JELLYISH.get(), JellyishEntity.createAttributes().m_22265_());
        event.put(ENIGMO.get(), EnigmoEntity.createAttributes().m_22265_());
        event.put(HOVERBUG.get(), HoverbugEntity.createAttributes().m_22265_());
        event.put(HEXLET.get(), HexletEntity.createAttributes().m_22265_());
        event.put(DIGGRIX.get(), DiggrixEntity.createAttributes().m_22265_());
        event.put(SLYREN.get(), SlyrenEntity.createAttributes().m_22265_());
        event.put(BOON_DOC_WHITE.get(), BoonDocWhiteEntity.createAttributes().m_22265_());
        event.put(BLASTIPEDE.get(), BlastipedeEntity.createAttributes().m_22265_());
        event.put(CRYSTALYD.get(), CrystalydEntity.createAttributes().m_22265_());
        event.put(LARIAT.get(), LariatEntity.createAttributes().m_22265_());
        event.put(NEGASHADE.get(), NegashadeEntity.createAttributes().m_22265_());
        event.put(FLATULORHINKUS.get(), FlatulorhinkusEntity.createAttributes().m_22265_());
        event.put(FLARINGO.get(), FlaringoEntity.createAttributes().m_22265_());
        event.put(NEOTOX.get(), NeotoxEntity.createAttributes().m_22265_());
        event.put(PHOSPHORO.get(), PhosphoroEntity.createAttributes().m_22265_());
        event.put(PIEPER.get(), PieperEntity.createAttributes().m_22265_());
        event.put(SLICKSILVER.get(), SlicksilverEntity.createAttributes().m_22265_());
        event.put(SPEEDSTINGER.get(), SpeedstingerEntity.createAttributes().m_22265_());
        event.put(THRESHER.get(), ThresherEntity.createAttributes().m_22265_());
        event.put(TORMATO.get(), TormatoEntity.createAttributes().m_22265_());
        event.put(XMITTER.get(), XmitterEntity.createAttributes().m_22265_());
        event.put(TAZERLING.get(), TazerlingEntity.createAttributes().m_22265_());
        event.put(THUGGLET.get(), ThuggletEntity.createAttributes().m_22265_());
        event.put(MAKOBREAKER.get(), MakobreakerEntity.createAttributes().m_22265_());
        // GEOSHARD and GEOSHARD_CRYSTAL each get their own entry; the crystal's entry comes later,
        // in the same position as in init().
        event.put(GEOSHARD.get(), GeoshardEntity.createAttributes().m_22265_());
        event.put(BLASTIPEDE_BOMB.get(), BlastipedeBombEntity.createAttributes().m_22265_());
        event.put(VINEDRILL_VINES.get(), VinedrillVinesEntity.createAttributes().m_22265_());
        event.put(HYPNOGRIF.get(), HypnogrifEntity.createAttributes().m_22265_());
        event.put(AQUABEEK.get(), AquabeekEntity.createAttributes().m_22265_());
        event.put(THE_DROP.get(), TheDropEntity.createAttributes().m_22265_());
        event.put(CAVERN_CRAWLER.get(), CavernCrawlerEntity.createAttributes().m_22265_());
        event.put(DINORAT.get(), DinoratEntity.createAttributes().m_22265_());
        event.put(CAVERN_SPIDER.get(), CavernSpiderEntity.createAttributes().m_22265_());
        event.put(SLUG_HOUND.get(), SlugHoundEntity.createAttributes().m_22265_());
        event.put(GEOSHARD_CRYSTAL.get(), GeoshardCrystalEntity.createAttributes().m_22265_());
        event.put(LAVA_BAT.get(), LavaBatEntity.createAttributes().m_22265_());
        event.put(INFURNUS_YELLOW.get(), InfurnusYellowEntity.createAttributes().m_22265_());
        event.put(ICE_OGRE.get(), IceOgreEntity.createAttributes().m_22265_());
        event.put(BUBBALEONE_BUBBLE.get(), BubbaleoneBubbleEntity.createAttributes().m_22265_());
        // BUBBALEONE_VELOCIMORPH is paired with its own class's createAttributes(), separate from
        // BUBBALEONE and BUBBALEONE_BUBBLE.
        event.put(BUBBALEONE_VELOCIMORPH.get(), BubbaleoneVelocimorphEntity.createAttributes().m_22265_());
        // The last entry, matching the last init() call. The 62 put calls cover exactly the 62
        // MONSTER-category constants declared above.
        event.put(HOVERBUG_VELOCIMORPH.get(), HoverbugVelocimorphEntity.createAttributes().m_22265_());
    }
    
}
