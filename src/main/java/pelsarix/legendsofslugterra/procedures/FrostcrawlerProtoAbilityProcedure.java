/*
 * Runs one of two abilities when a player interacts with a FrostcrawlerEntity on the server, and
 * the held item picks which one. With Items.f_42446_ in the main hand, it takes one item from that
 * stack and gives an Items.f_151055_ stack, on a 2400-tick cooldown. With an m_41619_() hand, it
 * turns Blocks.f_49990_ blocks around the entity into Blocks.f_50126_, on a 1200-tick cooldown.
 * Both cooldowns are game-time stamps kept in a "proto" compound inside the entity's persistent
 * data, which execute reads, checks and writes back. The helpers at the end add sound, particle
 * and photon command feedback.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.entity.FrostcrawlerEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class FrostcrawlerProtoAbilityProcedure {

    /**
     * Keys inside the "proto" compound that hold the m_46467_() time of the last successful use of
     * each ability, so the two abilities cool down independently of each other.
     */
    private static final String FREEZE_COOLDOWN_TAG = "FrostcrawlerFreezeCooldown";
    private static final String SNOW_BUCKET_COOLDOWN_TAG = "FrostcrawlerSnowBucketCooldown";
    /**
     * Cooldowns are compared against differences of m_46467_() values and shown to the player
     * divided by 20, so 1200 is shown as 60 seconds.
     */
    private static final int FREEZE_COOLDOWN = 1200; // 1 min
    private static final int SNOW_BUCKET_COOLDOWN = 2400; // 2 min
    /**
     * dx and dz run from -2 to 2 while dy runs only from -1 to 1, so the freeze scan covers a 5 by
     * 3 by 5 box of 75 positions.
     */
    private static final int FREEZE_RADIUS = 2;

    /**
     * Each id is looked up in the Forge sound registry at play time; playSound skips any id that
     * resolves to null.
     */
    private static final ResourceLocation POWDER_SNOW_SOUND = new ResourceLocation("minecraft:item.bucket.fill_powder_snow");
    private static final ResourceLocation FROSTCRAWLER_IMPACT_SOUND = new ResourceLocation("slugterra:frostcrawler_impact");
    private static final ResourceLocation COOLDOWN_SOUND = new ResourceLocation("slugterra:slug_fail");

    /**
     * Returns early on the f_46443_ side, for any target that is not a FrostcrawlerEntity, and
     * when the event's hand is not m_7655_(), so only that hand's event goes on to execute.
     */
    @SubscribeEvent
    public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
        if (event.getEntity().m_9236_().f_46443_)
            return;

        if (event.getTarget() instanceof FrostcrawlerEntity frostcrawler) {
            Player player = event.getEntity();
            if (player == null || event.getHand() != player.m_7655_())
                return;
            // Only an m_41619_() stack or Items.f_42446_ gets past this check; with any other held
            // item the handler does nothing and does not touch the event.
            if (!player.m_21205_().m_41619_() && player.m_21205_().m_41720_() != Items.f_42446_) {
                return;
            }
            if (!player.m_9236_().m_5776_()) {
                execute(frostcrawler, player);
            }
        }
    }

    private static void execute(FrostcrawlerEntity frostcrawler, Player player) {
        // Requires m_21824_() and that m_269323_() is this exact player. The snow bucket branch is
        // tested first, so holding Items.f_42446_ never reaches the freeze path.
        if (!frostcrawler.m_21824_() || frostcrawler.m_269323_() != player)
            return;

        LevelAccessor world = frostcrawler.m_9236_();
        BlockPos entityPos = frostcrawler.m_20183_();
        // protoTag is stored back under "proto" after each stamp, so the stamp persists even when
        // this compound was not already held in persistent data.
        CompoundTag protoTag = frostcrawler.getPersistentData().m_128469_("proto");
        long currentTime = frostcrawler.m_9236_().m_46467_();
        String frostcrawlerName = frostcrawler.m_7755_().getString();
        ItemStack heldItem = player.m_21205_();

        if (heldItem.m_41720_() == Items.f_42446_) {
            long lastSnowBucketTime = protoTag.m_128454_(SNOW_BUCKET_COOLDOWN_TAG);
            // The m_128441_ check lets the first use through whatever the clock reads. Example:
            // with a last use at 10000 and a click at 11000, 1000 ticks have passed, which is
            // under 2400, so the player is told (2400 - 1000) / 20 = 70 seconds.
            if (protoTag.m_128441_(SNOW_BUCKET_COOLDOWN_TAG) && currentTime - lastSnowBucketTime < SNOW_BUCKET_COOLDOWN) {
                sendCooldownMessage(player, frostcrawlerName, "snow bucket", SNOW_BUCKET_COOLDOWN - (currentTime - lastSnowBucketTime));
                playSound(world, entityPos, COOLDOWN_SOUND, 0.7f);
                return;
            }

            // The stamp is written before the item changes hands, so the cooldown starts even
            // though the trade itself cannot fail here.
            protoTag.m_128356_(SNOW_BUCKET_COOLDOWN_TAG, currentTime);
            frostcrawler.getPersistentData().m_128365_("proto", protoTag);
            // Removes one item from the held stack, then adds the new stack to the inventory; when
            // m_36054_ returns false, the stack goes to m_36176_ instead.
            heldItem.m_41774_(1);
            if (!player.m_150109_().m_36054_(new ItemStack(Items.f_151055_))) {
                player.m_36176_(new ItemStack(Items.f_151055_), false);
            }

            player.m_5661_(Component.m_237113_("\u2744 \u00a7b" + frostcrawlerName + "\u00a7f creates a Powdered Snow Bucket!"), true);
            playSound(world, entityPos, POWDER_SNOW_SOUND, 1.0f);
            spawnParticles(world, entityPos);
            return;
        }

        // Check for freeze cooldown
        long lastFreezeTime = protoTag.m_128454_(FREEZE_COOLDOWN_TAG);
        if (protoTag.m_128441_(FREEZE_COOLDOWN_TAG) && currentTime - lastFreezeTime < FREEZE_COOLDOWN) {
            sendCooldownMessage(player, frostcrawlerName, "freeze", FREEZE_COOLDOWN - (currentTime - lastFreezeTime));
            playSound(world, entityPos, COOLDOWN_SOUND, 0.7f);
            return;
        }

        // Move entity up if it is inside water
        if (world.m_8055_(entityPos).m_60734_() == Blocks.f_49990_) {
            // Moves the entity up one block with x and z unchanged. entityPos was taken before the
            // move, so the freeze still centres on the original block.
            frostcrawler.m_6021_(frostcrawler.m_20185_(), frostcrawler.m_20186_() + 1.0, frostcrawler.m_20189_());
        }

        boolean frozeWater = freezeNearbyWater(world, entityPos);
        // With nothing frozen, the player gets only a message: no stamp, sound, particles or
        // command.
        if (!frozeWater) {
            player.m_5661_(Component.m_237113_("\u2744 \u00a7f" + frostcrawlerName + " \u00a7bcouldn't find any water to freeze!"), true);
            return;
        }

        protoTag.m_128356_(FREEZE_COOLDOWN_TAG, currentTime);
        frostcrawler.getPersistentData().m_128365_("proto", protoTag);
        playSound(world, entityPos, FROSTCRAWLER_IMPACT_SOUND, 0.5f);
        spawnParticles(world, entityPos);
        runCommand(frostcrawler);

        player.m_5661_(Component.m_237113_("\u2744 \u00a7b" + frostcrawlerName + "\u00a7f freezes the water around it!"), true);
    }

    /**
     * Returns false unless the world is a ServerLevel. Otherwise it visits all 75 positions and
     * reports whether any of them was replaced.
     */
    private static boolean freezeNearbyWater(LevelAccessor world, BlockPos centerPos) {
        if (world instanceof ServerLevel serverWorld) {
            boolean frozeAnyWater = false;

            for (int dx = -FREEZE_RADIUS; dx <= FREEZE_RADIUS; dx++) {
                for (int dy = -1; dy <= 1; dy++) {
                    for (int dz = -FREEZE_RADIUS; dz <= FREEZE_RADIUS; dz++) {
                        BlockPos targetPos = centerPos.m_7918_(dx, dy, dz);

                        // A position is replaced only when m_45933_ over that single block's AABB
                        // returns an empty list and the block there is Blocks.f_49990_.
                        if (world.m_45933_(null, new AABB(targetPos)).isEmpty() &&
                                serverWorld.m_8055_(targetPos).m_60734_() == Blocks.f_49990_) {

                            // Passes flag value 3 to m_7731_ with the default state of
                            // Blocks.f_50126_.
                            serverWorld.m_7731_(targetPos, Blocks.f_50126_.m_49966_(), 3);
                            frozeAnyWater = true;
                        }
                    }
                }
            }
            return frozeAnyWater;
        }
        return false;
    }

    private static void sendCooldownMessage(Player player, String slugName, String abilityName, long remainingTicks) {
        // Integer division truncates: 1399 remaining ticks shows as 69 seconds, and any value
        // under 20 shows as 0.
        long remainingSeconds = remainingTicks / 20;
        player.m_5661_(Component.m_237113_("\u23f3 \u00a7f" + slugName + " \u00a7bneeds " + remainingSeconds + " more seconds before using " + abilityName + " again!"), true);
    }

    private static void playSound(LevelAccessor world, BlockPos pos, ResourceLocation soundId, float volume) {
        if (world instanceof ServerLevel serverWorld) {
            SoundEvent soundEvent = ForgeRegistries.SOUND_EVENTS.getValue(soundId);
            if (soundEvent != null) {
                // Plays for all nearby listeners, since the player argument is null, under
                // SoundSource.NEUTRAL at pitch 1.0 and the caller's volume.
                serverWorld.m_5594_(null, pos, soundEvent, SoundSource.NEUTRAL, volume, 1.0f);
            }
        }
    }

    private static void spawnParticles(LevelAccessor world, BlockPos pos) {
        if (world instanceof ServerLevel serverWorld) {
            // Spawns 20 particles centred half a block into the block in x and z and one block
            // above it, spread 0.5 on each axis at speed 0.1.
            serverWorld.m_8767_(ParticleTypes.f_175821_, 
                pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5, 
                20, 0.5, 0.5, 0.5, 0.1);
        }
    }

    private static void runCommand(Entity entity) {
        // Skipped when m_20194_() is null; otherwise runs the photon command with the entity's
        // m_20203_() as the source.
        if (entity.m_20194_() != null) {
            entity.m_20194_().m_129892_().m_230957_(entity.m_20203_(),
                "photon fx photon:proto_ice entity @s");
        }
    }
}
