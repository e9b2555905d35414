// Stand-in for net.minecraft.world.damagesource.DamageSources (Minecraft 1.20.1).
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class DamageSources {
	/**
	 * Ignores the level; Minecraft reads damage types from a given registry access and prebuilds
	 * the common sources, whereas each call here builds a new one.
	 */
	public DamageSources(@Nullable Level level) {
	}

	private static Holder<DamageType> holder(ResourceKey<DamageType> key) {
		return BuiltInRegistries.DAMAGE_TYPE.m_246971_(key);
	}

	public DamageSource m_269079_(ResourceKey<DamageType> key) {
		return new DamageSource(holder(key));
	}

	public DamageSource m_268998_(ResourceKey<DamageType> key, @Nullable Entity entity) {
		return new DamageSource(holder(key), entity);
	}

	public DamageSource m_269298_(ResourceKey<DamageType> key, @Nullable Entity direct, @Nullable Entity causing) {
		return new DamageSource(holder(key), direct, causing);
	}

	public DamageSource m_269264_() {
		return m_269079_(DamageTypes.f_268433_);
	}

	public DamageSource m_268989_() {
		return m_269079_(DamageTypes.f_268671_);
	}

	public DamageSource m_269425_() {
		return m_269079_(DamageTypes.f_268515_);
	}

	public DamageSource m_269318_() {
		return m_269079_(DamageTypes.f_268612_);
	}

	public DamageSource m_269063_() {
		return m_269079_(DamageTypes.f_268722_);
	}

	public DamageSource m_269387_() {
		return m_269079_(DamageTypes.f_268546_);
	}

	public DamageSource m_269333_(LivingEntity mob) {
		return m_268998_(DamageTypes.f_268464_, mob);
	}

	public DamageSource m_269418_(AbstractArrow arrow, @Nullable Entity owner) {
		return m_269298_(DamageTypes.f_268534_, arrow, owner);
	}

}
