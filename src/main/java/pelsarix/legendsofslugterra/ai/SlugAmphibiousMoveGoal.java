/*
 * Chooses wander destinations for a mob that moves between water and land, on top of
 * RandomStrollGoal. m_8036_ asks m_7037_ for a point only when m_21523_ is false, there is no
 * m_20202_ entity and the navigation passes m_26571_. The point is then stored in the inherited
 * f_25726_, f_25727_ and f_25728_. In fluid, m_7037_ sometimes tries a point straight up first,
 * then random points in fluid tagged f_13131_. It then tries a land point that must lie near that
 * fluid, and finally falls back to the mob's own position.
 */
package pelsarix.legendsofslugterra.ai;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.entity.ai.util.LandRandomPos;
import net.minecraft.world.phys.Vec3;

public class SlugAmphibiousMoveGoal extends RandomStrollGoal {
    private final int waterSearchRange;
    private final int landSearchRange;
    /**
     * Short wait of 5 calls after each accepted destination, counted down by m_8036_.
     */
    private int cooldown = 0;

    public SlugAmphibiousMoveGoal(PathfinderMob slug, double speed, int interval) {
        // Defaults to a water range of 12 and a land range of 15.
        this(slug, speed, interval, 12, 15);
    }

    public SlugAmphibiousMoveGoal(PathfinderMob slug, double speed, int interval, int waterRange, int landRange) {
        super(slug, speed, interval, false);
        this.waterSearchRange = waterRange;
        this.landSearchRange = landRange;
    }

    @Override
    public boolean m_8036_() {
        if (cooldown > 0) {
            cooldown--;
            return false;
        }

        if (!this.f_25725_.m_21523_() && this.f_25725_.m_20202_() == null) {
            // 导航空闲时才选择新目标
            if (this.f_25725_.m_21573_().m_26571_()) {
                Vec3 wanted = this.m_7037_();
                if (wanted == null) {
                    return false;
                }
                this.f_25726_ = wanted.f_82479_;
                this.f_25727_ = wanted.f_82480_;
                this.f_25728_ = wanted.f_82481_;
                cooldown = 5;
                return true;
            }
            return false;
        }
        return false;
    }

    // 选择随机移动目标
    @Nullable
    protected Vec3 m_7037_() {
        Vec3 target;

        if (this.f_25725_.m_20072_()) { // 如果在水中
            // 30%几率寻找水面
            if (this.f_25725_.m_217043_().m_188501_() < 0.3F && !isNearBottom(this.f_25725_)) {
                target = findSurfaceTarget();
                if (target != null) return target;
            }

            // 尝试在水中寻找有效位置
            target = findValidWaterPosition();
            if (target != null) return target;
        }

        // 尝试在陆地上寻找位置（靠近水源）
        target = LandRandomPos.m_148488_(this.f_25725_, this.landSearchRange, 7);
        // Reached on land or after both fluid searches fail; the land point is kept only if fluid
        // f_13131_ lies in the 5 by 5 columns around it at the same height.
        if (target != null && isNearWater(BlockPos.m_274446_(target))) {
            return target;
        }

        // 如果找不到合适位置，返回当前位置避免卡死
        return this.f_25725_.m_20182_();
    }

    // 增强的水中位置搜索
    @Nullable
    private Vec3 findValidWaterPosition() {
        // Up to 10 random points are tried; the first whose block holds fluid tagged f_13131_
        // wins.
        for (int i = 0; i < 10; i++) { // 最多尝试10次
            Vec3 target = DefaultRandomPos.m_148403_(
                    this.f_25725_,
                    this.waterSearchRange,
                    7 // 垂直范围
            );

            if (target != null &&
                    this.f_25725_.m_9236_().m_6425_(BlockPos.m_274446_(target))
                            .m_205070_(FluidTags.f_13131_)) {
                return target;
            }
        }
        return null;
    }

    // 寻找水面目标（深度小于10格）
    @Nullable
    private Vec3 findSurfaceTarget() {
        BlockPos pos = this.f_25725_.m_20183_();
        int attempts = 0;
        // Steps up one block per pass while the block holds that fluid. Example: fluid at the
        // start and one above but not two above gives attempts 2 and returns the block two above.
        // With no fluid at the start, attempts stays 0 and the start is returned. Leaving fluid
        // only on the tenth step still yields null.
        while (this.f_25725_.m_9236_().m_6425_(pos).m_205070_(FluidTags.f_13131_) && attempts++ < 10) {
            pos = pos.m_7494_(); // 向上寻找水面
        }
        return (attempts < 10) ? Vec3.m_82539_(pos) : null;
    }

    private boolean isNearBottom(PathfinderMob mob) {
        for (int i = 1; i <= 3; i++) {
            // Tests the positions m_6625_(1) to m_6625_(3) from the mob's block position; any
            // block passing m_280296_ counts.
            if (mob.m_9236_().m_8055_(mob.m_20183_().m_6625_(i)).m_280296_()) {
                return true; // 底部3格内有方块
            }
        }
        return false;
    }

    private boolean isNearWater(BlockPos pos) {
        // Only the same y level is scanned: 25 positions with x and z offsets from -2 to 2.
        for (int x = -2; x <= 2; x++) {
            for (int z = -2; z <= 2; z++) {
                if (this.f_25725_.m_9236_().m_6425_(pos.m_7918_(x, 0, z))
                        .m_205070_(FluidTags.f_13131_)) {
                    return true;
                }
            }
        }
        return false;
    }
}
