package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ShowAquabeekOverlayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True only for a main-hand item in the slugterra:blaster tag whose loaded entityData id
		// is the Aquabeek entity's registry id. The tag test runs first, so non-blasters never reach
		// m_41784_.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("slugterra:blaster")))
				&& (entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41784_().m_128469_("entityData").m_128461_("id")
						.equals((ForgeRegistries.ENTITY_TYPES.getKey(SlugterraModEntities.AQUABEEK.get()).toString())))) {
			return true;
		}
		return false;
	}
}
