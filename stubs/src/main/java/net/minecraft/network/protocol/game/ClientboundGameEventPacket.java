// Stand-in for net.minecraft.network.protocol.game.ClientboundGameEventPacket (Minecraft 1.20.1).
package net.minecraft.network.protocol.game;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;

public class ClientboundGameEventPacket implements Packet<ClientGamePacketListener> {
	public static final Type f_132157_ = new Type(4);
	private final Type event;
	private final float param;

	public ClientboundGameEventPacket(Type event, float param) {
		this.event = event;
		this.param = param;
	}

	@Override
	public void m_5779_(FriendlyByteBuf buf) {
		buf.writeByte(event.id);
		buf.writeFloat(param);
	}

	@Override
	public void m_5797_(ClientGamePacketListener listener) {
	}

	public static class Type {
		final int id;

		public Type(int id) {
			this.id = id;
		}
	}
}
