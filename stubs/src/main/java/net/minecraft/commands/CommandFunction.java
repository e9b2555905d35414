// Stand-in for net.minecraft.commands.CommandFunction (Minecraft 1.20.1).
package net.minecraft.commands;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

/** A function file: its id and its command lines (comments and blank lines dropped). */
public class CommandFunction {
	private final ResourceLocation id;
	private final List<String> lines;

	public CommandFunction(ResourceLocation id, List<String> lines) {
		this.id = id;
		this.lines = List.copyOf(lines);
	}

	public List<String> lines() {
		return lines;
	}
}
