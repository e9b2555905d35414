// Stand-in for com.mojang.blaze3d.systems.RenderSystem (Minecraft 1.20.1).
package com.mojang.blaze3d.systems;

public class RenderSystem {
	private static float fogStart, fogEnd;

	public static void setShaderFogStart(float start) {
		fogStart = start;
	}

	public static void setShaderFogEnd(float end) {
		fogEnd = end;
	}

	/**
	 * Ignores the shape, whereas Minecraft's RenderSystem stores it for getShaderFogShape.
	 */
	public static void setShaderFogShape(com.mojang.blaze3d.shaders.FogShape shape) {
	}

	public static float getShaderFogStart() {
		return fogStart;
	}

	public static float getShaderFogEnd() {
		return fogEnd;
	}

}
