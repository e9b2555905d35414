/*
 * Awards the final tourist advancement to a server-side player once every one of nine biome
 * advancements is done. execute runs its check only when the player's counter field is a multiple
 * of CHECK_INTERVAL, and returns early if the tourist advancement is already held. Otherwise it
 * walks BIOME_ADVANCEMENTS through hasAdvancement and stops at the first one not done. When all of
 * them pass, grantAdvancementViaCommand runs an advancement grant command as the player at
 * permission level 2, and the award is logged. Any exception in the check or the grant is caught
 * and logged, not thrown to the caller.
 */
package pelsarix.legendsofslugterra.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class GiveTheTouristBeneathOurFeetAdvancementProcedure {

    private static final Logger LOGGER = LogManager.getLogger();
    /**
     * Every id here must be done before the tourist advancement is granted. An id the server does
     * not know counts as not done, so one bad entry blocks the award for every player.
     */
    private static final String[] BIOME_ADVANCEMENTS = {
            "slugterra:spectro_biome_advancement",
            "slugterra:brightworm_biome_advancement",
            "slugterra:azure_forest_biome_advancement",
            "slugterra:cavern_biome_advancement",
            "slugterra:snowdance_biome_advancement",
            "slugterra:arid_biome_advancement",
            "slugterra:arachna_biome_advancement",
            "slugterra:grandmaster_biome_advancement",
            "slugterra:igneous_biome_advancement"
    };
    private static final int CHECK_INTERVAL = 100; // Check every 5 seconds (100 ticks)
    private static final String TOURIST_ADVANCEMENT = "slugterra:the_tourist_beneath_our_feet";

    public static void execute(Player player) {
        // Only the server player type carries the server reference and advancement data used
        // below, so any other player object is ignored.
        if (!(player instanceof ServerPlayer serverPlayer)) return;

        // Only check every 5 seconds (100 ticks)
        if (serverPlayer.f_19797_ % CHECK_INTERVAL != 0) return;

        try {
            // Check if already has final advancement
            if (hasAdvancement(serverPlayer, TOURIST_ADVANCEMENT)) {
                return;
            }

            // Check all biome advancements
            boolean allBiomesCompleted = true;
            for (String biomeAdvId : BIOME_ADVANCEMENTS) {
                if (!hasAdvancement(serverPlayer, biomeAdvId)) {
                    allBiomesCompleted = false;
                    break;
                }
            }

            if (allBiomesCompleted) {
                // Grant final advancement through the command system
                grantAdvancementViaCommand(serverPlayer);
                LOGGER.info("Awarded The Tourist Beneath Our Feet to {} via command",
                        serverPlayer.m_7755_().getString());
            }
        } catch (Exception e) {
            LOGGER.error("Error checking/granting advancements", e);
        }
    }

    private static boolean hasAdvancement(ServerPlayer player, String advancementId) {
        // Looks the id up in the server's advancement list. A missing id gets a warning and is
        // reported as not held, not thrown as an error.
        Advancement advancement = player.f_8924_.m_129889_()
                .m_136041_(new ResourceLocation(advancementId));
        if (advancement == null) {
            LOGGER.warn("Missing advancement: {}", advancementId);
            return false;
        }
        // Reads the player's progress for that advancement and returns whether it is complete.
        return player.m_8960_().m_135996_(advancement).m_8193_();
    }

    private static void grantAdvancementViaCommand(ServerPlayer player) {
        // Create command source with proper permissions
        CommandSourceStack commandSource = player.m_20203_()
                .m_81325_(2); // Permission level 2

        // Execute the actual grant command
        String command = String.format("advancement grant %s only %s",
                player.m_36316_().getName(),
                TOURIST_ADVANCEMENT);

        // The command text uses the player's profile name, so a player named Player1 yields
        // "advancement grant Player1 only slugterra:the_tourist_beneath_our_feet". It runs through
        // the server's command dispatcher with the player's own source raised to level 2, the
        // level the vanilla advancement command needs.
        player.m_20194_().m_129892_().m_230957_(commandSource, command);
    }
}
