/*
 * Two Forge event handlers make Arachnet entities produce string. On each living tick on the
 * server, a wild Arachnet has a small random chance to drop one string, unless its slug storage
 * holds a Thugglet key. When a player with an empty main hand right-clicks a tamed Arachnet, it
 * drops 1 to 3 string and saves the game time in the entity's "proto" compound. That timestamp and
 * a cooldown limit how often this can be repeated.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.SlugStorage;
import pelsarix.legendsofslugterra.entity.ArachnetEntity;

import java.util.Random;

import net.minecraft.ChatFormatting;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ArachnetProtoAbilityProcedure {

    // Default cooldown in ticks (600 ticks = 30 seconds)
    private static final int DEFAULT_COOLDOWN = 600;
    // Wild drop chance per tick (0.025%)
    private static final double WILD_DROP_CHANCE = 0.00025;
    /**
     * Shared by the wild drop roll, the string amount roll and the particle offsets.
     */
    private static final Random RANDOM = new Random();

    /**
     * Fires for every living entity, not only Arachnets. The client return comes first, and
     * SlugStorage.GetEntityVariables is then called for each server-side entity tick.
     */
    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        if (event.getEntity().m_9236_().f_46443_)
            return;

        Entity entity = event.getEntity();
        CompoundTag entityData = entity.getPersistentData();
        CompoundTag slugstorage = SlugStorage.GetEntityVariables(entityData);

        // An entity whose slug storage has a Thugglet key gets no wild drop.
        if (slugstorage.m_128441_("Thugglet"))
            return;

        Level world = entity.m_9236_();

        if (entity instanceof ArachnetEntity arachnet) {


                if (!world.m_5776_()) {
                    // At 0.00025 per tick, the expected wait is 4000 ticks, about 200 seconds at
                    // 20 ticks per second. Each success spawns a single string at the Arachnet's
                    // position.
                    if (!arachnet.m_21824_()) {
                        // Only for wild Arachnets
                        if (RANDOM.nextDouble() < WILD_DROP_CHANCE) {
                            // Drop 1 string (always, no duplication)
                            ItemEntity stringDrop = new ItemEntity(world,
                                    arachnet.m_20185_(),
                                    arachnet.m_20186_(),
                                    arachnet.m_20189_(),
                                    new ItemStack(Items.f_42401_));
                            world.m_7967_(stringDrop);
                        }
                    }
                }

        }
    }

    @SubscribeEvent
    public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
        if (event.getEntity().m_9236_().f_46443_)
            return;
        // Only the event for the hand that matches m_7655_ continues; the event for any other hand
        // stops here.
        if (event.getHand() != event.getEntity().m_7655_())
            return;

        Entity entity = event.getTarget();

        // Untamed Arachnets are ignored here; their string comes only from the tick handler.
        if (entity instanceof ArachnetEntity arachnet && arachnet.m_21824_()) {
            // Required item check
            if (!event.getEntity().m_21205_().m_41619_()) {
                return; // Return if the player's main hand isn't empty
            }

            Level world = arachnet.m_9236_();
            if (world.m_5776_())
                return; // Prevent client-side execution

            // Get entity's persistent NBT data
            CompoundTag persistentData = arachnet.getPersistentData();
            // A missing "proto" tag gives a fresh one with no cooldown, so the first use passes.
            CompoundTag protoAbilityData = persistentData.m_128441_("proto") ?
                    persistentData.m_128469_("proto") : new CompoundTag();

            // Capture current world time for cooldown calculation
            long currentTime = world.m_46467_();
            // m_128454_ reads 0 when "cooldown" is absent, which is why the check below also
            // requires that key.
            long lastUsedTime = protoAbilityData.m_128454_("cooldown");
            // An int stored as cooldownTicks overrides DEFAULT_COOLDOWN for this entity; nothing
            // in this class writes it.
            int cooldownTicks = protoAbilityData.m_128441_("cooldownTicks") ?
                    protoAbilityData.m_128451_("cooldownTicks") : DEFAULT_COOLDOWN;

            // Cooldown check
            if (protoAbilityData.m_128441_("cooldown") && currentTime - lastUsedTime < cooldownTicks) {
                // Only a Player gets the message and the fail sound, but the return below happens
                // in every case.
                if ((Object) event.getEntity() instanceof Player player) {
                    // Integer division rounds down: with a 600-tick cooldown and 450 ticks gone,
                    // (600 - 450) / 20 gives 7, not 7.5.
                    int secondsLeft = (int)((cooldownTicks - (currentTime - lastUsedTime)) / 20);
                    player.m_5661_(
                            Component.m_237113_("⏳ ")
                                    .m_7220_(Component.m_237113_("Arachnet needs " + secondsLeft + "s to produce more string!")
                                            .m_130940_(ChatFormatting.DARK_PURPLE)),
                            true
                    );
                    // Play failure sound "slugterra:slug_fail"
                    world.m_5594_(null,  // Null means all players can hear
                            arachnet.m_20183_(),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:slug_fail")),
                            SoundSource.PLAYERS,
                            1.0f,  // Volume
                            1.0f   // Pitch
                    );
                }
                // The stored timestamp is left as it was, so clicking during cooldown does not
                // extend it.
                return;
            }

            // Variable amount of string (1-3)
            int amount = RANDOM.nextInt(3) + 1;
            ItemStack stringStack = new ItemStack(Items.f_42401_, amount);

            // Drop the items
            world.m_7967_(new ItemEntity(
                    world,
                    arachnet.m_20185_(),
                    arachnet.m_20186_(),
                    arachnet.m_20189_(),
                    stringStack
            ));

            // Update cooldown timestamp
            protoAbilityData.m_128356_("cooldown", currentTime);
            // A "proto" compound made fresh on first use is not yet attached to the persistent
            // data, so it is written back here. If one already exists, the put replaces it with
            // the same compound.
            persistentData.m_128365_("proto", protoAbilityData);

            // Player feedback
            if ((Object) event.getEntity() instanceof Player player) {
                // The success message uses the same true flag as the cooldown message. The sound
                // is vanilla SoundEvents.f_12019_ rather than slugterra:slug_fail.
                player.m_5661_(
                        Component.m_237113_("🕸️ ")
                                .m_7220_(Component.m_237113_("Arachnet produced " + amount + " string!")
                                        .m_130940_(ChatFormatting.LIGHT_PURPLE)),
                        true
                );
                // Play sound
                world.m_5594_(
                        null,  // Null means all players can hear
                        arachnet.m_20183_(),  // Position (block position)
                        SoundEvents.f_12019_,
                        SoundSource.PLAYERS,
                        1.0f,  // Volume
                        1.0f   // Pitch
                );

            }

            // Particle effects
            if (world instanceof ServerLevel serverWorld) {
                // Ten particles, each sent with count 1, zero spread and speed 0.1. They land
                // within half a block either side of the Arachnet horizontally and up to one block
                // above its m_20186_ height.
                for (int i = 0; i < 10; i++) {
                    serverWorld.m_8767_(ParticleTypes.f_123748_,
                            arachnet.m_20185_() + RANDOM.nextDouble() - 0.5,
                            arachnet.m_20186_() + RANDOM.nextDouble(),
                            arachnet.m_20189_() + RANDOM.nextDouble() - 0.5,
                            1, 0, 0, 0, 0.1);
                }
            }
        }
    }
}
