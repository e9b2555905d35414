/*
 * Lets a slug take one item tagged slugterra:slug_food from a nearby player's hand and run off.
 * m_8036_ picks a player in range who holds such an item, and m_8056_ approaches that player at
 * 0.8 speed. m_8037_ keeps looking at the player and calls attemptStealFood once within 2 blocks.
 * There the item is taken, a sound and particles play, and a LandRandomPos spot based on the
 * player's position becomes the move target. hasStolen then ends m_8045_, and m_8041_ resets the
 * shared targetPlayer, hasStolen and fleePos fields.
 */
package pelsarix.legendsofslugterra.ai;

import java.util.EnumSet;
import java.util.List;
import java.util.Random;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.util.LandRandomPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class SlugFoodTheftGoal extends Goal {
    private final PathfinderMob slug;
    private final double speed;
    private final float searchRange;
    private Player targetPlayer;
    private Vec3 fleePos;
    private boolean hasStolen;
    private final Random random = new Random();
    
    private static final TagKey<Item> SLUG_FOOD_TAG = TagKey.m_203882_(
        Registries.f_256913_, new ResourceLocation("slugterra", "slug_food"));

    public SlugFoodTheftGoal(PathfinderMob slug, double speed, float searchRange) {
        this.slug = slug;
        this.speed = speed;
        this.searchRange = searchRange;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        if (slug.m_20069_() || !slug.m_20096_()) return false;
        // Only about 3% of the calls that pass the m_20069_ and m_20096_ checks go on to search
        // for players, so the goal starts rarely even when a food holder is close.
        if (random.nextFloat() > 0.03f) return false;

        List<Player> players = slug.m_9236_().m_6443_(
            Player.class,
            slug.m_20191_().m_82400_(searchRange),
            this::hasSlugFoodInHand
        );

        if (!players.isEmpty()) {
            // The first match in the returned list is taken, with no ordering by distance.
            targetPlayer = players.get(0);
            return true;
        }
        return false;
    }

    
    private boolean hasSlugFoodInHand(Player player) {
        ItemStack mainHand = player.m_21205_();
        ItemStack offHand = player.m_21206_();
        return mainHand.m_204117_(SLUG_FOOD_TAG) || offHand.m_204117_(SLUG_FOOD_TAG);
    }

    @Override
    public boolean m_8045_() {
        // searchRange is squared because m_20280_ is squared. With searchRange 8, the slug gives
        // up once the squared distance reaches 64. hasStolen ends the run right after a theft, and
        // the flee move has already been issued by then.
        return targetPlayer != null && 
               targetPlayer.m_6084_() && 
               !hasStolen &&
               slug.m_20280_(targetPlayer) < searchRange * searchRange;
    }

    @Override
    public void m_8056_() {
        hasStolen = false;
        fleePos = null;
        slug.m_21573_().m_5624_(targetPlayer, speed * 0.8);
    }

    @Override
    public void m_8037_() {
        if (targetPlayer == null) return;

        slug.m_21563_().m_24950_(
            targetPlayer.m_20185_(),
            targetPlayer.m_20186_() + targetPlayer.m_20192_(),
            targetPlayer.m_20189_(),
            10f,
            slug.m_8132_()
        );

        // 4.0 against the squared distance means within 2 blocks. The hasStolen test stops a later
        // call in the same run from taking a second item.
        if (slug.m_20280_(targetPlayer) < 4.0 && !hasStolen) {
            attemptStealFood();
        }
    }

    
    private void attemptStealFood() {
        ItemStack mainHand = targetPlayer.m_21205_();
        ItemStack offHand = targetPlayer.m_21206_();

        // The main hand is checked first, so when both hands hold slug food only the main-hand
        // stack loses an item. If neither hand holds it by now, nothing is taken, but the flee
        // move and hasStolen still follow.
        if (mainHand.m_204117_(SLUG_FOOD_TAG)) {
            stealItem(mainHand);
        } else if (offHand.m_204117_(SLUG_FOOD_TAG)) {
            stealItem(offHand);
        }

        fleePos = LandRandomPos.m_148521_(slug, 10, 7, targetPlayer.m_20182_());
        if (fleePos != null) {
            slug.m_21573_().m_26519_(fleePos.f_82479_, fleePos.f_82480_, fleePos.f_82481_, speed * 1.0);
        }
        // Set with or without a flee position, so one run of the goal takes one item at most.
        hasStolen = true;
    }

    private void stealItem(ItemStack stack) {
        // Exactly one item leaves the stack. It is not given to the slug or dropped here.
        stack.m_41774_(1);
        // Volume falls between 0.5 and 0.7, and pitch between 0.8 and 1.2.
        slug.m_5496_(SoundEvents.f_11912_, 0.5f + random.nextFloat() * 0.2f, 0.8f + random.nextFloat() * 0.4f);
        
        // Five particles are spawned 0.5 above m_20187_, each with an upward speed of 0.1.
        for (int i = 0; i < 5; i++) {
            slug.m_9236_().m_7106_(ParticleTypes.f_123754_,
                slug.m_20208_(0.5),
                slug.m_20187_() + 0.5,
                slug.m_20262_(0.5),
                0, 0.1, 0);
        }
    }

    @Override
    public void m_8041_() {
        targetPlayer = null;
        hasStolen = false;
        fleePos = null;
    }

    @Override
    public boolean m_183429_() {
        return true;
    }
}
