/*
 * Updates an Arachnet projectile in flight. It sets m_20242_ from the shooter's
 * VelocimorphGravityActivation flag and the projectile's water state, counts TimeInAir, runs a
 * photon trail from the projectile and then calls VelocimorphInAirSpawnCallProcedure. Unlike
 * AquabeekInAirProcedure, it stores no launch vector and never resets motion.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.network.SlugterraModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ArachnetInAirProcedure {

    public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
        if (entity == null || immediatesourceentity == null)
            return;

        double ParticleRadius = 0;
        double ParticleAmount = 0;

        // With the flag off, m_20242_(true) is set unless the projectile is in or under water.
        // With the flag on, m_20242_(false) is set. A missing capability reads from a new
        // PlayerVariables.
        if (!((entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new SlugterraModVariables.PlayerVariables())).VelocimorphGravityActivation)) {
            if (immediatesourceentity.m_5842_() || immediatesourceentity.m_20069_()) {
                immediatesourceentity.m_20242_(false);
            } else {
                immediatesourceentity.m_20242_(true);
            }
        } else if (((entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new SlugterraModVariables.PlayerVariables())).VelocimorphGravityActivation)) {
            immediatesourceentity.m_20242_(false);
        }

        // A missing TimeInAir reads as 0, so the first call stores 1.0.
        immediatesourceentity.getPersistentData()
                .m_128347_("TimeInAir",
                        (immediatesourceentity.getPersistentData().m_128459_("TimeInAir") + 1.0));

        {
            Entity _ent = immediatesourceentity;
            // Skipped on the client or when m_20194_ returns null. The projectile is the command's
            // source entity, so @s resolves to it.
            if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
                _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                        _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
                        _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "photon fx photon:trail_arachnet entity @s");
            }
        }

        // Runs last, so it sees the TimeInAir value this call just stored.
        VelocimorphInAirSpawnCallProcedure.execute(world, entity, immediatesourceentity);

    }
}
