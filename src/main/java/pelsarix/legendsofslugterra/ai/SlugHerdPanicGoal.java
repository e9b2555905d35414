/*
 * Handles panic flight for untamed slugs and spreads it through the herd. When m_8036_ sees
 * f_20916_ above zero and a live m_21188_ entity, it records the m_46467_ time. In water and off
 * the ground (m_20096_ false) it may head for the nearest water block. Otherwise it gives every
 * untamed slug-tagged mob within 15 blocks that can see this slug the same m_21188_ target, sets
 * that mob's f_20916_ to 10 and stamps its SlugHerdPanicGoal, and then picks a flee point from the
 * threat. The point is kept in randPosX/Y/Z for m_8056_ to pass to m_26519_, and the run lasts
 * until m_26571_ is true or the slug is tamed.
 */
package pelsarix.legendsofslugterra.ai;

import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.entity.ai.util.LandRandomPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SlugHerdPanicGoal extends Goal {
    protected final PathfinderMob slug;
    protected final double speed;
    protected double randPosX;
    protected double randPosY;
    protected double randPosZ;
    protected boolean isRunning;
    /**
     * Holds the m_46467_ value of the last trigger, written by this slug or by a herd member that
     * alerted it. It keeps m_8036_ true for 40 units after f_20916_ reaches zero.
     */
    private long lastHurtTimestamp;

    public SlugHerdPanicGoal(PathfinderMob slug, double speed) {
        this.slug = slug;
        this.speed = speed;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
    }

    /**
     * A new TagKey for the entity type tag slugterra:slug is built on each call and used to filter
     * herd members.
     */
    private static TagKey<EntityType<?>> getSlugTag() {
        return TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("slugterra", "slug"));
    }

    @Override
    public boolean m_8036_() {
        // Tamed slugs never start this goal. The same test in m_8045_ ends a run as soon as the
        // slug is tamed.
        if (isTamed(slug)) {
            return false;
        }

        boolean isShortTerm = this.slug.f_20916_ > 0;
        
        if (isShortTerm && this.slug.m_21188_() != null && this.slug.m_21188_().m_6084_()) {
            lastHurtTimestamp = this.slug.m_9236_().m_46467_();
        
            // Water is searched only in this branch, within 5 blocks horizontally and 4
            // vertically. When water is found, its integer block coordinates become the target and
            // the herd alert below is skipped for this call.
            if (this.slug.m_20069_() && !this.slug.m_20096_()) {
                BlockPos waterPos = findNearbyWater(this.slug.m_9236_(), this.slug, 5, 4);
                if (waterPos != null) {
                    this.randPosX = waterPos.m_123341_();
                    this.randPosY = waterPos.m_123342_();
                    this.randPosZ = waterPos.m_123343_();
                    return true;
                }
            }
    
            // Keeps mobs whose type is in the slug tag and that are not tamed. The list may
            // include this slug, which the loop skips.
            List<? extends PathfinderMob> herd = this.slug.m_9236_().m_6443_(PathfinderMob.class, getHerdArea(),
                    entity -> entity.m_6095_().m_204039_(getSlugTag()) && !isTamed(entity));
            
            // Alert untamed herd members that can see this slug
            for (PathfinderMob otherSlug : herd) {
                // The m_21188_ comparison skips slugs that already have the same entity set, so
                // two alerted slugs do not keep re-alerting each other on later calls.
                if (otherSlug != this.slug && otherSlug.m_142582_(this.slug)
                        && otherSlug.m_21188_() != this.slug.m_21188_()) {
                    otherSlug.m_6703_(this.slug.m_21188_());
                    
                    if (otherSlug instanceof LivingEntity) {
                        ((LivingEntity) otherSlug).f_20916_ = 10;
                        // Stamping the alerted slug's own SlugHerdPanicGoal lets that slug pass
                        // the 40-unit branch of its m_8036_ even after its f_20916_ has run out.
                        otherSlug.f_21345_.m_25386_()
                                .filter(goal -> goal.m_26015_() instanceof SlugHerdPanicGoal)
                                .findFirst().ifPresent(goal -> ((SlugHerdPanicGoal) goal.m_26015_()).lastHurtTimestamp = otherSlug.m_9236_().m_46467_());
                    }
                }
            }
            // If no flee point is found, this returns false even though the herd has already been
            // alerted.
            return this.findFleePosition(this.slug.m_21188_());
        } else {
            // Without a fresh hit, the goal still starts for 40 units after the last stamp. A
            // stamp at 1000, for example, passes through 1039. randPosX/Y/Z then keep whatever the
            // last successful search wrote.
            return this.slug.m_9236_().m_46467_() - lastHurtTimestamp < 40; 
        }
    }

    /**
     * A cube of 30 blocks per side, centred on the slug's m_20185_, m_20186_ and m_20189_
     * coordinates.
     */
    protected AABB getHerdArea() {
        double radius = 15.0D;
        return new AABB(
                this.slug.m_20185_() - radius, this.slug.m_20186_() - radius, this.slug.m_20189_() - radius,
                this.slug.m_20185_() + radius, this.slug.m_20186_() + radius, this.slug.m_20189_() + radius
        );
    }

    private boolean findFleePosition(LivingEntity threat) {
        Vec3 fleePos;
        // DefaultRandomPos is used in water and LandRandomPos on land. Both get 16 and 7 as range
        // arguments and the threat's position.
        if (this.slug.m_20069_()) {
            fleePos = DefaultRandomPos.m_148407_(this.slug, 16, 7, threat.m_20182_());
        } else {
            fleePos = LandRandomPos.m_148521_(this.slug, 16, 7, threat.m_20182_());
        }

        if (fleePos != null) {
            this.randPosX = fleePos.f_82479_;
            this.randPosY = fleePos.f_82480_;
            this.randPosZ = fleePos.f_82481_;
            return true;
        }
        return false;
    }

    private boolean findRandomPosition() {
        Vec3 randomPos = LandRandomPos.m_148488_(this.slug, 5, 4);
        if (randomPos != null) {
            this.randPosX = randomPos.f_82479_;
            this.randPosY = randomPos.f_82480_;
            this.randPosZ = randomPos.f_82481_;
            return true;
        }
        return false;
    }

    /**
     * Uses whatever randPosX/Y/Z the last successful m_8036_ search stored.
     */
    @Override
    public void m_8056_() {
        this.slug.m_21573_().m_26519_(this.randPosX, this.randPosY, this.randPosZ, this.speed);
        isRunning = true;
    }

    @Override
    public void m_8041_() {
        isRunning = false;
    }

    @Override
    public boolean m_8045_() {
        if (isTamed(slug)) {
            return false;
        }
        return !this.slug.m_21573_().m_26571_();
    }

    @Nullable
    protected BlockPos findNearbyWater(BlockGetter world, Entity entity, int horizontalRange, int verticalRange) {
        BlockPos center = entity.m_20183_();
        BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();
        BlockPos closestWater = null;
        float closestDistance = Float.MAX_VALUE;

        for (int x = -horizontalRange; x <= horizontalRange; x++) {
            for (int y = -verticalRange; y <= verticalRange; y++) {
                for (int z = -horizontalRange; z <= horizontalRange; z++) {
                    mutablePos.m_122178_(center.m_123341_() + x, center.m_123342_() + y, center.m_123343_() + z);
                    if (world.m_6425_(mutablePos).m_205070_(FluidTags.f_13131_)) {
                        float distance = (float) center.m_123331_(mutablePos);
                        if (distance < closestDistance) {
                            closestDistance = distance;
                            closestWater = mutablePos.m_7949_();
                        }
                    }
                }
            }
        }
        return closestWater;
    }

    /**
     * The parameter shadows the field, so this tests whichever mob it is given. Mobs that are not
     * TamableAnimal count as untamed.
     */
    private boolean isTamed(PathfinderMob slug) {
        return slug instanceof TamableAnimal && ((TamableAnimal)slug).m_21824_();
    }
}
