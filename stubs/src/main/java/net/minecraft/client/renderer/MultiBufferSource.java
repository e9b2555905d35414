// Stand-in for net.minecraft.client.renderer.MultiBufferSource (Minecraft 1.20.1).
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType renderType);

	/** The host's buffer source: draws nothing, counts the vertices sent per render type. */
	class BufferSource implements MultiBufferSource {
		private final Map<RenderType, Counter> buffers = new LinkedHashMap<>();

		@Override
		public VertexConsumer m_6299_(RenderType renderType) {
			return buffers.computeIfAbsent(renderType, r -> new Counter());
		}

		public java.util.Set<RenderType> renderTypes() {
			return buffers.keySet();
		}
	}

	class Counter implements VertexConsumer {
		int count;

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
			count++;
		}
	}
}
