/*
 * Runs once per call for immediatesourceentity, the entity fired by entity. It sets m_20242_, adds
 * one to the TimeInAir persistent counter, and lets VelocimorphInAirSpawnCallProcedure act on that
 * counter. It then plays the trail_tormato photon effect on immediatesourceentity.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.network.SlugterraModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TormatoInAirProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double Radius = 0;
		double Amount = 0;
		// Without the capability, a fresh PlayerVariables supplies the flag. When the flag is
		// false, m_20242_ is set true unless m_5842_ or m_20069_ holds. When the flag is true,
		// m_20242_ is always false.
		if (!((entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables()))
				.VelocimorphGravityActivation)) {
			if (!(immediatesourceentity.m_5842_() || immediatesourceentity.m_20069_())) {
				immediatesourceentity.m_20242_(true);
			} else {
				immediatesourceentity.m_20242_(false);
			}
		} else if (((entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables()))
				.VelocimorphGravityActivation)) {
			immediatesourceentity.m_20242_(false);
		}
		// The counter is raised before the spawn call, which acts once TimeInAir reaches 100 and
		// Transformed is unset, and which may remove immediatesourceentity with m_146870_.
		immediatesourceentity.getPersistentData().m_128347_("TimeInAir", (immediatesourceentity.getPersistentData().m_128459_("TimeInAir") + 1));
		VelocimorphInAirSpawnCallProcedure.execute(world, entity, immediatesourceentity);
		{
			Entity _ent = immediatesourceentity;
			// The command entity is immediatesourceentity, so @s selects it.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
						_ent.m_9236_().m_7654_(), _ent), "photon fx photon:trail_tormato entity @s");
		}
	}
}
