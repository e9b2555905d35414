// Stand-in for net.minecraft.client.renderer.MultiBufferSource (Minecraft 1.20.1).
package net.minecraft.client.renderer;

import java.util.LinkedHashSet;
import java.util.Set;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType renderType);

	/** The host's buffer source: draws nothing, keeps the render types asked for. */
	class BufferSource implements MultiBufferSource {
		private static final VertexConsumer DISCARD = new Discard();
		private final Set<RenderType> renderTypes = new LinkedHashSet<>();

		@Override
		public VertexConsumer m_6299_(RenderType renderType) {
			renderTypes.add(renderType);
			// Every render type gets the same vertex-dropping consumer, while Minecraft's
			// BufferSource hands out a BufferBuilder that stores the vertices.
			return DISCARD;
		}

		public Set<RenderType> renderTypes() {
			return renderTypes;
		}
	}

	class Discard implements VertexConsumer {
		public VertexConsumer m_5483_(double x, double y, double z) {
			return this;
		}

		public VertexConsumer m_6122_(int r, int g, int b, int a) {
			return this;
		}

		public VertexConsumer m_7421_(float u, float v) {
			return this;
		}

		public VertexConsumer m_7122_(int u, int v) {
			return this;
		}

		public VertexConsumer m_7120_(int u, int v) {
			return this;
		}

		public VertexConsumer m_5601_(float x, float y, float z) {
			return this;
		}

		public void m_5752_() {
		}
	}
}
