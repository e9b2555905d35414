/*
 * Now and then sends a slug toward a nearby player or, less often, an entity in the slugterra:slug
 * tag. While moving it looks at the target and occasionally emits a particle, and it plays
 * slug_tamed if the walk ends close by. A single cooldown gates everything: it starts at 100–199,
 * is counted down only in m_8036_, and is reset to 100–299 by m_8041_. Target choice happens in
 * m_8036_ and isValidApproachTarget; movement and effects happen in m_8056_ and m_8037_.
 */
package pelsarix.legendsofslugterra.ai;

import java.util.EnumSet;
import java.util.List;
import java.util.Random;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

/**
 * 友好接近目标 - 与玩家和其他史莱姆互动
 */
public class FriendlyApproachGoal extends Goal {
    private final PathfinderMob slug;
    private final double speedModifier;
    private final float approachDistance;
    private final Random random = new Random();
    private LivingEntity approachTarget;
    private int cooldown;

    // 使用TagKey<EntityType<?>>
    private static final TagKey<EntityType<?>> SLUG_TAG = TagKey.m_203882_(
            Registries.f_256939_,
            new ResourceLocation("slugterra", "slug")
    );
    private static final SoundEvent SLUG_TAMED_SOUND = SoundEvent.m_262824_(
            new ResourceLocation("slugterra", "slug_tamed"));

    public FriendlyApproachGoal(PathfinderMob slug, double speedModifier, float approachDistance) {
        this.slug = slug;
        this.speedModifier = speedModifier;
        this.approachDistance = approachDistance;
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
        this.cooldown = random.nextInt(100) + 100; // 随机冷却
    }

    @Override
    public boolean m_8036_() {
        if (cooldown > 0) {
            cooldown--;
            return false;
        }

        // After the cooldown, each call passes with probability 0.05, so a search happens on
        // average once every 20 calls.
        if (random.nextFloat() > 0.05f) return false; // 5%几率触发

        List<LivingEntity> potentialTargets = slug.m_9236_().m_6443_(
                LivingEntity.class,
                slug.m_20191_().m_82400_(approachDistance),
                this::isValidApproachTarget
        );

        if (!potentialTargets.isEmpty()) {
            // A uniformly random candidate is chosen, not the nearest one.
            approachTarget = potentialTargets.get(random.nextInt(potentialTargets.size()));
            return true;
        }

        return false;
    }

    private boolean isValidApproachTarget(LivingEntity entity) {
        // Every Player inside the box qualifies, with no further check.
        if (entity instanceof Player) {
            return true;
        }

        if (entity.m_6095_().m_204039_(SLUG_TAG)) {
            // Tagged entities pass with probability 0.3, rolled again for each entity on every
            // search.
            return random.nextFloat() < 0.3f;
        }

        return false;
    }

    @Override
    public boolean m_8045_() {
        // The goal ends once the target is within 2.25 by m_20280_ or dies. The cooldown term
        // holds throughout, because cooldown is 0 whenever m_8036_ returns true.
        return approachTarget != null &&
                approachTarget.m_6084_() &&
                slug.m_20280_(approachTarget) > 2.25 &&
                cooldown <= 0;
    }

    @Override
    public void m_8056_() {
        slug.m_21573_().m_5624_(approachTarget, speedModifier);
    }

    @Override
    public void m_8041_() {
        // The sound plays only when stopping within 4.0, at volume 0.5 and a pitch between 0.8 and
        // 1.2.
        if (approachTarget != null && slug.m_20280_(approachTarget) <= 4.0) {
            slug.m_9236_().m_6263_(
                    null,
                    slug.m_20185_(), slug.m_20186_(), slug.m_20189_(),
                    SLUG_TAMED_SOUND,
                    SoundSource.NEUTRAL,
                    0.5F,
                    0.8F + random.nextFloat() * 0.4F
            );
        }

        approachTarget = null;
        // Every stop, whether the target was reached or not, starts a fresh wait of 100 to 299
        // calls.
        cooldown = random.nextInt(200) + 100;
    }

    @Override
    public void m_8037_() {
        if (approachTarget != null) {
            slug.m_21563_().m_24960_(approachTarget, 10.0F, 10.0F);

            // A new path is requested only after m_26571_ turns true while the slug is still
            // beyond 2.25, which follows a target that has moved.
            if (slug.m_21573_().m_26571_() &&
                    slug.m_20280_(approachTarget) > 2.25) {
                slug.m_21573_().m_5624_(approachTarget, speedModifier);
            }

            // Within 9.0, a particle appears on about one tick in twenty, at a random spot around
            // the slug.
            if (slug.m_20280_(approachTarget) <= 9.0 && random.nextFloat() < 0.05f) {
                slug.m_9236_().m_7106_(
                        ParticleTypes.f_123750_,
                        slug.m_20208_(0.5),
                        slug.m_20187_(),
                        slug.m_20262_(0.5),
                        0.0, 0.1, 0.0
                );
            }
        }
    }
}
