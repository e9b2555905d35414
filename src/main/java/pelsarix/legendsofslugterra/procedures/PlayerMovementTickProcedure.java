/*
 * Adds a stored movement impulse to a player's velocity for a counted number of ticks, then clears
 * it. On each END-phase player tick, a nonzero MovementN causes MovementX/Y/Z to be added to the
 * current m_20184_ velocity and MovementN to drop by one. When MovementN is 0, the three
 * components are reset to 0. Unlike the grapple handling, this vector is never damped, so each
 * active tick adds the same amount.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.network.SlugterraModVariables;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerMovementTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Overload for callers without an event; it forwards null, which the body ignores.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (0.0 != (entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables())).MovementN) {
			// Reads fall back to a fresh PlayerVariables if the capability is absent. For example,
			// with a MovementX of 0.2 and a MovementN of 3, 0.2 is added to the x velocity on
			// three ticks, for 0.6 in total from this source.
			entity.m_20256_(new Vec3((entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables())).MovementX + entity.m_20184_().m_7096_(),
					(entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables())).MovementY + entity.m_20184_().m_7098_(),
					(entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables())).MovementZ + entity.m_20184_().m_7094_()));
			{
				// The decremented count is synced through syncPlayerVariables right after it is
				// set, once per active tick.
				double _setval = (entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables())).MovementN - 1;
				entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MovementN = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// The reset runs on every tick that MovementN is 0, even when the components are
				// already zero.
				double _setval = 0;
				entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MovementX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MovementY = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MovementZ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
