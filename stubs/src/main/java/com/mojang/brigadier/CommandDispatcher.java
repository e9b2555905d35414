// Stand-in for com.mojang.brigadier.CommandDispatcher (brigadier 1.1).
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

/** Parses a command line down the node tree (literals and arguments, with backtracking) and runs the command found. */
public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public RootCommandNode<S> getRoot() {
		return root;
	}

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> build = command.build();
		root.addChild(build);
		return build;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> args = new HashMap<>();
		CommandSyntaxException[] error = new CommandSyntaxException[1];
		int[] furthest = new int[1];
		Command<S> command = parse(root, reader, source, args, error, furthest);
		if (command == null) {
			if (error[0] != null && error[0].getCursor() >= furthest[0])
				throw error[0];
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error", input, furthest[0]);
		}
		return command.run(new CommandContext<>(source, args));
	}

	/** Literal mismatches only end a branch; argument errors are kept (the furthest one is reported). */
	private Command<S> parse(CommandNode<S> node, StringReader reader, S source, Map<String, Object> args, CommandSyntaxException[] error, int[] furthest) {
		int start = reader.getCursor();
		// Returns the first usable child branch, in getChildren order, that parses to the end.
		// Brigadier instead parses every usable child and picks the best result.
		for (CommandNode<S> child : node.getChildren()) {
			if (!child.canUse(source))
				continue;
			reader.setCursor(start);
			try {
				Object value = child.parse(reader);
				args.put(child.getName(), value);
			} catch (CommandSyntaxException e) {
				if (!(child instanceof LiteralCommandNode) && (error[0] == null || e.getCursor() >= error[0].getCursor()))
					error[0] = e;
				continue;
			} catch (RuntimeException e) {
				error[0] = new CommandSyntaxException(String.valueOf(e.getMessage()), reader.getString(), reader.getCursor());
				continue;
			}
			furthest[0] = Math.max(furthest[0], reader.getCursor());
			if (!reader.canRead()) {
				if (child.getCommand() != null)
					return child.getCommand();
			} else {
				// Skips any one following character without checking that it is a space, whereas
				// Brigadier fails the node with an expected-separator error.
				reader.skip();
				Command<S> found = parse(child, reader, source, args, error, furthest);
				if (found != null)
					return found;
			}
			args.remove(child.getName());
		}
		reader.setCursor(start);
		return null;
	}
}
