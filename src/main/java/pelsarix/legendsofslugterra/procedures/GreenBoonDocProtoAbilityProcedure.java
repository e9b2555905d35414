/*
 * Runs a toggleable healing mode for BoonDoc pets and keeps its state in a "proto" compound in
 * each BoonDoc's persistent data. When the owner right-clicks bare-handed on the server,
 * ACTIVE_TAG flips and COOLDOWN_TAG is stamped with the current game time plus 1200 ticks. The
 * click is refused if the mode is off and that stamp is still ahead. Each server tick, the tick
 * handler scans every loaded entity in every level. While the mode is active, COOLDOWN_TAG doubles
 * as the end of the healing window: reaching it switches the mode off and pushes the stamp another
 * 1200 ticks out. On each game tick that is a multiple of 200, healNearbyAllies restores health to
 * the owner and to the owner's pets within range.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.entity.BoonDocEntity;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class GreenBoonDocProtoAbilityProcedure {
    private static final String ACTIVE_TAG = "BoonDocHealingActive";
    private static final String COOLDOWN_TAG = "BoonDocHealingCooldown";
    private static final int DURATION_TICKS = 1200; // 1 minute
    /**
     * One stamp marks both the end of an active window and the end of the rest that follows it, so
     * this value sets both lengths.
     */
    private static final int COOLDOWN_TICKS = 1200; // 1 minute cooldown after use
    private static final int HEAL_INTERVAL = 200; // heal every 10 seconds (200 ticks)
    private static final float HEAL_AMOUNT = 4.0f; // 2 hearts

    @SubscribeEvent
    public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
        // Only server-side events for the hand the player reports pass. The held item must also be
        // empty before execute runs.
        if (event.getEntity().m_9236_().f_46443_) return;
        if (event.getHand() != event.getEntity().m_7655_()) return;
        if (!event.getEntity().m_21205_().m_41619_()) return;
        execute(event.getTarget(), event.getEntity());
    }
    private static void execute(Entity entity, Entity sourceentity) {
        if (entity == null || sourceentity == null) return;
        if (!(entity instanceof BoonDocEntity)) return;

        BoonDocEntity boonDoc = (BoonDocEntity) entity;
        LivingEntity owner = boonDoc.m_269323_();
        // Only the pet's owner may toggle it, and a BoonDoc with no owner ignores every click.
        if (owner == null || owner != sourceentity) return;

        // A missing "proto" tag reads as an empty compound. A fresh BoonDoc therefore reads as
        // inactive with stamp 0 and can be switched on at once.
        CompoundTag protoTag = boonDoc.getPersistentData().m_128469_("proto");
        long currentTime = boonDoc.m_9236_().m_46467_();
        long lastUsedTime = protoTag.m_128454_(COOLDOWN_TAG);
        boolean isActive = protoTag.m_128471_(ACTIVE_TAG);
        String boonDocName = boonDoc.m_8077_() ? boonDoc.m_7755_().getString() : "BoonDoc";

        // Check cooldown
        if (!isActive && currentTime < lastUsedTime) {
            // Ticks become whole seconds at 20 per second, rounded down. For example, a stamp 450
            // ticks ahead reports 22 seconds.
            long remainingSeconds = (lastUsedTime - currentTime) / 20;
            if (sourceentity instanceof Player player) {
                player.m_5661_(Component.m_237113_("⏳ ")
                        .m_7220_(Component.m_237113_(boonDocName + " ").m_130938_(style -> style.m_178520_(0x228B22)))
                        .m_7220_(Component.m_237113_("needs " + remainingSeconds + " more seconds to recover!").m_130938_(style -> style.m_178520_(0x90EE90))), true);
                // The fail sound plays at the BoonDoc, and only when the clicker is a player, in
                // the same branch as the message.
                boonDoc.m_9236_().m_5594_(null, boonDoc.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:slug_fail")), SoundSource.PLAYERS, 1, 1);
            }
            return;
        }

        // Toggle healing mode
        protoTag.m_128379_(ACTIVE_TAG, !isActive);

        // Both branches set the same stamp. Switching on marks the end of the healing window, and
        // switching off marks the end of the rest period. Time 5000 gives 6200 either way.
        if (!isActive) {
            // Just activated — set cooldown
            protoTag.m_128356_(COOLDOWN_TAG, currentTime + COOLDOWN_TICKS);
            if (sourceentity instanceof Player player) {
                player.m_5661_(Component.m_237113_("💚 ")
                        .m_7220_(Component.m_237113_(boonDocName + " ").m_130938_(style -> style.m_178520_(0x228B22)))
                        .m_7220_(Component.m_237113_("started healing nearby allies!").m_130938_(style -> style.m_178520_(0x90EE90))), true);
            }
        } else {
            // Manually deactivated — also set cooldown
            protoTag.m_128356_(COOLDOWN_TAG, currentTime + COOLDOWN_TICKS);
            if (sourceentity instanceof Player player) {
                player.m_5661_(Component.m_237113_("💔 ")
                        .m_7220_(Component.m_237113_(boonDocName + " ").m_130938_(style -> style.m_178520_(0x228B22)))
                        .m_7220_(Component.m_237113_("stopped healing.").m_130938_(style -> style.m_178520_(0xADFF2F))), true);
            }
        }
        // The write-back matters when "proto" did not exist yet, because the read above then
        // returned a compound not attached to the entity.
        boonDoc.getPersistentData().m_128365_("proto", protoTag);
    }

    @SubscribeEvent
    public static void onServerTick(net.minecraftforge.event.TickEvent.ServerTickEvent event) {
        // Acts once per server tick, in the END phase only.
        if (event.phase != net.minecraftforge.event.TickEvent.Phase.END) return;
        for (ServerLevel level : event.getServer().m_129785_()) {
            // Every loaded entity in every level is visited on every tick, so the cost grows with
            // the total entity count, not with the number of BoonDocs.
            for (Entity entity : level.m_142646_().m_142273_()) {
                if (!(entity instanceof BoonDocEntity)) continue;
                BoonDocEntity boonDoc = (BoonDocEntity) entity;
                CompoundTag protoTag = boonDoc.getPersistentData().m_128469_("proto");
                long currentTime = boonDoc.m_9236_().m_46467_();
                boolean isActive = protoTag.m_128471_(ACTIVE_TAG);
                long cooldownEnd = protoTag.m_128454_(COOLDOWN_TAG);
                String boonDocName = boonDoc.m_8077_() ? boonDoc.m_7755_().getString() : "BoonDoc";

                // Auto-deactivate healing mode once the duration has expired
                if (isActive && currentTime >= cooldownEnd) {
                    // The activation stamp is also the expiry. A BoonDoc switched on at time 5000
                    // turns off at 6200 and can next be used at 7400.
                    protoTag.m_128379_(ACTIVE_TAG, false);
                    // Set cooldown when healing mode expires naturally
                    protoTag.m_128356_(COOLDOWN_TAG, currentTime + COOLDOWN_TICKS);
                    boonDoc.getPersistentData().m_128365_("proto", protoTag);
                    if (boonDoc.m_269323_() instanceof Player player) {
                        player.m_5661_(Component.m_237113_("💔 ")
                                .m_7220_(Component.m_237113_(boonDocName + " ").m_130938_(style -> style.m_178520_(0x228B22)))
                                .m_7220_(Component.m_237113_("finished healing cycle.").m_130938_(style -> style.m_178520_(0xADFF2F))), true);
                    }
                }
                // Passive healing (every 10 seconds while active)
                if (isActive && currentTime % HEAL_INTERVAL == 0) {
                    // isActive holds the value read before the expiry step above. Heals fall on
                    // game ticks that are multiples of 200, not on a timer started at activation,
                    // so the first heal can come sooner than 200 ticks after activation.
                    healNearbyAllies(boonDoc);
                }
            }
        }
    }

    private static void healNearbyAllies(BoonDocEntity boonDoc) {
        double radius = 8.0;
        LivingEntity owner = boonDoc.m_269323_();
        if (owner == null) return;
        // Scans entities other than the BoonDoc inside its bounding box grown by 8 blocks. Only
        // the owner and pets owned by the owner are healed, by 4 health, and only while below
        // their maximum health. Targets already at full health get neither the heal nor the
        // effect.
        for (Entity nearby : boonDoc.m_9236_().m_45933_(boonDoc, boonDoc.m_20191_().m_82400_(radius))) {
            if (nearby instanceof LivingEntity livingEntity
                    && (livingEntity == owner || (nearby instanceof TamableAnimal pet && pet.m_21830_(owner)))
                    && livingEntity.m_21223_() < livingEntity.m_21233_()) {
                livingEntity.m_5634_(HEAL_AMOUNT);
                playHealingEffect(livingEntity);
            }
        }
    }

    private static void playHealingEffect(Entity entity) {
        // The effect is a photon fx command run on the server from a source built on the healed
        // entity at permission level 4, so @s resolves to that entity.
        if (entity.m_9236_().m_5776_() || entity.m_20194_() == null) return;
        entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(
                        CommandSource.f_80164_,
                        entity.m_20182_(),
                        entity.m_20155_(),
                        entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null,
                        4,
                        entity.m_7755_().getString(),
                        entity.m_5446_(),
                        entity.m_9236_().m_7654_(),
                        entity),
                "photon fx photon:boon_doc_healing entity @s");
    }
}
