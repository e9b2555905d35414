/*
 * Toggles a glow mode on a tamed PhosphoroEntity when a player right-clicks it with both hands
 * empty, and keeps a light block following the entity while the mode is on. The state is a boolean
 * ProtoAbility inside the entity's persistent "proto" compound. The interaction handler flips it,
 * and the tick handler reads it. On each server tick with the mode on, light blocks within a 5x5x5
 * cube around the entity are cleared and one is placed at the nearest air block at or above it.
 * When the entity leaves the level, a cleanup around its position is queued 20 ticks later.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.SlugStorage;
import pelsarix.legendsofslugterra.SlugterraMod;
import pelsarix.legendsofslugterra.entity.PhosphoroEntity;
import pelsarix.legendsofslugterra.init.SlugterraModMobEffects;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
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
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.EntityLeaveLevelEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class PhosphoroProtoAbilityProcedure {

    /**
     * Both sounds are looked up by id in the Forge registry when played. An unregistered id gives
     * null, and the null checks below then skip the sound.
     */
    private static final ResourceLocation LIGHT_ON_SOUND_RL =
            new ResourceLocation("slugterra", "slug_tamed");
    private static final ResourceLocation LIGHT_OFF_SOUND_RL =
            new ResourceLocation("slugterra", "slug_fail");

    @SubscribeEvent
    public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
        // Forge fires this event once per hand. Acting only for the hand the player reports from
        // m_7655_ keeps one click from toggling twice, which would turn the mode on and straight
        // back off.
        if (event.getEntity().m_9236_().f_46443_) return;
        if (event.getHand() != event.getEntity().m_7655_()) return;
        execute(event, event.getTarget(), event.getEntity());
    }

    /**
     * This is an entry point with no event. sourceEntity must be a Player because it is cast
     * without a check.
     */
    public static void execute(Entity entity, Entity sourceEntity) {
        execute(null, entity, sourceEntity);
    }

    private static void execute(@Nullable Event event, Entity entity, Entity playerEntity) {
        if (!(entity instanceof PhosphoroEntity)) return;
        // A non-Player here throws ClassCastException. onRightClickEntity always passes the
        // interacting player.
        Player player = (Player) playerEntity;
        Level world = entity.m_9236_();
        // Both held stacks must be empty, so holding anything in either hand makes the click do
        // nothing.
        if (!player.m_21205_().m_41619_() || !player.m_21206_().m_41619_()) return;
        // Untamed entities ignore the click. An entity that is not a TamableAnimal passes this
        // check.
        if (entity instanceof TamableAnimal tamable && !tamable.m_21824_()) return;

        if (!world.f_46443_) {
            // A missing "proto" compound comes back empty, so the flag reads false and the first
            // click turns the mode on. Writing the compound back with m_128365_ is what stores a
            // freshly created one.
            CompoundTag protoTag = entity.getPersistentData().m_128469_("proto");
            boolean isActive = protoTag.m_128471_("ProtoAbility");
            String phosphoroName = entity.m_5446_().getString();
            ServerLevel serverWorld = (ServerLevel) world;

            if (isActive) {
                protoTag.m_128379_("ProtoAbility", false);
                entity.getPersistentData().m_128365_("proto", protoTag);

                // The light block must be removed here, because once the flag is false the tick
                // handler no longer touches it.
                removeNearbyLightBlocks(serverWorld, entity.m_20183_());

                if (entity instanceof LivingEntity livingEntity) {
                    // These are the two effects that were given infinite duration when the mode
                    // was switched on.
                    livingEntity.m_21195_(MobEffects.f_19619_);
                    livingEntity.m_21195_(SlugterraModMobEffects.SLUGGY.get());
                }

                SoundEvent offSound = ForgeRegistries.SOUND_EVENTS.getValue(LIGHT_OFF_SOUND_RL);
                if (offSound != null) {
                    serverWorld.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                            offSound, SoundSource.AMBIENT, 0.8f, 0.9f + world.f_46441_.m_188501_() * 0.2f);
                }
                player.m_5661_(Component.m_237113_("🌑 §9" + phosphoroName + " §fdims its glow..."), true);

            } else {
                protoTag.m_128379_("ProtoAbility", true);
                entity.getPersistentData().m_128365_("proto", protoTag);

                if (entity instanceof LivingEntity livingEntity) {
                    // An Integer.MAX_VALUE duration keeps the effects for as long as the mode is
                    // on. In this code, only the toggle-off branch removes them.
                    livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, Integer.MAX_VALUE, 0, false, false));
                    livingEntity.m_7292_(new MobEffectInstance(SlugterraModMobEffects.SLUGGY.get(), Integer.MAX_VALUE, 0, false, false));
                }

                SoundEvent onSound = ForgeRegistries.SOUND_EVENTS.getValue(LIGHT_ON_SOUND_RL);
                if (onSound != null) {
                    serverWorld.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                            onSound, SoundSource.AMBIENT, 1.0f, 0.9f + world.f_46441_.m_188501_() * 0.2f);
                }
                player.m_5661_(Component.m_237113_("💡 §b" + phosphoroName + " §fshines brightly, lighting up the darkness!"), true);
            }

            // The swing uses the hand the player reports as in use, and it runs after either
            // branch.
            player.m_21011_(player.m_7655_(), true);
        }
    }

    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        // This handler runs for every living entity on every tick. The Thugglet check and the
        // PhosphoroEntity check narrow it down.
        if (event.getEntity().m_9236_().f_46443_) return;
        Entity entity = event.getEntity();

        CompoundTag entityData = entity.getPersistentData();
        CompoundTag entityVariables = SlugStorage.GetEntityVariables(entityData);

        // An entity whose SlugStorage variables contain a Thugglet key is skipped entirely, even
        // when its glow flag is true.
        if (entityVariables.m_128441_("Thugglet")) return;

        Level world = entity.m_9236_();

        if (entity instanceof PhosphoroEntity && !world.f_46443_) {
            CompoundTag protoTag = entity.getPersistentData().m_128469_("proto");
            boolean isActive = protoTag.m_128471_("ProtoAbility");

            if (isActive) {
                BlockPos pos = entity.m_20183_();

                ServerLevel serverWorld = (ServerLevel) world;
                // Example: if the blocks at y=64 and y=65 are not air and y=66 is, airPos is two
                // above the entity and still gets the light. If the first air is at y=67 or
                // higher, no light is placed this tick.
                BlockPos airPos = findAirAbove(serverWorld, pos);
                // Clearing before placing again keeps a single light block moving with the entity
                // instead of leaving a trail behind it.
                removeNearbyLightBlocks(serverWorld, pos);
                if (airPos.m_123342_() - pos.m_123342_() <= 2) {
                    serverWorld.m_46597_(airPos, Blocks.f_152480_.m_49966_());
                }
            }
        }
    }

    @SubscribeEvent
    public static void onEntityRemoved(EntityLeaveLevelEvent event) {
        Entity entity = event.getEntity();
        Level world = event.getLevel();

        if (entity instanceof PhosphoroEntity && !world.f_46443_) {
            Level worldCopy = world;

            // The lambda reads the entity's position when it runs, 20 ticks later, not at the
            // moment it left.
            SlugterraMod.queueServerWork(20, () -> {
                BlockPos pos = entity.m_20183_();
                removeNearbyLightBlocks((ServerLevel) worldCopy, pos);
            });
        }
    }

    private static BlockPos findAirAbove(ServerLevel world, BlockPos startPos) {
        BlockPos pos = startPos;
        // The search climbs one block at a time. It stops at the first air block or at the
        // m_151558_ height limit, and in the second case that top position is returned even if it
        // is not air.
        while (!world.m_8055_(pos).m_60795_() && pos.m_123342_() < world.m_151558_()) {
            pos = pos.m_7494_();
        }
        return pos;
    }

    private static void removeNearbyLightBlocks(ServerLevel world, BlockPos center) {
        // The scan covers a 5x5x5 cube of 125 positions centred on center. Only light blocks are
        // replaced with air, and every other block is left as it is.
        int radius = 2;
        for (int x = -radius; x <= radius; x++) {
            for (int y = -radius; y <= radius; y++) {
                for (int z = -radius; z <= radius; z++) {
                    BlockPos pos = center.m_7918_(x, y, z);
                    if (world.m_8055_(pos).m_60713_(Blocks.f_152480_)) {
                        world.m_46597_(pos, Blocks.f_50016_.m_49966_());
                    }
                }
            }
        }
    }
}
