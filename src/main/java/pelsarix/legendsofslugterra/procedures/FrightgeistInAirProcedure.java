/*
 * Handles one in-flight step of a thrown slug. It sets the slug's gravity from the thrower's
 * VelocimorphGravityActivation flag, counts its airtime, hands off to
 * VelocimorphInAirSpawnCallProcedure and emits a trail effect. entity is read only for its player
 * variables capability, and every change is made to immediatesourceentity. TimeInAir lives in the
 * slug's persistent data, so each call adds one to whatever value that key already holds.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.network.SlugterraModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FrightgeistInAirProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double radius = 0;
		double amount = 0;
		// A missing capability falls back to a freshly built PlayerVariables, so the flag then
		// takes whatever a new instance holds.
		if ((entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables()))
				.VelocimorphGravityActivation == false) {
			// With gravity activation off, the slug floats only when it is out of water; in or
			// under water its gravity is switched back on.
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
			_nbtTag.putDouble("TimeInAir", (immediatesourceentity.getPersistentData().getDouble("TimeInAir") + 1));
		}
		VelocimorphInAirSpawnCallProcedure.execute(world, entity, immediatesourceentity);
		{
			Entity _ent = immediatesourceentity;
			// The command runs only on the server, at permission level 4 and anchored at the slug,
			// so @s selects the slug itself.
			if (!_ent.level().isClientSide() && _ent.getServer() != null) {
				_ent.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
								_ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 4, _ent.getName().getString(),
								_ent.getDisplayName(), _ent.level().getServer(), _ent),
						"photon fx photon:trail_frightgeist entity @s");
			}
		}
	}
}
