// Stand-in for com.mojang.blaze3d.platform.Window (Minecraft 1.20.1).
package com.mojang.blaze3d.platform;

public class Window {
	private final int width, height;
	/**
	 * Fixed at 2 here, whereas Minecraft's window changes its scale through setGuiScale.
	 */
	private int guiScale = 2;

	public Window(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int m_85441_() {
		return width;
	}

	public int m_85442_() {
		return height;
	}

	public int m_85445_() {
		return (int) Math.ceil(width / (double) guiScale);
	}

	public int m_85446_() {
		return (int) Math.ceil(height / (double) guiScale);
	}
}
