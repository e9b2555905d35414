/*
 * Updates a projectile in flight (immediatesourceentity) on behalf of its shooter (entity), using
 * a TimeInAir counter kept in the projectile's persistent data. The shooter's look vector is
 * captured when the counter reads 1, and gravity is switched by the shooter's capability flags. At
 * a count of 3 or more, a single soundwave projectile is fired along the captured direction if the
 * air-ability flag is set. Each call then raises the counter, calls
 * VelocimorphInAirSpawnCallProcedure and, on the server, runs a trail effect command as the
 * projectile.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.entity.SlyrenSoundwaveEntity;
import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.network.SlugterraModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.LevelAccessor;

public class SlyrenInAirProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double particleRadius = 0;
		double particleAmount = 0;
		// The counter reads 0 when absent, so the look vector is stored on the second call, and
		// later turns by the shooter do not change the bolt direction.
		if (immediatesourceentity.getPersistentData().getDouble("TimeInAir") == 1) {
			immediatesourceentity.getPersistentData().putDouble("Xlook", (entity.getLookAngle().x));
			immediatesourceentity.getPersistentData().putDouble("Ylook", (entity.getLookAngle().y));
			immediatesourceentity.getPersistentData().putDouble("Zlook", (entity.getLookAngle().z));
		}
		// Without the gravity flag, the projectile floats in open air but falls in water; with it,
		// gravity is on. A missing capability falls back to a fresh PlayerVariables.
		if (!(entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables()))
				.VelocimorphGravityActivation) {
			if (!immediatesourceentity.isUnderWater() && !immediatesourceentity.isInWater()) {
				immediatesourceentity.setNoGravity(true);
			} else {
				immediatesourceentity.setNoGravity(false);
			}
		} else {
			if ((entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables())).VelocimorphGravityActivation) {
				immediatesourceentity.setNoGravity(false);
			}
		}
		// Trace from a fresh projectile: successive calls see 0, 1, 2, 3, so the bolt can fire on
		// the fourth call at the earliest.
		if (immediatesourceentity.getPersistentData().getDouble("TimeInAir") >= 3) {
			if ((entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables())).VelocimorphAirAbilityActivation) {
				if (!(immediatesourceentity.getPersistentData().getBoolean("BoltUsed"))) {
					// BoltUsed is set before spawning, so each projectile fires at most one
					// soundwave.
					immediatesourceentity.getPersistentData().putBoolean("BoltUsed", true);
					if (world instanceof ServerLevel projectileLevel) {
						AbstractArrow entityToSpawn = new SlyrenSoundwaveEntity(SlugterraModEntities.SLYREN_SOUNDWAVE.get(), projectileLevel);
						entityToSpawn.setOwner(entity);
						entityToSpawn.setBaseDamage(4);
						entityToSpawn.setKnockback(1);
						entityToSpawn.setSilent(true);
						// Spawned one block below the projectile and shot along the stored look
						// vector at speed 2 with no spread.
						entityToSpawn.setPos(immediatesourceentity.getX(), immediatesourceentity.getY() - 1, immediatesourceentity.getZ());
						entityToSpawn.shoot(immediatesourceentity.getPersistentData().getDouble("Xlook"), immediatesourceentity.getPersistentData().getDouble("Ylook"),
								immediatesourceentity.getPersistentData().getDouble("Zlook"), 2, 0);
						projectileLevel.addFreshEntity(entityToSpawn);
					}
					// After firing, the counter jumps to 100 and then to 101 with the increment
					// below.
					immediatesourceentity.getPersistentData().putDouble("TimeInAir", 100);
				}
			}
		}
		{
			double _setval = immediatesourceentity.getPersistentData().getDouble("TimeInAir") + 1;
			immediatesourceentity.getPersistentData().putDouble("TimeInAir", _setval);
		}
		VelocimorphInAirSpawnCallProcedure.execute(world, entity, immediatesourceentity);
		{
			Entity _ent = immediatesourceentity;
			if (!_ent.level().isClientSide() && _ent.getServer() != null) {
				// Runs at permission level 4 with the projectile as the source, so @s in the
				// command selects the projectile itself.
				_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
						_ent.level() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent), ("photon fx photon:trail_slyren entity @s"));
			}
		}
	}
}
