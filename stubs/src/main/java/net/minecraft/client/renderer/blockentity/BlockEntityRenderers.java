// Stand-in for net.minecraft.client.renderer.blockentity.BlockEntityRenderers (Minecraft 1.20.1).
package net.minecraft.client.renderer.blockentity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BlockEntityRenderers {
	private static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> PROVIDERS = new HashMap<>();
	private static final Map<BlockEntityType<?>, BlockEntityRenderer<?>> RENDERERS = new HashMap<>();

	public static <T extends BlockEntity> void m_173590_(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider) {
		PROVIDERS.put(type, provider);
	}

	/** Host helper: renders one block entity with its registered renderer; false if it has none. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static boolean render(BlockEntity blockEntity, float partialTick, MultiBufferSource buffer) {
		BlockEntityType<?> type = blockEntity.m_58903_();
		BlockEntityRenderer renderer = RENDERERS.get(type);
		if (renderer == null) {
			BlockEntityRendererProvider<?> provider = PROVIDERS.get(type);
			if (provider == null)
				return false;
			// Built on first render, once per type, whereas vanilla builds them all at resource
			// reload.
			renderer = provider.create(new BlockEntityRendererProvider.Context());
			RENDERERS.put(type, renderer);
		}
		// No offset to the block's position and always full light, unlike vanilla.
		renderer.m_6922_(blockEntity, partialTick, new PoseStack(), buffer, 15728880, OverlayTexture.f_118083_);
		return true;
	}
}
