/*
 * Registers a harmful mob effect with only a category and colour and no hooks of its own.
 */
package pelsarix.legendsofslugterra.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class VinedrillBindMobEffect extends MobEffect {
	public VinedrillBindMobEffect() {
		super(MobEffectCategory.HARMFUL, -16751104);
	}
}
