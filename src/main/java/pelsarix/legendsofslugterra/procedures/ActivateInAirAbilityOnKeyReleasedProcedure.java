/*
 * Sets VelocimorphAirAbilityActivation to false and syncs it. There is no blaster check, so
 * releasing the key clears the flag whatever the entity holds.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.network.SlugterraModVariables;

import net.minecraft.world.entity.Entity;

public class ActivateInAirAbilityOnKeyReleasedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final boolean _setval = false;
			// An entity without the capability is left untouched.
			entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((SlugterraModVariables.PlayerVariables) capability).VelocimorphAirAbilityActivation = _setval;
				((SlugterraModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
	}
}
