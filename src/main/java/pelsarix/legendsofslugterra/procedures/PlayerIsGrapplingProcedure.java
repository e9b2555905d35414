/*
 * Applies a decaying grapple impulse to a player each tick from per-player capability fields.
 * While the counter GrappleN is nonzero, the stored vector GrappleX/Y/Z is added to the entity's
 * velocity, damped when m_20096_ is false, and GrappleN drops by one. Once GrappleN is zero, the
 * vector is cleared. Reads fall back to a fresh PlayerVariables when the capability is absent,
 * while writes go through ifPresent and then do nothing.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.SlugterraMod;
import pelsarix.legendsofslugterra.network.SlugterraModVariables;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerIsGrapplingProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Runs only in the END phase of each player tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it passes null as the event, which the body never
	 * reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (0.0 != (entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables())).GrappleN) {
			// The new velocity is the current m_20184_ components plus the stored vector. It uses
			// the vector's values from before this tick's damping, so damping first affects the
			// next tick's impulse.
			entity.m_20256_(new Vec3((entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables())).GrappleX + entity.m_20184_().m_7096_(),
					(entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables())).GrappleY + entity.m_20184_().m_7098_(),
					(entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables())).GrappleZ + entity.m_20184_().m_7094_()));
			// Damping happens only while m_20096_ is false: X and Z keep 85% and Y keeps 80% per
			// tick. For example, a GrappleX of 1.0 becomes 0.85 and then 0.7225 over two such
			// ticks.
			if (!entity.m_20096_()) {
				{
					double _setval = (entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables())).GrappleX * 0.85;
					entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GrappleX = _setval;
						// Each field write is followed by its own syncPlayerVariables call, so one
						// active tick makes up to four sync calls.
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables())).GrappleY * 0.8;
					entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GrappleY = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables())).GrappleZ * 0.85;
					entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GrappleZ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				// The countdown runs whether or not damping applied. Starting from a GrappleN of
				// 3, the vector is added on three ticks and cleared on the fourth, when the check
				// sees 0.
				double _setval = (entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables())).GrappleN - 1;
				entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GrappleN = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// A new task is queued on every active tick, each setting f_19789_ to 0 after a delay
			// of 40. The last one runs 40 after the final active tick.
			SlugterraMod.queueServerWork(40, () -> {
				entity.f_19789_ = 0;
			});
		} else {
			{
				// With GrappleN at 0, the vector is reset to zero on every tick, so no leftover
				// vector carries into a later grapple.
				double _setval = 0;
				entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GrappleX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GrappleY = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GrappleZ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
