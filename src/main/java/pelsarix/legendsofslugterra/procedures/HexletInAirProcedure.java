/*
 * Per-call upkeep for a Hexlet projectile in flight. It uses the shooter's player-variables
 * capability to decide the projectile's gravity flag. When VelocimorphGravityActivation is off,
 * m_20242_ gets true unless m_5842_ or m_20069_ holds for the projectile. When it is on, m_20242_
 * gets false. Each call then adds one to the projectile's TimeInAir, calls
 * VelocimorphInAirSpawnCallProcedure, and on the server plays the Hexlet trail effect through a
 * photon fx command.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.network.SlugterraModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HexletInAirProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double velocimorph_drop_particle_amount = 0;
		double particle_radius = 0;
		// If the entity lacks the capability, a fresh PlayerVariables stands in and its default
		// flag value decides the branch.
		if (!(entity
				.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables()))
						.VelocimorphGravityActivation) {
			if (!(immediatesourceentity.m_5842_() || immediatesourceentity.m_20069_())) {
				immediatesourceentity.m_20242_(true);
			} else {
				immediatesourceentity.m_20242_(false);
			}
		} else {
			// Reads the flag again and passes false when it is set.
			if ((entity
					.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables()))
							.VelocimorphGravityActivation) {
				immediatesourceentity.m_20242_(false);
			}
		}
		// TimeInAir reads 0 when absent and grows by one per call, so after 20 calls it holds 20.
		immediatesourceentity.getPersistentData().m_128347_("TimeInAir", (immediatesourceentity.getPersistentData().m_128459_("TimeInAir") + 1));
		// Runs after the counter bump, with the same world, shooter and projectile.
		VelocimorphInAirSpawnCallProcedure.execute(world, entity, immediatesourceentity);
		{
			Entity _ent = immediatesourceentity;
			// The trail command runs only on the server, from a level-4 source built on the
			// projectile, so @s targets the projectile itself.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
						_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "photon fx photon:trail_hexlet entity @s");
			}
		}
	}
}
