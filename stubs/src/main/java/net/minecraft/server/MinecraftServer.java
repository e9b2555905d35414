// Stand-in for net.minecraft.server.MinecraftServer (Minecraft 1.20.1).
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/**
 * The integrated server: levels per dimension, the player list, commands, functions and advancements.
 * It is the console command source (prints plain lines). Work handed to execute() from another thread
 * runs at the start of the next tick on the server thread.
 */
public class MinecraftServer implements CommandSource, Executor {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final Commands commands;
	private final ServerFunctionManager functions;
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final ConcurrentLinkedQueue<Runnable> pending = new ConcurrentLinkedQueue<>();
	private Thread serverThread;

	public MinecraftServer() {
		commands = new Commands();
		functions = new ServerFunctionManager(this);
	}

	/** Host helper: adds a dimension. */
	public void addLevel(ServerLevel level) {
		levels.put(level.m_46472_(), level);
	}

	/** Host helper: the thread that runs ticks and commands. */
	public void setServerThread(Thread thread) {
		serverThread = thread;
	}

	/** getLevel */
	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	/** overworld */
	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	/** getAllLevels */
	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}

	/** getPlayerList */
	public PlayerList m_6846_() {
		return playerList;
	}

	/** getCommands */
	public Commands m_129892_() {
		return commands;
	}

	public Commands getCommands() {
		return m_129892_();
	}

	/** getFunctions */
	public ServerFunctionManager m_129890_() {
		return functions;
	}

	public ServerFunctionManager getFunctions() {
		return m_129890_();
	}

	/** getAdvancements */
	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public ServerAdvancementManager getAdvancements() {
		return m_129889_();
	}

	/** createCommandSourceStack: the console, permission 4, at the overworld origin. */
	public CommandSourceStack m_129893_() {
		ServerLevel overworld = m_129783_();
		return new CommandSourceStack(this, Vec3.f_82478_, Vec2.f_82462_, overworld, 4, "Server", Component.m_237113_("Server"), this, null);
	}

	@Override
	public void execute(Runnable task) {
		if (serverThread == null || Thread.currentThread() == serverThread)
			task.run();
		else
			pending.add(task);
	}

	/** tickServer: START event, every level, END event. */
	public void tickServer() {
		for (Runnable task; (task = pending.poll()) != null;)
			task.run();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		List<ServerLevel> snapshot = new ArrayList<>(levels.values());
		for (ServerLevel level : snapshot)
			level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public void m_213846_(Component message) {
		System.out.println(message.getString());
	}

	@Override
	public boolean m_6999_() {
		return true;
	}

	@Override
	public boolean m_7028_() {
		return true;
	}
}
