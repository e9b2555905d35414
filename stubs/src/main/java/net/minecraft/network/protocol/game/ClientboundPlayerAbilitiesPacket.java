// Stand-in for net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket (Minecraft 1.20.1).
package net.minecraft.network.protocol.game;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Abilities;

public class ClientboundPlayerAbilitiesPacket implements Packet<ClientGamePacketListener> {
	private final boolean invulnerable;
	private final boolean instabuild;

	public ClientboundPlayerAbilitiesPacket(Abilities abilities) {
		this.invulnerable = abilities.f_35934_;
		this.instabuild = abilities.f_35937_;
	}

	@Override
	public void m_5779_(FriendlyByteBuf buf) {
		buf.writeByte((invulnerable ? 1 : 0) | (instabuild ? 8 : 0));
	}

	@Override
	public void m_5797_(ClientGamePacketListener listener) {
	}
}
