/*
 * Registers, on the client, which renderer draws each of the mod's entity types and three of its
 * block entity types. Forge finds the class through its subscriber annotation and calls its single
 * handler when the renderer registration event is posted on the mod bus. The handler reads each
 * type from SlugterraModEntities or SlugterraModBlockEntities and pairs it with a factory. No
 * renderer is built during these calls: the event only keeps the factories, and the game calls
 * them later with its own context. Because each call is keyed by its own type, the order of the
 * calls has no effect on which renderer a type gets.
 */
package pelsarix.legendsofslugterra.init;

import pelsarix.legendsofslugterra.block.model.RicochetPizzaBlockModel;
import pelsarix.legendsofslugterra.block.model.SlugRackBlockModel;
import pelsarix.legendsofslugterra.block.model.SpiketrapBlockModel;
import pelsarix.legendsofslugterra.client.renderer.AquabeekRenderer;
import pelsarix.legendsofslugterra.client.renderer.AquabeekVelocimorphRenderer;
import pelsarix.legendsofslugterra.client.renderer.ArachnetRenderer;
import pelsarix.legendsofslugterra.client.renderer.ArachnetVelocimorphRenderer;
import pelsarix.legendsofslugterra.client.renderer.ArmasheltRenderer;
import pelsarix.legendsofslugterra.client.renderer.ArmasheltVelocimorphRenderer;
import pelsarix.legendsofslugterra.client.renderer.BlastipedeBombRenderer;
import pelsarix.legendsofslugterra.client.renderer.BlastipedeRenderer;
import pelsarix.legendsofslugterra.client.renderer.BlastipedeVelocimorphRenderer;
import pelsarix.legendsofslugterra.client.renderer.BoonDocRenderer;
import pelsarix.legendsofslugterra.client.renderer.BoonDocVelocimorphRenderer;
import pelsarix.legendsofslugterra.client.renderer.BoonDocWhiteRenderer;
import pelsarix.legendsofslugterra.client.renderer.BoonDocWhiteVelocimorphRenderer;
import pelsarix.legendsofslugterra.client.renderer.BubbaleoneBubbleRenderer;
import pelsarix.legendsofslugterra.client.renderer.BubbaleoneRenderer;
import pelsarix.legendsofslugterra.client.renderer.BubbaleoneVelocimorphRenderer;
import pelsarix.legendsofslugterra.client.renderer.CavernCrawlerRenderer;
import pelsarix.legendsofslugterra.client.renderer.CavernSpiderRenderer;
import pelsarix.legendsofslugterra.client.renderer.CrystalydRenderer;
import pelsarix.legendsofslugterra.client.renderer.CrystalydVelocimorphRenderer;
import pelsarix.legendsofslugterra.client.renderer.DiggrixRenderer;
import pelsarix.legendsofslugterra.client.renderer.DiggrixVelocimorphRenderer;
import pelsarix.legendsofslugterra.client.renderer.DinoratRenderer;
import pelsarix.legendsofslugterra.client.renderer.DirtUrchinRenderer;
import pelsarix.legendsofslugterra.client.renderer.DirtUrchinSpikesRenderer;
import pelsarix.legendsofslugterra.client.renderer.DirtUrchinVelocimorphRenderer;
import pelsarix.legendsofslugterra.client.renderer.EnigmoRenderer;
import pelsarix.legendsofslugterra.client.renderer.EnigmoVelocimorphRenderer;
import pelsarix.legendsofslugterra.client.renderer.FandangoRenderer;
import pelsarix.legendsofslugterra.client.renderer.FandangoVelocimorphRenderer;
import pelsarix.legendsofslugterra.client.renderer.FlaringoRenderer;
import pelsarix.legendsofslugterra.client.renderer.FlaringoVelocimorphRenderer;
import pelsarix.legendsofslugterra.client.renderer.FlatulorhinkusRenderer;
import pelsarix.legendsofslugterra.client.renderer.FlatulorhinkusVelocimorphRenderer;
import pelsarix.legendsofslugterra.client.renderer.FlopperRenderer;
import pelsarix.legendsofslugterra.client.renderer.ForgesmelterRenderer;
import pelsarix.legendsofslugterra.client.renderer.ForgesmelterVelocimorphRenderer;
import pelsarix.legendsofslugterra.client.renderer.FrightgeistRenderer;
import pelsarix.legendsofslugterra.client.renderer.FrightgeistVelocimorphRenderer;
import pelsarix.legendsofslugterra.client.renderer.FrostcrawlerRenderer;
import pelsarix.legendsofslugterra.client.renderer.FrostcrawlerVelocimorphRenderer;
import pelsarix.legendsofslugterra.client.renderer.GazzerRenderer;
import pelsarix.legendsofslugterra.client.renderer.GazzerVelocimorphRenderer;
import pelsarix.legendsofslugterra.client.renderer.GeoshardCrystalRenderer;
import pelsarix.legendsofslugterra.client.renderer.GeoshardRenderer;
import pelsarix.legendsofslugterra.client.renderer.GeoshardVelocimorphRenderer;
import pelsarix.legendsofslugterra.client.renderer.GrenukeBombEntityRenderer;
import pelsarix.legendsofslugterra.client.renderer.GrenukeRenderer;
import pelsarix.legendsofslugterra.client.renderer.GrenukeVelocimorphRenderer;
import pelsarix.legendsofslugterra.client.renderer.HexletRenderer;
import pelsarix.legendsofslugterra.client.renderer.HexletVelocimorphRenderer;
import pelsarix.legendsofslugterra.client.renderer.HoprockRenderer;
import pelsarix.legendsofslugterra.client.renderer.HoprockVelocimorphRenderer;
import pelsarix.legendsofslugterra.client.renderer.HoverbugRenderer;
import pelsarix.legendsofslugterra.client.renderer.HoverbugVelocimorphRenderer;
import pelsarix.legendsofslugterra.client.renderer.HypnogrifRenderer;
import pelsarix.legendsofslugterra.client.renderer.HypnogrifVelocimorphRenderer;
import pelsarix.legendsofslugterra.client.renderer.IceOgreRenderer;
import pelsarix.legendsofslugterra.client.renderer.InfurnusRenderer;
import pelsarix.legendsofslugterra.client.renderer.InfurnusVelocimorphRenderer;
import pelsarix.legendsofslugterra.client.renderer.InfurnusYellowRenderer;
import pelsarix.legendsofslugterra.client.renderer.InfurnusYellowVelocimorphRenderer;
import pelsarix.legendsofslugterra.client.renderer.JellyishRenderer;
import pelsarix.legendsofslugterra.client.renderer.JellyishVelocimorphRenderer;
import pelsarix.legendsofslugterra.client.renderer.LariatRenderer;
import pelsarix.legendsofslugterra.client.renderer.LariatVelocimorphRenderer;
import pelsarix.legendsofslugterra.client.renderer.LavaBatRenderer;
import pelsarix.legendsofslugterra.client.renderer.LavalynxRenderer;
import pelsarix.legendsofslugterra.client.renderer.LavalynxVelocimorphRenderer;
import pelsarix.legendsofslugterra.client.renderer.MakobreakerRenderer;
import pelsarix.legendsofslugterra.client.renderer.MakobreakerVelocimorphRenderer;
import pelsarix.legendsofslugterra.client.renderer.NegashadeRenderer;
import pelsarix.legendsofslugterra.client.renderer.NegashadeVelocimorphRenderer;
import pelsarix.legendsofslugterra.client.renderer.NeotoxRenderer;
import pelsarix.legendsofslugterra.client.renderer.NeotoxVelocimorphRenderer;
import pelsarix.legendsofslugterra.client.renderer.PhosphoroRenderer;
import pelsarix.legendsofslugterra.client.renderer.PhosphoroVelocimorphRenderer;
import pelsarix.legendsofslugterra.client.renderer.PieperRenderer;
import pelsarix.legendsofslugterra.client.renderer.PieperSoundwaveRenderer;
import pelsarix.legendsofslugterra.client.renderer.PieperVelocimorphRenderer;
import pelsarix.legendsofslugterra.client.renderer.PoleroRenderer;
import pelsarix.legendsofslugterra.client.renderer.PoleroVelocimorphRenderer;
import pelsarix.legendsofslugterra.client.renderer.PoleroVelocimorphTrapRenderer;
import pelsarix.legendsofslugterra.client.renderer.RammstoneRenderer;
import pelsarix.legendsofslugterra.client.renderer.RammstoneVelocimorphRenderer;
import pelsarix.legendsofslugterra.client.renderer.SandAnglerRenderer;
import pelsarix.legendsofslugterra.client.renderer.SandAnglerVelocimorphRenderer;
import pelsarix.legendsofslugterra.client.renderer.SlicksilverRenderer;
import pelsarix.legendsofslugterra.client.renderer.SlicksilverVelocimorphRenderer;
import pelsarix.legendsofslugterra.client.renderer.SlugHoundRenderer;
import pelsarix.legendsofslugterra.client.renderer.SlyrenRenderer;
import pelsarix.legendsofslugterra.client.renderer.SlyrenSoundwaveRenderer;
import pelsarix.legendsofslugterra.client.renderer.SlyrenVelocimorphRenderer;
import pelsarix.legendsofslugterra.client.renderer.SpeedstingerRenderer;
import pelsarix.legendsofslugterra.client.renderer.SpeedstingerVelocimorphRenderer;
import pelsarix.legendsofslugterra.client.renderer.TazerlingBoltRenderer;
import pelsarix.legendsofslugterra.client.renderer.TazerlingRenderer;
import pelsarix.legendsofslugterra.client.renderer.TazerlingVelocimorphRenderer;
import pelsarix.legendsofslugterra.client.renderer.TheDropRenderer;
import pelsarix.legendsofslugterra.client.renderer.ThresherRenderer;
import pelsarix.legendsofslugterra.client.renderer.ThresherVelocimorphRenderer;
import pelsarix.legendsofslugterra.client.renderer.ThuggletRenderer;
import pelsarix.legendsofslugterra.client.renderer.ThuggletVelocimorphRenderer;
import pelsarix.legendsofslugterra.client.renderer.TormatoRenderer;
import pelsarix.legendsofslugterra.client.renderer.TormatoVelocimorphRenderer;
import pelsarix.legendsofslugterra.client.renderer.VinedrillRenderer;
import pelsarix.legendsofslugterra.client.renderer.VinedrillVelocimorphRenderer;
import pelsarix.legendsofslugterra.client.renderer.VinedrillVinesRenderer;
import pelsarix.legendsofslugterra.client.renderer.XmitterRenderer;
import pelsarix.legendsofslugterra.client.renderer.XmitterVelocimorphRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * The MOD bus is required because the renderer registration event is posted there; a listener on
 * the game bus would never receive it. Dist.CLIENT keeps Forge from subscribing this class on a
 * dedicated server, where the client rendering classes it depends on are absent, so server-side
 * code must never refer to this class.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SlugterraModEntityRenderers {
	/**
	 * The method must stay static, because a class-level subscriber annotation makes Forge
	 * register only static methods. The parameter type alone chooses the event, so the method can
	 * be renamed safely, but changing the parameter would stop it being called. A type that is
	 * left out of this list has no renderer on the client.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each entity call takes the entity type and a factory that turns the renderer context
		// into a renderer; FlopperRenderer::new fits because its constructor accepts that context.
		// The generic signature ties the renderer's entity class to the type's, so pairing a type
		// with a renderer written for another entity class fails at compile time rather than at
		// runtime.
		event.registerEntityRenderer(SlugterraModEntities.FLOPPER.get(), FlopperRenderer::new);
		// Each constant is read through get() while the event runs, so the type it yields must
		// already exist by then.
		event.registerEntityRenderer(SlugterraModEntities.FORGESMELTER.get(), ForgesmelterRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.BUBBALEONE.get(), BubbaleoneRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.LAVALYNX.get(), LavalynxRenderer::new);
		// Many types come as a base form and a matching _VELOCIMORPH form, and each form has its
		// own renderer class. Registering only one of a pair leaves the other form with no
		// renderer.
		event.registerEntityRenderer(SlugterraModEntities.LAVALYNX_VELOCIMORPH.get(), LavalynxVelocimorphRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.FORGESMELTER_VELOCIMORPH.get(), ForgesmelterVelocimorphRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.RAMMSTONE.get(), RammstoneRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.RAMMSTONE_VELOCIMORPH.get(), RammstoneVelocimorphRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.HOPROCK.get(), HoprockRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.HOPROCK_VELOCIMORPH.get(), HoprockVelocimorphRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.VINEDRILL.get(), VinedrillRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.VINEDRILL_VELOCIMORPH.get(), VinedrillVelocimorphRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.POLERO.get(), PoleroRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.POLERO_VELOCIMORPH.get(), PoleroVelocimorphRenderer::new);
		// ARMASHELT's _VELOCIMORPH form comes before its base form, which is harmless because
		// nothing links the two registrations.
		event.registerEntityRenderer(SlugterraModEntities.ARMASHELT_VELOCIMORPH.get(), ArmasheltVelocimorphRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.ARMASHELT.get(), ArmasheltRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.GRENUKE.get(), GrenukeRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.GRENUKE_VELOCIMORPH.get(), GrenukeVelocimorphRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.SAND_ANGLER.get(), SandAnglerRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.SAND_ANGLER_VELOCIMORPH.get(), SandAnglerVelocimorphRenderer::new);
		// Every entity type the client may draw needs its own entry, including ones like
		// GRENUKE_BOMB_ENTITY that have no _VELOCIMORPH partner.
		event.registerEntityRenderer(SlugterraModEntities.GRENUKE_BOMB_ENTITY.get(), GrenukeBombEntityRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.GAZZER.get(), GazzerRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.GAZZER_VELOCIMORPH.get(), GazzerVelocimorphRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.FROSTCRAWLER.get(), FrostcrawlerRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.FROSTCRAWLER_VELOCIMORPH.get(), FrostcrawlerVelocimorphRenderer::new);
		// INFURNUS is another pair listed in reverse order; its yellow variant and that variant's
		// _VELOCIMORPH form are registered separately further down.
		event.registerEntityRenderer(SlugterraModEntities.INFURNUS_VELOCIMORPH.get(), InfurnusVelocimorphRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.INFURNUS.get(), InfurnusRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.FANDANGO.get(), FandangoRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.ARACHNET.get(), ArachnetRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.ARACHNET_VELOCIMORPH.get(), ArachnetVelocimorphRenderer::new);
		// POLERO_VELOCIMORPH_TRAP is a separate entity type from POLERO_VELOCIMORPH, so it needs
		// its own line. A shared name prefix does not mean a shared renderer.
		event.registerEntityRenderer(SlugterraModEntities.POLERO_VELOCIMORPH_TRAP.get(), PoleroVelocimorphTrapRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.BOON_DOC.get(), BoonDocRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.BOON_DOC_VELOCIMORPH.get(), BoonDocVelocimorphRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.FRIGHTGEIST.get(), FrightgeistRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.DIRT_URCHIN.get(), DirtUrchinRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.JELLYISH.get(), JellyishRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.ENIGMO.get(), EnigmoRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.HOVERBUG.get(), HoverbugRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.HEXLET.get(), HexletRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.DIGGRIX.get(), DiggrixRenderer::new);
		// FANDANGO_VELOCIMORPH is registered far from FANDANGO. When adding or removing a form,
		// search the whole list for its partner instead of assuming that pairs sit together.
		event.registerEntityRenderer(SlugterraModEntities.FANDANGO_VELOCIMORPH.get(), FandangoVelocimorphRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.SLYREN.get(), SlyrenRenderer::new);
		// BOON_DOC_WHITE has its own renderer class, separate from BoonDocRenderer, so a variant
		// type cannot rely on its base type's entry. Its _VELOCIMORPH form has another separate
		// line below.
		event.registerEntityRenderer(SlugterraModEntities.BOON_DOC_WHITE.get(), BoonDocWhiteRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.BLASTIPEDE.get(), BlastipedeRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.SLYREN_VELOCIMORPH.get(), SlyrenVelocimorphRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.CRYSTALYD.get(), CrystalydRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.LARIAT.get(), LariatRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.NEGASHADE.get(), NegashadeRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.FLATULORHINKUS.get(), FlatulorhinkusRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.FLARINGO.get(), FlaringoRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.NEOTOX.get(), NeotoxRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.PHOSPHORO.get(), PhosphoroRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.PIEPER.get(), PieperRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.SLICKSILVER.get(), SlicksilverRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.SPEEDSTINGER.get(), SpeedstingerRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.THRESHER.get(), ThresherRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.TORMATO.get(), TormatoRenderer::new);
		// Each renderer class in this handler serves exactly one type. One class could serve two
		// types only if its generic entity bound accepted both.
		event.registerEntityRenderer(SlugterraModEntities.XMITTER.get(), XmitterRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.TAZERLING.get(), TazerlingRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.THUGGLET.get(), ThuggletRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.MAKOBREAKER.get(), MakobreakerRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.GEOSHARD.get(), GeoshardRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.FRIGHTGEIST_VELOCIMORPH.get(), FrightgeistVelocimorphRenderer::new);
		// AQUABEEK_VELOCIMORPH comes long before AQUABEEK itself, which is registered near the end
		// of the entity list.
		event.registerEntityRenderer(SlugterraModEntities.AQUABEEK_VELOCIMORPH.get(), AquabeekVelocimorphRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.FLATULORHINKUS_VELOCIMORPH.get(), FlatulorhinkusVelocimorphRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.DIRT_URCHIN_VELOCIMORPH.get(), DirtUrchinVelocimorphRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.MAKOBREAKER_VELOCIMORPH.get(), MakobreakerVelocimorphRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.BLASTIPEDE_VELOCIMORPH.get(), BlastipedeVelocimorphRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.LARIAT_VELOCIMORPH.get(), LariatVelocimorphRenderer::new);
		// DIRT_URCHIN_SPIKES is listed between unrelated velocimorph entries, as are several other
		// types with no _VELOCIMORPH partner. Grouping here follows no rule, so do not infer a
		// type's kind from its position.
		event.registerEntityRenderer(SlugterraModEntities.DIRT_URCHIN_SPIKES.get(), DirtUrchinSpikesRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.THRESHER_VELOCIMORPH.get(), ThresherVelocimorphRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.SPEEDSTINGER_VELOCIMORPH.get(), SpeedstingerVelocimorphRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.JELLYISH_VELOCIMORPH.get(), JellyishVelocimorphRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.XMITTER_VELOCIMORPH.get(), XmitterVelocimorphRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.FLARINGO_VELOCIMORPH.get(), FlaringoVelocimorphRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.TAZERLING_VELOCIMORPH.get(), TazerlingVelocimorphRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.CRYSTALYD_VELOCIMORPH.get(), CrystalydVelocimorphRenderer::new);
		// BLASTIPEDE_BOMB, like GRENUKE_BOMB_ENTITY, has a renderer class of its own rather than
		// sharing one with the creature it is named after.
		event.registerEntityRenderer(SlugterraModEntities.BLASTIPEDE_BOMB.get(), BlastipedeBombRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.SLICKSILVER_VELOCIMORPH.get(), SlicksilverVelocimorphRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.PHOSPHORO_VELOCIMORPH.get(), PhosphoroVelocimorphRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.NEGASHADE_VELOCIMORPH.get(), NegashadeVelocimorphRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.NEOTOX_VELOCIMORPH.get(), NeotoxVelocimorphRenderer::new);
		// VINEDRILL_VINES gets its own renderer, just as the spikes, bolt and soundwave types
		// below do. Removing any one of these lines affects only that single type.
		event.registerEntityRenderer(SlugterraModEntities.VINEDRILL_VINES.get(), VinedrillVinesRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.DIGGRIX_VELOCIMORPH.get(), DiggrixVelocimorphRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.GEOSHARD_VELOCIMORPH.get(), GeoshardVelocimorphRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.ENIGMO_VELOCIMORPH.get(), EnigmoVelocimorphRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.HEXLET_VELOCIMORPH.get(), HexletVelocimorphRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.BOON_DOC_WHITE_VELOCIMORPH.get(), BoonDocWhiteVelocimorphRenderer::new);
		// HYPNOGRIF and its _VELOCIMORPH form are one of the few pairs that sit on adjacent lines.
		event.registerEntityRenderer(SlugterraModEntities.HYPNOGRIF.get(), HypnogrifRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.HYPNOGRIF_VELOCIMORPH.get(), HypnogrifVelocimorphRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.THUGGLET_VELOCIMORPH.get(), ThuggletVelocimorphRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.PIEPER_VELOCIMORPH.get(), PieperVelocimorphRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.TORMATO_VELOCIMORPH.get(), TormatoVelocimorphRenderer::new);
		// This call is the counterpart of the AQUABEEK_VELOCIMORPH entry above. Both are needed,
		// and either one can be moved without affecting the other.
		event.registerEntityRenderer(SlugterraModEntities.AQUABEEK.get(), AquabeekRenderer::new);
		// TAZERLING_BOLT and the two soundwave types below are separate entity types, each with
		// its own renderer class.
		event.registerEntityRenderer(SlugterraModEntities.TAZERLING_BOLT.get(), TazerlingBoltRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.PIEPER_SOUNDWAVE.get(), PieperSoundwaveRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.SLYREN_SOUNDWAVE.get(), SlyrenSoundwaveRenderer::new);
		// THE_DROP through LAVA_BAT have no _VELOCIMORPH partner anywhere in this handler.
		event.registerEntityRenderer(SlugterraModEntities.THE_DROP.get(), TheDropRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.CAVERN_CRAWLER.get(), CavernCrawlerRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.DINORAT.get(), DinoratRenderer::new);
		// CAVERN_SPIDER and CAVERN_CRAWLER are independent types with separate renderers, despite
		// the shared prefix.
		event.registerEntityRenderer(SlugterraModEntities.CAVERN_SPIDER.get(), CavernSpiderRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.SLUG_HOUND.get(), SlugHoundRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.GEOSHARD_CRYSTAL.get(), GeoshardCrystalRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.LAVA_BAT.get(), LavaBatRenderer::new);
		// INFURNUS_YELLOW and its _VELOCIMORPH form need lines separate from INFURNUS and its
		// form, since each is a distinct entity type.
		event.registerEntityRenderer(SlugterraModEntities.INFURNUS_YELLOW.get(), InfurnusYellowRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.INFURNUS_YELLOW_VELOCIMORPH.get(), InfurnusYellowVelocimorphRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.ICE_OGRE.get(), IceOgreRenderer::new);
		// BUBBALEONE_BUBBLE is registered apart from BUBBALEONE and BUBBALEONE_VELOCIMORPH, which
		// sit far up and on the next line respectively.
		event.registerEntityRenderer(SlugterraModEntities.BUBBALEONE_BUBBLE.get(), BubbaleoneBubbleRenderer::new);
		event.registerEntityRenderer(SlugterraModEntities.BUBBALEONE_VELOCIMORPH.get(), BubbaleoneVelocimorphRenderer::new);
		// This is the last entity registration. Block entities below use a different method and a
		// different factory type, so an entity type must be added through registerEntityRenderer
		// above, never through registerBlockEntityRenderer.
		event.registerEntityRenderer(SlugterraModEntities.HOVERBUG_VELOCIMORPH.get(), HoverbugVelocimorphRenderer::new);
		// Block entities use GeckoLib's GeoBlockRenderer built around a model class, not a
		// dedicated renderer class. The lambda ignores the context Forge passes. Each call of the
		// factory creates a new renderer holding a newly made model, so no model instance is
		// shared. The diamond infers the block entity class from the type, and that class must
		// meet GeoBlockRenderer's bound or compilation fails.
		event.registerBlockEntityRenderer(SlugterraModBlockEntities.SLUG_RACK.get(), context -> new GeoBlockRenderer<>(new SlugRackBlockModel()));
		// SPIKETRAP follows the same pattern, and only the model differs. Its geometry, texture
		// and animation resources all come from what SpiketrapBlockModel supplies.
		event.registerBlockEntityRenderer(SlugterraModBlockEntities.SPIKETRAP.get(), context -> new GeoBlockRenderer<>(new SpiketrapBlockModel()));
		// A further GeckoLib block entity needs another line of this form with its own model
		// class. A block entity type from SlugterraModBlockEntities that is not listed here gets
		// no renderer from this handler.
		event.registerBlockEntityRenderer(SlugterraModBlockEntities.RICOCHET_PIZZA.get(), context -> new GeoBlockRenderer<>(new RicochetPizzaBlockModel()));
	}
}
