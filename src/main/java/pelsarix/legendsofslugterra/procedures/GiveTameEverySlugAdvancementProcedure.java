/*
 * Grants the "tame every slug" advancement once a player holds every advancement listed for taming
 * the individual slugs. Callers must pass a server player, because the lookup needs the server's
 * advancement registry and the player's progress.
 */
package pelsarix.legendsofslugterra.procedures;

import java.util.List;
import java.util.Objects;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public class GiveTameEverySlugAdvancementProcedure {
	private static final List<String> REQUIRED_ADVANCEMENTS = List.of("slugterra:flopper_advancement",
			"slugterra:lavalynx_advancement", "slugterra:armashelt_advancement", "slugterra:aquabeek_advancement",
			"slugterra:blastipede_advancement", "slugterra:bubbaleone_advancement", "slugterra:crystalyd_advancement",
			"slugterra:diggrix_advancement", "slugterra:dirt_urchin_advancement", "slugterra:enigmo_advancement",
			"slugterra:fandango_advancement", "slugterra:flaringo_advancement", "slugterra:flatulorhinkus_advancement",
			"slugterra:forgesmelter_advancement", "slugterra:frightgeist_advancement",
			"slugterra:frostcrawler_advancement", "slugterra:gazzer_advancement", "slugterra:geoshard_advancement",
			"slugterra:grenuke_advancement", "slugterra:hexlet_advancement", "slugterra:hoprock_advancement",
			"slugterra:hoverbug_advancement", "slugterra:infurnus_advancement", "slugterra:jellyish_advancement",
			"slugterra:lariat_advancement", "slugterra:makobreaker_advancement", "slugterra:negashade_advancement",
			"slugterra:neotox_advancement", "slugterra:phosphoro_advancement", "slugterra:pieper_advancement",
			"slugterra:polero_advancement", "slugterra:rammstone_advancement", "slugterra:sand_angler_advancement",
			"slugterra:slicksilver_advancement", "slugterra:slyren_advancement", "slugterra:speedstinger_advancement",
			"slugterra:tazerling_advancement", "slugterra:thresher_advancement", "slugterra:thugglet_advancement",
			"slugterra:tormato_advancement", "slugterra:vinedrill_advancement", "slugterra:xmitter_advancement",
			"slugterra:arachnet_advancement", "slugterra:infurnus_yellow_advancement", "slugterra:hypnogrif_advancement",
			"slugterra:boon_doc_advancement", "slugterra:boon_doc_white_advancement");

	public static void checkAndGrant(ServerPlayer player) {
		// IDs that the server cannot resolve are dropped before the check, so a missing
		// advancement neither blocks nor counts. If none of them resolve, allMatch on the empty
		// stream returns true.
		boolean allDone = REQUIRED_ADVANCEMENTS.stream()
				.map(id -> player.server.getAdvancements().getAdvancement(new ResourceLocation(id)))
				.filter(Objects::nonNull).allMatch(adv -> player.getAdvancements().getOrStartProgress(adv).isDone());
		if (allDone) {
			Advancement finalAdv = player.server.getAdvancements()
					.getAdvancement(new ResourceLocation("slugterra:tame_every_slug_advancement"));
			if (finalAdv != null) {
				// Awarding every remaining criterion completes the advancement directly; once it
				// is done, no criteria remain, so repeat calls grant nothing.
				player.getAdvancements().getOrStartProgress(finalAdv).getRemainingCriteria()
						.forEach(crit -> player.getAdvancements().award(finalAdv, crit));
			}
		}
	}
}
