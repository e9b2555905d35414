/*
 * Handles one in-air update of a pieper projectile fired by a player, using a "TimeInAir" counter
 * stored in the projectile's persistent data. On the update where the counter reads 1, it records
 * the shooter's look direction. Gravity follows the shooter's VelocimorphGravityActivation flag.
 * If VelocimorphAirAbilityActivation is set, one soundwave arrow is fired along the recorded
 * direction. Each call then increments the counter, passes control to
 * VelocimorphInAirSpawnCallProcedure and runs a trail effect on the projectile.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.entity.PieperSoundwaveEntity;
import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.network.SlugterraModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PieperInAirProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double ParticleRadius = 0;
		double ParticleAmount = 0;
		// getDouble reads 0 when the key is missing and the counter is only raised at the end of
		// each call. The look vector is therefore stored on the second call, not the first.
		if (immediatesourceentity.getPersistentData().getDouble("TimeInAir") == 1) {
			immediatesourceentity.getPersistentData().putDouble("Xlook", (entity.getLookAngle().x));
			immediatesourceentity.getPersistentData().putDouble("Ylook", (entity.getLookAngle().y));
			immediatesourceentity.getPersistentData().putDouble("Zlook", (entity.getLookAngle().z));
		}
		// With the gravity flag off, the projectile floats unless it is in or under water, where
		// gravity is restored. With the flag on, gravity always applies. If the player has no
		// capability, the values come from a fresh PlayerVariables.
		if (!(entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables()).VelocimorphGravityActivation)) {
			if ((immediatesourceentity.isUnderWater()) || (immediatesourceentity.isInWater())) {
				immediatesourceentity.setNoGravity(false);
			} else {
				immediatesourceentity.setNoGravity(true);
			}
		} else if ((entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables()).VelocimorphGravityActivation)) {
			immediatesourceentity.setNoGravity(false);
		}
		if ((entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables()).VelocimorphAirAbilityActivation)) {
			// BoltUsed limits the soundwave to once per projectile. The Xlook check holds it back
			// until the look direction has been recorded, so the earliest shot is on the second
			// call.
			if (!(immediatesourceentity.getPersistentData().getBoolean("BoltUsed")) && immediatesourceentity.getPersistentData().contains("Xlook")) {
				immediatesourceentity.getPersistentData().putBoolean("BoltUsed", true);
				if (world instanceof ServerLevel projectileLevel) {
					// The anonymous helper builds a silent PieperSoundwaveEntity owned by the
					// shooter, with base damage 6 and knockback 1.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new PieperSoundwaveEntity(SlugterraModEntities.PIEPER_SOUNDWAVE.get(), level);
							entityToSpawn.setOwner(shooter);
							entityToSpawn.setBaseDamage(damage);
							entityToSpawn.setKnockback(knockback);
							entityToSpawn.setSilent(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 6, 1);
					// The soundwave spawns one block below the projectile.
					_entityToSpawn.setPos(immediatesourceentity.getX(), (immediatesourceentity.getY() - 1), immediatesourceentity.getZ());
					// It is launched along the stored look vector at speed 2 with zero inaccuracy.
					_entityToSpawn.shoot(immediatesourceentity.getPersistentData().getDouble("Xlook"), immediatesourceentity.getPersistentData().getDouble("Ylook"),
							immediatesourceentity.getPersistentData().getDouble("Zlook"), 2, 0);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			}
		}
		immediatesourceentity.getPersistentData().putDouble("TimeInAir", (immediatesourceentity.getPersistentData().getDouble("TimeInAir") + 1));
		VelocimorphInAirSpawnCallProcedure.execute(world, entity, immediatesourceentity);
		{
			Entity _ent = immediatesourceentity;
			// The command runs as the projectile itself, so "@s" targets it, and only on the
			// server.
			if (!_ent.level().isClientSide() && _ent.getServer() != null) {
				_ent.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
								_ent.level() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
						"photon fx photon:trail_pieper entity @s");
			}
		}
	}
}
