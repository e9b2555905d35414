/*
 * Per call, it latches the shooter's direction vector into the projectile's persistent data and
 * sets the projectile's m_20242_ flag from the projectile's state and the shooter's
 * VelocimorphGravityActivation value. When any of three state checks holds, it resets the
 * projectile's motion to half the stored vector. It then counts calls in TimeInAir, runs a photon
 * trail command as the projectile, and defers to VelocimorphInAirSpawnCallProcedure.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.network.SlugterraModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class MakobreakerInAirProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;

		double shovelX = 0;

		double shovelY = 0;

		// Store initial motion values
		if (immediatesourceentity.getPersistentData().m_128459_("MotionX") == 0) {
			// Zero doubles as the unset marker, so a component that was exactly 0 is rewritten
			// from the shooter's current vector on every call; non-zero components stay at their
			// first value.
			immediatesourceentity.getPersistentData().m_128347_("MotionX", entity.m_20154_().f_82479_);
		}
		if (immediatesourceentity.getPersistentData().m_128459_("MotionY") == 0) {
			immediatesourceentity.getPersistentData().m_128347_("MotionY", entity.m_20154_().f_82480_);
		}
		if (immediatesourceentity.getPersistentData().m_128459_("MotionZ") == 0) {
			immediatesourceentity.getPersistentData().m_128347_("MotionZ", entity.m_20154_().f_82481_);
		}

		// A shooter without the capability falls back to a fresh PlayerVariables, and that
		// object's field decides the branch.
		if (!(entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SlugterraModVariables.PlayerVariables()).VelocimorphGravityActivation)) {
			// With the capability flag off, the first two state checks clear m_20242_ and
			// otherwise set it; with it on, m_20242_ is cleared.
			if (immediatesourceentity.m_5842_() || immediatesourceentity.m_20069_()) {
				immediatesourceentity.m_20242_(false);
			} else {
				immediatesourceentity.m_20242_(true);
			}
		} else {
			if ((entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SlugterraModVariables.PlayerVariables()).VelocimorphGravityActivation)) {
				immediatesourceentity.m_20242_(false);
			}
		}

		// The new motion is half the stored vector, not half the current motion, so repeated calls
		// don't compound: a stored X of 0.8 yields 0.4 every time.
		if (immediatesourceentity.m_5842_() || immediatesourceentity.m_20069_() || (immediatesourceentity.m_20071_())) {
			immediatesourceentity.m_20256_(new Vec3(
				immediatesourceentity.getPersistentData().m_128459_("MotionX") * 0.5,
				immediatesourceentity.getPersistentData().m_128459_("MotionY") * 0.5,
				immediatesourceentity.getPersistentData().m_128459_("MotionZ") * 0.5
			));
		}

		// Increment the time in air
		immediatesourceentity.getPersistentData().m_128347_("TimeInAir", immediatesourceentity.getPersistentData().m_128459_("TimeInAir") + 1);

		// Use particle effect for trail
		Entity CommandExecutorEntity = immediatesourceentity;

		// The command needs a server, so client copies and serverless entities skip it. It runs at
		// permission level 4 with the projectile as executor, which is what @s resolves to.
		if (!CommandExecutorEntity.m_9236_().m_5776_() && CommandExecutorEntity.m_20194_() != null) {
			CommandExecutorEntity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(
							CommandSource.f_80164_,
							CommandExecutorEntity.m_20182_(), // Location of aforesaid entity.
							CommandExecutorEntity.m_20155_(), // Rotation of aforesaid entity.
							CommandExecutorEntity.m_9236_() instanceof ServerLevel
									? (ServerLevel) CommandExecutorEntity.m_9236_()
									: null,
							4,
							CommandExecutorEntity.m_7755_().getString(),
							CommandExecutorEntity.m_5446_(),
							CommandExecutorEntity.m_9236_().m_7654_(),
							CommandExecutorEntity),
					"photon fx photon:trail_makobreaker entity @s");
		}

		// Called last, after TimeInAir has already been incremented for this call.
		VelocimorphInAirSpawnCallProcedure.execute(world, entity, immediatesourceentity);
	}
}
