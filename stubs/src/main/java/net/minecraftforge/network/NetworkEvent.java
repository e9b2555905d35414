// Stand-in for net.minecraftforge.network.NetworkEvent (Forge 47).
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	/** What a message handler sees: the direction, the sending player (server side only) and the receiving side's thread. */
	public static class Context {
		private final NetworkDirection direction;
		@Nullable
		private final ServerPlayer sender;
		private final Executor receiver;

		public Context(NetworkDirection direction, @Nullable ServerPlayer sender, Executor receiver) {
			this.direction = direction;
			this.sender = sender;
			this.receiver = receiver;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		@Nullable
		public ServerPlayer getSender() {
			return sender;
		}

		/** Runs the work on the receiving side's thread (at once when already there). */
		public CompletableFuture<Void> enqueueWork(Runnable work) {
			CompletableFuture<Void> done = new CompletableFuture<>();
			receiver.execute(() -> {
				work.run();
				done.complete(null);
			});
			return done;
		}

		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
