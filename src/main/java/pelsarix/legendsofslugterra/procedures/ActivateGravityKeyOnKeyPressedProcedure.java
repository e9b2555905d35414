/*
 * Sets the VelocimorphGravityActivation player variable to true and syncs it through
 * syncPlayerVariables, but only when the entity's m_21205_ stack is in the slugterra:blaster item
 * tag. ActivateGravityKeyOnKeyReleasedProcedure sets it back to false.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.network.SlugterraModVariables;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ActivateGravityKeyOnKeyPressedProcedure {

	public static void execute(Entity entity) {

		if (entity == null)
			return;

		// A non-living entity is tested against the ItemStack.f_41583_ constant instead, so only a
		// living entity's held stack can pass the tag check.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("slugterra:blaster")))) {
			{
				final boolean _setval = true;
				// Without the capability, ifPresent does nothing and no sync is sent.
				entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							((SlugterraModVariables.PlayerVariables) capability).VelocimorphGravityActivation = _setval;
							((SlugterraModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
			}
		}
	}
}
