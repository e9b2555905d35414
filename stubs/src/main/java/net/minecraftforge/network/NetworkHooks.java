// Stand-in for net.minecraftforge.network.NetworkHooks (Forge 47).
package net.minecraftforge.network;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkHooks {
	private static int windowId;

	/** The spawn message of a modded entity. Client and server share the JVM, so nothing is sent or rebuilt from it. */
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new SpawnEntityPacket(entity.m_19879_());
	}

	private record SpawnEntityPacket(int entityId) implements Packet<ClientGamePacketListener> {
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openScreen(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	/**
	 * The server builds the menu; the client (if this player is the connected one) builds its own from the
	 * menu type's factory with the extra data, and opens the screen bound to that type.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.m_9236_().f_46443_)
			return;
		int id = windowId = windowId % 100 + 1;
		AbstractContainerMenu menu = containerSupplier.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		FriendlyByteBuf extraData = new FriendlyByteBuf();
		extraDataWriter.accept(extraData);
		Component title = containerSupplier.m_5446_();
		if (!SimpleChannel.connectedPlayers().contains(player))
			return;
		SimpleChannel.clientThread().execute(() -> {
			LocalPlayer local = Minecraft.m_91087_().f_91074_;
			if (local == null)
				return;
			AbstractContainerMenu clientMenu = menu.m_6772_().create(id, local.m_150109_(), extraData);
			local.f_36096_ = clientMenu;
			MenuScreens.open(clientMenu, title);
		});
	}
}
