/*
 * Updates immediatesourceentity on each call. It first sets m_20242_ from the
 * VelocimorphGravityActivation flag on entity's player-variables capability and from the m_5842_
 * and m_20069_ checks on immediatesourceentity. It then increments a TimeInAir counter in
 * immediatesourceentity's persistent data and calls VelocimorphInAirSpawnCallProcedure with the
 * same arguments. Last, it runs a photon trail command with immediatesourceentity as the command
 * source.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.network.SlugterraModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EnigmoInAirProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double Particle_Radius = 0;
		double Particle_Amount = 0;
		// If the capability is absent, orElse supplies a fresh PlayerVariables, so the flag takes
		// that object's default value.
		if (!(entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SlugterraModVariables.PlayerVariables()).VelocimorphGravityActivation)) {
			// With the flag unset, m_20242_ gets true only when both m_5842_ and m_20069_ are
			// false; otherwise it gets false.
			if (!(immediatesourceentity.m_5842_()) && !(immediatesourceentity.m_20069_())) {
				immediatesourceentity.m_20242_(true);
			} else {
				immediatesourceentity.m_20242_(false);
			}
		} else if ((entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SlugterraModVariables.PlayerVariables()).VelocimorphGravityActivation)) {
			immediatesourceentity.m_20242_(false);
		}
		// The counter advances by one per call, for example from 5 to 6, and
		// VelocimorphInAirSpawnCallProcedure runs after it has been updated.
		immediatesourceentity.getPersistentData().m_128347_("TimeInAir", (immediatesourceentity.getPersistentData().m_128459_("TimeInAir") + 1));
		VelocimorphInAirSpawnCallProcedure.execute(world, entity, immediatesourceentity);
		{
			Entity _ent = immediatesourceentity;
			// The command runs only when m_5776_ is false and m_20194_ is non-null; it uses
			// permission level 4 and immediatesourceentity as the source, so @s selects it.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent),
						("photon fx photon:trail_enigmo entity @s"));
		}
	}
}
