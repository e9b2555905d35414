/*
 * Handles one in-air update of the immediate source entity. Its gravity is turned off only while
 * it is out of water and the other entity's gravity flag is unset. Its "TimeInAir" counter then
 * grows by one, the in-air spawn procedure runs, and a trail particle command runs as it.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.network.SlugterraModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class JellyishInAirProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// A missing capability falls back to a fresh default variables object, so the flag then
		// takes that default value.
		if (!((entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SlugterraModVariables.PlayerVariables())).VelocimorphGravityActivation)) {
			if (!immediatesourceentity.m_5842_() && !immediatesourceentity.m_20069_()) {
				immediatesourceentity.m_20242_(true);
			} else {
				immediatesourceentity.m_20242_(false);
			}
		} else if ((entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SlugterraModVariables.PlayerVariables())).VelocimorphGravityActivation) {
			immediatesourceentity.m_20242_(false);
		}
		{
			// The counter reads as 0 when absent, so the first call stores 1.
			double _setval = immediatesourceentity.getPersistentData().m_128459_("TimeInAir") + 1;
			immediatesourceentity.getPersistentData().m_128347_("TimeInAir", _setval);
		}
		VelocimorphInAirSpawnCallProcedure.execute(world, entity, immediatesourceentity);
		{
			Entity _ent = immediatesourceentity;
			// The command runs only server-side, at permission level 4, with "@s" selecting the
			// source entity.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						_ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel
								? (ServerLevel) _ent.m_9236_()
								: null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(),
						_ent),
						"photon fx photon:trail_jellyish entity @s");
			}
		}
	}
}
