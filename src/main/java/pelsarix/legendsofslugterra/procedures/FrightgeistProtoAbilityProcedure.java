/*
 * Gives a tamed Frightgeist a scare ability that can be switched on and off, driven by three Forge
 * event handlers. When the owner right-clicks the slug with an empty main hand, a boolean under
 * the "proto" compound of its persistent data flips, and the action bar reports the new state.
 * While that flag is set, the tick handler now and then plays a random monster sound at the slug's
 * position on the server. Apart from the flag, any player who damages a Frightgeist they don't own
 * hears a cave ambience sound and is blinded.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.SlugStorage;
import pelsarix.legendsofslugterra.entity.FrightgeistEntity;

import java.util.Random;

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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class FrightgeistProtoAbilityProcedure {

    /**
     * Key of the on/off flag inside the "proto" compound; an absent key reads as false, so a slug
     * that has never been toggled starts inactive.
     */
    private static final String ABILITY_ACTIVE_TAG = "FrightgeistAbilityActive";

    // Sound constants
    private static final ResourceLocation CAVE_AMBIENCE = new ResourceLocation("minecraft:ambient.cave");

    // List of monster sounds
    private static final ResourceLocation[] MONSTER_SOUNDS = {
            new ResourceLocation("minecraft:entity.zombie.ambient"),
            new ResourceLocation("minecraft:entity.enderman.scream"),
            new ResourceLocation("minecraft:entity.ghast.scream"),
            new ResourceLocation("minecraft:entity.witch.celebrate"),
            new ResourceLocation("minecraft:entity.blaze.ambient"),
            new ResourceLocation("minecraft:entity.zombie_villager.ambient"),
            new ResourceLocation("minecraft:entity.pillager.celebrate"),
            new ResourceLocation("minecraft:entity.evoker.prepare_attack"),
            new ResourceLocation("minecraft:entity.evoker.cast_spell"),
            new ResourceLocation("minecraft:entity.vindicator.ambient"),
            new ResourceLocation("minecraft:entity.illusioner.mirror_move"),
            new ResourceLocation("minecraft:entity.illusioner.cast_spell"),
            new ResourceLocation("minecraft:entity.husk.ambient"),
            new ResourceLocation("minecraft:entity.drowned.ambient"),
            new ResourceLocation("minecraft:entity.phantom.ambient"),
            new ResourceLocation("minecraft:entity.warden.heartbeat"),
            new ResourceLocation("minecraft:entity.warden.angry"),
            new ResourceLocation("minecraft:entity.warden.listening"),
            new ResourceLocation("minecraft:entity.warden.nearby_close"),
            new ResourceLocation("minecraft:entity.warden.nearby_closer"),
            new ResourceLocation("minecraft:entity.warden.roar"),
            new ResourceLocation("minecraft:entity.warden.sniff"),
            new ResourceLocation("minecraft:entity.warden.attack_impact"),
            new ResourceLocation("minecraft:entity.ghast.warn")
    };

    /**
     * Used as a nextInt bound and only a roll of 0 plays, so at 20 ticks per second an active slug
     * makes a sound about once every 10 seconds on average.
     */
    private static final int SOUND_CHANCE = 200; // 1 in 200 chance per tick

    /**
     * The effect is built with amplifier 0 (level I), the ambient flag off and particles visible.
     */
    private static final int BLINDNESS_DURATION = 100; // 5 seconds in ticks

    @SubscribeEvent
    public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
        if (event.getEntity().level().isClientSide()) return;
        // EntityInteract can fire for each hand; only the firing for the hand the player reports
        // as in use passes, so one click toggles the flag once rather than twice.
        if (event.getHand() != event.getEntity().getUsedItemHand()) return;
        if (!(event.getTarget() instanceof FrightgeistEntity)) return;

        FrightgeistEntity frightgeist = (FrightgeistEntity) event.getTarget();
        Player player = event.getEntity();

        // An item in the main hand blocks the toggle, even when the interacting hand is the off
        // hand.
        if (player != null && player.getMainHandItem().isEmpty()) {
            execute(frightgeist, player);
        }
    }

    private static void execute(FrightgeistEntity frightgeist, Player player) {
        // The owner is compared by identity with the clicking player; wild slugs and other players
        // get no change and no message.
        if (!frightgeist.isTame() || frightgeist.getOwner() != player) return;

        CompoundTag protoTag = frightgeist.getPersistentData().getCompound("proto");
        boolean isActive = protoTag.getBoolean(ABILITY_ACTIVE_TAG);
        String frightgeistName = frightgeist.getName().getString();

        // getCompound returns a new empty tag that is not attached when "proto" is absent, so the
        // put below is what makes the toggle persist in that case.
        protoTag.putBoolean(ABILITY_ACTIVE_TAG, !isActive);
        frightgeist.getPersistentData().put("proto", protoTag);

        // isActive holds the state before the toggle, so true here means the ability has just been
        // switched off.
        if (isActive) {
            player.displayClientMessage(Component.literal("\ud83d\udc80 \u00a7f" + frightgeistName + " \u00a7afalls silent..."), true);
        } else {
            player.displayClientMessage(Component.literal("\ud83d\udc7b \u00a7f" + frightgeistName + " \u00a7aawakens the darkness!"), true);
        }
    }

    // --- Entity Tick Event: Sound + Proto Check ---
    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        if (event.getEntity().level().isClientSide()) return;

        Entity entity = event.getEntity();

        CompoundTag entityData = entity.getPersistentData();
        CompoundTag entityVariables = SlugStorage.GetEntityVariables(entityData);

        // Any entity whose SlugStorage variables contain a Thugglet entry is skipped before the
        // type check, Frightgeists included.
        if (entityVariables.contains("Thugglet")) return;

        Level world = entity.level();

        if (!(entity instanceof FrightgeistEntity) || world.isClientSide()) return;

        CompoundTag protoTag = entity.getPersistentData().getCompound("proto");
        if (!protoTag.getBoolean(ABILITY_ACTIVE_TAG)) return;

        if (world instanceof ServerLevel serverWorld) {
            // A new Random is made on each call; the first draw decides whether to play, and the
            // second picks one of the 24 ids with equal odds.
            if (new Random().nextInt(SOUND_CHANCE) == 0) {
                ResourceLocation sound = MONSTER_SOUNDS[new Random().nextInt(MONSTER_SOUNDS.length)];
                playSound(serverWorld, entity.blockPosition(), sound, 1.5F);
            }
        }
    }

    // --- Blindness Effect ---
    @SubscribeEvent
    public static void onFrightgeistDamaged(LivingDamageEvent event) {
        if (!(event.getEntity() instanceof FrightgeistEntity frightgeist)) return;

        // The damage source's entity is the one responsible for the damage, so a player who fired
        // a projectile also counts as the attacker.
        Entity attacker = event.getSource().getEntity();
        if (!(attacker instanceof Player player)) return;

        // Only the owner is exempt; an untamed slug has no owner, so every player who attacks it
        // is affected.
        if (!frightgeist.isTame() || frightgeist.getOwner() != player) {
            playSoundForPlayer(player, CAVE_AMBIENCE, 1.0F);
            player.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, BLINDNESS_DURATION, 0, false, true));
        }
    }

    /**
     * With a null player, the sound is sent to every nearby client in the HOSTILE category at
     * normal pitch.
     */
    private static void playSound(ServerLevel world, BlockPos pos, ResourceLocation soundId, float volume) {
        SoundEvent soundEvent = ForgeRegistries.SOUND_EVENTS.getValue(soundId);
        if (soundEvent != null) {
            world.playSound(null, pos, soundEvent, SoundSource.HOSTILE, volume, 1.0F);
        }
    }

    /**
     * The sound plays at the attacker's position, and with a null source player everyone near the
     * attacker hears it, not only the attacker.
     */
    private static void playSoundForPlayer(Player player, ResourceLocation soundId, float volume) {
        SoundEvent soundEvent = ForgeRegistries.SOUND_EVENTS.getValue(soundId);
        if (soundEvent != null && player.level() instanceof ServerLevel serverWorld) {
            serverWorld.playSound(null, player.getX(), player.getY(), player.getZ(),
                    soundEvent, SoundSource.PLAYERS, volume, 1.0F);
        }
    }
}
