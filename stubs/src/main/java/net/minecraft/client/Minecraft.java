// Stand-in for net.minecraft.client.Minecraft (Minecraft 1.20.1).
package net.minecraft.client;

import javax.annotation.Nullable;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;

/**
 * The client side of the one-JVM host. The loader (StandInHost) sets f_91073_ and f_91074_ when
 * the player joins, and calls m_91398_ once per client tick between the ClientTickEvent phases.
 */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	@Nullable
	public ClientLevel f_91073_;
	@Nullable
	public LocalPlayer f_91074_;
	@Nullable
	public Screen f_91080_;
	public final Options f_91066_ = new Options();
	public final GameRenderer f_91063_ = new GameRenderer(this);
	public final ParticleEngine f_91061_ = new ParticleEngine();
	private final Window window = new Window(854, 480);
	private final EntityModelSet entityModels = new EntityModelSet();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher(entityModels);

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public Window m_91268_() {
		return window;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	public void m_91152_(@Nullable Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	/** Host helper: sets the client level and the local player (null, null on leaving). */
	public void setLevel(@Nullable ClientLevel level, @Nullable LocalPlayer player) {
		f_91073_ = level;
		f_91074_ = player;
		f_91061_.m_107342_(level);
	}

	/** Host helper: renders one frame (nothing is drawn; see GameRenderer.render). */
	public GuiGraphics renderFrame(float partialTick) {
		return f_91063_.render(partialTick);
	}

	public void m_91398_() {
		if (f_91080_ != null)
			f_91080_.m_86600_();
		f_91063_.m_109148_();
		f_91061_.m_107388_();
	}
}
