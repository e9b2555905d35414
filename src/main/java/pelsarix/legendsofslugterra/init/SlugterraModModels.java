/*
 * Tells the client which body-layer definition belongs to each model layer location the mod uses.
 * On the physical client the mod event bus calls the single handler during renderer setup. It
 * pairs every listed model class's static LAYER_LOCATION with a reference to that class's static
 * createBodyLayer. Only references are handed over: no layer is built here, and the event keeps
 * each supplier until the game bakes its model layers, after which a layer can be looked up by the
 * same location. The calls share no state, and each reads only its own class.
 */
package pelsarix.legendsofslugterra.init;

import pelsarix.legendsofslugterra.client.model.ModelAquabeekFlying;
import pelsarix.legendsofslugterra.client.model.ModelArachnetFlying;
import pelsarix.legendsofslugterra.client.model.ModelArmasheltFlying;
import pelsarix.legendsofslugterra.client.model.ModelBlastipedeVelocimorph;
import pelsarix.legendsofslugterra.client.model.ModelBoonDocFlying;
import pelsarix.legendsofslugterra.client.model.ModelBoonDocWhiteFlying;
import pelsarix.legendsofslugterra.client.model.ModelBubbaleoneFlying;
import pelsarix.legendsofslugterra.client.model.ModelBubbaleoneFlyingAbility;
import pelsarix.legendsofslugterra.client.model.ModelCrystalydFlying;
import pelsarix.legendsofslugterra.client.model.ModelDiggrixFlying;
import pelsarix.legendsofslugterra.client.model.ModelDirtUrchinFlying;
import pelsarix.legendsofslugterra.client.model.ModelDirtUrchinSpikes;
import pelsarix.legendsofslugterra.client.model.ModelEnigmoFlying;
import pelsarix.legendsofslugterra.client.model.ModelFandangoFlying;
import pelsarix.legendsofslugterra.client.model.ModelFlaringoFlying;
import pelsarix.legendsofslugterra.client.model.ModelFlatulorhinkus;
import pelsarix.legendsofslugterra.client.model.ModelForgesmelterFlying;
import pelsarix.legendsofslugterra.client.model.ModelFrightgeistFlying;
import pelsarix.legendsofslugterra.client.model.ModelFrostcrawlerFlying;
import pelsarix.legendsofslugterra.client.model.ModelGazzerFlying;
import pelsarix.legendsofslugterra.client.model.ModelGeoshardFlying;
import pelsarix.legendsofslugterra.client.model.ModelGrenukeFlying;
import pelsarix.legendsofslugterra.client.model.ModelGrenukeFlyingAbility;
import pelsarix.legendsofslugterra.client.model.ModelHexletFlying;
import pelsarix.legendsofslugterra.client.model.ModelHoprockFlying;
import pelsarix.legendsofslugterra.client.model.ModelHoverbugFlying;
import pelsarix.legendsofslugterra.client.model.ModelHypnogriffFlying;
import pelsarix.legendsofslugterra.client.model.ModelInfurnusFlying;
import pelsarix.legendsofslugterra.client.model.ModelInvisibleProjectile;
import pelsarix.legendsofslugterra.client.model.ModelJellyishFlying;
import pelsarix.legendsofslugterra.client.model.ModelLariatFlying;
import pelsarix.legendsofslugterra.client.model.ModelLavalynxFlying;
import pelsarix.legendsofslugterra.client.model.ModelMakobreakerFlying;
import pelsarix.legendsofslugterra.client.model.ModelNegashadeFlying;
import pelsarix.legendsofslugterra.client.model.ModelNeotoxFlying;
import pelsarix.legendsofslugterra.client.model.ModelPhosphoroFlying;
import pelsarix.legendsofslugterra.client.model.ModelPieperFlying;
import pelsarix.legendsofslugterra.client.model.ModelPoleroFlying;
import pelsarix.legendsofslugterra.client.model.ModelPoleroFlyingTrap;
import pelsarix.legendsofslugterra.client.model.ModelRammstoneFlying;
import pelsarix.legendsofslugterra.client.model.ModelSandAnglerFlying;
import pelsarix.legendsofslugterra.client.model.ModelSlicksilverFlying;
import pelsarix.legendsofslugterra.client.model.ModelSlyrenFlying;
import pelsarix.legendsofslugterra.client.model.ModelSpeedstingerFlying;
import pelsarix.legendsofslugterra.client.model.ModelTazerlingFlying;
import pelsarix.legendsofslugterra.client.model.ModelThresherFlying;
import pelsarix.legendsofslugterra.client.model.ModelThuggletFlying;
import pelsarix.legendsofslugterra.client.model.ModelTormatoFlying;
import pelsarix.legendsofslugterra.client.model.ModelVinedrillFlying;
import pelsarix.legendsofslugterra.client.model.ModelXmitterFlying;
import pelsarix.legendsofslugterra.client.model.Modelclubi;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Bus MOD puts this class on the mod's own event bus, where the loading-time registration events
 * are posted, rather than on the game bus. Value CLIENT keeps the class from being subscribed on a
 * dedicated server, so the model classes it references are only loaded where rendering exists.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SlugterraModModels {
	/**
	 * The subscriber scan finds this method because it is static and annotated. The parameter type
	 * alone selects the event, so renaming the method changes nothing, but changing the parameter
	 * type would stop it from being called for layer definitions.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Every line follows one pattern: the location comes from the model class, and the
		// supplier is a reference to its createBodyLayer method, which is not run at this point.
		// If a layer is baked later but its class has no line here, nothing is stored under its
		// location and vanilla's lookup for that layer fails. A new model class therefore needs a
		// matching call in this method.
		event.registerLayerDefinition(ModelPoleroFlyingTrap.LAYER_LOCATION, ModelPoleroFlyingTrap::createBodyLayer);
		// Nothing in this method depends on the order of the calls, since each one reads only its
		// own class's two static members; a new line placed anywhere in the list has the same
		// effect.
		event.registerLayerDefinition(ModelThresherFlying.LAYER_LOCATION, ModelThresherFlying::createBodyLayer);
		event.registerLayerDefinition(ModelBubbaleoneFlying.LAYER_LOCATION, ModelBubbaleoneFlying::createBodyLayer);
		event.registerLayerDefinition(ModelDirtUrchinFlying.LAYER_LOCATION, ModelDirtUrchinFlying::createBodyLayer);
		event.registerLayerDefinition(ModelAquabeekFlying.LAYER_LOCATION, ModelAquabeekFlying::createBodyLayer);
		event.registerLayerDefinition(ModelFandangoFlying.LAYER_LOCATION, ModelFandangoFlying::createBodyLayer);
		event.registerLayerDefinition(ModelGeoshardFlying.LAYER_LOCATION, ModelGeoshardFlying::createBodyLayer);
		event.registerLayerDefinition(ModelCrystalydFlying.LAYER_LOCATION, ModelCrystalydFlying::createBodyLayer);
		event.registerLayerDefinition(ModelDiggrixFlying.LAYER_LOCATION, ModelDiggrixFlying::createBodyLayer);
		event.registerLayerDefinition(ModelArachnetFlying.LAYER_LOCATION, ModelArachnetFlying::createBodyLayer);
		event.registerLayerDefinition(ModelHoverbugFlying.LAYER_LOCATION, ModelHoverbugFlying::createBodyLayer);
		event.registerLayerDefinition(ModelSpeedstingerFlying.LAYER_LOCATION, ModelSpeedstingerFlying::createBodyLayer);
		event.registerLayerDefinition(ModelPhosphoroFlying.LAYER_LOCATION, ModelPhosphoroFlying::createBodyLayer);
		// ModelPoleroFlying and ModelPoleroFlyingTrap (registered first) are separate classes with
		// their own LAYER_LOCATION fields, so each needs its own call; registering one does not
		// register the other.
		event.registerLayerDefinition(ModelPoleroFlying.LAYER_LOCATION, ModelPoleroFlying::createBodyLayer);
		event.registerLayerDefinition(ModelNegashadeFlying.LAYER_LOCATION, ModelNegashadeFlying::createBodyLayer);
		event.registerLayerDefinition(ModelInvisibleProjectile.LAYER_LOCATION, ModelInvisibleProjectile::createBodyLayer);
		event.registerLayerDefinition(ModelTazerlingFlying.LAYER_LOCATION, ModelTazerlingFlying::createBodyLayer);
		event.registerLayerDefinition(ModelBoonDocWhiteFlying.LAYER_LOCATION, ModelBoonDocWhiteFlying::createBodyLayer);
		event.registerLayerDefinition(ModelLavalynxFlying.LAYER_LOCATION, ModelLavalynxFlying::createBodyLayer);
		event.registerLayerDefinition(ModelFrightgeistFlying.LAYER_LOCATION, ModelFrightgeistFlying::createBodyLayer);
		event.registerLayerDefinition(ModelFlatulorhinkus.LAYER_LOCATION, ModelFlatulorhinkus::createBodyLayer);
		event.registerLayerDefinition(ModelSlyrenFlying.LAYER_LOCATION, ModelSlyrenFlying::createBodyLayer);
		event.registerLayerDefinition(ModelBlastipedeVelocimorph.LAYER_LOCATION, ModelBlastipedeVelocimorph::createBodyLayer);
		event.registerLayerDefinition(ModelHexletFlying.LAYER_LOCATION, ModelHexletFlying::createBodyLayer);
		event.registerLayerDefinition(ModelHoprockFlying.LAYER_LOCATION, ModelHoprockFlying::createBodyLayer);
		event.registerLayerDefinition(ModelVinedrillFlying.LAYER_LOCATION, ModelVinedrillFlying::createBodyLayer);
		event.registerLayerDefinition(ModelThuggletFlying.LAYER_LOCATION, ModelThuggletFlying::createBodyLayer);
		// ModelBubbaleoneFlyingAbility is a separate class from ModelBubbaleoneFlying, so its
		// location and supplier are passed in a call of their own.
		event.registerLayerDefinition(ModelBubbaleoneFlyingAbility.LAYER_LOCATION, ModelBubbaleoneFlyingAbility::createBodyLayer);
		event.registerLayerDefinition(ModelPieperFlying.LAYER_LOCATION, ModelPieperFlying::createBodyLayer);
		event.registerLayerDefinition(Modelclubi.LAYER_LOCATION, Modelclubi::createBodyLayer);
		event.registerLayerDefinition(ModelSandAnglerFlying.LAYER_LOCATION, ModelSandAnglerFlying::createBodyLayer);
		event.registerLayerDefinition(ModelFlaringoFlying.LAYER_LOCATION, ModelFlaringoFlying::createBodyLayer);
		event.registerLayerDefinition(ModelJellyishFlying.LAYER_LOCATION, ModelJellyishFlying::createBodyLayer);
		event.registerLayerDefinition(ModelRammstoneFlying.LAYER_LOCATION, ModelRammstoneFlying::createBodyLayer);
		// ModelGrenukeFlyingAbility and ModelGrenukeFlying (two lines below) each need their own
		// call, because each brings its own static location and factory.
		event.registerLayerDefinition(ModelGrenukeFlyingAbility.LAYER_LOCATION, ModelGrenukeFlyingAbility::createBodyLayer);
		event.registerLayerDefinition(ModelSlicksilverFlying.LAYER_LOCATION, ModelSlicksilverFlying::createBodyLayer);
		event.registerLayerDefinition(ModelGrenukeFlying.LAYER_LOCATION, ModelGrenukeFlying::createBodyLayer);
		event.registerLayerDefinition(ModelHypnogriffFlying.LAYER_LOCATION, ModelHypnogriffFlying::createBodyLayer);
		event.registerLayerDefinition(ModelTormatoFlying.LAYER_LOCATION, ModelTormatoFlying::createBodyLayer);
		event.registerLayerDefinition(ModelFrostcrawlerFlying.LAYER_LOCATION, ModelFrostcrawlerFlying::createBodyLayer);
		event.registerLayerDefinition(ModelInfurnusFlying.LAYER_LOCATION, ModelInfurnusFlying::createBodyLayer);
		event.registerLayerDefinition(ModelXmitterFlying.LAYER_LOCATION, ModelXmitterFlying::createBodyLayer);
		event.registerLayerDefinition(ModelBoonDocFlying.LAYER_LOCATION, ModelBoonDocFlying::createBodyLayer);
		event.registerLayerDefinition(ModelArmasheltFlying.LAYER_LOCATION, ModelArmasheltFlying::createBodyLayer);
		event.registerLayerDefinition(ModelForgesmelterFlying.LAYER_LOCATION, ModelForgesmelterFlying::createBodyLayer);
		event.registerLayerDefinition(ModelGazzerFlying.LAYER_LOCATION, ModelGazzerFlying::createBodyLayer);
		event.registerLayerDefinition(ModelMakobreakerFlying.LAYER_LOCATION, ModelMakobreakerFlying::createBodyLayer);
		event.registerLayerDefinition(ModelNeotoxFlying.LAYER_LOCATION, ModelNeotoxFlying::createBodyLayer);
		event.registerLayerDefinition(ModelLariatFlying.LAYER_LOCATION, ModelLariatFlying::createBodyLayer);
		event.registerLayerDefinition(ModelEnigmoFlying.LAYER_LOCATION, ModelEnigmoFlying::createBodyLayer);
		// ModelDirtUrchinSpikes is registered apart from ModelDirtUrchinFlying, so removing either
		// line leaves only the other class's layer defined.
		event.registerLayerDefinition(ModelDirtUrchinSpikes.LAYER_LOCATION, ModelDirtUrchinSpikes::createBodyLayer);
	}
}
