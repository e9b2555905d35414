/*
 * Sends a tamed slug running to its owner when something frightens it. m_8036_ triggers on a live
 * Monster within 8 blocks that the slug can see (m_142582_), on the m_46470_ and m_45527_ checks
 * at the slug's block, or on a recent m_21213_ value, and it stores the m_269323_ result as owner.
 * m_8056_ and m_8037_ then call m_5624_ toward that owner at 1.5 times speed. m_8041_ clears owner
 * and calls m_26573_. panicCooldown carries over between calls, so one trigger blocks the
 * following ones.
 */
package pelsarix.legendsofslugterra.ai;

import java.util.EnumSet;

import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;

public class SlugFleeToOwnerGoal extends Goal {
    private final TamableAnimal slug;
    private final double speed;
    private Player owner;
    private int panicCooldown;

    public SlugFleeToOwnerGoal(TamableAnimal slug, double speed) {
        this.slug = slug;
        this.speed = speed;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        // The cooldown counts m_8036_ calls, not time, and is tested after the decrement. A value
        // of 200 blocks the next 199 calls, and the 200th call brings it to zero and may trigger
        // again.
        if (panicCooldown > 0) panicCooldown--;
        if (!slug.m_21824_() || panicCooldown > 0) return false;
        
        boolean dangerNearby = !slug.m_9236_()
                .m_6443_(Monster.class, slug.m_20191_().m_82400_(8.0), 
                        monster -> monster.m_6084_() && slug.m_142582_(monster))
                .isEmpty();
                
        boolean heavyRain = slug.m_9236_().m_46470_() && slug.m_9236_().m_45527_(slug.m_20183_());
        // A difference under 100 between f_19797_ and m_21213_ counts as a recent sound. The
        // m_45930_ lookup within 10 blocks runs twice: once to test for null and once for m_6047_.
        boolean heardSound = slug.f_19797_ - slug.m_21213_() < 100 ||
                (slug.m_9236_().m_45930_(slug, 10.0) != null &&
                 slug.m_9236_().m_45930_(slug, 10.0).m_6047_());

        if (dangerNearby || heavyRain || heardSound) {
            owner = (Player) slug.m_269323_();
            if (owner != null) {
                // The cooldown is armed only when an owner is found, so a trigger on an ownerless
                // slug leaves the next call free to try again.
                panicCooldown = 200;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean m_8045_() {
        // m_20280_ is compared with squared ranges elsewhere in these goals, so 4.0 means the slug
        // keeps going while it is more than 2 blocks from its owner.
        return owner != null && owner.m_6084_() && 
               !slug.m_21573_().m_26571_() && 
               slug.m_20280_(owner) > 4.0;
    }

    @Override
    public void m_8056_() {
        if (owner != null) {
            slug.m_21573_().m_5624_(owner, speed * 1.5);
            slug.m_9236_().m_7605_(slug, (byte) 13);
        }
    }

    @Override
    public void m_8037_() {
        // Re-targets only when f_19797_ is a multiple of 20, which refreshes the path as the owner
        // moves without recomputing it on every call.
        if (owner != null && slug.f_19797_ % 20 == 0) {
            slug.m_21573_().m_5624_(owner, speed * 1.5);
        }
    }

    @Override
    public void m_8041_() {
        owner = null;
        slug.m_21573_().m_26573_();
    }

    public boolean m_183429_() {
        return true;
    }
}
