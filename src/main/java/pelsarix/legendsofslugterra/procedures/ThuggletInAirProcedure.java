/*
 * Runs for the immediate source entity while it is in flight. It sets that entity's m_20242_ flag
 * from the shooter's VelocimorphGravityActivation variable and from the m_5842_ and m_20069_
 * checks. It then raises a "TimeInAir" counter in its persistent data, calls
 * VelocimorphInAirSpawnCallProcedure, and runs the photon trail effect on it as a server command.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.network.SlugterraModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ThuggletInAirProcedure {
    public static void execute(LevelAccessor world, Entity entity, Entity immediateSourceEntity) {
        if (entity == null || immediateSourceEntity == null)
            return;
        double particleRadius = 0;
        double particleAmount = 0;
        // When the capability is absent, orElse supplies a fresh PlayerVariables, so an entity
        // without it gets the flag's default value.
        if (((entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables())).VelocimorphGravityActivation) == false) {
            // m_20242_(true) is passed only when both m_5842_ and m_20069_ are false; otherwise it
            // is passed false.
            if ((!immediateSourceEntity.m_5842_() && !immediateSourceEntity.m_20069_())) {
                immediateSourceEntity.m_20242_(true);
            } else {
                (immediateSourceEntity).m_20242_(false);
            }
        } else {
            if ((entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables())).VelocimorphGravityActivation) {
                immediateSourceEntity.m_20242_(false);
            }
        }
        // The counter is read back plus one on each call, before the spawn procedure, which
        // receives the same three arguments.
        immediateSourceEntity.getPersistentData().m_128347_("TimeInAir", (immediateSourceEntity.getPersistentData().m_128459_("TimeInAir") + 1));
        VelocimorphInAirSpawnCallProcedure.execute(world, entity, immediateSourceEntity);
        {
            Entity _ent = immediateSourceEntity;
            // The command runs only when a server is present, and with the entity as source, "@s"
            // picks that entity at permission level 4.
            if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
                _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
                        _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), ("photon fx " + "photon:trail_thugglet") + " entity @s");
            }
        }
    }
}
