// Stand-in for net.minecraft.client.player.LocalPlayer (Minecraft 1.20.1).
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;

/** The client's player. The host copies the server player's state onto it each client tick. */
public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(Minecraft minecraft, ClientLevel level, GameProfile profile) {
		super(level, profile);
	}

	/** Closes the open menu and its screen on the client. */
	public void m_6915_() {
		f_36096_ = null;
		Minecraft.m_91087_().m_91152_(null);
	}
}
