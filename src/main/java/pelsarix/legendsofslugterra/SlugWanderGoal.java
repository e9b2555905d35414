/*
 * Movement goal for slugs, which picks a target in one of three ways. Untamed slugs sometimes
 * wander at random around themselves. Slugs with a persistent linkedBlockPos wander around that
 * block. Owned slugs roam near their owner, or walk back to the owner once they are 7 or more
 * blocks away. The selection override stores targetPos, the start override sends navigation there
 * and may move the slug onto the owner's block, and the continue override keeps running only
 * linked slugs until navigation ends.
 */
package pelsarix.legendsofslugterra;

import pelsarix.legendsofslugterra.init.SlugterraModMobEffects;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SlugWanderGoal extends Goal
{
    private final TamableAnimal mob;
    private final double speed;
    /**
     * Written by the selection check and read by start; it is cleared after the slug is moved to
     * its owner.
     */
    private Vec3 targetPos;

    public SlugWanderGoal(TamableAnimal mob, double speed) 
    {
        this.mob = mob;
        this.speed = speed;
        // Claims only the MOVE flag, so goals using other flags can run at the same time.
        this.m_7021_(EnumSet.of(Flag.MOVE));
    }

    @Override
    public boolean m_8036_() 
    {
        // A slug under the SLUGGY effect never starts this goal.
        if(mob.m_21023_((MobEffect) SlugterraModMobEffects.SLUGGY.get()))
        {
            return false;
        }

        if(!mob.m_21824_())
        {
            // Random chance to wander while not being tamed
            if(mob.m_217043_().m_188503_(m_186073_(30)) != 0)
            {
                return false;
            }

            // Leaves targetPos null when no random position is found, so the goal does not start.
            targetPos = DefaultRandomPos.m_148403_(mob, 10, 7);
            return targetPos != null; 
        }

        CompoundTag slugData = mob.getPersistentData();
        SlugStorage.GetEntityProto(slugData);
        if(slugData.m_128441_("linkedBlockPos"))
        {
            // Random chance to wander if the slug is linked to a block
            if(mob.m_217043_().m_188503_(m_186073_(30)) != 0)
            {
                return false;
            }

            // linkedBlockPos is stored as a packed long; the random point is chosen relative to
            // the centre of that block.
            BlockPos targetBlock = BlockPos.m_122022_(slugData.m_128454_("linkedBlockPos"));
            Vec3 targetPosition = Vec3.m_82512_(targetBlock);

            Vec3 randomPos = DefaultRandomPos.m_148412_(mob, 7, 7, targetPosition, 1.0);
            if(randomPos != null)
            {
                targetPos = randomPos;
                return true;
            }
            
            return false;
        }

        if(mob.m_269323_() != null)
        {
            double distanceFromOwner = mob.m_20270_(mob.m_269323_());

            BlockPos ownerPos = mob.m_269323_().m_20183_();
            Vec3 targetPosition = Vec3.m_82512_(ownerPos);

            // Under 7 blocks, the slug occasionally picks a random point near the owner. From 7
            // blocks on, it targets the centre of the owner's block directly. The later distance >
            // 4 test is therefore always true: at distance 9, for example, the goal starts.
            if (distanceFromOwner < 7.0) 
            {
                if(mob.m_217043_().m_188503_(m_186073_(30)) != 0)
                {
                    return false;
                }

                Vec3 randomPos = DefaultRandomPos.m_148412_(mob, 7, 7, targetPosition, 1.0);
                if(randomPos != null)
                {
                    targetPos = randomPos;
                    return true;
                }
                return false;
            }
            else 
            {
                targetPos = targetPosition;
                return distanceFromOwner > 4.0;
            }
        }
        
        return false;
    }

    @Override
    public void m_8056_() 
    {
        if(targetPos != null)
        {
            mob.m_21573_().m_26519_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_, speed);

            CompoundTag slugData = mob.getPersistentData();
            if(mob.m_269323_() != null && !slugData.m_128441_("linkedBlockPos"))
            {
                LivingEntity owner = mob.m_269323_();
                double distanceFromOwner = mob.m_20280_(owner);
                BlockPos ownerPos = owner.m_20183_();

                // The slug's box is shifted so its position sits on the centre of the owner's
                // block, which tests whether it would fit there.
                AABB aabb = mob.m_20191_().m_82386_(ownerPos.m_123341_() + 0.5 - mob.m_20185_(), 
                                                ownerPos.m_123342_() - mob.m_20186_(), 
                                                ownerPos.m_123343_() + 0.5 - mob.m_20189_());

                BlockState blockState = mob.m_9236_().m_8055_(ownerPos);
                blockState.m_60804_(mob.m_9236_(), ownerPos);
                boolean isSafe = mob.m_9236_().m_45756_(mob, aabb);

                // 200 is a squared distance, about 14.1 blocks.
                if(distanceFromOwner > 200		         // Squared distance from the owner
                    && owner.m_20096_()                  // The owner is on the ground
                    && !owner.m_20077_()                 // The owner is not in lava
                    && isSafe)                           // The slug has room at the owner's position
                {
                    mob.m_6021_(ownerPos.m_123341_() + 0.5, ownerPos.m_123342_(), ownerPos.m_123343_() + 0.5);
                    // The slug is placed directly onto the owner's block, and targetPos is cleared
                    // until the next selection.
                    targetPos = null;
                }
            }
        }
        else if(mob.m_269323_() != null)
        {
            mob.m_21573_().m_5624_(mob.m_269323_(), speed);
        }
    }

    @Override
    public boolean m_8045_() 
    {
        CompoundTag slugData = mob.getPersistentData();
        // Unlinked slugs run for a single start; linked slugs keep going until navigation reports
        // it is done.
        if(!slugData.m_128441_("linkedBlockPos"))
        {
            return false;
        }
        
        return !mob.m_21573_().m_26571_();
    }
}
