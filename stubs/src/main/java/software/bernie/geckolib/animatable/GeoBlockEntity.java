// Stand-in for software.bernie.geckolib.animatable.GeoBlockEntity (GeckoLib 4).
package software.bernie.geckolib.animatable;

import net.minecraft.world.level.block.entity.BlockEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

/**
 * Clocks block entity animations by the level's game time, or 0 without a level, unlike GeckoLib,
 * which uses RenderUtils.getCurrentTick().
 */
public interface GeoBlockEntity extends GeoAnimatable {
	@Override
	default double getTick(Object blockEntity) {
		BlockEntity be = (BlockEntity) blockEntity;
		return be.m_58904_() != null ? be.m_58904_().m_46467_() : 0;
	}
}
