package pelsarix.legendsofslugterra.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ChosenSlugDisplayDisplayOverlayIngameProcedure {

    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        // A non-living entity is tested with the empty stack, so it always yields false. A
        // blaster with no loaded slug (no "id" in its "entityData") also yields false.
        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("slugterra:blaster")))
                && !((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128469_("entityData").m_128461_("id")).equals("")) {
            return true;
        }
        return false;
    }

}
