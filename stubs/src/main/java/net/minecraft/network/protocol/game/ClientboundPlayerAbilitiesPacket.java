// Stand-in for net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket (Minecraft 1.20.1).
package net.minecraft.network.protocol.game;

import net.minecraft.world.entity.player.Abilities;
import net.minecraft.network.protocol.Packet;

public class ClientboundPlayerAbilitiesPacket implements Packet<ClientGamePacketListener> {
	/**
	 * Keeps nothing of abilities; the game's packet copies them.
	 */
	public ClientboundPlayerAbilitiesPacket(Abilities abilities) {
	}
}
