// Stand-in for net.minecraftforge.fml.util.thread.SidedThreadGroups (Forge 47).
package net.minecraftforge.fml.util.thread;

/**
 * Plain ThreadGroups, unlike Forge's side-aware SidedThreadGroup.
 */
public final class SidedThreadGroups {
	public static final ThreadGroup CLIENT = new ThreadGroup("CLIENT");
	public static final ThreadGroup SERVER = new ThreadGroup("SERVER");
}
