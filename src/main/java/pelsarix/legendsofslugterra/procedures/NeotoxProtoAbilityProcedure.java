/*
 * Gives the Neotox a gas-cloud ability through two Forge event handlers that share
 * triggerPhotonCommand and applyEffects. A right-click with an empty main-hand item on a Neotox
 * that passes the m_21824_ check is limited by a cooldown kept under "proto" in the slug's
 * persistent data. When allowed, it plays the photon effect and sound and puts NEOTOXIFICATION on
 * every other living entity in a small box around the slug. A Neotox that fails that check and is
 * not marked Thugglet rolls WILD_TRIGGER_CHANCE on each living tick and releases the same cloud
 * with no cooldown.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.SlugStorage;
import pelsarix.legendsofslugterra.entity.NeotoxEntity;
import pelsarix.legendsofslugterra.init.SlugterraModMobEffects;
import pelsarix.legendsofslugterra.init.SlugterraModSounds;

import java.util.List;
import java.util.Random;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class NeotoxProtoAbilityProcedure {
    /**
     * A separate Random from the level's, used only for the wild roll.
     */
    private static final Random RANDOM = new Random();
    /**
     * A chance of 0.0005 per tick averages one wild cloud per 2000 ticks for each untamed Neotox.
     */
    private static final double WILD_TRIGGER_CHANCE = 0.0005; 
    private static final int DEFAULT_COOLDOWN = 600;
    /**
     * RADIUS 1.2 grows the slug's one-block cell into a box 3.4 blocks across.
     */
    private static final double RADIUS = 1.2;
    /**
     * EFFECT_DURATION of 100 is half the 200 used when a Neotox shot hits a block.
     */
    private static final int EFFECT_DURATION = 100;

    @SubscribeEvent
    public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
        if (event.getEntity().m_9236_().f_46443_) return;
        // Forge fires the interact event once per hand, and only the call matching the player's
        // m_7655_() goes on, so one click is handled once.
        if (event.getHand() != event.getEntity().m_7655_()) return;

        Entity entity = event.getTarget();
        if (!(entity instanceof NeotoxEntity neotox)) return;
        if (!neotox.m_21824_()) return;

        if (!event.getEntity().m_21205_().m_41619_()) return;

        Level world = neotox.m_9236_();
        if (world.m_5776_()) return;

        CompoundTag data = neotox.getPersistentData();
        CompoundTag protoData = data.m_128441_("proto") ? data.m_128469_("proto") : new CompoundTag();
        long now = world.m_46467_();
        long lastCooldown = protoData.m_128454_("cooldown");
        // A "cooldownTicks" int in the proto tag replaces DEFAULT_COOLDOWN for this slug; when it
        // is absent, 600 applies.
        int cooldownTicks = protoData.m_128441_("cooldownTicks") ? protoData.m_128451_("cooldownTicks") : DEFAULT_COOLDOWN;

        // The presence check lets the first use pass even though a missing "cooldown" reads as 0.
        // Example: cooldownTicks 600, last use at 2000 and now 2300 give 300 elapsed, so the use
        // is refused with (600 - 300) / 20 = 15 seconds shown.
        if (protoData.m_128441_("cooldown") && (now - lastCooldown) < cooldownTicks) {
            if (event.getEntity() instanceof Player) {
                Player player = event.getEntity();
                int remaining = (int) ((cooldownTicks - (now - lastCooldown)) / 20);
                player.m_5661_(
                        Component.m_237113_("⏳ ").m_7220_(Component.m_237113_("Neotox needs " + remaining + "s to release more gas!").m_130940_(ChatFormatting.DARK_GREEN)),
                        true
                );
                world.m_5594_(null, neotox.m_20183_(),
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:slug_fail")),
                        SoundSource.PLAYERS, 1.0f, 1.0f);
            }
            return;
        }

        // No owner check is made here, so any player who passes the earlier checks triggers the
        // cloud. The cooldown is recorded only after the effects run.
        triggerPhotonCommand(world, neotox);
        applyEffects(world, neotox);

        protoData.m_128356_("cooldown", now);
        // Putting the compound back under "proto" saves a newly created one that is not yet part
        // of the slug's data.
        data.m_128365_("proto", protoData);
        if (event.getEntity() instanceof Player) {
            Player player = event.getEntity();
            player.m_5661_(
                    Component.m_237113_("💨 ").m_7220_(Component.m_237113_("Neotox released a toxic gas cloud!").m_130940_(ChatFormatting.GREEN)),
                    true
            );
        }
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
        if (!(entity instanceof NeotoxEntity neotox)) return;
        if (world.m_5776_() || neotox.m_21824_()) return;

        // Unlike the Negashade, there is no check for an existing effect, so each successful roll
        // shows the effect and poisons the area again.
        if (RANDOM.nextDouble() < WILD_TRIGGER_CHANCE) {
            triggerPhotonCommand(world, neotox);
            applyEffects(world, neotox);
        }
    }

    private static void triggerPhotonCommand(Level world, NeotoxEntity neotox) {
        if (world instanceof ServerLevel serverWorld) {
            serverWorld.m_7654_().m_129892_().m_230957_(
                    new CommandSourceStack(
                            CommandSource.f_80164_,
                            neotox.m_20182_(),
                            neotox.m_20155_(),
                            serverWorld,
                            4,
                            neotox.m_7755_().getString(),
                            neotox.m_5446_(),
                            serverWorld.m_7654_(),
                            neotox
                    ),
                    "photon fx photon:neotox_proto entity @s"
            );
            // The sound plays inside the ServerLevel branch, so it only sounds when the command
            // also runs.
            world.m_5594_(null, neotox.m_20183_(), SlugterraModSounds.GAS_SLUG_IMPACT.get(), SoundSource.PLAYERS, 1.0f, 1.0f);
        }
    }

    private static void applyEffects(Level world, NeotoxEntity neotox) {
        AABB area = new AABB(neotox.m_20183_()).m_82400_(RADIUS);
        // The filter leaves out only the Neotox itself, so the player, the owner and other slugs
        // inside the box are all affected.
        List<LivingEntity> entities = world.m_6443_(LivingEntity.class, area, e -> e != neotox);
        for (LivingEntity target : entities) {
            target.m_7292_(new MobEffectInstance(SlugterraModMobEffects.NEOTOXIFICATION.get(), EFFECT_DURATION, 0, false, false));
        }
    }
}
