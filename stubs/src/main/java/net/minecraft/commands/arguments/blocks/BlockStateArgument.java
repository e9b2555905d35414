// Stand-in for net.minecraft.commands.arguments.blocks.BlockStateArgument (Minecraft 1.20.1).
package net.minecraft.commands.arguments.blocks;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** A block id (no [properties]); the value is the block's default state. */
public class BlockStateArgument implements ArgumentType<BlockState> {
	public static BlockStateArgument block() {
		return new BlockStateArgument();
	}

	public static BlockState getBlock(CommandContext<?> context, String name) {
		return context.getArgument(name, BlockState.class);
	}

	static Block readBlock(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		// Reads up to the next space, so any [properties] or {nbt} make the id unknown, whereas
		// Minecraft parses both.
		while (reader.canRead() && reader.peek() != ' ')
			reader.skip();
		String text = reader.getString().substring(start, reader.getCursor());
		ResourceLocation id = ResourceLocation.tryParse(text);
		if (id == null || !BuiltInRegistries.BLOCK.m_7804_(id)) {
			reader.setCursor(start);
			throw reader.error("Unknown block type '" + text + "'");
		}
		return BuiltInRegistries.BLOCK.m_7745_(id);
	}

	@Override
	public BlockState parse(StringReader reader) throws CommandSyntaxException {
		return readBlock(reader).m_49966_();
	}
}
