// Stand-in for net.minecraft.server.PlayerAdvancements (Minecraft 1.20.1).
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AdvancementEvent;

/** One player's advancement progress; awarding posts AdvancementProgressEvent, and AdvancementEarnEvent on completion. */
public class PlayerAdvancements {
	private final ServerPlayer player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	/** getOrStartProgress */
	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, a -> {
			AdvancementProgress p = new AdvancementProgress();
			p.update(a);
			return p;
		});
	}

	public AdvancementProgress getOrStartProgress(Advancement advancement) {
		return m_135996_(advancement);
	}

	/** award: true when the criterion was newly obtained. */
	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress p = m_135996_(advancement);
		boolean wasDone = p.m_8193_();
		if (!p.m_8196_(criterion))
			return false;
		MinecraftForge.EVENT_BUS.post(new AdvancementEvent.AdvancementProgressEvent(player, advancement, p, criterion, AdvancementEvent.AdvancementProgressEvent.ProgressType.GRANT));
		if (!wasDone && p.m_8193_()) {
			// Prints one fixed line to standard output, with no check of the display's announce
			// flag, where the game broadcasts a chat message; no rewards are granted here, while
			// the game grants the advancement's rewards on completion.
			System.out.println("[Server] " + player.m_7755_().getString() + " has made the advancement [" + advancement.m_138327_() + "]");
			MinecraftForge.EVENT_BUS.post(new AdvancementEvent.AdvancementEarnEvent(player, advancement));
		}
		return true;
	}

	public boolean award(Advancement advancement, String criterion) {
		return m_135988_(advancement, criterion);
	}

	/** revoke */
	public boolean m_135998_(Advancement advancement, String criterion) {
		AdvancementProgress p = m_135996_(advancement);
		if (!p.m_8209_(criterion))
			return false;
		MinecraftForge.EVENT_BUS.post(new AdvancementEvent.AdvancementProgressEvent(player, advancement, p, criterion, AdvancementEvent.AdvancementProgressEvent.ProgressType.REVOKE));
		return true;
	}
}
