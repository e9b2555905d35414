/*
 * Returns true only when the entity is a LivingEntity whose m_21205_ stack is in the
 * slugterra:blaster item tag. A null entity returns false, and a non-living entity is tested
 * against ItemStack.f_41583_ instead.
 */
package pelsarix.legendsofslugterra.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DisplayConditionCapsuleOverlayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_))
				.m_204117_(ItemTags.create(new ResourceLocation("slugterra:blaster")))) {
			return true;
		}
		return false;
	}
}
