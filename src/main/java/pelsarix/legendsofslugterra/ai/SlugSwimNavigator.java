/*
 * Path navigation that extends WaterBoundPathNavigation but builds its PathFinder on an
 * AmphibiousNodeEvaluator. Paths start from the mob's mid-height, and a position counts as a stand
 * spot based on the block below it.
 */
package pelsarix.legendsofslugterra.ai;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.AmphibiousNodeEvaluator;
import net.minecraft.world.level.pathfinder.PathFinder;
import net.minecraft.world.phys.Vec3;

public class SlugSwimNavigator extends WaterBoundPathNavigation {
    public SlugSwimNavigator(Mob slug, Level level) {
        super(slug, level);
    }

    @Override
    protected PathFinder m_5532_(int range) {
        // The evaluator is stored in f_26508_ before the PathFinder is built, so the field and the
        // PathFinder share the same evaluator.
        this.f_26508_ = new AmphibiousNodeEvaluator(true);
        return new PathFinder(this.f_26508_, range);
    }

    @Override
    protected Vec3 m_7475_() {
        return new Vec3(this.f_26494_.m_20185_(), this.f_26494_.m_20227_(0.5), this.f_26494_.m_20189_());
    }

    @Override
    public boolean m_6342_(BlockPos pos) {
        // A position is accepted only when the block below it is not m_46859_.
        return !this.f_26495_.m_46859_(pos.m_7495_());
    }
}
