/*
 * Computes a scale value from two client-side integers, relative to a 1920 by 1080 reference, and
 * stores it in the player's capability. The Forge handler runs it when a player's game mode
 * changes; the public overload runs it with no event.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.network.SlugterraModVariables;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.api.distmarker.Dist;

@Mod.EventBusSubscriber
public class OnResolutionChangeProcedure {
	@SubscribeEvent
	public static void onPlayerSettingsChanged(PlayerEvent.PlayerChangeGameModeEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Stops on a dedicated server, because the next lines read the client-only Minecraft
		// instance.
		if (FMLEnvironment.dist != Dist.CLIENT)
			return;
		int resWidth = Minecraft.m_91087_().m_91268_().m_85441_();
		int resHeight = Minecraft.m_91087_().m_91268_().m_85442_();
		double baseWidth = 1920;
		double baseHeight = 1080;
		// For example, 2560 by 1440 gives 0.25 × 3686400 / 2073600 ≈ 0.444.
		double baseValue = 0.25;
		// Scale the 1080p reference value by the ratio of pixel counts
		double calculatedValue = baseValue * ((resWidth * resHeight) / (baseWidth * baseHeight));
		// If the player lacks the capability, nothing is stored or synced.
		entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerRes = calculatedValue;
			capability.syncPlayerVariables(entity);
		});
	}
}
