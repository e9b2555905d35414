/*
 * Draws into the HUD on RenderGuiEvent.Pre, on the client only: the capsule frame first, then each
 * slug picture whose procedure returns true, but only once the loaded check passes. All pictures
 * share one point and one size, so each later draw covers the earlier ones.
 */
package pelsarix.legendsofslugterra.client.screens;

import pelsarix.legendsofslugterra.procedures.ChosenSlugDisplayDisplayOverlayIngameProcedure;
import pelsarix.legendsofslugterra.procedures.DisplayConditionCapsuleOverlayProcedure;
import pelsarix.legendsofslugterra.procedures.ShowAquabeekOverlayProcedure;
import pelsarix.legendsofslugterra.procedures.ShowArachnetOverlayProcedure;
import pelsarix.legendsofslugterra.procedures.ShowTazerlingOverlayProcedure;
import pelsarix.legendsofslugterra.procedures.ShowThresherOverlayProcedure;
import pelsarix.legendsofslugterra.procedures.ShowThuggletOverlayProcedure;
import pelsarix.legendsofslugterra.procedures.ShowTormatoOverlayProcedure;
import pelsarix.legendsofslugterra.procedures.ShowVinedrillOverlayProcedure;
import pelsarix.legendsofslugterra.procedures.ShowWhiteBoonDocOverlayProcedure;
import pelsarix.legendsofslugterra.procedures.ShowXmitterOverlayProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Beside the hotbar while a blaster is held: the capsule frame, and over it, while the blaster is
 * loaded, the picture of the loaded slug where it has one.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class ChosenSlugDisplayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		GuiGraphics gui = event.getGuiGraphics();
		// x is 91 + 36 = 127 left of half of w, and y is 34 above h; for w = 480 and h = 270 this
		// gives x = 240 - 127 = 113 and y = 270 - 34 = 236.
		int x = w / 2 - 91 - 36, y = h - 34;
		// This is checked on its own, before the loaded check, so the frame can still show when
		// the return below skips every slug picture.
		if (DisplayConditionCapsuleOverlayProcedure.execute(entity))
			blit(gui, "capsule", x, y);
		if (!ChosenSlugDisplayDisplayOverlayIngameProcedure.execute(entity))
			return;
		// These are separate ifs, not else-ifs: if two of these procedures return true, both
		// pictures are drawn at the same x, y, and the one later in this order ends up on top.
		if (ShowAquabeekOverlayProcedure.execute(entity))
			blit(gui, "aquabeek", x, y);
		if (ShowArachnetOverlayProcedure.execute(entity))
			blit(gui, "arachnet", x, y);
		if (ShowTazerlingOverlayProcedure.execute(entity))
			blit(gui, "tazerling", x, y);
		if (ShowThresherOverlayProcedure.execute(entity))
			blit(gui, "thresher", x, y);
		if (ShowThuggletOverlayProcedure.execute(entity))
			blit(gui, "thugglet", x, y);
		if (ShowTormatoOverlayProcedure.execute(entity))
			blit(gui, "tormato", x, y);
		if (ShowVinedrillOverlayProcedure.execute(entity))
			blit(gui, "vinedrill", x, y);
		if (ShowWhiteBoonDocOverlayProcedure.execute(entity))
			blit(gui, "white_boon_doc", x, y);
		if (ShowXmitterOverlayProcedure.execute(entity))
			blit(gui, "xmitter", x, y);
	}

	// The texture path is built from name, so every name passed above needs a matching
	// slugterra:textures/screens/<name>_overlay.png; a new ResourceLocation is made on each call.
	private static void blit(GuiGraphics gui, String name, int x, int y) {
		gui.m_280218_(new ResourceLocation("slugterra", "textures/screens/" + name + "_overlay.png"), x, y, 0, 0, 32, 32);
	}
}
