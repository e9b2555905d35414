/*
 * Runs for a Lavalynx shot while it is airborne, driven by flags in the shooter's player-variables
 * capability. It sets the shot's gravity and calls the velocimorph in-air spawn procedure. It also
 * draws a photon trail on the shot and counts its calls in a persistent TimeInAir value. Once the
 * air ability is on and the shot has spent over 20 calls in the air, it swaps the melting-tagged
 * block below the shot. Queued server work later restores or clears that block.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.SlugterraMod;
import pelsarix.legendsofslugterra.network.SlugterraModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class LavalynxInAirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		boolean found = false;
		double particleRadius = 0;
		double particleAmount = 0;
		double xposition = 0;
		double zposition = 0;
		double yposition = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		BlockState variable = Blocks.f_50016_.m_49966_();
		// Without the capability, a fresh PlayerVariables is used, so the shot follows that
		// object's default flag values.
		if (!(entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables())).VelocimorphGravityActivation) {
			// With gravity activation off, the shot floats unless it is in water, where gravity is
			// turned back on.
			if (!immediatesourceentity.m_5842_() && !immediatesourceentity.m_20069_()) {
				immediatesourceentity.m_20242_(true);
			} else {
				immediatesourceentity.m_20242_(false);
			}
		} else {
			if ((entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables())).VelocimorphGravityActivation) {
				immediatesourceentity.m_20242_(false);
			}
		}
		VelocimorphInAirSpawnCallProcedure.execute(world, entity, immediatesourceentity);
		{
			Entity _ent = immediatesourceentity;
			// The shot itself is the command source, so @s aims the trail at the shot; nothing
			// runs on the client or without a server.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "photon fx photon:trail_lavalynx entity @s");
		}
		// A missing key reads as 0, so the first call stores 1. The counter is only increased
		// here, never reset.
		immediatesourceentity.getPersistentData().m_128347_("TimeInAir", (immediatesourceentity.getPersistentData().m_128459_("TimeInAir") + 1));
		// The strict > 20 means block changes start on the 21st counted call and repeat on every
		// call after that.
		if ((entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables())).VelocimorphAirAbilityActivation && immediatesourceentity.getPersistentData().m_128459_("TimeInAir") > 20) {
			// The block checked is the one directly under the shot's position (y - 1).
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("slugterra:melting")))) {
				if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_49992_) {
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50058_.m_49966_(), 3);
					// The queued restore sets the block after 200 ticks whatever stands there by
					// then.
					SlugterraMod.queueServerWork(200, () -> {
						world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_49992_.m_49966_(), 3);
					});
				} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_49993_) {
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50058_.m_49966_(), 3);
					SlugterraMod.queueServerWork(200, () -> {
						world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_49993_.m_49966_(), 3);
					});
				} else {
					// Any other melting block is not restored. It becomes one block, then another
					// 200 ticks later, then air after another 200, 400 ticks in all.
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50450_.m_49966_(), 3);
					SlugterraMod.queueServerWork(200, () -> {
						world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50652_.m_49966_(), 3);
						SlugterraMod.queueServerWork(200, () -> {
							world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
						});
					});
				}
			}
		}
	}
}
