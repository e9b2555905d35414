/*
 * A beneficial effect defined only by category and color, with no tick behavior here.
 */
package pelsarix.legendsofslugterra.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BrightnessMobEffect extends MobEffect {
	public BrightnessMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -103);
	}
}
