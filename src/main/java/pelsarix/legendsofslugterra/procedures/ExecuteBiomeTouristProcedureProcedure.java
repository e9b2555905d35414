/*
 * On every player tick event, only in the END phase, calls
 * GiveTheTouristBeneathOurFeetAdvancementProcedure for that player; Forge fires START and END each
 * tick, so this check stops it running twice per tick.
 */
package pelsarix.legendsofslugterra.procedures;

import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ExecuteBiomeTouristProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			GiveTheTouristBeneathOurFeetAdvancementProcedure.execute(event.player);
		}
	}
}
