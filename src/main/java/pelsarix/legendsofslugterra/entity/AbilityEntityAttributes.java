package pelsarix.legendsofslugterra.entity;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * The attributes of the entities a slug's ability leaves behind (bombs, bubbles, crystals, vines,
 * traps): a speed and a health over Mob's.
 */
final class AbilityEntityAttributes {
	private AbilityEntityAttributes() {
	}

	static AttributeSupplier.Builder of(double speed, double health) {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, speed).m_22268_(Attributes.f_22276_, health);
	}
}
