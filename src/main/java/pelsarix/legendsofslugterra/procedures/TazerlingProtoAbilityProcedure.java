/*
 * Gives Tazerling entities a server-side area shock. A player can fire it by right-clicking a
 * Tazerling for which m_21824_ is true, with the hand the player reports from m_7655_ and with
 * m_21205_ reporting m_41619_. The 600-tick cooldown stored in the Tazerling's persistent data can
 * refuse that click. Tazerlings for which m_21824_ is false instead fire at random from the
 * living-tick handler. Both paths run triggerPhotonCommand and then applyElectricShock, and the
 * tick handler also copies the Electric Shock state into the YellowTint tag each tick.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.SlugStorage;
import pelsarix.legendsofslugterra.entity.TazerlingEntity;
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
public class TazerlingProtoAbilityProcedure {
    private static final Random RANDOM = new Random();
    private static final double TRIGGER_CHANCE = 0.001; // 0.1% chance per tick
    private static final int EFFECT_DURATION = 60; // 3 seconds (60 ticks)
    private static final double RADIUS = 2.0; // 2 block radius for AoE
    private static final int COOLDOWN_TICKS = 600; // 30 seconds cooldown (20 ticks per second)
    /**
     * Holds the game time of the last player-triggered use as a long; it is absent until the first
     * use, and random wild triggers never write it.
     */
    private static final String COOLDOWN_TAG = "TazerlingCooldown";
    private static final String YELLOW_TINT_TAG = "YellowTint";

    @SubscribeEvent
    public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
        if (event.getEntity().m_9236_().f_46443_) return;
        if (event.getHand() != event.getEntity().m_7655_()) return;

        Entity entity = event.getTarget();
        if (!(entity instanceof TazerlingEntity tazerling)) return;
        if (!tazerling.m_21824_()) return;
        if (!event.getEntity().m_21205_().m_41619_()) return;

        Level world = tazerling.m_9236_();
        if (world.m_5776_()) return;

        CompoundTag nbt = tazerling.getPersistentData();
        long currentTime = world.m_46467_();
        // Example: a use at tick 1000 and a click at tick 1500 give a gap of 500, below 600, so
        // the click is refused with a gold action-bar message and the slug_fail sound. At tick
        // 1600 the gap is 600, not below, so the ability fires. A Tazerling with no tag yet always
        // passes.
        long lastUsedTime = nbt.m_128454_(COOLDOWN_TAG);

        // Check if cooldown is active
        if (nbt.m_128441_(COOLDOWN_TAG) && currentTime - lastUsedTime < COOLDOWN_TICKS) {
            // Cooldown active: show actionbar message, play sound for player
            if ((Object) event.getEntity() instanceof Player player) {
                player.m_5661_(
                    Component.m_237113_("⏳ ").m_7220_(
                        Component.m_237113_("Tazerling is still recharging!")
                            .m_130940_(ChatFormatting.GOLD)
                    ),
                    true
                );
                world.m_5594_(
                    null,
                    tazerling.m_20183_(),
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:slug_fail")),
                    SoundSource.PLAYERS,
                    1.0F,
                    1.0F
                );
            }
            return;
        }

        // Trigger ability
        triggerPhotonCommand(world, tazerling);
        // The timestamp below is written only after both steps, and only on this player path.
        applyElectricShock(world, tazerling);

        // Set cooldown timestamp
        nbt.m_128356_(COOLDOWN_TAG, currentTime);
    }

    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        if (event.getEntity().m_9236_().f_46443_) return;

        Entity entity = event.getEntity();
        CompoundTag entityData = entity.getPersistentData();
        // Every living entity that ticks on the server passes through here. Any entity whose
        // SlugStorage variables contain Thugglet is dropped first, and only TazerlingEntity
        // instances go further.
        CompoundTag entityVariables = SlugStorage.GetEntityVariables(entityData);

        // Skip if entity has Thugglet variable
        if (entityVariables.m_128441_("Thugglet")) return;

        Level world = entity.m_9236_();

        if (entity instanceof TazerlingEntity tazerling && !world.m_5776_()) {
            // Wild Tazerlings occasionally trigger the ability on their own
            if (!tazerling.m_21824_() && RANDOM.nextDouble() < TRIGGER_CHANCE) {
                // With TRIGGER_CHANCE at 0.001, a Tazerling averages one trigger per 1000 ticks,
                // and this path ignores the cooldown tag entirely.
                triggerPhotonCommand(world, tazerling);
                applyElectricShock(world, tazerling);
            }

            // Runs on every server tick for each Tazerling, whether or not it triggered.
            handleTextureTint(tazerling);
        }
    }

    /**
     * Does nothing outside a ServerLevel. Otherwise it runs the tazerling_proto photon command as
     * the Tazerling at permission level 4, then plays TAZERLING_HIT at its block at volume 0.5 and
     * pitch 1.
     */
    private static void triggerPhotonCommand(Level world, TazerlingEntity tazerling) {
        if (world instanceof ServerLevel serverWorld) {
            serverWorld.m_7654_().m_129892_().m_230957_(
                    new CommandSourceStack(
                            CommandSource.f_80164_,
                            tazerling.m_20182_(),
                            tazerling.m_20155_(),
                            serverWorld,
                            4,
                            tazerling.m_7755_().getString(),
                            tazerling.m_5446_(),
                            serverWorld.m_7654_(),
                            tazerling
                    ),
                    "photon fx photon:tazerling_proto entity @s"
            );
            world.m_5594_(
                    null,
                    tazerling.m_20183_(),
                    SlugterraModSounds.TAZERLING_HIT.get(),
                    SoundSource.PLAYERS,
                    0.5F,
                    1.0F
            );
        }
    }

    private static void applyElectricShock(Level world, TazerlingEntity tazerling) {
        // The box starts as the unit box of the Tazerling's block and is passed RADIUS 2.0 through
        // m_82400_. Each LivingEntity the level lists inside it gets the shock, including the
        // clicking player.
        AABB area = new AABB(tazerling.m_20183_()).m_82400_(RADIUS);
        List<LivingEntity> entities = world.m_45976_(LivingEntity.class, area);

        for (LivingEntity target : entities) {
            if (target != tazerling) {
                // Electric Shock lasts EFFECT_DURATION, 60 ticks, at amplifier 0 with ambient and
                // visible both false. The Tazerling skips itself, so its own tint turns on only
                // when another source shocks it.
                target.m_7292_(new MobEffectInstance(
                        SlugterraModMobEffects.ELECTRIC_SHOCK.get(),
                        EFFECT_DURATION,
                        0,
                        false,
                        false
                ));
            }
        }
    }

    /**
     * Writes the tag on every call, so YellowTint follows the current m_21023_ result instead of
     * staying true.
     */
    private static void handleTextureTint(TazerlingEntity tazerling) {
        // Set tint based on whether Electric Shock is active
        if (tazerling.m_21023_(SlugterraModMobEffects.ELECTRIC_SHOCK.get())) {
            tazerling.getPersistentData().m_128379_(YELLOW_TINT_TAG, true);
        } else {
            tazerling.getPersistentData().m_128379_(YELLOW_TINT_TAG, false);
        }
    }
}
