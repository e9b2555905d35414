// Stand-in for net.minecraft.world.DifficultyInstance (Minecraft 1.20.1).
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty base;
	private final float effectiveDifficulty;

	public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonBrightness) {
		this.base = base;
		this.effectiveDifficulty = base == Difficulty.PEACEFUL ? 0.0F : base.m_19028_() * 0.75F + Math.max(0.0F, Math.min(1.0F, (levelTime - 72000L) / 1440000.0F)) * 0.25F;
	}

}
