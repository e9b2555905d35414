// Stand-in for com.mojang.brigadier.arguments.FloatArgumentType (brigadier 1.1).
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class FloatArgumentType implements ArgumentType<Float> {
	private final float minimum;

	private FloatArgumentType(float minimum) {
		this.minimum = minimum;
	}

	public static FloatArgumentType floatArg(float min) {
		return new FloatArgumentType(min);
	}

	@Override
	public Float parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		float result = reader.readFloat();
		if (result < minimum) {
			reader.setCursor(start);
			throw reader.error("Float must not be less than " + minimum + ", found " + result);
		}
		return result;
	}
}
