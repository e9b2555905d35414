/*
 * Client-side animated ash particle. The nested provider builds each particle with the sprite set
 * it was given. The constructor fixes the particle's size, sets f_107225_ to 14 and applies the
 * given velocity. After the superclass update, m_5989_ steps through 14 sprites by age.
 */
package pelsarix.legendsofslugterra.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class IgneousAshParticle extends TextureSheetParticle {

	/**
	 * Kept so that m_5989_ can pick each new frame from the same set the provider passed in.
	 */
	private final SpriteSet spriteSet;

	public static IgneousAshParticle.IgneousAshParticleProvider provider(SpriteSet spriteSet) {
		return new IgneousAshParticle.IgneousAshParticleProvider(spriteSet);
	}

	public static class IgneousAshParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public IgneousAshParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new IgneousAshParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected IgneousAshParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// The 14 here matches the 14 frames that m_5989_ cycles through.
		this.f_107225_ = 14;
		this.f_107226_ = 0.2f;
		this.f_107219_ = true;
		// Multiplying by 1.0 leaves each given speed component unchanged.
		this.f_107215_ = vx * (double) 1.0f;
		this.f_107216_ = vy * (double) 1.0f;
		this.f_107217_ = vz * (double) 1.0f;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_) {
			// The frame is f_107224_ % 14 + 1 out of 14. For example, 0 gives frame 1, 13 gives
			// frame 14, and 15 wraps back to frame 2.
			this.m_108337_(this.spriteSet.m_5819_(1 * (this.f_107224_ / 1) % 14 + 1, 14));
		}
	}
}
