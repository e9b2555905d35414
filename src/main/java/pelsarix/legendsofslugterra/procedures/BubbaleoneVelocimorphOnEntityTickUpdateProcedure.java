/*
 * Drives a thrown Bubbaleone velocimorph one tick at a time. It counts airborne ticks in the
 * entity's persistent data and turns the body to face its motion. It lets the owning player or a
 * nearby entity be grabbed, with the velocimorph mounting it. It then replays a velocity vector
 * stored in the same data under v_x, v_y and v_z. The catch handlers rewrite that vector and reset
 * the counter, so they run before the vector is applied. Once the counter reaches MAX_AIR_TIME, or
 * a block is found nearby after OCCLUSION_CHECK_THRESHOLD, the server replaces the velocimorph
 * with a tamed Bubbaleone protoform that keeps its owner, name and saved data.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.init.SlugterraModMobEffects;
import pelsarix.legendsofslugterra.network.SlugterraModVariables;

import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BubbaleoneVelocimorphOnEntityTickUpdateProcedure {

    // Constants
    private static final int MAX_AIR_TIME = 160;          // 8 seconds (160 ticks)
    private static final int SLUGGY_DURATION = 500;        // 25 seconds (500 ticks)
    /**
     * The block test only runs once the incremented counter is above this, so blocks next to the
     * launch point are ignored for the first 80 ticks.
     */
    private static final int OCCLUSION_CHECK_THRESHOLD = 80; // Check occlusion after 4 seconds
    /**
     * Compared with the entity's tick count, so ticks 0 through 9 skip the non-owner grab, the
     * trail command and the block test; the owner catch is not gated by it.
     */
    private static final int CATCH_GRACE_PERIOD = 10;     // Ticks after spawn without entity pickup, effects or block collision

    /**
     * Non-tamable entities are ignored. The pickup box and the block test use x, y and z as passed
     * in, not the position reached after the velocity below is applied.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null || !(entity instanceof TamableAnimal)) {
            return;
        }

        int age = entity.f_19797_;
        boolean inGracePeriod = age < CATCH_GRACE_PERIOD;

        // Calculate time in air
        double timeInAir = entity.getPersistentData().m_128459_("TimeInAir") + 1;
        // The local timeInAir keeps this incremented value for the rest of the tick, so a reset
        // made below by a catch or by the block test only shows in the next tick's checks.
        entity.getPersistentData().m_128347_("TimeInAir", timeInAir);

        // Update entity rotation based on movement
        Vec3 motion = entity.m_20184_();
        // The threshold skips near-still motion. Yaw is atan2(z, x) in degrees minus 90: motion
        // along +z gives 90 - 90 = 0, and motion along +x gives 0 - 90 = -90.
        if (motion.m_82556_() > 0.001) {
            entity.m_146922_((float) Math.toDegrees(Math.atan2(motion.f_82481_, motion.f_82479_)) - 90);
            // Copying the new yaw into the previous-yaw field keeps the body from being
            // interpolated from its old heading.
            entity.f_19859_ = entity.m_146908_();
        }

        // Handle player catching
        handleOwnerPickup(world, x, y, z, entity);

        // Handle other entity catching (DISABLED during grace period)
        if (!entity.m_20159_() && !inGracePeriod) {
            // Skipped while the velocimorph is already a passenger, so it never switches from one
            // carrier to another.
            handleEntityPickup(world, x, y, z, entity);
        }

        // Spawn visual effects
        if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null && !inGracePeriod) {
            // The trail is started by a server command, so it needs a server-side level and a
            // running server.
            spawnVisualEffects(entity);
        }

        // Apply stored velocity
        entity.m_20256_(new Vec3(
            entity.getPersistentData().m_128459_("v_x"),
            entity.getPersistentData().m_128459_("v_y"),
            entity.getPersistentData().m_128459_("v_z")
        ));

        // Check for collisions with blocks (DISABLED during grace period)
        if (timeInAir > OCCLUSION_CHECK_THRESHOLD && isCollidingWithBlocks(world, x, y, z) && !inGracePeriod) {
            // Storing MAX_AIR_TIME makes the next tick read 161 and transform, because this tick's
            // check below still uses the old local value. Example: a wall found at counter 90 is
            // stored as 160, and the next tick reads 161, which is at least 160.
            entity.getPersistentData().m_128347_("TimeInAir", MAX_AIR_TIME);
        }

        // Transform to Protoform
        if (timeInAir >= MAX_AIR_TIME && world instanceof ServerLevel serverLevel) {
            // The cast holds because execute returned early for non-tamable entities.
            transformToProtoform(serverLevel, (TamableAnimal) entity);
        }
    }

    /**
     * Catches the velocimorph on its owner. The owner must be a player who is not sneaking, within
     * 3 blocks (squared distance 9), off the ground and not flagged PoleroTrapped. The velocimorph
     * must not already be a passenger.
     */
    private static void handleOwnerPickup(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (!(entity instanceof TamableAnimal tamable)) return;

        Entity owner = tamable.m_269323_();
        if (owner == null || !(owner instanceof Player player)) return;

        // Don't pick up if player is crouching (sneaking)
        if (player.m_6144_()) {
            return;
        }

        if (owner.m_20280_(entity) <= 9 &&
            !owner.m_20096_() &&
            !isPlayerTrapped(player) &&
            !entity.m_20159_()) {

            if (!world.m_5776_()) {
                // The owner's riders are ejected first so the velocimorph can take the seat; the
                // true argument forces the mount.
                if (owner.m_20160_()) owner.m_20153_();
                entity.m_7998_(owner, true);

                // Save carrying state
                entity.getPersistentData().m_128379_("CarryingOwner", true);
                // transformToProtoform looks up CarryingEntity later to release the carrier and
                // reset its fall distance.
                entity.getPersistentData().m_128362_("CarryingEntity", owner.m_20148_());
                // Resetting the stored counter restarts the 160-tick flight from the moment of the
                // catch.
                entity.getPersistentData().m_128347_("TimeInAir", 0);

                // Set velocities
                double upwardVelocity = owner.m_5842_() ? 0.4 : 0.2;

                // The stored vector becomes a straight lift: 0.4 when m_5842_ holds for the owner,
                // otherwise 0.2. execute applies it to the velocimorph later in this same tick.
                entity.getPersistentData().m_128347_("v_x", 0);
                entity.getPersistentData().m_128347_("v_y", upwardVelocity);
                entity.getPersistentData().m_128347_("v_z", 0);

                // The owner gets the same lift, so carrier and rider rise together.
                owner.m_20256_(new Vec3(0, upwardVelocity, 0));
            } else {
                // Client-side position sync
                entity.m_6034_(owner.m_20185_(), owner.m_20186_(), owner.m_20189_());
                // On the client the mount is mirrored locally at the owner's position.
                entity.m_20329_(owner);
            }
        }
    }

    /**
     * Runs on the server only. It grabs an entity that meets a 2 by 2 by 2 box around (x, y, z),
     * formed by inflating a single point by 1 on every side.
     */
    private static void handleEntityPickup(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (world.m_5776_()) return;

        List<Entity> nearbyEntities = world.m_6443_(Entity.class,
            new AABB(x, y, z, x, y, z).m_82400_(1),
            e -> isValidPickupTarget(e, entity)
        );

        if (!nearbyEntities.isEmpty()) {
            // With several candidates, the first one the query returns is taken; no distance
            // ordering is applied.
            Entity target = nearbyEntities.get(0);

            if (target.m_20160_()) target.m_20153_();

            // Set velocities
            double upwardVelocity = target.m_5842_() ? 0.4 : 0.2;

            entity.getPersistentData().m_128347_("v_x", 0);
            entity.getPersistentData().m_128347_("v_y", upwardVelocity);
            entity.getPersistentData().m_128347_("v_z", 0);

            entity.m_7998_(target, true);
            // Unlike the owner catch, this grab does not set CarryingOwner.
            entity.getPersistentData().m_128362_("CarryingEntity", target.m_20148_());

            // Only living targets get the lift; other entities are ridden without any change to
            // their velocity.
            if (target instanceof LivingEntity livingTarget) {
                livingTarget.m_20256_(new Vec3(0, upwardVelocity, 0));
            }

            entity.getPersistentData().m_128347_("TimeInAir", 0);
        }
    }

    /**
     * Excludes the velocimorph itself, experience orbs, dropped items, its owner (handled by
     * handleOwnerPickup) and anything that is already riding.
     */
    private static boolean isValidPickupTarget(Entity target, Entity entity) {
        return target != entity &&
               !(target instanceof ExperienceOrb) &&
               !(target instanceof ItemEntity) &&
               !(entity instanceof TamableAnimal tamable && target == tamable.m_269323_()) &&
               !target.m_20159_();
    }

    private static void spawnVisualEffects(Entity entity) {
        // The command runs with the entity as its source at permission level 4, so @s resolves to
        // the velocimorph and the trail is attached to it.
        entity.m_20194_().m_129892_().m_230957_(
            new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
                entity.m_9236_() instanceof ServerLevel serverLevel ? serverLevel : null, 4,
                entity.m_7755_().getString(), entity.m_5446_(),
                entity.m_9236_().m_7654_(), entity),
            "photon fx photon:trail_bubbaleone entity @s"
        );
    }

    /**
     * Tests the block 0.8 away along each of the six axis directions. Whether that block is a
     * neighbour depends on position: from x = 10.5, +0.8 lands in block 11, but from x = 10.1 it
     * lands at 10.9, still in block 10.
     */
    private static boolean isCollidingWithBlocks(LevelAccessor world, double x, double y, double z) {
        return world.m_8055_(BlockPos.m_274561_(x + 0.8, y, z)).m_60815_() ||
               world.m_8055_(BlockPos.m_274561_(x - 0.8, y, z)).m_60815_() ||
               world.m_8055_(BlockPos.m_274561_(x, y + 0.8, z)).m_60815_() ||
               world.m_8055_(BlockPos.m_274561_(x, y - 0.8, z)).m_60815_() ||
               world.m_8055_(BlockPos.m_274561_(x, y, z + 0.8)).m_60815_() ||
               world.m_8055_(BlockPos.m_274561_(x, y, z - 0.8)).m_60815_();
    }

    /**
     * A player without the variables capability counts as not trapped.
     */
    private static boolean isPlayerTrapped(Player player) {
        return player.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
            .map(capability -> ((SlugterraModVariables.PlayerVariables) capability).PoleroTrapped)
            .orElse(false);
    }

    /**
     * Runs on the server only. It releases whatever the velocimorph is attached to, removes it,
     * and spawns a Bubbaleone in its place.
     */
    private static void transformToProtoform(ServerLevel level, TamableAnimal entity) {
        Entity carriedEntity = null;
        if (entity.getPersistentData().m_128403_("CarryingEntity")) {
            // The lookup gives null when no entity with the stored UUID is in this level, which
            // leaves only the current vehicle to release.
            carriedEntity = level.m_8791_(entity.getPersistentData().m_128342_("CarryingEntity"));
        }

        // Position and rotation are read before the entity is discarded, so the protoform can be
        // placed exactly there.
        double x = entity.m_20185_();
        double y = entity.m_20186_();
        double z = entity.m_20189_();
        float yRot = entity.m_146908_();
        float xRot = entity.m_146909_();

        LivingEntity ridden = entity.m_20202_() instanceof LivingEntity ? (LivingEntity) entity.m_20202_() : null;

        if (carriedEntity != null || ridden != null) {
            // The velocimorph is detached from what it rides. The stored carried entity wins over
            // the current vehicle for the fall distance reset.
            Entity released = carriedEntity != null ? carriedEntity : ridden;
            entity.m_8127_();
            // Setting the fall distance to 1 drops the height built up during the carry, so
            // landing right after release deals no fall damage for the flight.
            released.f_19789_ = 1;
        }

        entity.m_146870_();
        Entity protoform = SlugterraModEntities.BUBBALEONE.get().m_20615_(level);

        if (protoform == null) return;

        // Ownership passes only when the velocimorph's owner resolves to a player.
        if (protoform instanceof TamableAnimal tamableProto && entity.m_269323_() instanceof Player owner) {
            tamableProto.m_21828_(owner);
        }

        CompoundTag entityData = entity.getPersistentData().m_128469_("entityData");
        // The saved entityData compound is loaded before the position is set below, so any
        // position it holds is overridden by the velocimorph's last position.
        protoform.m_20258_(entityData);

        if (entity.m_8077_()) {
            protoform.m_6593_(entity.m_7770_());
        }

        if (protoform instanceof LivingEntity livingProto) {
            // Sluggy lasts SLUGGY_DURATION with amplifier 0; the two false flags make it
            // non-ambient and hide its particles.
            livingProto.m_7292_(new MobEffectInstance(SlugterraModMobEffects.SLUGGY.get(),
                SLUGGY_DURATION, 0, false, false));
        }

        level.m_7967_(protoform);
        // The entity is placed after it is added to the level, and the setters that follow repeat
        // the same position and rotation.
        protoform.m_7678_(x, y, z, yRot, xRot);
        protoform.m_6034_(x, y, z);
        protoform.m_146922_(yRot);
        protoform.m_146926_(xRot);
        protoform.m_146867_();
    }
}
