package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * True only when the held stack has the slugterra:blaster tag and the slug loaded in it (the "id"
 * of its "entityData") is the VINEDRILL entity type. A null entity gives false.
 */
public class ShowVinedrillOverlayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The stack is read once per condition. A non-living entity gets ItemStack.f_41583_ in
		// both.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("slugterra:blaster")))
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
						.m_41784_().m_128469_("entityData").m_128461_("id")
						.equals(ForgeRegistries.ENTITY_TYPES.getKey(SlugterraModEntities.VINEDRILL.get())
								.toString())))) {
			return true;
		}
		return false;
	}
}
