/*
 * Connects each of the two particle types to the factory that builds its client particle from the
 * sprite set loaded for that type.
 */
package pelsarix.legendsofslugterra.init;

import pelsarix.legendsofslugterra.client.particle.FireBubbleParticle;
import pelsarix.legendsofslugterra.client.particle.IgneousAshParticle;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SlugterraModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() resolves here because the registries are filled before this client event fires.
		// Each provider receives the type's SpriteSet, whose sprites are listed in that particle's
		// JSON description.
		event.registerSpriteSet(SlugterraModParticleTypes.IGNEOUS_ASH.get(), IgneousAshParticle::provider);
		event.registerSpriteSet(SlugterraModParticleTypes.FIRE_BUBBLE.get(), FireBubbleParticle::provider);
	}
}
