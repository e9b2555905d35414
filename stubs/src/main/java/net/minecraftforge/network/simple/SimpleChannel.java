// Stand-in for net.minecraftforge.network.simple.SimpleChannel (Forge 47).
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Messages go through their encoder into a buffer, back through the decoder, and to the handler, in the
 * same JVM. The host connects the one client: its player on the server and the executors of the two sides,
 * which run enqueued work on the receiving side's thread (at once there, else at that side's next tick).
 */
public class SimpleChannel {
	private record Codec<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private static Supplier<ServerPlayer> connectedPlayer = () -> null;
	private static Executor serverThread = Runnable::run;
	private static Executor clientThread = Runnable::run;

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	/** Host helper: the connected client's server player, and where each side's work runs. */
	public static void connect(Supplier<ServerPlayer> player, Executor server, Executor client) {
		connectedPlayer = player;
		serverThread = server;
		clientThread = client;
	}

	/** Where work for the connected client runs. */
	public static Executor clientThread() {
		return clientThread;
	}

	public static List<ServerPlayer> connectedPlayers() {
		ServerPlayer p = connectedPlayer.get();
		return p == null ? List.of() : List.of(p);
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		for (Codec<?> c : codecs.values())
			if (c.index() == index)
				throw new IllegalArgumentException("Channel " + name + ": message index " + index + " used twice");
		codecs.put(messageType, new Codec<>(index, encoder, decoder, messageConsumer));
	}

	public <M> void sendToServer(M message) {
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, connectedPlayer.get(), serverThread));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		ServerPlayer client = connectedPlayer.get();
		for (ServerPlayer p : target.players())
			if (p != null && p == client)
				deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null, clientThread));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Channel " + name + ": unregistered message " + message.getClass().getName());
		FriendlyByteBuf buf = new FriendlyByteBuf();
		codec.encoder().accept(message, buf);
		M received = codec.decoder().apply(buf);
		codec.handler().accept(received, () -> context);
	}
}
