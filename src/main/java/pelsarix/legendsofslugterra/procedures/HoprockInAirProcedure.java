/*
 * Keeps a projectile floating or falling according to its shooter's VelocimorphGravityActivation
 * flag, and counts its airborne calls in the TimeInAir tag. It also draws a particle trail through
 * a server-side command, then hands off to the shared Velocimorph in-air spawn step. The
 * capability is read from the shooter (entity), while every change is made to the projectile
 * (immediatesourceentity).
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.network.SlugterraModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HoprockInAirProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double ParticleRadius = 0.0;
		double ParticleAmount = 0.0;
		// With the flag off, the projectile ignores gravity in open air but falls normally in or
		// under water. A missing capability falls back to a fresh PlayerVariables.
		if (!(entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables())).VelocimorphGravityActivation) {
			if (immediatesourceentity.m_5842_() || immediatesourceentity.m_20069_()) {
				immediatesourceentity.m_20242_(false);
			} else {
				immediatesourceentity.m_20242_(true);
			}
		} else if ((entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables())).VelocimorphGravityActivation == true) {
			// With the flag on, gravity always applies.
			immediatesourceentity.m_20242_(false);
		}
		// An absent key reads as 0, so the first call stores 1 and each later call adds one.
		immediatesourceentity.getPersistentData().m_128347_("TimeInAir", (immediatesourceentity.getPersistentData().m_128459_("TimeInAir") + 1));
		{
			Entity _ent = immediatesourceentity;
			// The command runs only on the server with a server attached, at the projectile's
			// position and rotation with permission level 4, so @s targets the projectile.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"photon fx photon:trail_hoprock entity @s");
			}
		}
		VelocimorphInAirSpawnCallProcedure.execute(world, entity, immediatesourceentity);
	}
}
