/*
 * A harmful effect defined by category and color alone, with no tick behavior.
 */
package pelsarix.legendsofslugterra.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DazzledMobEffect extends MobEffect {
	public DazzledMobEffect() {
		super(MobEffectCategory.HARMFUL, -256);
	}
}
