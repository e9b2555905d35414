/*
 * Targeting goal that aims a mob at the nearest living entity whose type is in the slugterra:slug
 * tag. Each start check first obeys a SlugHoundEntity's hunting switch. Untamed hunters must then
 * wait out a cooldown, which stopping the goal resets to 600. Tamed hunters skip the cooldown but
 * ignore tamed slugs. The chosen entity is stored in f_26050_ and given to the mob when the goal
 * starts.
 */
package pelsarix.legendsofslugterra.entity.ai;

import pelsarix.legendsofslugterra.entity.SlugHoundEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

public class HuntSlugsGoal extends NearestAttackableTargetGoal<LivingEntity> {
	private static final TargetingConditions SLUG_TARGETING = TargetingConditions.m_148352_().m_148355_().m_26883_((double) 16.0F);
	/**
	 * Counts down by one per start check for untamed hunters; while it is above zero, they cannot
	 * pick a target.
	 */
	private int cooldown = 0;
	private boolean huntingEnabled = true;

	public HuntSlugsGoal(Mob mob) {
		super(mob, LivingEntity.class, 10, true, false, (entity) -> entity.m_6095_().m_204039_(getSlugTag()));
	}

	private static TagKey<EntityType<?>> getSlugTag() {
		// The tag key is rebuilt on every call, including once per candidate inside the filters.
		return TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("slugterra", "slug"));
	}

	public boolean m_8036_() {
		if (this.f_26135_ instanceof SlugHoundEntity && !((SlugHoundEntity) this.f_26135_).isHuntingEnabled()) {
			return false; // Hunting is disabled
		}
		// Tamed hunters ignore the cooldown
		if (!(this.f_26135_ instanceof TamableAnimal && ((TamableAnimal) this.f_26135_).m_21824_()) && cooldown > 0) {
			cooldown--;
			return false;
		}

		if (this.f_26135_ instanceof TamableAnimal && ((TamableAnimal) this.f_26135_).m_21824_()) {
			// Candidates come from the mob's box grown by m_7623_ on every side. The nearest one
			// that SLUG_TARGETING, with its 16 range, accepts is kept.
			this.f_26050_ = this.f_26135_.m_9236_().m_45982_(this.f_26135_.m_9236_().m_6443_(LivingEntity.class, this.f_26135_.m_20191_().m_82400_((double) this.m_7623_()), (entity) -> {
				if (!entity.m_6095_().m_204039_(getSlugTag())) {
					return false; // Only target slugs
				}
				if (entity instanceof TamableAnimal) {
					return !((TamableAnimal) entity).m_21824_(); // Do not target tamed slugs
				}
				return true;
			}), SLUG_TARGETING, this.f_26135_, this.f_26135_.m_20185_(), this.f_26135_.m_20186_(), this.f_26135_.m_20189_());
		} else {
			this.f_26050_ = this.f_26135_.m_9236_().m_45982_(this.f_26135_.m_9236_().m_6443_(LivingEntity.class, this.f_26135_.m_20191_().m_82400_((double) this.m_7623_()), (entity) -> entity.m_6095_().m_204039_(getSlugTag())), SLUG_TARGETING, this.f_26135_, this.f_26135_.m_20185_(), this.f_26135_.m_20186_(), this.f_26135_.m_20189_());
		}

		return this.f_26050_ != null;
	}

	public void m_8056_() {
		// The target is handed to the mob before the superclass start runs.
		this.f_26135_.m_6710_(this.f_26050_);
		super.m_8056_();
	}

	public void m_8041_() {
		super.m_8041_();
		if (!(this.f_26135_ instanceof TamableAnimal) || !((TamableAnimal) this.f_26135_).m_21824_()) {
			// After this, an untamed hunter fails its next 600 start checks before it searches
			// again.
			cooldown = 600; // Cooldown for non-tamed hunters
		}
	}

	// Stores whether hunting is enabled
	public void setHuntingEnabled(boolean enabled) {
		this.huntingEnabled = enabled;
	}
}
