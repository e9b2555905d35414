// Stand-in for net.minecraft.server.players.PlayerList (Minecraft 1.20.1).
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	/** Host helper: the player joins (its level must already hold it). */
	public void addPlayer(ServerPlayer player) {
		players.add(player);
	}

	/** getPlayers */
	public List<ServerPlayer> m_11314_() {
		return Collections.unmodifiableList(players);
	}

}
