// Stand-in for net.minecraft.client.particle.ParticleRenderType (Minecraft 1.20.1).
package net.minecraft.client.particle;

public interface ParticleRenderType {
	/**
	 * Has no begin or end step, unlike Minecraft's render types, which set up and draw their batch
	 * there.
	 */
	ParticleRenderType f_107430_ = named("PARTICLE_SHEET_OPAQUE");

	private static ParticleRenderType named(String name) {
		return new ParticleRenderType() {
			@Override
			public String toString() {
				return name;
			}
		};
	}
}
