// Stand-in for net.minecraft.commands.CommandFunction (Minecraft 1.20.1).
package net.minecraft.commands;

import java.util.List;

/** A function file: its command lines (comments and blank lines dropped). */
public class CommandFunction {
	private final List<String> lines;

	public CommandFunction(List<String> lines) {
		this.lines = List.copyOf(lines);
	}

	public List<String> lines() {
		return lines;
	}
}
