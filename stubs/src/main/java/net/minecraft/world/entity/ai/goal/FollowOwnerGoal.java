// Stand-in for net.minecraft.world.entity.ai.goal.FollowOwnerGoal (Minecraft 1.20.1).
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.LevelReader;

public class FollowOwnerGoal extends Goal {
	private final TamableAnimal tamable;
	private LivingEntity owner;
	private final LevelReader level;
	private final double speedModifier;
	private final PathNavigation navigation;
	private int timeToRecalcPath;
	private final float stopDistance;
	private final float startDistance;
	private final boolean canFly;

	public FollowOwnerGoal(TamableAnimal tamable, double speed, float startDistance, float stopDistance, boolean canFly) {
		this.tamable = tamable;
		this.level = tamable.m_9236_();
		this.speedModifier = speed;
		this.navigation = tamable.m_21573_();
		this.startDistance = startDistance;
		this.stopDistance = stopDistance;
		this.canFly = canFly;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity o = tamable.m_269323_();
		// The library also refuses while the animal is leashed or riding, and its constructor
		// rejects unsupported navigation types.
		if (o == null || o.m_5833_() || tamable.m_21827_() || tamable.m_20280_(o) < startDistance * startDistance)
			return false;
		owner = o;
		return true;
	}

	@Override
	public boolean m_8045_() {
		return !navigation.m_26571_() && !tamable.m_21827_() && tamable.m_20280_(owner) > stopDistance * stopDistance;
	}

	/**
	 * The library also zeroes the water pathfinding malus here and restores it on stop.
	 */
	@Override
	public void m_8056_() {
		timeToRecalcPath = 0;
	}

	@Override
	public void m_8041_() {
		owner = null;
		navigation.m_26573_();
	}

	@Override
	public void m_8037_() {
		tamable.m_21563_().m_24960_(owner, 10.0F, tamable.m_8132_());
		if (--timeToRecalcPath <= 0) {
			timeToRecalcPath = m_183277_(10);
			if (tamable.m_20280_(owner) >= 144.0)
				teleportToOwner();
			else
				navigation.m_5624_(owner, speedModifier);
		}
	}

	private void teleportToOwner() {
		BlockPos base = owner.m_20183_();
		for (int i = 0; i < 10; i++) {
			int dx = tamable.m_217043_().m_216339_(-3, 4);
			int dy = tamable.m_217043_().m_216339_(-1, 2);
			int dz = tamable.m_217043_().m_216339_(-3, 4);
			if (Math.abs(dx) < 2 && Math.abs(dz) < 2)
				continue;
			BlockPos p = base.m_7918_(dx, dy, dz);
			if (!canFly && !level.m_8055_(p.m_7495_()).hasCollision())
				continue;
			if (level.m_8055_(p).hasCollision() || level.m_8055_(p.m_7494_()).hasCollision())
				continue;
			tamable.m_7678_(p.m_123341_() + 0.5, p.m_123342_(), p.m_123343_() + 0.5, tamable.m_146908_(), tamable.m_146909_());
			navigation.m_26573_();
			return;
		}
	}
}
