/*
 * Runs for the Vinedrill projectile while it is airborne. It sets whether the projectile falls,
 * counts its ticks in the air, hands off to VelocimorphInAirSpawnCallProcedure, then draws a
 * particle trail. Gravity follows the shooter's VelocimorphGravityActivation flag; when that flag
 * is off, the projectile still falls while in or under water.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.network.SlugterraModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class VinedrillInAirProcedure {

	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double particleRadius = 0.0;
		double particleAmount = 0.0;

		// Gravity activation logic
		if (((SlugterraModVariables.PlayerVariables) entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables())).VelocimorphGravityActivation) {
			// Gravity ON
			immediatesourceentity.m_20242_(false);
		} else {
			// Gravity OFF, except in water
			if (immediatesourceentity.m_5842_() || immediatesourceentity.m_20069_()) {
				immediatesourceentity.m_20242_(false);
			} else {
				immediatesourceentity.m_20242_(true);
			}
		}

		// Update time in air
		immediatesourceentity.getPersistentData().m_128347_("TimeInAir", immediatesourceentity.getPersistentData().m_128459_("TimeInAir") + 1);

		// Call spawn logic
		VelocimorphInAirSpawnCallProcedure.execute(world, entity, immediatesourceentity);
		Entity _ent = immediatesourceentity;
		// The trail command runs only on the server, as the projectile, so @s targets it.
		if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
			_ent.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(),
							_ent),
					"photon fx photon:trail_vinedrill entity @s");

	}
}
