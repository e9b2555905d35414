/*
 * Lets a mob, by chance, go for a player or its owner, strike once with m_7327_, then run for a
 * timed spell before a long cooldown. isFleeing splits the goal into an attack phase and a flee
 * phase. m_8036_ and m_8056_ serve the attack phase, m_8037_ switches to fleeing through
 * fleeFromTarget, and m_8045_ then continues only while fleeTimer stays positive. Only m_8041_
 * leaves the flee phase, clearing the target and setting the cooldown.
 */
package pelsarix.legendsofslugterra.ai;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.util.LandRandomPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

/**
 * 打了就跑目标
 */
public class HitAndRunSlugGoal extends Goal {
    private final PathfinderMob mob;
    private final float attackChance;
    private final double fleeDistance;
    private final Random random = new Random();
    /**
     * Calls that m_8036_ refuses after a finished flee: 200 to 599.
     */
    private int cooldown = 0;
    /**
     * Flee countdown of 60 to 99, decremented once per m_8037_ call.
     */
    private int fleeTimer = 0;
    private LivingEntity target;
    private boolean isFleeing = false;
    
    public HitAndRunSlugGoal(PathfinderMob mob, float attackChance, double fleeDistance) {
        this.mob = mob;
        this.attackChance = attackChance; // 攻击几率 (0.0-1.0)
        this.fleeDistance = fleeDistance; // 逃跑距离
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK, Flag.TARGET));
    }
    
    @Override
    public boolean m_8036_() {
        if (cooldown > 0) {
            cooldown--;
            return false;
        }
        
        // 如果正在逃跑，不触发新的攻击
        if (isFleeing) {
            return false;
        }
        
        // 随机决定是否攻击
        if (random.nextFloat() < attackChance) {
            // 查找目标
            LivingEntity owner = mob instanceof TamableAnimal ? ((TamableAnimal) mob).m_269323_() : null;
            // Only players within 10.0 are considered.
            Player nearestPlayer = mob.m_9236_().m_45930_(mob, 10.0);
            
            // 尽量不以主人为目标（30%几率例外）
            if (nearestPlayer != null && (owner == null || !nearestPlayer.equals(owner) || random.nextFloat() < 0.3F)) {
                // The nearest player is taken unless it is the owner, in which case it is still
                // taken 30% of the time. Otherwise the owner is used if it is under 100 by
                // m_20280_.
                target = nearestPlayer;
            } else if (owner != null && mob.m_20280_(owner) < 100) {
                target = owner;
            } else {
                return false;
            }
            
            // The chosen target must also be alive and pass m_142582_; otherwise this call fails
            // and the chance is rolled again next call.
            return target != null && target.m_6084_() && mob.m_142582_(target);
        }
        
        return false;
    }
    
    @Override
    public boolean m_8045_() {
        if (isFleeing) {
            return fleeTimer > 0;
        } else {
            // During the attack phase the goal lasts while the target lives and stays under 225.
            return target != null && target.m_6084_() && mob.m_20280_(target) < 225;
        }
    }
    
    @Override
    public void m_8056_() {
        // This check matches m_8036_, which never returns true while isFleeing is set.
        if (!isFleeing) {
            // 开始攻击
            mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
            mob.m_21573_().m_5624_(target, 0.9);
            mob.m_6710_(target);
        }
    }
    
    @Override
    public void m_8041_() {
        // Stopping in the attack phase resets nothing, so target, the m_6710_ target and a zero
        // cooldown carry over to the next m_8036_ call.
        if (isFleeing) {
            // 结束逃跑状态
            isFleeing = false;
            fleeTimer = 0;
            target = null;
            mob.m_6710_(null);
            
            // 设置随机冷却时间
            cooldown = 200 + random.nextInt(400); // 10-30秒冷却
        }
    }
    
    @Override
    public void m_8037_() {
        if (isFleeing) {
            // 逃跑状态
            fleeTimer--;
            return;
        }
        
        if (target != null) {
            // Under 4.0 the mob strikes once and switches to fleeing on the same tick, so each
            // engagement lands a single hit; otherwise it re-paths toward the target at 0.9.
            mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
            
            // 攻击逻辑
            if (mob.m_20280_(target) < 4.0) {
                // 在攻击范围内，执行攻击
                mob.m_7327_(target);
                
                // 攻击后立即逃跑
                fleeFromTarget();
            } else {
                // 接近目标
                mob.m_21573_().m_5624_(target, 0.9);
            }
        }
    }
    
    // 从目标逃跑
    private void fleeFromTarget() {
        if (target == null) return;
        
        // 计算逃跑方向（远离目标）
        Vec3 fleeDirection = mob.m_20182_().m_82546_(target.m_20182_()).m_82541_();
        Vec3 fleePos = mob.m_20182_().m_82549_(fleeDirection.m_82490_(fleeDistance));
        
        // 尝试移动到逃跑位置
        if (!mob.m_21573_().m_26519_(fleePos.f_82479_, fleePos.f_82480_, fleePos.f_82481_, 0.9)) {
            // 如果直接路径不通，寻找随机位置
            fleePos = LandRandomPos.m_148521_(mob, 16, 7, target.m_20182_());
            // If the straight path fails, a random land position with arguments 16, 7 and the
            // target's position is tried; if that is null too, no new path is set.
            if (fleePos != null) {
                mob.m_21573_().m_26519_(fleePos.f_82479_, fleePos.f_82480_, fleePos.f_82481_, 0.9);
            }
        }
        
        // 设置逃跑状态和计时器
        isFleeing = true;
        // The flee phase starts whether or not any path was set, and m_6710_ keeps the struck
        // target until m_8041_ clears it.
        fleeTimer = 60 + random.nextInt(40); // 3-5秒逃跑时间
    }
}
