// Stand-in for net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket (Minecraft 1.20.1).
package net.minecraft.network.protocol.game;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.effect.MobEffectInstance;

public class ClientboundUpdateMobEffectPacket implements Packet<ClientGamePacketListener> {
	private final int entityId;
	private final MobEffectInstance effect;

	public ClientboundUpdateMobEffectPacket(int entityId, MobEffectInstance effect) {
		this.entityId = entityId;
		this.effect = effect;
	}

	@Override
	public void m_5779_(FriendlyByteBuf buf) {
		buf.m_130130_(entityId);
		buf.m_130130_(effect.m_19557_());
	}

	@Override
	public void m_5797_(ClientGamePacketListener listener) {
	}
}
