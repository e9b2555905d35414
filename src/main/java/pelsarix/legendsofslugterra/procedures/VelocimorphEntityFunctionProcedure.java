/*
 * Drives the vehicle that a Hoverbug or Bubbaleone velocimorph is riding, on each living-entity
 * tick. Velocities are kept as v_x, v_y and v_z doubles in the slug's persistent data, along with
 * a TimeInAir counter. When a Hoverbug rides a player, the stored velocity is scaled by 0.1 and
 * synced into the player's capability. Any other Hoverbug vehicle except experience orbs and item
 * entities gets the velocity as its motion. A Bubbaleone pushes its living vehicle straight up,
 * twice as hard under water, unless its owner sneaks, which makes it dismount.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.entity.BubbaleoneVelocimorphEntity;
import pelsarix.legendsofslugterra.entity.HoverbugVelocimorphEntity;
import pelsarix.legendsofslugterra.network.SlugterraModVariables;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VelocimorphEntityFunctionProcedure {
    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        // This runs for every living entity on both sides, and execute does the filtering.
        execute(event, event.getEntity());
    }

    public static void execute(Entity entity) {
        execute(null, entity);
    }

    private static void execute(@Nullable Event event, Entity entity) {
        if (entity == null) return;

        // Only slugs that are riding something are handled, so a slug on the ground does nothing.
        if (entity instanceof HoverbugVelocimorphEntity && entity.m_20159_()) {
            handleHoverbugMovement(entity);
        } else if (entity instanceof BubbaleoneVelocimorphEntity && entity.m_20159_()) {
            handleBubbaleoneMovement(entity);
        }
    }

    private static void handleHoverbugMovement(Entity entity) {
        // The vehicle is read several times below, so a slug with no vehicle stops here.
        if (entity.m_20202_() == null) return;
        // Missing keys read as 0, so a slug with no stored velocity moves nothing.
        double vx = entity.getPersistentData().m_128459_("v_x");
        double vy = entity.getPersistentData().m_128459_("v_y");
        double vz = entity.getPersistentData().m_128459_("v_z");

        if (entity.m_20202_() instanceof Player player) {
            // A player flagged PoleroTrapped gets no fall reset, effect, movement or TimeInAir
            // increment this tick.
            if (isPlayerTrapped(player)) return;

            // Fall distance is reset on every carried tick, so the player takes no fall damage on
            // landing.
            player.f_19789_ = 0;
            if (!player.m_9236_().m_5776_()) {
                // The 5-tick effect is reapplied on each server tick, so it lasts only while the
                // player keeps being carried.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 5, 0, false, false));
            }

            if (player.m_6144_()) {
                // The capability below still uses the vy read earlier, so the lower value reaches
                // the player on the next tick. Nothing in this method raises v_y again.
                entity.getPersistentData().m_128347_("v_y", vy - 0.03);  // descend while sneaking
            }

            player.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        // Example: a stored v_x of 0.5 becomes MovementX 0.05. MovementN is set to
                        // 2 on every tick before the values are synced to the player.
                        capability.MovementX = vx * 0.1;
                        capability.MovementY = vy * 0.1;
                        capability.MovementZ = vz * 0.1;
                        capability.MovementN = 2d;
                        capability.syncPlayerVariables(player);
                    });
        } else if (!(entity.m_20202_() instanceof ExperienceOrb) && !(entity.m_20202_() instanceof ItemEntity)) {
            // Non-player vehicles get the unscaled stored velocity as their motion.
            entity.m_20202_().m_20256_(new Vec3(vx, vy, vz));
        }

        entity.getPersistentData().m_128347_("TimeInAir",
                entity.getPersistentData().m_128459_("TimeInAir") + 1d);
    }

    private static boolean isPlayerTrapped(Player player) {
        return player.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .map(capability -> capability.PoleroTrapped).orElse(false);
    }

    private static void handleBubbaleoneMovement(Entity entity) {
        if (entity.m_20202_() instanceof LivingEntity livingVehicle) {
            boolean isUnderwater = livingVehicle.m_5842_();
            double baseLift = 0.1;
            // The lift is 0.1 on land and 0.2 when m_5842_ reports the vehicle under water.
            double liftForce = isUnderwater ? baseLift * 2 : baseLift;
            entity.m_20202_().f_19789_ = 1.0F;

            // When the owner sneaks, TimeInAir is set to 300, the owner loses the pickup's shield
            // and m_8127_ runs before any velocity is applied.
            if (livingVehicle instanceof Player player && entity instanceof TamableAnimal tamable &&
                    player.equals(tamable.m_269323_()) && player.m_6144_()) {
                entity.getPersistentData().m_128347_("TimeInAir", 300);
                player.m_20331_(false);
                entity.m_8127_();
                return;
            }

            // The horizontal components are zeroed on every tick, so the motion set below is
            // purely vertical.
            entity.getPersistentData().m_128347_("v_x", 0);
            entity.getPersistentData().m_128347_("v_y", liftForce);
            entity.getPersistentData().m_128347_("v_z", 0);

            // execute only calls this method for passengers, and nothing before this line
            // dismounts the slug, so the increment is 0.5 per tick in practice.
            double timeInAirIncrement = entity.m_20159_() ? 0.5 : 1;
            entity.getPersistentData().m_128347_("TimeInAir",
                    entity.getPersistentData().m_128459_("TimeInAir") + timeInAirIncrement);

            // This replaces the vehicle's whole motion, which cancels any horizontal movement it
            // had.
            livingVehicle.m_20256_(new Vec3(
                    entity.getPersistentData().m_128459_("v_x"),
                    entity.getPersistentData().m_128459_("v_y"),
                    entity.getPersistentData().m_128459_("v_z")
            ));

            if (isUnderwater && !livingVehicle.m_9236_().m_5776_()) {
                spawnBubbleParticles(livingVehicle);
            }
        }
    }

    private static void spawnBubbleParticles(LivingEntity entity) {
        if (entity.m_9236_() instanceof ServerLevel serverLevel) {
            // Five particles are spawned at the vehicle's mid-height, spread 0.2 on each axis,
            // with speed 0.1.
            serverLevel.m_8767_(ParticleTypes.f_123795_,
                    entity.m_20185_(),
                    entity.m_20186_() + entity.m_20206_() / 2.0F,
                    entity.m_20189_(),
                    5,
                    0.2, 0.2, 0.2,
                    0.1);
        }
    }

    private static void setMovementVariables(Entity entity, double multiplier) {
        if (entity.m_20202_() != null) {
            // This does the same capability write as the Hoverbug path, but on the vehicle with a
            // caller-chosen multiplier. A vehicle without the capability is left unchanged.
            entity.m_20202_().getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        capability.MovementY = entity.getPersistentData().m_128459_("v_y") * multiplier;
                        capability.MovementX = entity.getPersistentData().m_128459_("v_x") * multiplier;
                        capability.MovementZ = entity.getPersistentData().m_128459_("v_z") * multiplier;
                        capability.MovementN = 2d;
                        capability.syncPlayerVariables(entity.m_20202_());
                    });
        }
    }
}
