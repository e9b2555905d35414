// Stand-in for net.minecraft.server.level.ServerPlayer (Minecraft 1.20.1).
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public ServerGamePacketListenerImpl f_8906_;
	public final MinecraftServer f_8924_;
	public final MinecraftServer server;
	public final ServerPlayerGameMode f_8941_;
	private final PlayerAdvancements advancements;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, level.m_220360_(), 0.0F, profile);
		this.f_8924_ = server;
		this.server = server;
		this.f_8941_ = new ServerPlayerGameMode(this);
		this.f_8906_ = new ServerGamePacketListenerImpl(this);
		this.advancements = new PlayerAdvancements(this);
	}

	/** Moved by its client, as in Minecraft: the host copies the local player's position and motion back after each client tick. */
	@Override
	public void m_7023_(net.minecraft.world.phys.Vec3 input) {
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	public PlayerAdvancements getAdvancements() {
		return m_8960_();
	}

	/** Every 20 ticks the location trigger checks where the player stands. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_19797_ % 20 == 0)
			net.minecraft.advancements.CriteriaTriggers.location(this);
	}

	/** setGameMode: Forge's PlayerChangeGameModeEvent first when the mode differs (cancelled: nothing changes), then the change. */
	public boolean m_143403_(GameType type) {
		GameType current = f_8941_.m_9290_();
		if (current != type && MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangeGameModeEvent(this, current, type)))
			return false;
		return f_8941_.m_9273_(type);
	}

	@Override
	public boolean m_5833_() {
		return f_8941_.m_9290_() == GameType.SPECTATOR;
	}

	@Override
	public boolean m_7500_() {
		return f_8941_.m_9290_() == GameType.CREATIVE;
	}

	/** Prints "[to <name>] <text>" (or "[to <name> action bar] <text>") and keeps it in messages. */
	@Override
	public void m_5661_(Component message, boolean actionBar) {
		String line = "[to " + m_36316_().getName() + (actionBar ? " action bar] " : "] ") + message.getString();
		System.out.println(line);
		messages.add(line);
	}

	@Override
	public void m_213846_(Component message) {
		m_5661_(message, false);
	}

	@Override
	public boolean m_6999_() {
		return true;
	}

	@Override
	public boolean m_7028_() {
		return true;
	}

	@Override
	protected int m_8088_() {
		return f_8924_ == null ? 0 : 4;
	}

	/** The stand-in has no respawn screen: 20 ticks after death the player comes back at the level's spawn, healed. */
	@Override
	protected void m_6153_() {
		if (++f_20919_ < 20)
			return;
		f_20919_ = 0;
		f_20890_ = false;
		for (var effect : new java.util.ArrayList<>(m_21220_()))
			m_21195_(effect.m_19544_());
		m_21153_(m_21233_());
		m_20256_(net.minecraft.world.phys.Vec3.f_82478_);
		f_19789_ = 0;
		net.minecraft.core.BlockPos spawn = m_284548_().m_220360_();
		m_7678_(spawn.m_123341_() + 0.5, spawn.m_123342_(), spawn.m_123343_() + 0.5, 0.0F, 0.0F);
		f_19864_ = true;
	}

	/** Moves the player to another level (or within its own) at that position. */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		if (level != m_9236_()) {
			net.minecraft.world.level.Level old = m_9236_();
			old.removeEntityNow(this);
			m_284535_(level);
			m_7678_(x, y, z, yRot, xRot);
			level.m_7967_(this);
		} else {
			f_8906_.m_9774_(x, y, z, yRot, xRot);
		}
		f_19864_ = true;
	}

}
