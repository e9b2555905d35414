/*
 * Handles a projectile striking a block, but only when it is an ArmasheltVelocimorphEntity. It
 * creates an explosion of power 2 at the hit point on the server and runs the generic photon
 * impact effect there. It then calls TameProtoAfterImpactBlockSpawnCallProcedure and plays
 * slugterra:small_generic_impact. Any other projectile type makes the method do nothing.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.entity.ArmasheltVelocimorphEntity;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ArmasheltHitsBlockProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
        if (entity == null || immediatesourceentity == null)
            return;

        // The guard turns the call into a no-op for every other projectile, even when both
        // entities are non-null.
        if (immediatesourceentity instanceof ArmasheltVelocimorphEntity) {
            {
                // Created only on the server side with a null source entity.
                // Level.ExplosionInteraction.MOB decides how it treats blocks.
                if (world instanceof Level _level && !_level.m_5776_())
                    _level.m_254849_(null, x, y, z, (float) 2, Level.ExplosionInteraction.MOB);
            }

            // Unlike the Arachnet impact, the effect is placed at y itself, not y + 1.
            if (world instanceof ServerLevel _level) {
                _level.m_7654_().m_129892_().m_230957_(
                        new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                                Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                        "/photon fx photon:impact_generic block ~ ~ ~");
            }
            // Here the explosion and effect come before the spawn call; ArachnetHitsBlockProcedure
            // makes the spawn call first.
            TameProtoAfterImpactBlockSpawnCallProcedure.execute(world, x, y, z, entity, immediatesourceentity);

            // On the server the sound is played with a null player, so no one is left out. On the
            // client, m_7785_ plays it locally with no distance delay.
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:small_generic_impact")),
                            SoundSource.MASTER, 1, 1);
                } else {
                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:small_generic_impact")),
                            SoundSource.MASTER, 1, 1, false);
                }
            }

        }

    }
}
