/*
 * Runs one tick of a flying speedstinger projectile fired by `entity`. Gravity stays off while the
 * shooter's VelocimorphGravityActivation flag is clear and the projectile is out of water; the
 * projectile falls normally if the flag is set or it is in water. The method then raises the
 * projectile's TimeInAir counter, hands off to VelocimorphInAirSpawnCallProcedure, and on the
 * server attaches a particle trail by command. Last, it reflects the velocity off solid blocks on
 * each axis in turn.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.network.SlugterraModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class SpeedstingerInAirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		boolean Ready = false;
		double MotionZ = 0;
		double MotionX = 0;
		double MotionY = 0;
		double NumberOfBounces = 0;
		// A shooter without the player-variables capability gets a fresh PlayerVariables instance,
		// so for non-players the flag takes its default value.
		if (!(entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables())).VelocimorphGravityActivation) {
			if (!immediatesourceentity.m_5842_() && !immediatesourceentity.m_20069_()) {
				immediatesourceentity.m_20242_(true);
			} else {
				immediatesourceentity.m_20242_(false);
			}
		} else if ((entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables())).VelocimorphGravityActivation) {
			immediatesourceentity.m_20242_(false);
		}
		// The counter is raised before the spawn call below, so anything there that reads
		// TimeInAir sees this tick's value.
		immediatesourceentity.getPersistentData().m_128347_("TimeInAir", (immediatesourceentity.getPersistentData().m_128459_("TimeInAir") + 1));
		VelocimorphInAirSpawnCallProcedure.execute(world, entity, immediatesourceentity);
		{
			Entity _ent = immediatesourceentity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						_ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(),
						_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"photon fx photon:trail_speedstinger entity @s");
			}
		}
		// Bounce off solid blocks on each axis, speeding up by 20%
		if ((world.m_8055_(BlockPos.m_274561_((x + 0.5), y, z)).m_60815_() && immediatesourceentity.m_20184_().m_7096_() > 0) || (world.m_8055_(BlockPos.m_274561_((x - 0.5), y, z)).m_60815_() && immediatesourceentity.m_20184_().m_7096_() < 0)) {
			// The x test probes half a block ahead of (x, y, z) and triggers only when moving
			// toward the solid block. The x velocity is flipped and all three components are
			// scaled by 1.2, so (0.5, -0.1, 0.2) becomes (-0.6, -0.12, 0.24).
			MotionX = immediatesourceentity.m_20184_().m_7096_() * -1;
			immediatesourceentity.m_20256_(new Vec3(MotionX * 1.2, immediatesourceentity.m_20184_().m_7098_() * 1.2, immediatesourceentity.m_20184_().m_7094_() * 1.2));
		}
		if ((world.m_8055_(BlockPos.m_274561_(x, (y + 0.5), z)).m_60815_() && immediatesourceentity.m_20184_().m_7098_() > 0) || (world.m_8055_(BlockPos.m_274561_(x, (y - 0.5), z)).m_60815_() && immediatesourceentity.m_20184_().m_7098_() < 0)) {
			// Each axis test reads the velocity already changed by earlier tests. A corner hit on
			// x and y therefore scales the z component by 1.2 twice, giving 1.44.
			MotionY = immediatesourceentity.m_20184_().m_7098_() * -1;
			immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_() * 1.2, MotionY * 1.2, immediatesourceentity.m_20184_().m_7094_() * 1.2));
		}
		if ((world.m_8055_(BlockPos.m_274561_(x, y, (z + 0.5))).m_60815_() && immediatesourceentity.m_20184_().m_7094_() > 0) || (world.m_8055_(BlockPos.m_274561_(x, y, (z - 0.5))).m_60815_() && immediatesourceentity.m_20184_().m_7094_() < 0)) {
			// The probes use the x, y and z arguments, not the projectile position read through
			// the entity.
			MotionZ = immediatesourceentity.m_20184_().m_7094_() * -1;
			immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_() * 1.2, immediatesourceentity.m_20184_().m_7098_() * 1.2, MotionZ * 1.2));
		}
	}
}
