// Stand-in for net.minecraft.client.model.geom.ModelPart (Minecraft 1.20.1).
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ModelPart {
	public float f_104200_, f_104201_, f_104202_;
	public float f_104203_, f_104204_, f_104205_;
	public boolean f_104207_ = true;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	public void m_171322_(PartPose pose) {
		f_104200_ = pose.f_171405_;
		f_104201_ = pose.f_171406_;
		f_104202_ = pose.f_171407_;
		f_104203_ = pose.f_171408_;
		f_104204_ = pose.f_171409_;
		f_104205_ = pose.f_171410_;
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {
		if (!f_104207_ || (cubes.isEmpty() && children.isEmpty()))
			return;
		poseStack.m_85836_();
		m_104299_(poseStack);
		for (Cube cube : cubes)
			cube.compile(poseStack.m_85850_(), buffer, light, overlay, r, g, b, a);
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, buffer, light, overlay, r, g, b, a);
		poseStack.m_85849_();
	}

	/**
	 * Has no per-part scale step, unlike Minecraft's.
	 */
	public void m_104299_(PoseStack poseStack) {
		poseStack.m_252880_(f_104200_ / 16f, f_104201_ / 16f, f_104202_ / 16f);
		if (f_104205_ != 0)
			poseStack.m_252781_(Axis.f_252403_.m_252961_(f_104205_));
		if (f_104204_ != 0)
			poseStack.m_252781_(Axis.f_252436_.m_252961_(f_104204_));
		if (f_104203_ != 0)
			poseStack.m_252781_(Axis.f_252529_.m_252961_(f_104203_));
	}

	public static final class Cube {
		public final float f_104335_, f_104336_, f_104337_, f_104338_, f_104339_, f_104340_;
		public final int u, v;

		public Cube(int u, int v, float x, float y, float z, float w, float h, float d, float gx, float gy, float gz) {
			this.u = u;
			this.v = v;
			f_104335_ = x - gx;
			f_104336_ = y - gy;
			f_104337_ = z - gz;
			f_104338_ = x + w + gx;
			f_104339_ = y + h + gy;
			f_104340_ = z + d + gz;
		}

		/** Emits the eight corners of the box, transformed by the pose, into the buffer. */
		void compile(PoseStack.Pose pose, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {
			// Each corner gets the raw u and v offsets and an upward normal; Minecraft emits six
			// four-vertex faces, each with its own normal and scaled texture coordinates.
			for (int i = 0; i < 8; i++) {
				float[] p = pose.transform(((i & 1) == 0 ? f_104335_ : f_104338_) / 16f, ((i & 2) == 0 ? f_104336_ : f_104339_) / 16f,
						((i & 4) == 0 ? f_104337_ : f_104340_) / 16f);
				buffer.m_5954_(p[0], p[1], p[2], r, g, b, a, u, v, overlay, light, 0, 1, 0);
			}
		}
	}
}
