/*
 * Answers true for any non-null entity except a tamed TamableAnimal, so only wild ones avoid
 * players; null gives false.
 */
package pelsarix.legendsofslugterra.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class HoverbugAvoidPlayersConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof TamableAnimal) {
			TamableAnimal _tamedEnt = (TamableAnimal) entity;
			if (_tamedEnt.m_21824_()) {
				return false;
			}
		}
		return true;
	}
}
