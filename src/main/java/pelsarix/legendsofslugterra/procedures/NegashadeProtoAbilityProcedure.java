/*
 * Gives the Negashade a cloaking ability through two Forge event handlers that share
 * triggerPhotonCommand. A right-click with an empty main-hand item on a Negashade that passes the
 * m_21824_ check is limited by a cooldown stored under "proto" in the slug's persistent data. When
 * allowed, it plays a photon effect and applies MobEffects.f_19609_ to the slug and to nearby tame
 * animals with the same owner. On each living tick, a Negashade that fails that check and is not
 * marked Thugglet has a small chance to cloak itself with no cooldown.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.SlugStorage;
import pelsarix.legendsofslugterra.entity.NegashadeEntity;

import java.util.List;
import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class NegashadeProtoAbilityProcedure {
    /**
     * Measured in the same units as the world time read in the handler; the remaining time shown
     * to the player is this value divided by 20.
     */
    private static final int DEFAULT_COOLDOWN = 600;
    /**
     * INVISIBILITY_DURATION is the length of every applied effect, and RADIUS pads the slug's
     * block cell on each side. WILD_TRIGGER_CHANCE is the per-tick roll, which averages one
     * trigger per 2000 ticks of an untamed Negashade's life.
     */
    private static final int INVISIBILITY_DURATION = 300;     private static final double RADIUS = 1.0;                 private static final double WILD_TRIGGER_CHANCE = 0.0005; 
    @SubscribeEvent
    public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
        if (event.getEntity().m_9236_().f_46443_) return;
        // Forge fires the interact event once per hand, and only the call whose hand matches the
        // player's m_7655_() goes on, so one click is handled once.
        if (event.getHand() != event.getEntity().m_7655_()) return;

        Entity entity = event.getTarget();
        Player player = event.getEntity();

        if (!(entity instanceof NegashadeEntity negashade)) return;
        if (!negashade.m_21824_()) return;

        if (!player.m_21205_().m_41619_()) return;

        Level world = negashade.m_9236_();
        if (world.m_5776_()) return;

        CompoundTag data = negashade.getPersistentData();
        // A missing "proto" tag gives an empty compound with no cooldown, so the first use
        // passes.
        CompoundTag protoData = data.m_128441_("proto") ? data.m_128469_("proto") : new CompoundTag();
        long now = world.m_46467_();
        long lastCooldown = protoData.m_128454_("cooldown");

        // Worked example: a cooldown stored at 1000 with now at 1250 gives 250 elapsed, which is
        // under 600. The ability is refused and the message shows (600 - 250) / 20 = 17 seconds,
        // because integer division drops the half.
        if (protoData.m_128441_("cooldown") && (now - lastCooldown) < DEFAULT_COOLDOWN) {
            int remaining = (int) ((DEFAULT_COOLDOWN - (now - lastCooldown)) / 20);
            player.m_5661_(
                    Component.m_237113_("⏳ ").m_7220_(Component.m_237113_("Negashade needs " + remaining + "s to cloak again!").m_130940_(ChatFormatting.DARK_GRAY)),
                    true
            );
            world.m_6263_(null, negashade.m_20185_(), negashade.m_20186_(), negashade.m_20189_(),
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:slug_fail")), SoundSource.PLAYERS, 1.0f, 1.0f);
            return;
        }

        UUID ownerId = negashade.m_21805_();
        // The owner check comes after the cooldown check. A slug with no owner id can get the
        // cooldown message, but it never cloaks and never stores a cooldown.
        if (ownerId == null) return;

        triggerPhotonCommand(world, negashade);
        negashade.m_7292_(new MobEffectInstance(MobEffects.f_19609_, INVISIBILITY_DURATION, 0, false, false));

        // The box is the slug's block cell grown by RADIUS on every side, which is 3 by 3 by 3
        // blocks with RADIUS 1.0.
        AABB area = new AABB(negashade.m_20183_()).m_82400_(RADIUS);
        List<LivingEntity> nearby = world.m_45976_(LivingEntity.class, area);
        for (LivingEntity nearbyEntity : nearby) {
            if (nearbyEntity instanceof TamableAnimal tamable && tamable.m_21824_()) {
                // The slug itself is in the list but already carries the effect applied just
                // above, so this check skips it. Other same-owner tame animals that already have
                // the effect keep their current timer instead of being refreshed.
                if (ownerId.equals(tamable.m_21805_()) && !nearbyEntity.m_21023_(MobEffects.f_19609_)) {
                    nearbyEntity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, INVISIBILITY_DURATION, 0, false, false));
                }
            }
        }

        // The cooldown is written only after a successful cloak. The compound is put back under
        // "proto" because a newly created one is not yet part of the slug's data.
        protoData.m_128356_("cooldown", now);
        data.m_128365_("proto", protoData);
        world.m_5594_(null, negashade.m_20183_(), SoundEvents.f_11852_, SoundSource.NEUTRAL, 1.0f, 1.0f);
        player.m_5661_(
                Component.m_237113_("👻 ").m_7220_(Component.m_237113_("Negashade cloaked nearby slugs!").m_130940_(ChatFormatting.GRAY)),
                true
        );
    }

    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        if (event.getEntity().m_9236_().f_46443_) return;

        Entity entity = event.getEntity();
        CompoundTag entityData = entity.getPersistentData();
        CompoundTag entityVar = SlugStorage.GetEntityVariables(entityData);

        // Entities whose variables hold a "Thugglet" key never take the wild path.
        if (entityVar.m_128441_("Thugglet")) return;

        Level world = entity.m_9236_();
        if (!(entity instanceof NegashadeEntity negashade)) return;
        if (world.m_5776_() || negashade.m_21824_()) return;

        // Wild cloaks roll on the world's random source and have no cooldown. They are skipped
        // while the slug already carries the effect, so a wild trigger never refreshes it.
        if (world.m_213780_().m_188500_() < WILD_TRIGGER_CHANCE) {
            if (!negashade.m_21023_(MobEffects.f_19609_)) {
                triggerPhotonCommand(world, negashade);
                negashade.m_7292_(new MobEffectInstance(MobEffects.f_19609_, INVISIBILITY_DURATION, 0, false, false));
                world.m_5594_(null, negashade.m_20183_(), SoundEvents.f_11852_, SoundSource.NEUTRAL, 0.5f, 1.8f);
            }
        }
    }

    private static void triggerPhotonCommand(Level world, NegashadeEntity negashade) {
        if (world instanceof ServerLevel serverWorld) {
            serverWorld.m_7654_().m_129892_().m_230957_(
                    new CommandSourceStack(
                            CommandSource.f_80164_,
                            negashade.m_20182_(),
                            negashade.m_20155_(),
                            serverWorld,
                            4,
                            negashade.m_7755_().getString(),
                            negashade.m_5446_(),
                            serverWorld.m_7654_(),
                            negashade
                    ),
                    "photon fx photon:negashade_proto entity @s"
            );
        }
    }
}
