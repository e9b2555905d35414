// Stand-in for net.minecraft.commands.arguments.blocks.BlockPredicateArgument (Minecraft 1.20.1).
package net.minecraft.commands.arguments.blocks;

import java.util.function.Predicate;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** A block id or a #block tag; tests block states. */
public class BlockPredicateArgument implements ArgumentType<BlockPredicateArgument.Result> {
	public interface Result extends Predicate<BlockState> {
	}

	public static BlockPredicateArgument blockPredicate() {
		return new BlockPredicateArgument();
	}

	public static Predicate<BlockState> getBlockPredicate(CommandContext<?> context, String name) {
		return context.getArgument(name, Result.class);
	}

	@Override
	public Result parse(StringReader reader) throws CommandSyntaxException {
		if (reader.canRead() && reader.peek() == '#') {
			reader.skip();
			int start = reader.getCursor();
			while (reader.canRead() && reader.peek() != ' ')
				reader.skip();
			ResourceLocation id = ResourceLocation.tryParse(reader.getString().substring(start, reader.getCursor()));
			if (id == null) {
				reader.setCursor(start);
				throw reader.error("Invalid tag");
			}
			// The tag is not checked for existence, whereas Minecraft rejects an unknown block tag
			// while parsing.
			TagKey<Block> tag = TagKey.m_203882_(Registries.BLOCK, id);
			return state -> state.m_204336_(tag);
		}
		// No [properties] or {nbt} are read, unlike Minecraft.
		Block block = BlockStateArgument.readBlock(reader);
		return state -> state.m_60713_(block);
	}
}
