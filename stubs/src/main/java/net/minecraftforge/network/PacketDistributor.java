// Stand-in for net.minecraftforge.network.PacketDistributor (Forge 47).
package net.minecraftforge.network;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

/** Who receives a server-to-client message. */
public class PacketDistributor<T> {
	/**
	 * Only PLAYER exists here; Forge also has ALL, DIMENSION, TRACKING_ENTITY and more.
	 */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(p -> List.of(p));

	private final Function<T, List<ServerPlayer>> targets;

	private PacketDistributor(Function<T, List<ServerPlayer>> targets) {
		this.targets = targets;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(targets.apply(input.get()));
	}

	public static class PacketTarget {
		private final List<ServerPlayer> players;

		PacketTarget(List<ServerPlayer> players) {
			this.players = players;
		}

		public List<ServerPlayer> players() {
			return players;
		}
	}
}
