/*
 * A harmful effect defined only by category and color, with no tick behavior here.
 */
package pelsarix.legendsofslugterra.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ElectricShockMobEffect extends MobEffect {
	public ElectricShockMobEffect() {
		super(MobEffectCategory.HARMFUL, -13312);
	}
}
