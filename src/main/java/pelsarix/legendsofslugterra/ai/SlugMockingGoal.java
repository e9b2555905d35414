/*
 * Makes a slug walk up to a player, play the slugterra:slug_fail sound, and run off. m_8036_ waits
 * out cooldown, then on a 2% roll picks the first player within mockRange that isValidMockTarget
 * accepts. m_8037_ follows that player at 0.8 speed. After 20 calls within 2 blocks, it plays the
 * sound, sets hasMocked and picks fleePosition, then moves there at 1.3 speed. m_8045_ keeps the
 * run while the player is alive and within twice mockRange, and after the sound only while the
 * flee path is still active. m_8041_ clears the target and re-arms cooldown.
 */
package pelsarix.legendsofslugterra.ai;

import java.util.EnumSet;
import java.util.List;
import java.util.Random;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.util.LandRandomPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class SlugMockingGoal extends Goal {
    private final PathfinderMob slug;
    private final double speed;
    private final float mockRange;
    private Player targetPlayer;
    private int mockTimer;
    private int cooldown; 
    private boolean hasMocked;
    private Vec3 fleePosition;
    private final Random random = new Random();
    
    private static final SoundEvent MOCK_SOUND = SoundEvent.m_262824_(
        new ResourceLocation("slugterra", "slug_fail"));

    public SlugMockingGoal(PathfinderMob slug, double speed, float mockRange) {
        this.slug = slug;
        this.speed = speed;
        this.mockRange = mockRange;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
        // The first wait is 100 to 199 m_8036_ calls, so slugs created together start at different
        // times.
        this.cooldown = random.nextInt(100) + 100;
    }

    @Override
    public boolean m_8036_() {
        if (cooldown > 0) {
            cooldown--;
            return false;
        }
        
        if (random.nextFloat() > 0.02f) return false;
        
        List<Player> players = slug.m_9236_().m_6443_(
            Player.class,
            slug.m_20191_().m_82400_(mockRange),
            this::isValidMockTarget
        );

        if (!players.isEmpty()) {
            targetPlayer = players.get(0);
            hasMocked = false;
            mockTimer = 0;
            return true;
        }
        return false;
    }

    /**
     * Only the owner of a tamed slug is excluded, through m_21830_. Wild slugs, and mobs that are
     * not TamableAnimal, accept every player.
     */
    private boolean isValidMockTarget(Player player) {
        if (slug instanceof TamableAnimal) {
            if (((TamableAnimal) slug).m_21830_(player)) return false;
        }
        return true;
    }

    @Override
    public boolean m_8045_() {
        // mockRange * mockRange * 4 against the squared distance means twice mockRange. With
        // mockRange 6, the run continues while the squared distance is under 144, which is 12
        // blocks. If hasMocked is set but no flee position was found, the run ends at once.
        return targetPlayer != null && 
               targetPlayer.m_6084_() && 
               slug.m_20280_(targetPlayer) < mockRange * mockRange * 4 &&
               (!hasMocked || (fleePosition != null && !slug.m_21573_().m_26571_()));
    }

    @Override
    public void m_8056_() {
        fleePosition = null;
        slug.m_21573_().m_5624_(targetPlayer, speed * 0.8);
    }

    @Override
    public void m_8037_() {
        if (targetPlayer == null) return;

        slug.m_21563_().m_24960_(targetPlayer, 10f, slug.m_8132_());

        if (!hasMocked) {
            // mockTimer counts only calls made within 2 blocks and is reset only in m_8036_, so
            // the 20 counted calls can be spread out while the player steps in and out of range.
            if (slug.m_20280_(targetPlayer) < 4.0) {
                mockTimer++;
                if (mockTimer >= 20) { 
                    playMockSound();
                    hasMocked = true;
                    findFleePosition();
                }
            } else {
                slug.m_21573_().m_5624_(targetPlayer, speed * 0.8);
            }
        } else if (fleePosition != null) {
            slug.m_21573_().m_26519_(fleePosition.f_82479_, fleePosition.f_82480_, fleePosition.f_82481_, speed * 1.3);
        }
    }

    private void playMockSound() {
        // Plays at the slug's position in SoundSource.NEUTRAL, with volume 0.5 to 0.8 and pitch
        // 0.8 to 1.2.
        slug.m_9236_().m_6263_(null, 
            slug.m_20185_(), slug.m_20186_(), slug.m_20189_(),
            MOCK_SOUND, SoundSource.NEUTRAL, 
            0.5F + random.nextFloat() * 0.3F, 
            0.8F + random.nextFloat() * 0.4F);
    }

    private void findFleePosition() {
        fleePosition = LandRandomPos.m_148521_(slug, 10, 7, targetPlayer.m_20182_());
        // The run starts at once, so the continue check sees a path in progress.
        if (fleePosition != null)
            slug.m_21573_().m_26519_(fleePosition.f_82479_, fleePosition.f_82480_, fleePosition.f_82481_, speed * 1.3);
    }

    @Override
    public void m_8041_() {
        targetPlayer = null;
        hasMocked = false;
        // The wait after a run is 100 to 299 calls, longer than the first wait of 100 to 199.
        cooldown = 100 + random.nextInt(200); 
    }

    @Override
    public boolean m_183429_() {
        return true;
    }
}
