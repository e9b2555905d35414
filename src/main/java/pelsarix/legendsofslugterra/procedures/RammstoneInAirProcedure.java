/*
 * Handles one in-air update of immediatesourceentity, fired by entity. It sets the m_20242_ flag
 * from the shooter's VelocimorphGravityActivation value and two checks on immediatesourceentity,
 * then adds one to its "TimeInAir" persistent counter. It then hands off to
 * VelocimorphInAirSpawnCallProcedure and, on the server, runs a photon fx command that attaches
 * photon:trail_rammstone to it.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.network.SlugterraModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RammstoneInAirProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double ParticleRadius = 0;
		double ParticleAmount = 0;
		// With activation off, m_20242_ gets true unless m_5842_ or m_20069_ holds. With
		// activation on, it always gets false. A missing capability falls back to a fresh
		// PlayerVariables, whose value decides instead.
		if (!(entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables()).VelocimorphGravityActivation)) {
			if (!immediatesourceentity.m_5842_() && !immediatesourceentity.m_20069_()) {
				{
					Entity _ent = immediatesourceentity;
					_ent.m_20242_(true);
				}
			} else {
				{
					Entity _ent = immediatesourceentity;
					_ent.m_20242_(false);
				}
			}
		} else {
			if (entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables()).VelocimorphGravityActivation) {
				{
					Entity _ent = immediatesourceentity;
					_ent.m_20242_(false);
				}
			}
		}
		// Stored as a double and raised by one on every call.
		immediatesourceentity.getPersistentData().m_128347_("TimeInAir", (immediatesourceentity.getPersistentData().m_128459_("TimeInAir") + 1));
		VelocimorphInAirSpawnCallProcedure.execute(world, entity, immediatesourceentity);
		{
			Entity _ent = immediatesourceentity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("photon fx " + "photon:trail_rammstone" + " entity @s"));
		}
	}
}
