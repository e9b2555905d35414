/*
 * Tells whether a vine should attack: true only when its persistent data has "aggressive" set to
 * true, as VinedrillHitsBlockProcedure does; null gives false.
 */
package pelsarix.legendsofslugterra.procedures;

import net.minecraft.world.entity.Entity;

public class VinedrillVinesAttackConditionProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128471_("aggressive") == true) {
			return true;
		}
		return false;
	}
}
