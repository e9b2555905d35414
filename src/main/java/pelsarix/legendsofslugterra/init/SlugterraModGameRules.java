/*
 * Holds the key for a boolean game rule named noTamedSlugKilling in the MOBS category, built from
 * BooleanValue.m_46250_(false).
 */
package pelsarix.legendsofslugterra.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SlugterraModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> NO_TAMED_SLUG_KILLING = GameRules.m_46189_("noTamedSlugKilling",
			GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(false));
}
