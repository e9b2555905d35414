/*
 * Reacts to each advancement a server player earns: if its id is in the slugterra namespace and
 * ends in _advancement, the player goes to GiveTameEverySlugAdvancementProcedure.checkAndGrant.
 */
package pelsarix.legendsofslugterra.events;

import pelsarix.legendsofslugterra.procedures.GiveTameEverySlugAdvancementProcedure;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "slugterra")
public class AdvancementListener {

    @SubscribeEvent
    public static void onAdvancementEarned(AdvancementEvent event) {

        if (!(event.getEntity() instanceof ServerPlayer player)) {
            return;
        }

        String id = event.getAdvancement().m_138327_().toString();

        // So slugterra:x_advancement triggers the check, but minecraft:x_advancement or
        // slugterra:x does not.
        if (id.startsWith("slugterra:") && id.endsWith("_advancement")) {
            GiveTameEverySlugAdvancementProcedure.checkAndGrant(player);
        }
    }
}
