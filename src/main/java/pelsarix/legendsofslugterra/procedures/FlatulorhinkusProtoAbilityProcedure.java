/*
 * Handles the gas ability of Flatulorhinkus slugs in two ways. A tamed slug is triggered when the
 * player interacts with it empty-handed, limited by a per-slug cooldown kept in a "proto" sub-tag
 * of its persistent data. An untamed slug triggers at random on ticks. Both paths run the same two
 * helpers: one plays a particle command and a sound, the other puts a mob effect on every living
 * entity near the slug except the slug itself.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.SlugStorage;
import pelsarix.legendsofslugterra.entity.FlatulorhinkusEntity;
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
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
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
public class FlatulorhinkusProtoAbilityProcedure {

    private static final Random RANDOM = new Random();
    /**
     * Checked once per tick for each untamed slug, so on average about one trigger per 2000 ticks.
     */
    private static final double WILD_TRIGGER_CHANCE = 0.0005D;
    private static final int DEFAULT_COOLDOWN = 600;
    private static final double RADIUS = 1.2D;
    /**
     * Effect length in ticks, given to MobEffectInstance.
     */
    private static final int EFFECT_DURATION = 100;

    @SubscribeEvent
    public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
        if (event.getEntity().m_9236_().f_46443_) return;
        // The interact event can fire once for each hand. Keeping only the hand that matches
        // m_7655_ stops one click from being handled twice.
        if (event.getHand() != event.getEntity().m_7655_()) return;
        Entity entity = event.getTarget();
        if (!(entity instanceof FlatulorhinkusEntity flatulorhinkus && flatulorhinkus.m_21824_())) return;
        // Proceeds only when the stack from m_21205_ reports m_41619_ as true.
        if (!event.getEntity().m_21205_().m_41619_()) return;

        Level world = flatulorhinkus.m_9236_();
        if (world.m_5776_()) return;

        CompoundTag data = flatulorhinkus.getPersistentData();
        CompoundTag protoData = data.m_128441_("proto") ? data.m_128469_("proto") : new CompoundTag();

        long current = world.m_46467_();
        // A missing "cooldown" reads as 0, and the first use is not on cooldown.
        long lastUse = protoData.m_128454_("cooldown");
        // A "cooldownTicks" value in the proto tag overrides the 600-tick default for this slug.
        int cooldown = protoData.m_128441_("cooldownTicks") ? protoData.m_128451_("cooldownTicks") : DEFAULT_COOLDOWN;

        // Example: cooldown 600, last use at tick 1000, current tick 1250. That is 250 ticks
        // elapsed, which is under 600, so the use is refused. The message shows (600 − 250) / 20 =
        // 17 seconds, because integer division truncates 17.5.
        if (protoData.m_128441_("cooldown") && current - lastUse < cooldown) {
            if ((Object) event.getEntity() instanceof Player player) {
                int remaining = (int)((cooldown - (current - lastUse)) / 20L);
                player.m_5661_(
                    Component.m_237113_("⏳ ")
                        .m_7220_(Component.m_237113_("Flatulorhinkus needs " + remaining + "s to release more gas!")
                            .m_130940_(ChatFormatting.DARK_PURPLE)),
                    true
                );
                // The fail sound plays at the slug only when the interacting entity is a Player.
                world.m_5594_(null, flatulorhinkus.m_20183_(),
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:slug_fail")),
                    SoundSource.PLAYERS, 1F, 1F);
            }
            return;
        }

        // The effects run before the cooldown is stamped, and the stamp records the current tick,
        // not the time the cooldown ends.
        triggerPhotonCommand(world, flatulorhinkus);
        applyEffects(world, flatulorhinkus);

        protoData.m_128356_("cooldown", current);
        data.m_128365_("proto", protoData);

        if ((Object) event.getEntity() instanceof Player player) {
            player.m_5661_(
                Component.m_237113_("💨 ")
                    .m_7220_(Component.m_237113_("Flatulorhinkus released a toxic gas cloud!")
                        .m_130940_(ChatFormatting.LIGHT_PURPLE)),
                true
            );
        }
    }

    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        if (event.getEntity().m_9236_().f_46443_) return;

        Entity entity = event.getEntity();
        CompoundTag entityData = entity.getPersistentData();
        // Any entity whose stored variables contain a "Thugglet" key is skipped, whatever its
        // type.
        CompoundTag variables = SlugStorage.GetEntityVariables(entityData);
        if (variables.m_128441_("Thugglet")) return;

        Level world = entity.m_9236_();

        if (!(entity instanceof FlatulorhinkusEntity flatulorhinkus)) return;
        // Only slugs with m_21824_ false reach the random trigger. Tamed slugs fire only through
        // the interact handler.
        if (world.m_5776_() || flatulorhinkus.m_21824_()) return;

        if (RANDOM.nextDouble() < WILD_TRIGGER_CHANCE) {
            triggerPhotonCommand(world, flatulorhinkus);
            applyEffects(world, flatulorhinkus);
        }
    }

    private static void triggerPhotonCommand(Level world, FlatulorhinkusEntity flatulorhinkus) {
        // The command and the sound only happen on a ServerLevel. The command runs with the slug
        // as @s at permission level 4.
        if (world instanceof ServerLevel serverWorld) {
            serverWorld.m_7654_().m_129892_().m_230957_(
                new CommandSourceStack(
                    CommandSource.f_80164_,
                    flatulorhinkus.m_20182_(),
                    flatulorhinkus.m_20155_(),
                    serverWorld, 4,
                    flatulorhinkus.m_7755_().getString(),
                    flatulorhinkus.m_5446_(),
                    serverWorld.m_7654_(),
                    flatulorhinkus
                ),
                "photon fx photon:flatulorhinkus_proto entity @s"
            );

            world.m_5594_(null, flatulorhinkus.m_20183_(),
                SlugterraModSounds.GAS_SLUG_IMPACT.get(),
                SoundSource.PLAYERS, 1.0F, 1.0F);
        }
    }

    private static void applyEffects(Level world, FlatulorhinkusEntity flatulorhinkus) {
        // The search box starts from the slug's m_20183_ position and is grown by RADIUS through
        // m_82400_.
        AABB area = new AABB(flatulorhinkus.m_20183_()).m_82400_(RADIUS);
        List<LivingEntity> entities = world.m_6443_(
            LivingEntity.class, area, e -> e != flatulorhinkus
        );
        for (LivingEntity target : entities) {
            // Each target gets effect f_19614_ for 100 ticks at amplifier 0, with both trailing
            // flags false. A new trigger applies a fresh instance to everything still in range.
            target.m_7292_(new MobEffectInstance(
                MobEffects.f_19614_, EFFECT_DURATION, 0, false, false));
        }
    }
}
