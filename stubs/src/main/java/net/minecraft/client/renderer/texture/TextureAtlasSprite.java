// Stand-in for net.minecraft.client.renderer.texture.TextureAtlasSprite (Minecraft 1.20.1).
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureAtlasSprite {
	/**
	 * Holds only a name, with no atlas UVs, unlike Minecraft's sprite.
	 */
	private final ResourceLocation name;

	public TextureAtlasSprite(ResourceLocation name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "sprite " + name;
	}
}
