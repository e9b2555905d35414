/*
 * Keeps a fired Negashade projectile's flight state in step with its shooter on each call. The
 * shooter's VelocimorphGravityActivation flag decides whether the projectile floats, and a
 * TimeInAir counter on the projectile grows by one. The shared Velocimorph in-air hook then runs,
 * and on the server a photon trail effect is attached to the projectile.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.network.SlugterraModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NegashadeInAirProcedure {
public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
if (entity == null || immediatesourceentity == null)
return;
double radius = 0;
double blockradius = 0;
// A shooter with no player-variables capability is read through a new PlayerVariables object, so
// the flag comes from that object's default.
if ((entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
.orElse(new SlugterraModVariables.PlayerVariables())).VelocimorphGravityActivation == false) {
// no gravity while the projectile is out of water
if (!immediatesourceentity.m_5842_() && !immediatesourceentity.m_20069_()) {
immediatesourceentity.m_20242_(true);
} else {
immediatesourceentity.m_20242_(false);
}
} else {
if ((entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
.orElse(new SlugterraModVariables.PlayerVariables())).VelocimorphGravityActivation) {
immediatesourceentity.m_20242_(false);
}
}
// TimeInAir is kept as a double in the projectile's persistent data, and a missing key reads as 0,
// so the first call stores 1.
immediatesourceentity.getPersistentData().m_128347_("TimeInAir",
(immediatesourceentity.getPersistentData().m_128459_("TimeInAir") + 1));
VelocimorphInAirSpawnCallProcedure.execute(world, entity, immediatesourceentity);
// The command runs at permission level 4 with the projectile as its source entity, so @s in the
// trail command selects the projectile itself.
if (!immediatesourceentity.m_9236_().m_5776_() && immediatesourceentity.m_20194_() != null)
immediatesourceentity.m_20194_().m_129892_().m_230957_(
new CommandSourceStack(CommandSource.f_80164_, immediatesourceentity.m_20182_(), immediatesourceentity.m_20155_(),
immediatesourceentity.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, immediatesourceentity.m_7755_().getString(),
immediatesourceentity.m_5446_(), immediatesourceentity.m_9236_().m_7654_(), immediatesourceentity),
"photon fx photon:trail_negashade entity @s");
}
}
