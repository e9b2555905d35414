// Stand-in for net.minecraft.world.level.EntityGetter (Minecraft 1.20.1).
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.entity.EntityTypeTest;
import net.minecraft.world.phys.AABB;

public interface EntityGetter {
	List<Entity> m_6249_(@Nullable Entity except, AABB box, Predicate<? super Entity> predicate);

	<T extends Entity> List<T> m_142425_(EntityTypeTest<Entity, T> test, AABB box, Predicate<? super T> predicate);

	List<? extends Player> m_6907_();

	default List<Entity> m_45933_(@Nullable Entity except, AABB box) {
		return m_6249_(except, box, e -> !e.m_5833_());
	}

	default <T extends Entity> List<T> m_6443_(Class<T> clazz, AABB box, Predicate<? super T> predicate) {
		return m_142425_(EntityTypeTest.m_156916_(clazz), box, predicate);
	}

	default <T extends Entity> List<T> m_45976_(Class<T> clazz, AABB box) {
		return m_6443_(clazz, box, e -> !e.m_5833_());
	}

	@Nullable
	default Player m_45924_(double x, double y, double z, double distance, @Nullable Predicate<Entity> predicate) {
		double best = -1.0;
		Player found = null;
		for (Player p : m_6907_()) {
			if (predicate != null && !predicate.test(p))
				continue;
			double d = p.m_20275_(x, y, z);
			if ((distance < 0.0 || d < distance * distance) && (best == -1.0 || d < best)) {
				best = d;
				found = p;
			}
		}
		return found;
	}

	@Nullable
	default Player m_45930_(Entity entity, double distance) {
		return m_45924_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), distance, e -> !e.m_5833_());
	}

	@Nullable
	default Player m_45949_(TargetingConditions conditions, @Nullable LivingEntity source, double x, double y, double z) {
		return m_45982_(m_6907_(), conditions, source, x, y, z);
	}

	@Nullable
	default <T extends LivingEntity> T m_45963_(Class<? extends T> clazz, TargetingConditions conditions, @Nullable LivingEntity source, double x, double y, double z, AABB box) {
		return m_45982_(m_6443_(clazz, box, e -> true), conditions, source, x, y, z);
	}

	@Nullable
	default <T extends LivingEntity> T m_45982_(List<? extends T> entities, TargetingConditions conditions, @Nullable LivingEntity source, double x, double y, double z) {
		double best = -1.0;
		T found = null;
		for (T e : entities) {
			if (!conditions.m_26885_(source, e))
				continue;
			double d = e.m_20275_(x, y, z);
			if (best == -1.0 || d < best) {
				best = d;
				found = e;
			}
		}
		return found;
	}

	default List<Entity> getEntities(@Nullable Entity except, AABB box, Predicate<? super Entity> predicate) {
		return m_6249_(except, box, predicate);
	}

	default List<Entity> getEntities(@Nullable Entity except, AABB box) {
		return m_45933_(except, box);
	}

	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> clazz, AABB box, Predicate<? super T> predicate) {
		return m_6443_(clazz, box, predicate);
	}
}
