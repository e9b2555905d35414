/*
 * Runs on the server when a player right-clicks an entity of type "slugterra:pieper" with an empty
 * main hand. It collects slug-tagged entities near the pieper. If there are none, the player gets
 * an action-bar message and a fail sound. Otherwise each living slug is slowed for EFFECT_DURATION
 * ticks and each mob is sent walking to the pieper, followed by a success message and a call
 * effect run as the pieper. A task queued for the same duration then strips slowness from that
 * same list of slugs.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.SlugterraMod;

import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class PieperProtoAbilityProcedure {

    /**
     * 400 ticks, which is 20 seconds at 20 ticks per second. The slowness and the delay before its
     * removal share this value, so changing it keeps them aligned.
     */
    private static final int EFFECT_DURATION = 20 * 20; 
    /**
     * Added to each side of the pieper's one-block box, making a 21-block cube.
     */
    private static final int RADIUS = 10;

    private static final TagKey<EntityType<?>> SLUG_TAG =
            TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("slugterra", "slug"));

    @SubscribeEvent
    public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
        if (event.getEntity().level().isClientSide()) return;
        // The interact event can fire once per hand. Only the call whose hand matches
        // getUsedItemHand goes on, so a single click is handled once.
        if (event.getHand() != event.getEntity().getUsedItemHand()) return;

        Entity target = event.getTarget();
        Level level = target.level();

        // Check empty-handed
        if (!event.getEntity().getMainHandItem().isEmpty()) return;

        // Only handle custom "pieper" entities
        if (!EntityType.getKey(target.getType()).toString().equals("slugterra:pieper")) return;

        if (level.isClientSide()) return;

        AABB area = new AABB(target.blockPosition()).inflate(RADIUS);

        // Gather nearby slugs
        final List<Entity>[] slugsHolder = new List[1];
        // getEntities leaves out the pieper itself and keeps only types in the slug tag.
        slugsHolder[0] = level.getEntities(target, area, e -> e.getType().is(SLUG_TAG));


        // The empty case returns before any effects are applied or work is queued. The "true"
        // argument shows the message on the action bar.
        if (slugsHolder[0].isEmpty()) {
            if ((Object) event.getEntity() instanceof Player p) {
                // No slugs nearby -> action bar
                p.displayClientMessage(
                        net.minecraft.network.chat.Component.literal("\ud83d\udc0c ")
                                .append(net.minecraft.network.chat.Component.literal("No slugs nearby to call!")
                                        .withStyle(net.minecraft.ChatFormatting.LIGHT_PURPLE)),
                        true
                );
                level.playSound(null, target.blockPosition(),
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:slug_fail")),
                        SoundSource.PLAYERS, 1, 1);

            }
            return;
        }

        // --- Apply slowness and move slugs ---
        for (Entity e : slugsHolder[0]) { 
            if (e instanceof LivingEntity living) {
                // Slowness at amplifier 0 (level I) with no particles. Slug-tagged entities that
                // are not living are skipped.
                living.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, EFFECT_DURATION, 0, false, false));
                if (e instanceof Mob mob) {
                    // Mobs pathfind to the pieper's position at speed 0.7.
                    mob.getNavigation().moveTo(target.getX(), target.getY(), target.getZ(), 0.7);
                }
            }
        }

        if ((Object) event.getEntity() instanceof Player p) {
            p.displayClientMessage(
                    net.minecraft.network.chat.Component.literal("\ud83c\udf38 ")
                            .append(net.minecraft.network.chat.Component.literal("Pieper calls all slugs to gather!")
                                    .withStyle(net.minecraft.ChatFormatting.DARK_PURPLE)),
                    true
            );
        }

        // The command runs as the pieper with permission level 4, so "@s" attaches the effect to
        // it.
        if (level instanceof ServerLevel serverWorld) {
    serverWorld.getServer().getCommands().performPrefixedCommand(
            new CommandSourceStack(CommandSource.NULL,
                    target.position(), target.getRotationVector(), serverWorld,
                    4, target.getName().getString(), target.getDisplayName(),
                    serverWorld.getServer(), target),
            "photon fx photon:pieper_call entity @s"
            );
    }

        // --- Remove slowness again once the server runs the queued task ---
        if (level.getServer() != null) {
            // The task runs on the server thread after EFFECT_DURATION ticks for the same slugs gathered above.
            // removeEffect clears any slowness they have, not only the one added here.
            SlugterraMod.queueServerWork(EFFECT_DURATION, () -> {
                // The list is not filtered again, so each entity gathered earlier loses slowness
                // whatever its current distance from the pieper.
                for (Entity e : slugsHolder[0]) {
                    if (e instanceof LivingEntity living) {
                        living.removeEffect(MobEffects.MOVEMENT_SLOWDOWN);
                    }
                }
            });
        }
    }
}
