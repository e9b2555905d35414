/*
 * Deals 10 damage to the struck entity using a DamageSource built from the DamageTypes.f_268534_
 * registry entry, with immediatesourceentity as its source. The hit is skipped when both entities
 * have equal m_20149_ values, and a null argument ends the call at once.
 */
package pelsarix.legendsofslugterra.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DirtUrchinSpikesProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (!(entity.m_20149_().equals(immediatesourceentity.m_20149_()))) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268534_), immediatesourceentity), 10);
		}
	}
}
