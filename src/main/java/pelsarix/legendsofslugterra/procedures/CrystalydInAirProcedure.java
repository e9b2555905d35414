/*
 * Acts on a projectile in flight (immediatesourceentity) for the entity whose PlayerVariables
 * capability holds the Velocimorph flags. It sets the projectile's gravity from those flags and
 * counts its airborne calls in TimeInAir. When the air ability flag is on, it also breaks
 * slugterra:crystalyd_dig blocks at and around the spot the projectile will reach next. It then
 * calls VelocimorphInAirSpawnCallProcedure and runs a trail-effect command as the projectile on
 * the server.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.network.SlugterraModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class CrystalydInAirProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
        if (entity == null) {
            return;
        }
        if (immediatesourceentity == null) {
            return;
        }
        double ParticleRadius = 0;
        double ParticleAmount = 0;
        double NewX = 0;
        double NewY = 0;
        double NewZ = 0;
        // With gravity activation off, the projectile floats while both fluid checks are false and
        // falls once either one is true. A missing capability reads as a fresh PlayerVariables
        // with its default flags.
        if (!(entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables())).VelocimorphGravityActivation) {
            if (!immediatesourceentity.m_5842_() && !immediatesourceentity.m_20069_()) {
                immediatesourceentity.m_20242_(true);
            } else {
                immediatesourceentity.m_20242_(false);
            }
        } else {
            // With gravity activation on, gravity is restored on every call.
            if ((entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables())).VelocimorphGravityActivation) {
                immediatesourceentity.m_20242_(false);
            }
        }
        // position the projectile reaches on its next tick
        NewX = immediatesourceentity.m_20185_() + immediatesourceentity.m_20184_().m_7096_();
        NewY = immediatesourceentity.m_20186_() + immediatesourceentity.m_20184_().m_7098_();
        NewZ = immediatesourceentity.m_20189_() + immediatesourceentity.m_20184_().m_7094_();
        {
            Entity _ent = immediatesourceentity;
            // TimeInAir is a double in persistent data; a projectile without it reads 0, so the
            // first call stores 1.
            _ent.getPersistentData().m_128347_("TimeInAir", (immediatesourceentity.getPersistentData().m_128459_("TimeInAir") + 1));
        }
        if ((entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables())).VelocimorphAirAbilityActivation) {
            // Seven cells are tested: the next-tick cell and its six face neighbours.
            // BlockPos.containing floors each coordinate, e.g. NewX = -0.3 lands in block -1.
            if (world.m_8055_(BlockPos.m_274561_(NewX, NewY, NewZ)).m_204336_(BlockTags.create(new ResourceLocation("slugterra:crystalyd_dig")))) {
                BlockPos _bp = BlockPos.m_274561_(NewX, NewY, NewZ);
                // Drops are spawned at the passed position (x, y, z), not at the broken block.
                // destroyBlock is then called with drops off, so each block drops only once.
                Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
                world.m_46961_(_bp, false);
            }
            if (world.m_8055_(BlockPos.m_274561_(NewX, NewY + 1, NewZ)).m_204336_(BlockTags.create(new ResourceLocation("slugterra:crystalyd_dig")))) {
                BlockPos _bp = BlockPos.m_274561_(NewX, NewY + 1, NewZ);
                Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
                world.m_46961_(_bp, false);
            }
            if (world.m_8055_(BlockPos.m_274561_(NewX, NewY - 1, NewZ)).m_204336_(BlockTags.create(new ResourceLocation("slugterra:crystalyd_dig")))) {
                BlockPos _bp = BlockPos.m_274561_(NewX, NewY - 1, NewZ);
                Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
                world.m_46961_(_bp, false);
            }
            if (world.m_8055_(BlockPos.m_274561_(NewX + 1, NewY, NewZ)).m_204336_(BlockTags.create(new ResourceLocation("slugterra:crystalyd_dig")))) {
                BlockPos _bp = BlockPos.m_274561_(NewX + 1, NewY, NewZ);
                Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
                world.m_46961_(_bp, false);
            }
            if (world.m_8055_(BlockPos.m_274561_(NewX - 1, NewY, NewZ)).m_204336_(BlockTags.create(new ResourceLocation("slugterra:crystalyd_dig")))) {
                BlockPos _bp = BlockPos.m_274561_(NewX - 1, NewY, NewZ);
                Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
                world.m_46961_(_bp, false);
            }
            if (world.m_8055_(BlockPos.m_274561_(NewX, NewY, NewZ + 1)).m_204336_(BlockTags.create(new ResourceLocation("slugterra:crystalyd_dig")))) {
                BlockPos _bp = BlockPos.m_274561_(NewX, NewY, NewZ + 1);
                Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
                world.m_46961_(_bp, false);
            }
            if (world.m_8055_(BlockPos.m_274561_(NewX, NewY, NewZ - 1)).m_204336_(BlockTags.create(new ResourceLocation("slugterra:crystalyd_dig")))) {
                BlockPos _bp = BlockPos.m_274561_(NewX, NewY, NewZ - 1);
                Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
                world.m_46961_(_bp, false);
            }
        }
        // Runs on every call, whatever the flags are.
        VelocimorphInAirSpawnCallProcedure.execute(world, entity, immediatesourceentity);
        {
            Entity _ent = immediatesourceentity;
            // Runs only on the server, as the projectile, at its position and rotation with
            // permission level 4, so @s selects the projectile itself.
            if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                        ("photon fx photon:trail_crystalyd entity @s"));
        }
    }

}
