// Stand-in for net.minecraft.server.ServerFunctionManager (Minecraft 1.20.1).
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.loading.ClasspathResources;

/** Functions read from data/<ns>/functions/**.mcfunction; running one runs each line as a command. */
public class ServerFunctionManager {
	private final MinecraftServer server;
	private final Map<ResourceLocation, CommandFunction> functions = new LinkedHashMap<>();

	public ServerFunctionManager(MinecraftServer server) {
		this.server = server;
		ClasspathResources.dataFiles("functions", ".mcfunction").forEach((id, path) -> {
			List<String> lines = new ArrayList<>();
			for (String line : ClasspathResources.read(path).split("\\R")) {
				String l = line.trim();
				if (!l.isEmpty() && !l.startsWith("#"))
					lines.add(l);
			}
			functions.put(id, new CommandFunction(lines));
		});
	}

	/** get */
	public Optional<CommandFunction> m_136118_(ResourceLocation id) {
		return Optional.ofNullable(functions.get(id));
	}

	public Optional<CommandFunction> get(ResourceLocation id) {
		return m_136118_(id);
	}

	/** execute: runs every line with the source; returns how many lines ran. */
	public int m_136112_(CommandFunction function, CommandSourceStack source) {
		int count = 0;
		for (String line : function.lines()) {
			// Each line is parsed only when run and counted whether or not it succeeds; the game
			// parses a function's commands when loading it.
			server.m_129892_().m_230957_(source, line);
			count++;
		}
		return count;
	}

	public int execute(CommandFunction function, CommandSourceStack source) {
		return m_136112_(function, source);
	}

	public Iterable<ResourceLocation> getFunctionNames() {
		return functions.keySet();
	}
}
