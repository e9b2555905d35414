/*
 * Goal for untamed slugs that now and then switches Thugglet camouflage. A ThuggletEntity
 * camouflages itself. Any other slug whose variables contain "Thugglet" has the camouflage
 * removed.
 */
package pelsarix.legendsofslugterra;

import pelsarix.legendsofslugterra.entity.ThuggletEntity;
import pelsarix.legendsofslugterra.procedures.ThuggletProtoAbilityProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThuggletChangeGoal extends Goal
{
    private final TamableAnimal mob;
    public ThuggletChangeGoal(TamableAnimal animal)
	{
        this.mob = animal;
    }

    @Override
    public boolean m_8036_() 
	{
		if(!mob.m_21824_())
		{
			// Checks for a chance to occur, then checks if mob is a Thugglet and decides
			if(mob.m_217043_().m_188503_(m_186073_(900 + mob.m_217043_().m_188503_(600))) == 0)
			{
				if(mob instanceof ThuggletEntity thugglet)
				{
					if(Math.random() < 0.5)
					{
						return true;
					}
				}
				else
				{
					if(Math.random() < 0.3)
					{
						return true;
					}
				}
			}
		}

        return false;
    }

    @Override
    public void m_8056_() 
	{
		CompoundTag entityData = mob.getPersistentData();
		CompoundTag entityVariables = SlugStorage.GetEntityVariables(entityData);

		// A non-Thugglet slug without the Thugglet variable is selected but does nothing.
		if(!(mob instanceof ThuggletEntity) && entityVariables.m_128441_("Thugglet"))
		{
			ThuggletProtoAbilityProcedure.RemoveCamouflage(mob, null);
		}
		else if(mob instanceof ThuggletEntity thugglet)
		{
			ThuggletProtoAbilityProcedure.CamouflageSlug((ThuggletEntity)mob, null);
		}
    }
}
