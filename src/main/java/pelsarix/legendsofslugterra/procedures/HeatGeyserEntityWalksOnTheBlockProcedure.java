/*
 * Launches an entity upward when it is on a heat geyser block whose integer property "blockstate"
 * equals 1 and the block above the given position is not Blocks.f_49990_. A block without that
 * property reads -1 and never launches anything. The new velocity is purely vertical and removes
 * any sideways motion. It is 0.65 times the gap to three blocks above y, so an entity standing at
 * y gets 3 × 0.65 = 1.95.
 */
package pelsarix.legendsofslugterra.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;

public class HeatGeyserEntityWalksOnTheBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		if (((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip57
				? (blockstate.m_61143_((_getip57)))
				: -1) == 1)) {
			if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() != Blocks.f_49990_) {
				{
					Entity _ent = entity;
					_ent.m_20256_(new Vec3(0, (((y + 3) - _ent.m_20186_()) * 0.65), 0));
				}
			}
		}
	}
}
