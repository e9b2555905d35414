// Stand-in for com.mojang.brigadier.tree.ArgumentCommandNode (brigadier 1.1).
package com.mojang.brigadier.tree;

import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class ArgumentCommandNode<S, T> extends CommandNode<S> {
	private final String name;
	private final ArgumentType<T> type;

	public ArgumentCommandNode(String name, ArgumentType<T> type, Command<S> command, Predicate<S> requirement) {
		super(command, requirement);
		this.name = name;
		this.type = type;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Object parse(StringReader reader) throws CommandSyntaxException {
		T value = type.parse(reader);
		// Brigadier checks this separator in its dispatcher; here the node itself throws on
		// trailing data.
		if (reader.canRead() && reader.peek() != ' ')
			throw reader.error("Expected whitespace to end one argument, but found trailing data");
		return value;
	}
}
