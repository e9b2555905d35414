// Stand-in for net.minecraft.world.entity.AgeableMob (Minecraft 1.20.1).
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	private int age;

	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	@Nullable
	public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob partner);

	public int m_146764_() {
		return age;
	}

	public void m_146762_(int age) {
		int old = this.age;
		this.age = age;
		if (old < 0 && age >= 0 || old >= 0 && age < 0)
			m_6210_();
	}

	/**
	 * forced is ignored; Minecraft also tracks a forced age and applies it once the age reaches
	 * zero.
	 */
	public void m_146740_(int seconds, boolean forced) {
		int a = age + seconds * 20;
		if (a > 0)
			a = 0;
		m_146762_(a);
	}

	@Override
	public boolean m_6162_() {
		return age < 0;
	}

	public void m_6863_(boolean baby) {
		m_146762_(baby ? -24000 : 0);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		if (m_6084_() && !m_9236_().m_5776_()) {
			if (age < 0)
				m_146762_(age + 1);
			else if (age > 0)
				m_146762_(age - 1);
		}
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128405_("Age", age);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		m_146762_(tag.m_128451_("Age"));
	}
}
