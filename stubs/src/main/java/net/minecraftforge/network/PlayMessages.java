// Stand-in for net.minecraftforge.network.PlayMessages (Forge 47).
package net.minecraftforge.network;

public class PlayMessages {
	/** The spawn message of a modded entity; in one JVM entities are never rebuilt from it. */
	public static class SpawnEntity {
	}
}
