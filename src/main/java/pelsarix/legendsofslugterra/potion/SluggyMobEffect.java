/*
 * Registers a neutral mob effect that adds no behaviour beyond its category and colour.
 */
package pelsarix.legendsofslugterra.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SluggyMobEffect extends MobEffect {
	public SluggyMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
	}
}
