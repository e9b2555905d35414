// Stand-in for net.minecraft.world.entity.ai.goal.AvoidEntityGoal (Minecraft 1.20.1).
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.phys.Vec3;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final PathfinderMob f_25015_;
	private final double walkSpeedModifier;
	private final double sprintSpeedModifier;
	@Nullable
	protected T f_25016_;
	protected final float f_25017_;
	protected final Class<T> f_25020_;
	private final TargetingConditions avoidEntityTargeting;
	@Nullable
	private Vec3 fleeTo;

	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeed, double sprintSpeed) {
		// Both predicates accept everything here, whereas the library's default excludes creative
		// and spectator players.
		this(mob, avoidClass, e -> true, maxDist, walkSpeed, sprintSpeed, e -> true);
	}

	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, Predicate<LivingEntity> avoidPredicate, float maxDist, double walkSpeed, double sprintSpeed, Predicate<LivingEntity> predicateOnAvoidEntity) {
		this.f_25015_ = mob;
		this.f_25020_ = avoidClass;
		this.f_25017_ = maxDist;
		this.walkSpeedModifier = walkSpeed;
		this.sprintSpeedModifier = sprintSpeed;
		this.avoidEntityTargeting = TargetingConditions.m_148353_().m_26883_(maxDist).m_26888_(avoidPredicate.and(predicateOnAvoidEntity));
		m_7021_(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		f_25016_ = f_25015_.m_9236_().m_45982_(f_25015_.m_9236_().m_6443_(f_25020_, f_25015_.m_20191_().m_82377_(f_25017_, 3.0, f_25017_), e -> true), avoidEntityTargeting, f_25015_, f_25015_.m_20185_(), f_25015_.m_20186_(), f_25015_.m_20189_());
		if (f_25016_ == null)
			return false;
		fleeTo = DefaultRandomPos.m_148407_(f_25015_, 16, 7, f_25016_.m_20182_());
		// No path is built or checked here, unlike the library, which also fails when no path to
		// the flee point exists.
		return fleeTo != null && f_25016_.m_20238_(fleeTo) >= f_25016_.m_20280_(f_25015_);
	}

	@Override
	public boolean m_8045_() {
		return !f_25015_.m_21573_().m_26571_();
	}

	@Override
	public void m_8056_() {
		f_25015_.m_21573_().m_26519_(fleeTo.f_82479_, fleeTo.f_82480_, fleeTo.f_82481_, walkSpeedModifier);
	}

	@Override
	public void m_8041_() {
		f_25016_ = null;
	}

	@Override
	public void m_8037_() {
		f_25015_.m_21573_().m_26517_(f_25015_.m_20280_(f_25016_) < 49.0 ? sprintSpeedModifier : walkSpeedModifier);
	}
}
