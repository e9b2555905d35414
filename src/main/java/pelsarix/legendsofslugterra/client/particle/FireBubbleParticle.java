package pelsarix.legendsofslugterra.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only bubble that rises slowly and plays its sprite set once over its 20-tick life. It is
 * built and drawn as IgneousAshParticle, with its own life, lift and frames.
 */
@OnlyIn(value = Dist.CLIENT)
public class FireBubbleParticle extends IgneousAshParticle {

	private final SpriteSet spriteSet;

	public static FireBubbleParticle.FireBubbleParticleProvider provider(SpriteSet spriteSet) {
		return new FireBubbleParticle.FireBubbleParticleProvider(spriteSet);
	}

	public static class FireBubbleParticleProvider extends IgneousAshParticle.IgneousAshParticleProvider {
		private final SpriteSet spriteSet;

		public FireBubbleParticleProvider(SpriteSet spriteSet) {
			super(spriteSet);
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new FireBubbleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected FireBubbleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz, spriteSet);
		this.spriteSet = spriteSet;
		this.f_107225_ = 20;
		// Negative gravity makes the bubble drift upwards.
		this.f_107226_ = -0.05f;
	}

	@Override
	public void m_5989_() {
		// The ash's tick moves the bubble and picks an ash frame; the bubble's frame replaces it.
		super.m_5989_();
		if (!this.f_107220_) {
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_, this.f_107225_));
		}
	}
}
