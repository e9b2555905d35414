// Stand-in for net.minecraft.world.entity.ai.goal.TemptGoal (Minecraft 1.20.1).
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	protected final PathfinderMob f_25924_;
	private final double speedModifier;
	private final Ingredient items;
	@Nullable
	protected Player f_25925_;
	private int calmDown;

	/**
	 * canScare is ignored; in the library, when true, the goal stops if the nearby player moves or
	 * turns sharply.
	 */
	public TemptGoal(PathfinderMob mob, double speed, Ingredient items, boolean canScare) {
		this.f_25924_ = mob;
		this.speedModifier = speed;
		this.items = items;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		if (calmDown > 0) {
			--calmDown;
			return false;
		}
		f_25925_ = null;
		double best = 100.0;
		for (Player p : f_25924_.m_9236_().m_6907_()) {
			double d = p.m_20280_(f_25924_);
			if (p.m_6084_() && !p.m_5833_() && d < best && (items.test(p.m_21205_()) || items.test(p.m_21206_()))) {
				best = d;
				f_25925_ = p;
			}
		}
		return f_25925_ != null;
	}

	@Override
	public void m_8041_() {
		f_25925_ = null;
		f_25924_.m_21573_().m_26573_();
		calmDown = m_186073_(100);
	}

	@Override
	public void m_8037_() {
		f_25924_.m_21563_().m_24960_(f_25925_, f_25924_.m_8085_() + 20, f_25924_.m_8132_());
		if (f_25924_.m_20280_(f_25925_) < 6.25)
			f_25924_.m_21573_().m_26573_();
		else
			f_25924_.m_21573_().m_5624_(f_25925_, speedModifier);
	}
}
