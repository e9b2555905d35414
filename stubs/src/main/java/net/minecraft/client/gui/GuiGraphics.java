// Stand-in for net.minecraft.client.gui.GuiGraphics (Minecraft 1.20.1).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.resources.ResourceLocation;

/** Draws nothing; records each draw call as a line of text, readable through calls(). */
public class GuiGraphics {
	private final PoseStack pose = new PoseStack();
	private final List<String> calls = new ArrayList<>();

	public List<String> calls() {
		return calls;
	}

	public PoseStack m_280168_() {
		return pose;
	}

	public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
		calls.add("blit " + texture + " " + x + " " + y + " " + width + "x" + height);
	}

	public void m_280509_(int x1, int y1, int x2, int y2, int color) {
		calls.add("fill " + x1 + " " + y1 + " " + x2 + " " + y2 + " " + Integer.toHexString(color));
	}
}
