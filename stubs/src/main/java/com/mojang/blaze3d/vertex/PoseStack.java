// Stand-in for com.mojang.blaze3d.vertex.PoseStack (Minecraft 1.20.1).
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Quaternionf;

public class PoseStack {
	private final Deque<Pose> stack = new ArrayDeque<>();

	public PoseStack() {
		stack.add(new Pose(new float[] { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1 }));
	}

	public void m_85837_(double x, double y, double z) {
		m_252880_((float) x, (float) y, (float) z);
	}

	public void m_252880_(float x, float y, float z) {
		stack.getLast().mul(new float[] { 1, 0, 0, x, 0, 1, 0, y, 0, 0, 1, z, 0, 0, 0, 1 });
	}

	public void m_85841_(float x, float y, float z) {
		stack.getLast().mul(new float[] { x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1 });
	}

	public void m_252781_(Quaternionf q) {
		float x = q.x, y = q.y, z = q.z, w = q.w;
		stack.getLast().mul(new float[] { 1 - 2 * (y * y + z * z), 2 * (x * y - z * w), 2 * (x * z + y * w), 0,
				2 * (x * y + z * w), 1 - 2 * (x * x + z * z), 2 * (y * z - x * w), 0,
				2 * (x * z - y * w), 2 * (y * z + x * w), 1 - 2 * (x * x + y * y), 0, 0, 0, 0, 1 });
	}

	public void m_85836_() {
		stack.addLast(new Pose(stack.getLast().m.clone()));
	}

	public void m_85849_() {
		if (stack.size() == 1)
			throw new IllegalStateException("PoseStack underflow");
		stack.removeLast();
	}

	public Pose m_85850_() {
		return stack.getLast();
	}

	public static final class Pose {
		final float[] m;

		Pose(float[] m) {
			this.m = m;
		}

		void mul(float[] o) {
			float[] r = new float[16];
			for (int i = 0; i < 4; i++)
				for (int j = 0; j < 4; j++)
					for (int k = 0; k < 4; k++)
						r[i * 4 + j] += m[i * 4 + k] * o[k * 4 + j];
			System.arraycopy(r, 0, m, 0, 16);
		}

		/** Transforms a point by this pose; host helper used by model baking output. */
		public float[] transform(float x, float y, float z) {
			return new float[] { m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7], m[8] * x + m[9] * y + m[10] * z + m[11] };
		}
	}
}
