// Stand-in for com.mojang.blaze3d.vertex.PoseStack (Minecraft 1.20.1).
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public class PoseStack {
	private final Deque<Pose> stack = new ArrayDeque<>();

	public PoseStack() {
		stack.add(new Pose(new Matrix4f()));
	}

	public void m_85837_(double x, double y, double z) {
		m_252880_((float) x, (float) y, (float) z);
	}

	public void m_252880_(float x, float y, float z) {
		stack.getLast().matrix.translate(x, y, z);
	}

	public void m_85841_(float x, float y, float z) {
		stack.getLast().matrix.scale(x, y, z);
	}

	public void m_252781_(Quaternionf q) {
		stack.getLast().matrix.rotate(q);
	}

	public void m_85836_() {
		stack.addLast(new Pose(new Matrix4f(stack.getLast().matrix)));
	}

	public void m_85849_() {
		if (stack.size() == 1)
			throw new IllegalStateException("PoseStack underflow");
		stack.removeLast();
	}

	public Pose m_85850_() {
		return stack.getLast();
	}

	/**
	 * Holds only a position matrix; Minecraft's Pose also carries a normal matrix that scaling and
	 * rotation update.
	 */
	public static final class Pose {
		final Matrix4f matrix;

		Pose(Matrix4f matrix) {
			this.matrix = matrix;
		}

		/** Transforms a point by this pose; host helper used by model baking output. */
		public float[] transform(float x, float y, float z) {
			Vector3f p = matrix.transformPosition(new Vector3f(x, y, z));
			return new float[] { p.x, p.y, p.z };
		}
	}
}
