// Stand-in for net.minecraft.client.particle.TextureSheetParticle (Minecraft 1.20.1).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/**
	 * Ignores the sprite, whereas vanilla stores it for drawing.
	 */
	protected void m_108337_(TextureAtlasSprite sprite) {
	}

	public void m_108339_(SpriteSet sprites) {
		m_108337_(sprites.m_213979_(f_107208_.m_213780_()));
	}

}
