/*
 * Moves a mob on each m_8126_ call. In fluid it adds a small upward nudge every call. While a
 * MOVE_TO operation is active and m_21573_().m_26571_() is false, it turns the mob toward the
 * wanted point by at most maxTurnRate, sets its speed, and pushes it vertically toward the goal.
 * Speed is the product of f_24978_, the f_22279_ attribute, speedMultiplier and 0.4; in every
 * other case speed is set to zero.
 */
package pelsarix.legendsofslugterra.ai;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;

public class SlugAquaticMoveController extends MoveControl {
    private final PathfinderMob slug;
    private final float speedMultiplier;
    /**
     * Turn limit passed to m_24991_ on each call; the two-argument constructor keeps 3.0.
     */
    private float maxTurnRate = 3.0F; // 默认最大旋转速率

    // 使用默认旋转速率的构造函数
    public SlugAquaticMoveController(PathfinderMob slug, float speedMultiplier) {
        super(slug);
        this.slug = slug;
        this.speedMultiplier = speedMultiplier;
    }

    // 支持自定义旋转速率的构造函数
    public SlugAquaticMoveController(PathfinderMob slug, float speedMultiplier, float maxTurnRate) {
        super(slug);
        this.slug = slug;
        this.speedMultiplier = speedMultiplier;
        this.maxTurnRate = maxTurnRate;
    }

    @Override
    public void m_8126_() {
        // 水中浮力系统
        if (this.slug.m_20069_() || this.slug.m_20077_()) {
            // Adds 0.005 upward velocity on every call while m_20069_ or m_20077_ holds, whether
            // or not the mob is moving.
            this.slug.m_20256_(this.slug.m_20184_().m_82520_(
                    0.0, 0.005, 0.0
            ));
        }

        if (this.f_24981_ == MoveControl.Operation.MOVE_TO &&
                !this.slug.m_21573_().m_26571_()) {

            // 高级三维方向计算
            double dx = this.f_24975_ - this.slug.m_20185_();
            double dy = this.f_24976_ - this.slug.m_20186_();
            double dz = this.f_24977_ - this.slug.m_20189_();
            double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
            // Only dy is divided by the 3D distance, giving a value from -1 to 1 that scales the
            // vertical push below.
            dy = dy / distance;

            // 更平滑的旋转（使用自定义旋转速率）
            float targetYaw = (float)(Mth.m_14136_(dz, dx) * 57.2957763671875) - 90.0F;
            this.slug.m_146922_(this.m_24991_(
                    this.slug.m_146908_(),
                    targetYaw,
                    this.maxTurnRate // 使用自定义旋转速率
            ));
            // Copies the turned value of m_146908_ into f_20885_.
            this.slug.f_20885_ = this.slug.m_146908_();

            // 分段速度控制
            float baseSpeed = (float)(this.f_24978_ * this.slug.m_21133_(
                    Attributes.f_22279_) * this.speedMultiplier);
            // Example: f_24978_ 1.0, attribute 0.25 and speedMultiplier 2.0 give baseSpeed 0.5 and
            // a set speed of 0.2; the 0.4 factor applies even out of fluid.
            float waterSpeed = baseSpeed * 0.4F;
            // The vertical push that follows is m_6113_() times dy times 0.6, read after this
            // call; 0.2 and dy 0.5 give 0.06 per call.
            this.slug.m_7910_(waterSpeed);

            // 垂直移动平滑
            this.slug.m_20256_(this.slug.m_20184_().m_82520_(
                    0.0,
                    this.slug.m_6113_() * dy * 0.6,
                    0.0
            ));
        } else {
            // Once m_26571_ is true or no MOVE_TO is active, speed is zeroed, though the upward
            // nudge in fluid still applies.
            this.slug.m_7910_(0.0F);
        }
    }
}
