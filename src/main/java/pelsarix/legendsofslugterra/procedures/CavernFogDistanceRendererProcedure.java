/*
 * Narrows terrain fog while the camera is in the slugterra:the_slugterra dimension. Each fog
 * render event is stored in the static provider, and setDistance then writes near and far planes
 * into that stored event. The distances come from the first match in a fixed order: effects on the
 * camera entity are checked before the biome at the camera position. Changes are applied by
 * cancelling the event, which Forge requires before its fog values replace the vanilla ones.
 */
package pelsarix.legendsofslugterra.procedures;

import com.mojang.blaze3d.shaders.FogShape;

import pelsarix.legendsofslugterra.init.SlugterraModMobEffects;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.FogRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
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

@Mod.EventBusSubscriber(Dist.CLIENT)
public class CavernFogDistanceRendererProcedure {

    /**
     * Holds the most recent fog event; setDistance and setShape write into whatever event is
     * stored here, so they must run after renderFog has stored one.
     */
    public static ViewportEvent.RenderFog provider = null;

    /**
     * Both values are in blocks; e.g. setDistance(0, 10) starts fog at the camera and makes it
     * full at ten blocks. Cancelling is what makes the new values take effect.
     */
    public static void setDistance(float nearDistance, float farDistance) {
        provider.setNearPlaneDistance(nearDistance);
        provider.setFarPlaneDistance(farDistance);
        if ((!provider.isCanceled()))
            provider.setCanceled(true);
    }

    public static void setShape(FogShape Shape) {
        provider.setFogShape(Shape);
        if ((!provider.isCanceled()))
            provider.setCanceled(true);
    }

    @SubscribeEvent
    public static void renderFog(ViewportEvent.RenderFog event) {
        provider = event;
        // Only terrain fog is changed, so other fog modes keep their vanilla values.
        if ((provider.getMode()) == FogRenderer.FogMode.FOG_TERRAIN) {
            ClientLevel world = Minecraft.m_91087_().f_91073_;
            Entity entity = (provider.getCamera()).m_90592_();
            if ((world != null) && (entity != null)) {
                // The position is interpolated with the partial tick, so the sampled biome matches
                // the frame being drawn rather than the last full tick.
                Vec3 cameraPos = entity.m_20318_((float) provider.getPartialTick());
                execute(provider, world, cameraPos.m_7096_(), cameraPos.m_7098_(), cameraPos.m_7094_(), world.m_46472_(), entity);
            }
        }
    }

    public static boolean execute(LevelAccessor world, double x, double y, double z, ResourceKey<Level> dimension, Entity entity) {
        return execute(null, world, x, y, z, dimension, entity);
    }

    private static boolean execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, ResourceKey<Level> dimension, Entity entity) {
        if (dimension == null || entity == null)
        	return false;
        // Identity comparison works because ResourceKey instances are interned, so the key built
        // here is the same object as the level's key.
        if ((dimension == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("slugterra:the_slugterra")))) {
            // Only the first match applies and effects come before biomes: a living camera entity
            // with this vanilla effect gets fog from 0 to 10 blocks even inside a cavern biome.
            if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19610_))) {
                setDistance(0, 10);
            } else if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(SlugterraModMobEffects.BRIGHTNESS.get()))) {
                setDistance(0, 3);
            } else if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(SlugterraModMobEffects.DAZZLED.get()))) {
                setDistance(0, 5);
            } else if ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(SlugterraModMobEffects.SLEEPY.get()))) {
                setDistance(10, 20);
            } else if ((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("slugterra:cavern"))) {
                setDistance(110, 200);
            } else if ((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("slugterra:spectro_cavern"))) {
                setDistance(20, 50);
            } else if ((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("slugterra:arachna_cavern"))) {
                setDistance(70, 100);
            } else if ((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("slugterra:brightworm_cavern"))) {
                setDistance(95, 170);
            } else if ((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("slugterra:snowdance_cavern"))) {
                setDistance(70, 120);
            } else if ((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("slugterra:igneous_cavern"))) {
                setDistance(65, 100);
            } else if ((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("slugterra:azure_forest_cavern"))) {
                setDistance(40, 60);
            } else if ((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("slugterra:arid_cavern"))) {
                setDistance(95, 170);
            } else if ((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("slugterra:grandmaster_cavern"))) {
                setDistance(110, 200);
            }
        }
        // The result is always false; the fog changes reach the renderer only through the stored
        // event.
        return false;
    }

}
