/*
 * Per-call in-air step for a Flatulorhinkus projectile: it sets the projectile's gravity flag from
 * the player's capability, bumps TimeInAir, runs the trail command as the projectile and then
 * calls the shared in-air spawn procedure.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.network.SlugterraModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FlatulorhinkusInAirProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || (immediatesourceentity == null))
			return;
		double Xrange = 0;
		double Zrange = 0;
		// When the gravity flag is off, m_20242_ gets true only if both m_5842_ and m_20069_ are
		// false. When the flag is on, it always gets false.
		if (!entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SlugterraModVariables.PlayerVariables()).VelocimorphGravityActivation) {
			if ((!immediatesourceentity.m_5842_() && (!immediatesourceentity.m_20069_()))) {
				immediatesourceentity.m_20242_(true);
			} else {
				immediatesourceentity.m_20242_(false);
			}
		} else if (entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SlugterraModVariables.PlayerVariables()).VelocimorphGravityActivation) {
			immediatesourceentity.m_20242_(false);
		}
		immediatesourceentity.getPersistentData().m_128347_("TimeInAir", immediatesourceentity.getPersistentData().m_128459_("TimeInAir") + 1);
		{
			Entity _ent = immediatesourceentity;
			// The command runs only when m_5776_ is false and a server is present, at permission
			// level 4, with @s resolving to the projectile.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"photon fx photon:trail_flatulorhinkus entity @s");
			}
		}
		VelocimorphInAirSpawnCallProcedure.execute(world, entity, immediatesourceentity);
	}
}
