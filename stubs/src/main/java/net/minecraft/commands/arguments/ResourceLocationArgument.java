// Stand-in for net.minecraft.commands.arguments.ResourceLocationArgument (Minecraft 1.20.1).
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.resources.ResourceLocation;

public class ResourceLocationArgument implements ArgumentType<ResourceLocation> {
	public static ResourceLocationArgument id() {
		return new ResourceLocationArgument();
	}

	public static ResourceLocation getId(CommandContext<?> context, String name) {
		return context.getArgument(name, ResourceLocation.class);
	}

	@Override
	public ResourceLocation parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		// Also scans uppercase letters and '+', so for example "Stone" is rejected as a whole,
		// whereas Minecraft stops at the first character not allowed in an id.
		while (reader.canRead() && (StringReader.isAllowedInUnquotedString(reader.peek()) || reader.peek() == ':' || reader.peek() == '/'))
			reader.skip();
		String text = reader.getString().substring(start, reader.getCursor());
		if (text.isEmpty() || !text.matches("([a-z0-9_.-]+:)?[a-z0-9_./-]+")) {
			reader.setCursor(start);
			throw reader.error("Invalid resource location '" + text + "'");
		}
		return new ResourceLocation(text);
	}
}
