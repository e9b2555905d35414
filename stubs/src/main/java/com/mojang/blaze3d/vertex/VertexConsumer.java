// Stand-in for com.mojang.blaze3d.vertex.VertexConsumer (Minecraft 1.20.1).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	VertexConsumer m_5483_(double x, double y, double z);

	VertexConsumer m_6122_(int r, int g, int b, int a);

	VertexConsumer m_7421_(float u, float v);

	VertexConsumer m_7122_(int u, int v);

	VertexConsumer m_7120_(int u, int v);

	VertexConsumer m_5601_(float x, float y, float z);

	void m_5752_();

	default void m_5954_(float x, float y, float z, float r, float g, float b, float a, float u, float v, int overlay, int light, float nx, float ny, float nz) {
		m_5483_(x, y, z);
		m_6122_((int) (r * 255), (int) (g * 255), (int) (b * 255), (int) (a * 255));
		m_7421_(u, v);
		m_7122_(overlay & 0xFFFF, overlay >> 16 & 0xFFFF);
		m_7120_(light & 0xFFFF, light >> 16 & 0xFFFF);
		m_5601_(nx, ny, nz);
		m_5752_();
	}
}
