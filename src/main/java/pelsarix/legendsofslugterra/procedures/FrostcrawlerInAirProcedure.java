/*
 * Per-tick flight handler for a Frostcrawler projectile that also freezes water beneath it.
 * Gravity follows the thrower's VelocimorphGravityActivation flag from the player variables
 * capability, TimeInAir in the projectile's persistent data goes up by one per call,
 * VelocimorphInAirSpawnCallProcedure is invoked, and a trail effect is emitted. When the
 * projectile is out of water, the first water block found one to four blocks below x, y, z becomes
 * ice. freeze then schedules the saved water state to be put back.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.SlugterraMod;
import pelsarix.legendsofslugterra.network.SlugterraModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FrostcrawlerInAirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double radius = 0;
		double amount = 0;
		if ((entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables()))
				.VelocimorphGravityActivation == false) {
			// With gravity activation off, the projectile floats unless it is in or under water,
			// where its gravity returns.
			if (!immediatesourceentity.isUnderWater() && !immediatesourceentity.isInWater()) {
				immediatesourceentity.setNoGravity(true);
			} else {
				immediatesourceentity.setNoGravity(false);
			}
		} else if ((entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables())).VelocimorphGravityActivation) {
			immediatesourceentity.setNoGravity(false);
		}
		{
			CompoundTag _nbtTag = immediatesourceentity.getPersistentData();
			// A missing TimeInAir key reads as 0, so the first call stores 1.
			_nbtTag.putDouble("TimeInAir", (immediatesourceentity.getPersistentData().getDouble("TimeInAir") + 1));
		}
		VelocimorphInAirSpawnCallProcedure.execute(world, entity, immediatesourceentity);
		{
			Entity _ent = immediatesourceentity;
			// Server only; the command runs as the projectile at permission 4, so @s is the
			// projectile.
			if (!_ent.level().isClientSide() && _ent.getServer() != null) {
				_ent.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
								_ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 4, _ent.getName().getString(),
								_ent.getDisplayName(), _ent.level().getServer(), _ent),
						"photon fx photon:trail_frostcrawler entity @s");
			}
		}
		// Freezing is skipped while the projectile is in water. Otherwise rows 1 to 4 blocks down
		// are probed and the first water hit wins, so at most one block freezes per call; for y =
		// 70.4 the probes land on block rows 69, 68, 67 and 66.
		if (!immediatesourceentity.isInWater()) {
			// Any water state matches, flowing included; the restore puts back the original water state.
			if ((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == Blocks.WATER) {
				freeze(world, BlockPos.containing(x, y - 1, z));
			} else if ((world.getBlockState(BlockPos.containing(x, y - 2, z))).getBlock() == Blocks.WATER) {
				freeze(world, BlockPos.containing(x, y - 2, z));
			} else if ((world.getBlockState(BlockPos.containing(x, y - 3, z))).getBlock() == Blocks.WATER) {
				freeze(world, BlockPos.containing(x, y - 3, z));
			} else if ((world.getBlockState(BlockPos.containing(x, y - 4, z))).getBlock() == Blocks.WATER) {
				freeze(world, BlockPos.containing(x, y - 4, z));
			}
		}
	}

	private static void freeze(LevelAccessor world, BlockPos pos) {
		// The state is saved before it is overwritten so the restore brings back the exact water,
		// source or flowing.
		final BlockState _water = world.getBlockState(pos);
		// Flag 3 updates neighbours and sends the change to clients.
		world.setBlock(pos, Blocks.ICE.defaultBlockState(), 3);
		// After 100 ticks (5 seconds) the original water is put back if the spot still holds ice;
		// each call queues its own restore.
		SlugterraMod.queueServerWork(100, () -> {
			if (world.getBlockState(pos).getBlock() == Blocks.ICE)
				world.setBlock(pos, _water, 3);
		});
	}
}
