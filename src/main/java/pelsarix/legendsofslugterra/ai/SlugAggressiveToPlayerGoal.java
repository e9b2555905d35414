/*
 * With a per-call chance of attackChance, a mob chases the nearest player within 10.0, or its
 * owner when no player is that close, and hits it with m_7327_ on each tick within 4.0. The goal
 * stops when the target dies or reaches 225 or more. m_8041_ then clears the target and sets a
 * cooldown of 100 to 299 calls, which m_8036_ counts down.
 */
package pelsarix.legendsofslugterra.ai;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

/**
 * 攻击敌人目标
 */
public class SlugAggressiveToPlayerGoal extends Goal {
    private final PathfinderMob mob;
    private final float attackChance;
    private final Random random = new Random();
    private int cooldown = 0;
    private LivingEntity target;
    
    public SlugAggressiveToPlayerGoal(PathfinderMob mob, float attackChance) {
        this.mob = mob;
        this.attackChance = attackChance; // 攻击几率 (0.0-1.0)
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK, Flag.TARGET));
    }
    
    @Override
    public boolean m_8036_() {
        if (cooldown > 0) {
            cooldown--;
            return false;
        }
        
        // 随机决定是否攻击
        if (random.nextFloat() < attackChance) {
            // 查找目标
            LivingEntity owner = mob instanceof TamableAnimal ? ((TamableAnimal) mob).m_269323_() : null;
            Player nearestPlayer = mob.m_9236_().m_45930_(mob, 10.0);
            
            // 尽量不以主人为目标（30%几率例外）
            if (nearestPlayer != null && (owner == null || !nearestPlayer.equals(owner) || random.nextFloat() < 0.3F)) {
                // An owner found as the nearest player is targeted only 30% of the time; when that
                // roll fails, the call returns false rather than falling back.
                target = nearestPlayer;
            } else if (owner != null && nearestPlayer == null && mob.m_20280_(owner) < 100) {
                // Reached only when no player is within 10.0 and the owner is under 100 by
                // m_20280_.
                target = owner;
            } else {
                return false;
            }
            
            return target != null && target.m_6084_() && mob.m_142582_(target);
        }
        
        return false;
    }
    
    @Override
    public boolean m_8045_() {
        // Cooldown stays 0 while the goal runs, so this term holds until m_8041_ sets it.
        return target != null && target.m_6084_() && mob.m_20280_(target) < 225 && cooldown <= 0;
    }
    
    @Override
    public void m_8056_() {
        mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
        mob.m_21573_().m_5624_(target, 1.0);
        mob.m_6710_(target);
    }
    
    @Override
    public void m_8041_() {
        target = null;
        mob.m_6710_(null);
        cooldown = 100 + random.nextInt(200); // 5-15秒冷却
    }
    
    @Override
    public void m_8037_() {
        if (target != null) {
            mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
            
            // 攻击逻辑
            if (mob.m_20280_(target) > 4.0) {
                // 接近目标
                mob.m_21573_().m_5624_(target, 1.0);
            } else {
                // 在攻击范围内，停止移动并攻击
                mob.m_21573_().m_26573_();
                // Within 4.0 the mob stops moving and calls m_7327_ on every tick; this goal adds
                // no delay between calls.
                mob.m_7327_(target);
            }
        }
    }
}
