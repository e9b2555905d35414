/*
 * Keeps an untamed SlyrenEntity around an entity whose registry key is slugterra:ice_ogre. It
 * approaches while that entity has no m_5448_ target and backs away while it has one. m_8036_
 * scans a box grown by twice followDistance only on ticks where f_19797_ is a multiple of
 * OGRE_CHECK_INTERVAL. On other ticks it reuses targetOgre, which m_8045_ and m_8037_ read and
 * m_8041_ clears. m_8037_ acts only when timeToRecalcPath runs out, reloading it from
 * m_183277_(10).
 */
package pelsarix.legendsofslugterra.ai;

import pelsarix.legendsofslugterra.entity.SlyrenEntity;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FollowOrFleeIceOgreGoal extends Goal {
    private final SlyrenEntity slyren;
    private Mob targetOgre;
    private final double speedModifier;
    private final float followDistance;
    private final float fleeDistance;
    private int timeToRecalcPath;
    private static final int OGRE_CHECK_INTERVAL = 20;
    private static final ResourceLocation ICE_OGRE_ID = new ResourceLocation("slugterra", "ice_ogre");
    
    public FollowOrFleeIceOgreGoal(SlyrenEntity slyren, double speedModifier, float followDistance, float fleeDistance) {
        this.slyren = slyren;
        this.speedModifier = speedModifier;
        this.followDistance = followDistance;
        this.fleeDistance = fleeDistance;
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }
    
    @Override
    public boolean m_8036_() {
        // 定期检查附近的寒冰巨人
        if (slyren.f_19797_ % OGRE_CHECK_INTERVAL != 0) {
            // 使用缓存结果
            return targetOgre != null && targetOgre.m_6084_() && 
                   ForgeRegistries.ENTITY_TYPES.getKey(targetOgre.m_6095_()).equals(ICE_OGRE_ID);
        }
        
        if (slyren.m_21824_()) return false;
        
        List<Entity> ogres = slyren.m_9236_().m_6249_(
            slyren,
            slyren.m_20191_().m_82400_(followDistance * 2),
            e -> ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()).equals(ICE_OGRE_ID) && e.m_6084_()
        );
        
        // Only the first match is used, and only if it is a Mob; a non-Mob first match clears the
        // cache even when later matches are Mobs.
        if (!ogres.isEmpty() && ogres.get(0) instanceof Mob) {
            targetOgre = (Mob) ogres.get(0);
            return true;
        }
        
        targetOgre = null;
        return false;
    }
    
    @Override
    public boolean m_8045_() {
        if (targetOgre == null || !targetOgre.m_6084_()) return false;
        
        double distance = slyren.m_20280_(targetOgre);
        // The limit is twice followDistance, compared squared: followDistance 6 gives 144.
        return distance <= followDistance * 2 * (followDistance * 2);
    }
    
    @Override
    public void m_8056_() {
        // Zero makes the first m_8037_ call act at once, since the pre-decrement takes it to -1.
        timeToRecalcPath = 0;
    }
    
    @Override
    public void m_8041_() {
        targetOgre = null;
        slyren.m_21573_().m_26573_();
    }
    
    @Override
    public void m_8037_() {
        if (targetOgre == null || !targetOgre.m_6084_()) return;
        
        // 看向目标
        slyren.m_21563_().m_24960_(targetOgre, 10.0F, slyren.m_8132_());
        
        double distance = slyren.m_20280_(targetOgre);
        // Any current m_5448_ target counts as aggressive, whoever it is.
        boolean isOgreAggressive = targetOgre.m_5448_() != null;
        
        if (--timeToRecalcPath <= 0) {
            timeToRecalcPath = this.m_183277_(10);
            
            if (isOgreAggressive) {
                // 寒冰巨人处于攻击状态，保持安全距离
                if (distance < fleeDistance * fleeDistance) {
                    // 尝试逃离到安全位置
                    Vec3 fleePos = DefaultRandomPos.m_148407_(slyren, (int)fleeDistance * 2, 7, targetOgre.m_20182_());
                    // Flees only when closer than fleeDistance (squared comparison), at 1.5 times
                    // speedModifier; if no random position is found, no new path is set. The int
                    // cast applies before doubling, so fleeDistance 4.5 gives a range of 8.
                    if (fleePos != null) {
                        slyren.m_21573_().m_26519_(fleePos.f_82479_, fleePos.f_82480_, fleePos.f_82481_, speedModifier * 1.5);
                    }
                }
            } else {
                // 寒冰巨人处于游荡状态，靠近它
                if (distance > followDistance * followDistance) {
                    // Approaches only beyond followDistance, so between followDistance and twice
                    // that no new path is requested.
                    slyren.m_21573_().m_5624_(targetOgre, speedModifier);
                }
            }
        }
    }
}
