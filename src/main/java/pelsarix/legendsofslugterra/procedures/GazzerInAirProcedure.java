/*
 * Runs once per call for a projectile (immediatesourceentity) fired by entity. It sets the
 * projectile's m_20242_ from the shooter's VelocimorphGravityActivation capability flag and from
 * the projectile's own m_5842_ and m_20069_ checks. It then counts the call in "TimeInAir", runs
 * the trail_gazzer photon command on the projectile and hands off to
 * VelocimorphInAirSpawnCallProcedure.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.network.SlugterraModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GazzerInAirProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// Neither local is read later in this method.
		double helplessslug = 0;
		double particles = 0;
		// When the shooter lacks the capability, orElse supplies a fresh PlayerVariables and that
		// flag decides the branch. With the flag false, m_20242_ is set true unless m_5842_() or
		// m_20069_() holds. With the flag true, it is always set false.
		if (!((SlugterraModVariables.PlayerVariables) entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SlugterraModVariables.PlayerVariables())).VelocimorphGravityActivation) {
			if (immediatesourceentity.m_5842_() || immediatesourceentity.m_20069_()) {
				immediatesourceentity.m_20242_(false);
			} else {
				immediatesourceentity.m_20242_(true);
			}
		} else if ((entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables())).VelocimorphGravityActivation) {
			immediatesourceentity.m_20242_(false);
		}
		// Adds one to the stored double on every call, so "TimeInAir" counts calls made for this
		// projectile.
		immediatesourceentity.getPersistentData().m_128347_("TimeInAir", (immediatesourceentity.getPersistentData().m_128459_("TimeInAir") + 1));
		{
			Entity _ent = immediatesourceentity;
			// The command needs a non-m_5776_ level and a non-null m_20194_(). It runs with
			// permission 4 and the projectile as the source entity.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"photon fx photon:trail_gazzer entity @s");
		}
		VelocimorphInAirSpawnCallProcedure.execute(world, entity, immediatesourceentity);
	}
}
