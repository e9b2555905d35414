// Stand-in for net.minecraft.world.entity.ExperienceOrb (Minecraft 1.20.1).
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ExperienceOrb extends Entity {
	private int value;
	private int age;

	public ExperienceOrb(EntityType<? extends ExperienceOrb> type, Level level) {
		super(type, level);
	}

	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		this(EntityType.f_20570_, level);
		m_6034_(x, y, z);
		m_146922_((float) (f_19796_.m_188500_() * 360.0));
		m_20334_((f_19796_.m_188500_() * 0.2 - 0.1) * 2.0, f_19796_.m_188500_() * 0.2 * 2.0, (f_19796_.m_188500_() * 0.2 - 0.1) * 2.0);
		this.value = value;
	}

	@Override
	protected void m_8097_() {
	}

	/** Falls (0.03), is taken by a player touching it (adds to totalExperience), vanishes after 6000 ticks. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!m_20068_())
			m_20256_(m_20184_().m_82520_(0.0, -0.03, 0.0));
		m_6478_(MoverType.SELF, m_20184_());
		float f = m_20096_() ? 0.6F * 0.98F : 0.98F;
		Vec3 v = m_20184_();
		m_20334_(v.f_82479_ * f, v.f_82480_ * 0.98, v.f_82481_ * f);
		if (!m_9236_().m_5776_() && ++age >= 6000)
			m_146870_();
	}

	@Override
	public void m_6123_(Player player) {
		// Minecraft instead calls giveExperiencePoints, which also raises level and progress, and
		// it repairs Mending items and sets the player's pickup delay.
		if (m_9236_().m_5776_() || m_213877_())
			return;
		player.f_36079_ += value;
		m_146870_();
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128376_("Age", (short) age);
		tag.m_128405_("Value", value);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		age = tag.m_128448_("Age");
		value = tag.m_128451_("Value");
	}
}
