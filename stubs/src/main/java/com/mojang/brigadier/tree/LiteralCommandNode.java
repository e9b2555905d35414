// Stand-in for com.mojang.brigadier.tree.LiteralCommandNode (brigadier 1.1).
package com.mojang.brigadier.tree;

import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class LiteralCommandNode<S> extends CommandNode<S> {
	private final String literal;

	public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) {
		super(command, requirement);
		this.literal = literal;
	}

	@Override
	public String getName() {
		return literal;
	}

	@Override
	public Object parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		if (reader.canRead(literal.length()) && reader.getString().startsWith(literal, start)) {
			reader.setCursor(start + literal.length());
			if (!reader.canRead() || reader.peek() == ' ')
				return literal;
			reader.setCursor(start);
		}
		// Brigadier throws its built-in literalIncorrect error here; this stub builds its own
		// message instead.
		throw reader.error("Expected '" + literal + "'");
	}
}
