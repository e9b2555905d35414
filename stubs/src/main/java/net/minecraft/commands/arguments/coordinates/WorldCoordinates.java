// Stand-in for net.minecraft.commands.arguments.coordinates.WorldCoordinates (Minecraft 1.20.1).
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

/** Three coordinates, each absolute or relative (~) to the source position. */
public class WorldCoordinates {
	private final double[] values = new double[3];
	private final boolean[] relative = new boolean[3];

	static WorldCoordinates parse(StringReader reader, boolean centerIntegers) throws CommandSyntaxException {
		WorldCoordinates c = new WorldCoordinates();
		for (int i = 0; i < 3; i++) {
			if (i > 0) {
				if (!reader.canRead() || reader.peek() != ' ')
					throw reader.error("Incomplete (expected 3 coordinates)");
				reader.skip();
			}
			// Local '^' coordinates are refused, whereas Minecraft resolves them from the source's
			// rotation.
			if (reader.canRead() && reader.peek() == '^')
				throw reader.error("Local coordinates (^) are not supported here");
			if (reader.canRead() && reader.peek() == '~') {
				c.relative[i] = true;
				reader.skip();
				c.values[i] = reader.canRead() && reader.peek() != ' ' ? reader.readDouble() : 0;
			} else {
				int start = reader.getCursor();
				double v = reader.readDouble();
				boolean integer = reader.getString().substring(start, reader.getCursor()).indexOf('.') < 0;
				c.values[i] = centerIntegers && integer && i != 1 ? v + 0.5 : v;
			}
		}
		return c;
	}

	public Vec3 getPosition(CommandSourceStack source) {
		Vec3 origin = source.m_81371_();
		return new Vec3(relative[0] ? origin.f_82479_ + values[0] : values[0], relative[1] ? origin.f_82480_ + values[1] : values[1], relative[2] ? origin.f_82481_ + values[2] : values[2]);
	}

	public BlockPos getBlockPos(CommandSourceStack source) {
		return BlockPos.m_274446_(getPosition(source));
	}
}
