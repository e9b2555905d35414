/*
 * Walks a mob that is not m_20069_ toward a block holding FluidTags.f_13131_ fluid. m_8036_ runs
 * on a 1-in-30 roll. locateWater then samples up to 15 columns, starting 3 blocks above the mob
 * and stepping down while m_46859_ holds, and takes the first landing block that holds the fluid.
 * m_8056_ and m_8037_ both send the mob to the stored waterTarget at speed 1.0. m_8045_ ends the
 * run when m_26571_ is true or the mob's own block holds the fluid.
 */
package pelsarix.legendsofslugterra.ai;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class TravelToWaterGoal extends Goal {
    private final PathfinderMob mob;
    private BlockPos waterTarget;
    private final int searchAttempts = 15;
    private final int activationChance = 30;

    public TravelToWaterGoal(PathfinderMob mob) {
        this.mob = mob;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        if (mob.m_20069_()) return false;
        // m_188503_(30) is zero for one value in 30, so only about 3.3% of the calls made on land
        // go on to the search.
        if (mob.m_217043_().m_188503_(activationChance) != 0) return false;
        
        waterTarget = locateWater();
        return waterTarget != null;
    }

    @Override
    public void m_8056_() {
        navigateToWater();
    }

    @Override
    public void m_8037_() {
        navigateToWater();
    }

    @Override
    public boolean m_8045_() {
        // This checks the mob's current block rather than waterTarget, so the run ends as soon as
        // the mob reaches any such fluid on the way.
        return !mob.m_21573_().m_26571_() && 
               waterTarget != null &&
               !mob.m_9236_().m_6425_(mob.m_20183_()).m_205070_(FluidTags.f_13131_);
    }

    private void navigateToWater() {
        if (waterTarget != null) {
            mob.m_21573_().m_26519_(
                waterTarget.m_123341_(),
                waterTarget.m_123342_(),
                waterTarget.m_123343_(),
                1.0
            );
        }
    }

    private BlockPos locateWater() {
        RandomSource random = mob.m_217043_();
        int searchRadius = 14;

        for (int i = 0; i < searchAttempts; i++) {
            // The offsets are m_188503_(14) minus 7, which gives -7 to +6 on x and z. A roll of
            // 13, for example, gives +6.
            BlockPos testPos = mob.m_20183_().m_7918_(
                random.m_188503_(searchRadius) - searchRadius/2,
                3,
                random.m_188503_(searchRadius) - searchRadius/2
            );

            // Drop down through empty blocks to the first solid or fluid block
            while (mob.m_9236_().m_46859_(testPos) && testPos.m_123342_() > mob.m_9236_().m_141937_()) {
                testPos = testPos.m_7495_();
            }

            // The drop stops at the first non-m_46859_ block or at the world's lowest y. A solid landing block
            // fails this try.
            if (mob.m_9236_().m_6425_(testPos).m_205070_(FluidTags.f_13131_)) {
                return testPos;
            }
        }
        return null;
    }
}
