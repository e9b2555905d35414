/*
 * Starts a newly spawned geoshard crystal on its "Drop" animation, which the tick procedure later
 * replaces with "Grow" and "Idle".
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.entity.GeoshardCrystalEntity;

import net.minecraft.world.entity.Entity;

public class GeoshardCrystalOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof GeoshardCrystalEntity _datEntSetS)
			_datEntSetS.setAnimation("Drop");
	}
}
