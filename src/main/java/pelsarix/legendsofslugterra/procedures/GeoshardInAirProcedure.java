/*
 * Runs once per call for a geoshard projectile in flight. The capability of the shooter ("entity")
 * decides whether the projectile ("immediatesourceentity") ignores gravity and whether it drops
 * crystals. Airborne time is counted in the projectile's "TimeInAir" entry, and a "Bombs" counter
 * in the same data lets each of four time thresholds spawn one crystal. After that it hands off to
 * the shared Velocimorph in-air procedure and emits a trail effect on the projectile.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.SlugterraMod;
import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.network.SlugterraModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class GeoshardInAirProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double particleRadius = 0;
		double particleAmount = 0;
		// With the gravity flag off, the projectile flies straight unless it is in or under water,
		// where gravity is restored so it sinks; with the flag on, gravity always applies.
		if(entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables()).VelocimorphGravityActivation == false) {
			if (!(immediatesourceentity.isUnderWater() == true || immediatesourceentity.isInWater() == true)) {
				{
					Entity _ent = immediatesourceentity;
					_ent.setNoGravity(true);
				}
			} else {
				{
					Entity _ent = immediatesourceentity;
					_ent.setNoGravity(false);
				}
			}
		} else if (entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables()).VelocimorphGravityActivation == true) {
			{
				Entity _ent = immediatesourceentity;
				_ent.setNoGravity(false);
			}
		}
		if(entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables()).VelocimorphAirAbilityActivation == true) {
			// "Bombs" must equal the count of earlier drops, so thresholds 30, 50, 65 and 80 fire
			// in order and at most once each. Because the checks run in sequence within one call,
			// a projectile whose "TimeInAir" already exceeds 80 with "Bombs" at 0 passes all four
			// in that call.
			if (immediatesourceentity.getPersistentData().getDouble("TimeInAir") > 30 && immediatesourceentity.getPersistentData().getDouble("Bombs") == 0) {
				immediatesourceentity.getPersistentData().putDouble("Bombs", (immediatesourceentity.getPersistentData().getDouble("Bombs") + 1));
				// The spawn is deferred by 5 ticks, and the lambda reads the projectile's position
				// only when it runs, so the crystal appears where the projectile is then, not
				// where it was at the check.
				SlugterraMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level) {
						// Mth.nextInt is inclusive at both ends, so the crystal lands 1 or 2
						// blocks over in x and in z and one block below the projectile; for
						// example, a projectile at (10, 64, 10) yields a block at (11 or 12, 63,
						// 11 or 12).
						Entity entityToSpawn = SlugterraModEntities.GEOSHARD_CRYSTAL.get().spawn(_level,
								BlockPos.containing((immediatesourceentity.getX() + Mth.nextInt(RandomSource.create(), 1, 2)), (immediatesourceentity.getY() + -1), (immediatesourceentity.getZ() + Mth.nextInt(RandomSource.create(), 1, 2))), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// Zeroing the motion makes the crystal start from rest and fall only
							// under its own gravity.
							entityToSpawn.setDeltaMovement(0, 0, 0);
						}
					}
				});
			}
			if (immediatesourceentity.getPersistentData().getDouble("TimeInAir") > 50 && immediatesourceentity.getPersistentData().getDouble("Bombs") == 1) {
				immediatesourceentity.getPersistentData().putDouble("Bombs", (immediatesourceentity.getPersistentData().getDouble("Bombs") + 1));
				SlugterraMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = SlugterraModEntities.GEOSHARD_CRYSTAL.get().spawn(_level,
								BlockPos.containing((immediatesourceentity.getX() + Mth.nextInt(RandomSource.create(), 1, 2)), (immediatesourceentity.getY() + -1), (immediatesourceentity.getZ() + Mth.nextInt(RandomSource.create(), 1, 2))), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setDeltaMovement(0, 0, 0);
						}
					}
				});
			}
			if (immediatesourceentity.getPersistentData().getDouble("TimeInAir") > 65 && immediatesourceentity.getPersistentData().getDouble("Bombs") == 2) {
				immediatesourceentity.getPersistentData().putDouble("Bombs", (immediatesourceentity.getPersistentData().getDouble("Bombs") + 1));
				SlugterraMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = SlugterraModEntities.GEOSHARD_CRYSTAL.get().spawn(_level,
								BlockPos.containing((immediatesourceentity.getX() + Mth.nextInt(RandomSource.create(), 1, 2)), (immediatesourceentity.getY() + -1), (immediatesourceentity.getZ() + Mth.nextInt(RandomSource.create(), 1, 2))), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setDeltaMovement(0, 0, 0);
						}
					}
				});
			}
			if (immediatesourceentity.getPersistentData().getDouble("TimeInAir") > 80 && immediatesourceentity.getPersistentData().getDouble("Bombs") == 3) {
				immediatesourceentity.getPersistentData().putDouble("Bombs", (immediatesourceentity.getPersistentData().getDouble("Bombs") + 1));
				SlugterraMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = SlugterraModEntities.GEOSHARD_CRYSTAL.get().spawn(_level,
								BlockPos.containing((immediatesourceentity.getX() + Mth.nextInt(RandomSource.create(), 1, 2)), (immediatesourceentity.getY() + -1), (immediatesourceentity.getZ() + Mth.nextInt(RandomSource.create(), 1, 2))), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setDeltaMovement(0, 0, 0);
						}
					}
				});
			}
		}
		// The count rises after the threshold checks, so the first call sees 0 and the 30
		// threshold is first passed on the 32nd call.
		immediatesourceentity.getPersistentData().putDouble("TimeInAir", (immediatesourceentity.getPersistentData().getDouble("TimeInAir") + 1));
		VelocimorphInAirSpawnCallProcedure.execute(world, entity, immediatesourceentity);
		{
			Entity _ent = immediatesourceentity;
			if (!_ent.level().isClientSide() && _ent.getServer() != null) {
				// The projectile is the command source, so @s attaches the trail effect to it;
				// this runs only on the server.
				_ent.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 4, _ent.getName().getString(),
								_ent.getDisplayName(), _ent.level().getServer(), _ent),
						"photon fx photon:trail_geoshard entity @s");
			}
		}
	}
}
