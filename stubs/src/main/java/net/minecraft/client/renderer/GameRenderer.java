// Stand-in for net.minecraft.client.renderer.GameRenderer (Minecraft 1.20.1).
package net.minecraft.client.renderer;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.MinecraftForge;

public class GameRenderer {
	private final Minecraft minecraft;
	private final Camera mainCamera = new Camera();

	public GameRenderer(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public float m_109152_() {
		return minecraft.f_91066_.renderDistance * 16;
	}

	public void m_109148_() {
		mainCamera.setup(minecraft.f_91074_, 1.0f);
	}

	/**
	 * One frame, drawing nothing: fog colour and planes (posting the Forge viewport events), every
	 * entity the client level sees through its registered renderer, the local player's held items
	 * through their item's client renderer, every block entity through its renderer, then the GUI
	 * (RenderGuiEvent.Pre and the open screen). Returns the GUI graphics, which recorded its draw calls.
	 */
	public GuiGraphics render(float partialTick) {
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		GuiGraphics gui = new GuiGraphics();
		if (minecraft.f_91073_ != null && minecraft.f_91074_ != null) {
			mainCamera.setup(minecraft.f_91074_, partialTick);
			FogRenderer.setupColor(mainCamera, partialTick);
			FogRenderer.setupFog(mainCamera, FogRenderer.FogMode.FOG_SKY, m_109152_(), partialTick);
			FogRenderer.setupFog(mainCamera, FogRenderer.FogMode.FOG_TERRAIN, m_109152_(), partialTick);
			Vec3 cam = mainCamera.m_90583_();
			PoseStack poseStack = new PoseStack();
			EntityRenderDispatcher dispatcher = minecraft.m_91290_();
			for (Entity entity : minecraft.f_91073_.m_104735_()) {
				Vec3 pos = entity.m_20318_(partialTick);
				dispatcher.m_114384_(entity, pos.f_82479_ - cam.f_82479_, pos.f_82480_ - cam.f_82480_, pos.f_82481_ - cam.f_82481_, entity.m_146908_(), partialTick, poseStack, buffers, 15728880);
			}
			for (ItemStack held : List.of(minecraft.f_91074_.m_21205_(), minecraft.f_91074_.m_21206_()))
				IClientItemExtensions.of(held).getCustomRenderer().m_108829_(held, ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, poseStack, buffers, 15728880, 0);
			for (BlockEntity blockEntity : minecraft.f_91073_.serverLevel().allBlockEntities())
				BlockEntityRenderers.render(blockEntity, partialTick, buffers);
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(minecraft.m_91268_(), gui));
		}
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_88315_(gui, 0, 0, partialTick);
		return gui;
	}
}
