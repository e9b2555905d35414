/*
 * Tints the client's fog while the camera entity is in the slugterra dimension. Each fog-colour
 * event is stored in provider, and then a chain of checks picks a colour: the blindness,
 * brightness, dazzled and sleepy effects come first, then the biome at the camera's interpolated
 * position. The first match writes its colour through setColor; with no match, or outside the
 * dimension, the fog keeps the colour the game computed.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.init.SlugterraModMobEffects;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Changes fog color when there are certain status effects or in certain biomes.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class CavernFogColorRendererProcedure {
	/**
	 * Holds the most recent fog event; both setColor methods write into it, so they need an
	 * earlier computeFogColor call, and the public execute reuses whatever event was stored last.
	 */
	public static ViewportEvent.ComputeFogColor provider = null;

	/**
	 * Splits a packed colour into bytes and scales each to 0–1: for -1 every byte is 255, giving
	 * 1.0 for red, green and blue.
	 */
	public static void setColor(int intColor) {
		provider.setRed((float) (intColor >> 16 & 0xFF) / 255.0f);
		provider.setGreen((float) (intColor >> 8 & 0xFF) / 255.0f);
		provider.setBlue((float) (intColor & 0xFF) / 255.0f);
	}

	/**
	 * Intensity 0 or below leaves the fog as it is, 1 or above replaces it outright, and anything
	 * in between blends each current channel toward the target; at 0.9, a current red of 0 and a
	 * target red of 1 becomes 0.9.
	 */
	public static void setColor(float intensity, int intColor) {
		if (intensity > 0.0f) {
			if (intensity >= 1.0f) {
				provider.setRed((float) (intColor >> 16 & 0xFF) / 255.0f);
				provider.setGreen((float) (intColor >> 8 & 0xFF) / 255.0f);
				provider.setBlue((float) (intColor & 0xFF) / 255.0f);
			} else {
				intensity = Mth.m_14036_(intensity, 0.0f, 1.0f);
				provider.setRed(Mth.m_14036_(
						Mth.m_14179_(intensity, Mth.m_14036_(provider.getRed(), 0.0f, 1.0f),
								(float) (intColor >> 16 & 0xFF) / 255.0f),
						0.0f, 1.0f));
				provider.setGreen(Mth.m_14036_(
						Mth.m_14179_(intensity, Mth.m_14036_(provider.getGreen(), 0.0f, 1.0f),
								(float) (intColor >> 8 & 0xFF) / 255.0f),
						0.0f, 1.0f));
				provider.setBlue(Mth.m_14036_(
						Mth.m_14179_(intensity, Mth.m_14036_(provider.getBlue(), 0.0f, 1.0f),
								(float) (intColor & 0xFF) / 255.0f),
						0.0f, 1.0f));
			}
		}
	}

	@SubscribeEvent
	public static void computeFogColor(ViewportEvent.ComputeFogColor event) {
		// Stored before any check so that setColor calls later in this handler write to this
		// event.
		provider = event;
		ClientLevel clientWorld = Minecraft.m_91087_().f_91073_;
		Entity entity = provider.getCamera().m_90592_();
		if (clientWorld != null && entity != null) {
			// Uses the partial-tick position so the biome lookup follows the camera entity between
			// ticks.
			Vec3 entPos = entity.m_20318_((float) event.getPartialTick());
			execute(event, clientWorld, entPos.m_7096_(), entPos.m_7098_(), entPos.m_7094_(), clientWorld.m_46472_(), entity);
		}
	}

	public static boolean execute(LevelAccessor world, double x, double y, double z, ResourceKey<Level> dimension,
			Entity entity) {
		return execute(null, world, x, y, z, dimension, entity);
	}

	private static boolean execute(@Nullable Event event, LevelAccessor world, double x, double y, double z,
			ResourceKey<Level> dimension, Entity entity) {
		if (dimension == null || entity == null)
			return false;
		// Other dimensions skip every check and keep the default fog.
		if (dimension == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("slugterra:the_slugterra"))) {
			// blindness
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19610_)) {
				// Effects are tested before biomes, and only the first match in the chain applies;
				// intensity 1 means full replacement.
				setColor(1, -16777216);
			}
			// brightness
			else if (entity instanceof LivingEntity _livEnt
					&& _livEnt.m_21023_((MobEffect) SlugterraModMobEffects.BRIGHTNESS.get())) {
				setColor(1, -1);
			}
			// dazzled
			else if (entity instanceof LivingEntity _livEnt
					&& _livEnt.m_21023_((MobEffect) SlugterraModMobEffects.DAZZLED.get())) {
				setColor(1, -1497517);
			}
			// sleepy
			else if (entity instanceof LivingEntity _livEnt
					&& _livEnt.m_21023_((MobEffect) SlugterraModMobEffects.SLEEPY.get())) {
				setColor(1, -16777216);
			}
			else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("slugterra:cavern"))) {
				// The plain cavern biome uses 0.9, the only partial blend, so some of the default
				// fog colour remains.
				setColor(0.9f, -7754251);
			}
			else if (world.m_204166_(BlockPos.m_274561_(x, y, z))
					.m_203373_(new ResourceLocation("slugterra:spectro_cavern"))) {
				setColor(1, -9143936);
			}
			else if (world.m_204166_(BlockPos.m_274561_(x, y, z))
					.m_203373_(new ResourceLocation("slugterra:arachna_cavern"))) {
				setColor(1, -14269922);
			}
			else if (world.m_204166_(BlockPos.m_274561_(x, y, z))
					.m_203373_(new ResourceLocation("slugterra:brightworm_cavern"))) {
				setColor(1, -3379759);
			}
			else if (world.m_204166_(BlockPos.m_274561_(x, y, z))
					.m_203373_(new ResourceLocation("slugterra:snowdance_cavern"))) {
				setColor(1, -6366721);
			}
			else if (world.m_204166_(BlockPos.m_274561_(x, y, z))
					.m_203373_(new ResourceLocation("slugterra:igneous_cavern"))) {
				setColor(1, -2390709);
			}
			else if (world.m_204166_(BlockPos.m_274561_(x, y, z))
					.m_203373_(new ResourceLocation("slugterra:azure_forest_cavern"))) {
				setColor(1, -7832065);
			}
			else if (world.m_204166_(BlockPos.m_274561_(x, y, z))
					.m_203373_(new ResourceLocation("slugterra:arid_cavern"))) {
				setColor(1, -4849813);
			}
			else if (world.m_204166_(BlockPos.m_274561_(x, y, z))
					.m_203373_(new ResourceLocation("slugterra:grandmaster_cavern"))) {
				setColor(1, -5636207);
			}
		}
		// False is returned on every path, whether or not a colour was set.
		return false;
	}
}
