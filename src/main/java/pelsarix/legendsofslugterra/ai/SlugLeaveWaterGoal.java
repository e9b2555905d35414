/*
 * Sends a slug whose block holds FluidTags.f_13131_ fluid toward a land spot with none of that
 * fluid around it. m_8036_ triggers whenever m_20202_ is non-null, or otherwise on a 1-in-30 roll.
 * findLandPosition then checks up to 8 LandRandomPos candidates. m_8056_ and m_8037_ both call
 * m_26519_ toward the shared landTarget, and m_8037_ also pushes the slug forward and up. m_8045_
 * ends the run once m_26571_ is true or the target block holds the fluid.
 */
package pelsarix.legendsofslugterra.ai;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.util.LandRandomPos;
import net.minecraft.world.phys.Vec3;

public class SlugLeaveWaterGoal extends Goal {
    private final PathfinderMob slug;
    private BlockPos landTarget;
    private final int activationChance = 30;

    public SlugLeaveWaterGoal(PathfinderMob slug) {
        this.slug = slug;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        if (!slug.m_9236_().m_6425_(slug.m_20183_()).m_205070_(FluidTags.f_13131_)) return false;
        // m_188503_(30) is zero for one value in 30, so without m_20202_ the search runs on about
        // 3.3% of calls.
        if (slug.m_20202_() != null || slug.m_217043_().m_188503_(activationChance) == 0) {
            landTarget = findLandPosition();
            return landTarget != null;
        }
        return false;
    }

    @Override
    public void m_8056_() {
        if (landTarget != null) {
            slug.m_21573_().m_26519_(landTarget.m_123341_(), landTarget.m_123342_(), landTarget.m_123343_(), 1.0);
        }
    }

    @Override
    public void m_8037_() {
        if (landTarget != null) {
            slug.m_21573_().m_26519_(landTarget.m_123341_(), landTarget.m_123342_(), landTarget.m_123343_(), 1.0);

            // Nudge forward and up to climb out at the water's edge
            if (slug.m_20096_() && slug.m_20069_()) {
                // 0.017453292 converts the m_146908_ degrees to radians. The added motion is
                // (-sin·0.2, 0.1, cos·0.2), so at 90 degrees, for example, it adds -0.2 on x and 0
                // on z.
                float yRot = slug.m_146908_() * 0.017453292f;
                slug.m_20256_(slug.m_20184_()
                        .m_82520_(-Mth.m_14031_(yRot) * 0.2f, 0.1, Mth.m_14089_(yRot) * 0.2f));
            }
        }
    }

    @Override
    public boolean m_8045_() {
        // This checks the target block, not the slug's own block, so the run also stops if that
        // fluid ever appears at the target.
        return !slug.m_21573_().m_26571_() && 
               landTarget != null &&
               !slug.m_9236_().m_6425_(landTarget).m_205070_(FluidTags.f_13131_);
    }

    private BlockPos findLandPosition() {
        Vec3 landPos = LandRandomPos.m_148488_(slug, 23, 7);
        int tries = 0;

        while (landPos != null && tries < 8) {
            boolean waterFound = false;
            // A candidate is rejected if any block holds the fluid in a 5 by 5 area from one below
            // the candidate's floored y up to that y. For example, (10.5, 64, 3.2) checks x 8 to
            // 12, y 63 to 64 and z 1 to 5.
            for (BlockPos checkPos : BlockPos.m_121976_(
                Mth.m_14107_(landPos.f_82479_ - 2), Mth.m_14107_(landPos.f_82480_ - 1), Mth.m_14107_(landPos.f_82481_ - 2),
                Mth.m_14107_(landPos.f_82479_ + 2), Mth.m_14107_(landPos.f_82480_), Mth.m_14107_(landPos.f_82481_ + 2)
            )) {
                if (slug.m_9236_().m_6425_(checkPos).m_205070_(FluidTags.f_13131_)) {
                    waterFound = true;
                    break;
                }
            }
            
            if (!waterFound) {
                return BlockPos.m_274446_(landPos);
            }
            landPos = LandRandomPos.m_148488_(slug, 23, 7);
            tries++;
        }
        // Reached after 8 rejected candidates or when LandRandomPos returns null. In either case
        // m_8036_ returns false.
        return null;
    }
}
