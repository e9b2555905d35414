// Stand-in for net.minecraft.client.renderer.FogRenderer (Minecraft 1.20.1).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.shaders.FogShape;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Camera;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;

/**
 * Fog colour and planes. Vanilla's colour would come from the sky and biome; here it starts as
 * the last frame's colour and only ComputeFogColor handlers change it. Planes follow vanilla's
 * terrain rule for the render distance, then RenderFog handlers may replace them by cancelling.
 */
public class FogRenderer {
	private static float fogRed, fogGreen, fogBlue;

	public enum FogMode {
		FOG_SKY, FOG_TERRAIN
	}

	public static void setupColor(Camera camera, float partialTick) {
		ViewportEvent.ComputeFogColor event = new ViewportEvent.ComputeFogColor(camera, partialTick, fogRed, fogGreen, fogBlue);
		MinecraftForge.EVENT_BUS.post(event);
		fogRed = event.getRed();
		fogGreen = event.getGreen();
		fogBlue = event.getBlue();
	}

	public static void setupFog(Camera camera, FogMode mode, float renderDistance, float partialTick) {
		float start = mode == FogMode.FOG_SKY ? 0 : renderDistance - Math.max(4, Math.min(64, renderDistance / 10));
		ViewportEvent.RenderFog event = new ViewportEvent.RenderFog(mode, camera, partialTick, start, renderDistance, FogShape.CYLINDER);
		if (MinecraftForge.EVENT_BUS.post(event)) {
			start = event.getNearPlaneDistance();
			renderDistance = event.getFarPlaneDistance();
		}
		RenderSystem.setShaderFogStart(start);
		RenderSystem.setShaderFogEnd(renderDistance);
		RenderSystem.setShaderFogShape(event.isCanceled() ? event.getFogShape() : FogShape.CYLINDER);
	}

	/** Host helper: the fog colour of the last frame, {red, green, blue}. */
	public static float[] fogColor() {
		return new float[] { fogRed, fogGreen, fogBlue };
	}
}
