/*
 * Drives one in-air update of the projectile immediatesourceentity launched by entity, cutting
 * blocks in its path, and returns at once if either entity is null. It sets the projectile's
 * m_20242_ flag from entity's VelocimorphGravityActivation capability and from whether m_5842_ or
 * m_20069_ is true. It then advances the TimeInAir counter. While VelocimorphAirAbilityActivation
 * is on, it breaks blocks tagged slugterra:thresher_cut at and around a point projected from the
 * projectile's position and its m_20184_ vector. Last, it hands off to
 * VelocimorphInAirSpawnCallProcedure and runs a photon trail command as the projectile.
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

public class ThresherInAirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double particleRadius = 0;
		double particleAmount = 0;
		double NewX = 0;
		double NewY = 0;
		double NewZ = 0;
		// With the gravity flag off, m_20242_ receives true only while both m_5842_ and m_20069_
		// are false. The else-if rereads the same capability and passes false. A missing
		// capability reads as a fresh PlayerVariables default.
		if (!(entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables())).VelocimorphGravityActivation) {
			if (!immediatesourceentity.m_5842_() && !immediatesourceentity.m_20069_()) {
				immediatesourceentity.m_20242_(true);
			} else {
				immediatesourceentity.m_20242_(false);
			}
		} else if ((entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables())).VelocimorphGravityActivation) {
			immediatesourceentity.m_20242_(false);
		}
		// The probe point is the current position plus one m_20184_ vector, worked out separately
		// for each axis. For example, x 10.5 with an x component of 0.8 gives NewX 11.3.
		NewX = immediatesourceentity.m_20185_() + immediatesourceentity.m_20184_().m_7096_();
		NewY = immediatesourceentity.m_20186_() + immediatesourceentity.m_20184_().m_7098_();
		NewZ = immediatesourceentity.m_20189_() + immediatesourceentity.m_20184_().m_7094_();
		// Counted here on every call, before the ability test, so it advances whether or not any
		// block is cut; this method never reads it back.
		immediatesourceentity.getPersistentData().m_128347_("TimeInAir", (immediatesourceentity.getPersistentData().m_128459_("TimeInAir") + 1));
		if ((entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables())).VelocimorphAirAbilityActivation) {
			// The probe block and its six face neighbours are tested in turn: centre, above,
			// below, +X, -X, +Z, then -Z. Each test reads the world after any earlier removals,
			// and a block outside the thresher_cut tag is left in place.
			if (world.m_8055_(BlockPos.m_274561_(NewX, NewY, NewZ)).m_204336_(BlockTags.create(new ResourceLocation("slugterra:thresher_cut")))) {
				{
					BlockPos _bp = BlockPos.m_274561_(NewX, NewY, NewZ);
					// m_49892_ receives the block's state, with (x, y, z) as its position and null
					// as its last argument. It runs before m_46961_, so the state is read while
					// the block is still there.
					Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
			if (world.m_8055_(BlockPos.m_274561_(NewX, NewY + 1, NewZ)).m_204336_(BlockTags.create(new ResourceLocation("slugterra:thresher_cut")))) {
				{
					BlockPos _bp = BlockPos.m_274561_(NewX, NewY + 1, NewZ);
					Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
			if (world.m_8055_(BlockPos.m_274561_(NewX, NewY - 1, NewZ)).m_204336_(BlockTags.create(new ResourceLocation("slugterra:thresher_cut")))) {
				{
					BlockPos _bp = BlockPos.m_274561_(NewX, NewY - 1, NewZ);
					Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
			if (world.m_8055_(BlockPos.m_274561_(NewX + 1, NewY, NewZ)).m_204336_(BlockTags.create(new ResourceLocation("slugterra:thresher_cut")))) {
				{
					BlockPos _bp = BlockPos.m_274561_(NewX + 1, NewY, NewZ);
					Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
			if (world.m_8055_(BlockPos.m_274561_(NewX - 1, NewY, NewZ)).m_204336_(BlockTags.create(new ResourceLocation("slugterra:thresher_cut")))) {
				{
					BlockPos _bp = BlockPos.m_274561_(NewX - 1, NewY, NewZ);
					Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
			if (world.m_8055_(BlockPos.m_274561_(NewX, NewY, NewZ + 1)).m_204336_(BlockTags.create(new ResourceLocation("slugterra:thresher_cut")))) {
				{
					BlockPos _bp = BlockPos.m_274561_(NewX, NewY, NewZ + 1);
					Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
			if (world.m_8055_(BlockPos.m_274561_(NewX, NewY, NewZ - 1)).m_204336_(BlockTags.create(new ResourceLocation("slugterra:thresher_cut")))) {
				{
					BlockPos _bp = BlockPos.m_274561_(NewX, NewY, NewZ - 1);
					Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_bp, false);
				}
			}
		}
		// Called whether or not the air ability ran.
		VelocimorphInAirSpawnCallProcedure.execute(world, entity, immediatesourceentity);
		{
			Entity ent = immediatesourceentity;
			// Skipped when m_5776_ is true or m_20194_ is null; otherwise the trail command runs
			// as the projectile at permission level 4, with @s naming it.
			if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null)
				ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(),
						ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, ent.m_7755_().getString(), ent.m_5446_(), ent.m_9236_().m_7654_(), ent), ("photon fx photon:trail_thresher entity @s"));
		}
	}
}
