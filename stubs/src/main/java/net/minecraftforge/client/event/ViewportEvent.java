// Stand-in for net.minecraftforge.client.event.ViewportEvent (Forge 47).
package net.minecraftforge.client.event;

import com.mojang.blaze3d.shaders.FogShape;

import net.minecraft.client.Camera;
import net.minecraft.client.renderer.FogRenderer;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

public class ViewportEvent extends Event {
	private final Camera camera;
	private final double partialTick;

	/**
	 * No renderer argument; Forge's viewport events also carry the game renderer.
	 */
	public ViewportEvent(Camera camera, double partialTick) {
		this.camera = camera;
		this.partialTick = partialTick;
	}

	public Camera getCamera() {
		return camera;
	}

	public double getPartialTick() {
		return partialTick;
	}

	/** The fog planes and shape; a handler that changes them cancels the event so they apply. */
	@Cancelable
	public static class RenderFog extends ViewportEvent {
		private final FogRenderer.FogMode mode;
		private float farPlaneDistance;
		private float nearPlaneDistance;
		private FogShape fogShape;

		public RenderFog(FogRenderer.FogMode mode, Camera camera, float partialTicks, float nearPlaneDistance, float farPlaneDistance, FogShape fogShape) {
			super(camera, partialTicks);
			this.mode = mode;
			this.nearPlaneDistance = nearPlaneDistance;
			this.farPlaneDistance = farPlaneDistance;
			this.fogShape = fogShape;
		}

		public FogRenderer.FogMode getMode() {
			return mode;
		}

		public float getFarPlaneDistance() {
			return farPlaneDistance;
		}

		public float getNearPlaneDistance() {
			return nearPlaneDistance;
		}

		public FogShape getFogShape() {
			return fogShape;
		}

		public void setFarPlaneDistance(float distance) {
			farPlaneDistance = distance;
		}

		public void setNearPlaneDistance(float distance) {
			nearPlaneDistance = distance;
		}

		public void setFogShape(FogShape shape) {
			fogShape = shape;
		}
	}

	public static class ComputeFogColor extends ViewportEvent {
		private float red, green, blue;

		public ComputeFogColor(Camera camera, float partialTicks, float red, float green, float blue) {
			super(camera, partialTicks);
			this.red = red;
			this.green = green;
			this.blue = blue;
		}

		public float getRed() {
			return red;
		}

		public void setRed(float red) {
			this.red = red;
		}

		public float getGreen() {
			return green;
		}

		public void setGreen(float green) {
			this.green = green;
		}

		public float getBlue() {
			return blue;
		}

		public void setBlue(float blue) {
			this.blue = blue;
		}
	}
}
