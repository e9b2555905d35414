/*
 * Makes a mob run from players who come within avoidDistance. For a TamableAnimal that passes
 * m_21824_, m_8036_ searches for every living player it can see other than its owner, then prefers
 * the nearest one that can also see it. Any other mob takes the single nearest player in range
 * that it can see. findFleePosition stores fleePos and restarts rePathCooldown, and m_8056_ and
 * m_8037_ then pass fleePos to m_21573_().m_26519_. The shared rePathCooldown spaces out searches,
 * so a new search happens only after REPATH_INTERVAL countdown steps.
 */
package pelsarix.legendsofslugterra.ai;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.util.LandRandomPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

/**
 * 回避玩家目標
 */
public class AvoidStrangersGoal extends Goal {
    private final PathfinderMob mob;
    private final float avoidDistance;
    private final double speedModifier;
    private Player avoidTarget;
    private Vec3 fleePos;
    /**
     * Countdown before another flee search; m_8036_ decrements it while it is positive, and so
     * does m_8037_ while the goal runs.
     */
    private int rePathCooldown = 0;
    private static final int REPATH_INTERVAL = 10;
    
    public AvoidStrangersGoal(PathfinderMob mob, float avoidDistance, double speedModifier) {
        this.mob = mob;
        this.avoidDistance = avoidDistance;
        this.speedModifier = speedModifier;
        this.m_7021_(EnumSet.of(Flag.MOVE));
    }
    
    @Override
    public boolean m_8036_() {
        // While the cooldown runs, a call only spends one step of it and refuses, so a fresh
        // search happens at most once every REPATH_INTERVAL calls.
        if (rePathCooldown > 0) {
            rePathCooldown--;
            return false;
        }
        
        // Only this branch leaves the owner out of the player search.
        if (mob instanceof TamableAnimal && ((TamableAnimal) mob).m_21824_()) {
            LivingEntity owner = ((TamableAnimal) mob).m_269323_();
            
            // 查找所有威胁玩家
            List<Player> players = mob.m_9236_().m_6443_(Player.class, 
                mob.m_20191_().m_82400_(avoidDistance),
                player -> player != owner && 
                           player.m_6084_() && 
                           mob.m_142582_(player));
            
            if (!players.isEmpty()) {
                // 找到最具威胁的玩家（能看到自身的最近玩家）
                avoidTarget = findMostThreateningPlayer(players);
                return findFleePosition();
            }
        } else {
            // 野生行为
            avoidTarget = mob.m_9236_().m_45930_(mob, avoidDistance);
            if (avoidTarget != null && mob.m_142582_(avoidTarget)) {
                return findFleePosition();
            }
        }
        
        return false;
    }
    
    // 找到最具威胁的玩家
    private Player findMostThreateningPlayer(List<Player> players) {
        Player mostThreatening = null;
        double closestDistance = Double.MAX_VALUE;
        
        // Keeps the closest player that passes player.m_142582_(mob). Example: with distance
        // values 9 and 25 where only the second passes, the second is chosen. If none passes, the
        // first element is returned, so a non-empty list never yields null.
        for (Player player : players) {
            double distance = mob.m_20280_(player);
            if (distance < closestDistance && player.m_142582_(mob)) {
                closestDistance = distance;
                mostThreatening = player;
            }
        }
        
        return mostThreatening != null ? mostThreatening : players.get(0);
    }
    
    @Override
    public boolean m_8045_() {
        // Without a live target the goal ends at once, and m_8041_ then clears avoidTarget and
        // calls m_26573_.
        if (avoidTarget == null || !avoidTarget.m_6084_()) {
            return false;
        }
        
        // 检查是否已经到达目标位置
        if (!mob.m_21573_().m_26571_()) {
            // While m_26571_ is false, the current flee path is kept without looking at the
            // player's distance.
            return true;
        }
        
        // 检查玩家是否仍然在威胁范围内
        if (mob.m_20280_(avoidTarget) < avoidDistance * avoidDistance * 1.1) {
            // Continuing requires an expired cooldown, a new fleePos and a successful m_26519_
            // call; otherwise the goal ends.
            if (rePathCooldown <= 0 && findFleePosition()) {
                return mob.m_21573_().m_26519_(fleePos.f_82479_, fleePos.f_82480_, fleePos.f_82481_, speedModifier);
            }
            return false;
        }
        
        return false;
    }
    
    @Override
    public void m_8056_() {
        // m_8056_ reads the fleePos left by the m_8036_ call that returned true, so that call must
        // come first.
        rePathCooldown = REPATH_INTERVAL;
        mob.m_21573_().m_26519_(fleePos.f_82479_, fleePos.f_82480_, fleePos.f_82481_, speedModifier);
    }
    
    @Override
    public void m_8041_() {
        // With avoidTarget cleared, m_8045_ fails until m_8036_ picks a player again.
        avoidTarget = null;
        mob.m_21573_().m_26573_();
    }
    
    // 找到逃跑位置
    private boolean findFleePosition() {
        if (avoidTarget == null) return false;
        
        // 向玩家的反方向逃跑
        Vec3 fleeDirection = mob.m_20182_().m_82546_(avoidTarget.m_20182_()).m_82541_();
        // Fallback point at 1.8 times avoidDistance along that vector; with avoidDistance 8 it
        // lies 14.4 away.
        Vec3 targetFleePos = mob.m_20182_().m_82549_(fleeDirection.m_82490_(avoidDistance * 1.8F));
        
        // 添加随机偏移避免直线逃跑
        fleePos = LandRandomPos.m_148521_(mob, (int)avoidDistance, 9, avoidTarget.m_20182_());
        
        // The LandRandomPos result (arguments (int)avoidDistance, 9 and the player's position)
        // wins when found. The straight-line point is used only when it is null, so the method
        // returns true whenever avoidTarget is set.
        if (fleePos == null) {
            fleePos = targetFleePos;
        }
        
        // Every search restarts the cooldown, so m_8037_ waits REPATH_INTERVAL steps before
        // searching again.
        rePathCooldown = REPATH_INTERVAL;
        return fleePos != null;
    }
    
    @Override
    public void m_8037_() {
        // 定期重新寻路
        if (rePathCooldown <= 0 && avoidTarget != null && 
            mob.m_20280_(avoidTarget) < avoidDistance * avoidDistance * 1.1) {
            
            // The return value is ignored because, with avoidTarget non-null, fleePos is always
            // set.
            findFleePosition();
            mob.m_21573_().m_26519_(fleePos.f_82479_, fleePos.f_82480_, fleePos.f_82481_, speedModifier);
        } else if (rePathCooldown > 0) {
            rePathCooldown--;
        }
    }
}
