/*
 * Returns false while a living entity has the SLUGGY effect and true in every other case,
 * non-living entities included. A null entity gives false.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.init.SlugterraModMobEffects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SlugFollowConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_((MobEffect) SlugterraModMobEffects.SLUGGY.get())) {
			return false;
		} else {
			return true;
		}
	}
}
