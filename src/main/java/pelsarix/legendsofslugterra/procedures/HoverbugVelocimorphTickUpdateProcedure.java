/*
 * Drives a thrown Hoverbug velocimorph each tick. It counts airborne ticks in persistent data,
 * faces its motion, and replays the vector stored under v_x, v_y and v_z. When it catches its
 * owner or grabs a nearby entity, the carrier is pushed along that stored vector, which stays
 * unchanged, so both keep the launch course. A grabbed living non-owner also takes 4 damage. The
 * counter restarts on each catch. At 140 ticks, or one tick after a block is found nearby past
 * tick 20, the server replaces the velocimorph with a tamed Hoverbug protoform.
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

public class HoverbugVelocimorphTickUpdateProcedure {

    // Constants
    private static final int MAX_AIR_TIME = 140;
    private static final int SLUGGY_DURATION = 500;           // 25 seconds
    private static final int OCCLUSION_CHECK_THRESHOLD = 20;  // 1 second
    /**
     * Compared with tickCount: ticks 0 to 4 skip the non-owner grab, the trail and the block test,
     * while the owner catch runs from the first tick.
     */
    private static final int CATCH_GRACE_PERIOD = 5;          // 0.25 seconds

    /**
     * The catches run before the stored vector is applied. The block test and the transform check
     * read the counter incremented at the top, so a reset made this tick only counts next tick.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null || !(entity instanceof TamableAnimal)) {
            return;
        }

        // Safe tick count - works with non-LivingEntity
        int age = entity.f_19797_;
        boolean inGracePeriod = age < CATCH_GRACE_PERIOD;

        double timeInAir = entity.getPersistentData().m_128459_("TimeInAir") + 1;
        entity.getPersistentData().m_128347_("TimeInAir", timeInAir);

        Vec3 motion = entity.m_20184_();
        if (motion.m_82556_() > 0.001) {
            // Yaw is atan2(z, x) in degrees minus 90; for example, motion along -x gives 180 - 90
            // = 90.
            entity.m_146922_((float) Math.toDegrees(Math.atan2(motion.f_82481_, motion.f_82479_)) - 90);
            // Copying the yaw into the previous-yaw field avoids interpolating from the old
            // heading.
            entity.f_19859_ = entity.m_146908_();
        }

        handleOwnerPickup(world, x, y, z, entity);

        if (!entity.m_20159_() && !inGracePeriod) {
            handleEntityPickup(world, x, y, z, entity);
        }

        if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null && !inGracePeriod) {
            spawnVisualEffects(entity);
        }

        // Motion is set back to the stored vector every tick, so it only changes when a handler
        // rewrites v_x, v_y or v_z.
        entity.m_20256_(new Vec3(
            entity.getPersistentData().m_128459_("v_x"),
            entity.getPersistentData().m_128459_("v_y"),
            entity.getPersistentData().m_128459_("v_z")
        ));

        if (timeInAir > OCCLUSION_CHECK_THRESHOLD && isCollidingWithBlocks(world, x, y, z) && !inGracePeriod) {
            // Storing MAX_AIR_TIME makes the next tick read 141 and transform. For example, a wall
            // found at counter 30 ends the flight one tick later.
            entity.getPersistentData().m_128347_("TimeInAir", MAX_AIR_TIME);
        }

        // The cast holds because execute returned early for non-tamable entities.
        if (timeInAir >= MAX_AIR_TIME && world instanceof ServerLevel serverLevel) {
            transformToProtoform(serverLevel, (TamableAnimal) entity);
        }
    }

    /**
     * The owner must be a player who is not sneaking, within 3 blocks (squared distance 9), off
     * the ground and not flagged PoleroTrapped, and the velocimorph must not already be a
     * passenger.
     */
    private static void handleOwnerPickup(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (!(entity instanceof TamableAnimal tamable)) return;

        Entity owner = tamable.m_269323_();
        if (owner == null || !(owner instanceof Player player)) return;

        if (player.m_6144_()) {
            return;
        }

        if (owner.m_20280_(entity) <= 9 &&
            !owner.m_20096_() &&
            !isPlayerTrapped(player) &&
            !entity.m_20159_()) {

            if (!world.m_5776_()) {
                // The owner's riders are ejected so the forced mount can take the seat.
                if (owner.m_20160_()) owner.m_20153_();
                entity.m_7998_(owner, true);

                entity.getPersistentData().m_128379_("CarryingOwner", true);
                // transformToProtoform reads CarryingEntity later to release the carrier and reset
                // its fall distance.
                entity.getPersistentData().m_128362_("CarryingEntity", owner.m_20148_());
                entity.getPersistentData().m_128347_("TimeInAir", 0);

                // The owner takes on the velocimorph's stored launch vector, so the player is
                // carried along the throw direction.
                owner.m_20256_(new Vec3(
                    entity.getPersistentData().m_128459_("v_x"),
                    entity.getPersistentData().m_128459_("v_y"),
                    entity.getPersistentData().m_128459_("v_z")
                ));
            } else {
                // On the client the mount is mirrored locally at the owner's position.
                entity.m_6034_(owner.m_20185_(), owner.m_20186_(), owner.m_20189_());
                entity.m_20329_(owner);
            }
        }
    }

    /**
     * Runs on the server only. It grabs the first matching entity that meets a 2 by 2 by 2 box
     * around (x, y, z).
     */
    private static void handleEntityPickup(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (world.m_5776_()) return;

        List<Entity> nearbyEntities = world.m_6443_(Entity.class,
            new AABB(x, y, z, x, y, z).m_82400_(1),
            e -> isValidPickupTarget(e, entity)
        );

        if (!nearbyEntities.isEmpty()) {
            Entity target = nearbyEntities.get(0);

            if (target.m_20160_()) target.m_20153_();

            // A living target other than the owner takes 4 damage, credited as a mob attack by the
            // velocimorph; the cast holds because a TamableAnimal is a LivingEntity.
            if (!(entity instanceof TamableAnimal tamable && target == tamable.m_269323_()) &&
                target instanceof LivingEntity livingTarget) {
                livingTarget.m_6469_(
                    livingTarget.m_269291_().m_269333_((LivingEntity) entity),
                    4
                );
            }

            entity.m_7998_(target, true);
            // This grab does not set CarryingOwner.
            entity.getPersistentData().m_128362_("CarryingEntity", target.m_20148_());

            if (target instanceof LivingEntity livingTarget) {
                // Living targets are pushed along the stored vector; other entities are ridden
                // without any change to their velocity.
                livingTarget.m_20256_(new Vec3(
                    entity.getPersistentData().m_128459_("v_x"),
                    entity.getPersistentData().m_128459_("v_y"),
                    entity.getPersistentData().m_128459_("v_z")
                ));
            }

            // Resetting the counter restarts the 140-tick flight from the grab.
            entity.getPersistentData().m_128347_("TimeInAir", 0);
        }
    }

    /**
     * Excludes the velocimorph itself, experience orbs, dropped items, its owner and anything
     * already riding.
     */
    private static boolean isValidPickupTarget(Entity target, Entity entity) {
        return target != entity &&
               !(target instanceof ExperienceOrb) &&
               !(target instanceof ItemEntity) &&
               !(entity instanceof TamableAnimal tamable && target == tamable.m_269323_()) &&
               !target.m_20159_();
    }

    private static void spawnVisualEffects(Entity entity) {
        // With the entity as the command source at level 4, @s resolves to the velocimorph.
        entity.m_20194_().m_129892_().m_230957_(
            new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
                entity.m_9236_() instanceof ServerLevel serverLevel ? serverLevel : null, 4,
                entity.m_7755_().getString(), entity.m_5446_(),
                entity.m_9236_().m_7654_(), entity),
            "photon fx photon:trail_hoverbug entity @s"
        );
    }

    /**
     * Tests the block 0.8 away along each axis direction; from y = 64.1, +0.8 reaches 64.9 and
     * stays in block 64, while from y = 64.5 it reaches block 65.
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
     * A missing capability counts as not trapped.
     */
    private static boolean isPlayerTrapped(Player player) {
        return player.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
            .map(capability -> ((SlugterraModVariables.PlayerVariables) capability).PoleroTrapped)
            .orElse(false);
    }

    /**
     * Server only: frees the carrier or vehicle, removes the velocimorph and spawns a Hoverbug at
     * its last position.
     */
    private static void transformToProtoform(ServerLevel level, TamableAnimal entity) {
        Entity carriedEntity = null;
        if (entity.getPersistentData().m_128403_("CarryingEntity")) {
            // The lookup gives null if no entity with the stored UUID is in this level.
            carriedEntity = level.m_8791_(entity.getPersistentData().m_128342_("CarryingEntity"));
        }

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
            // A fall distance of 1 drops the height built up in flight, so an immediate landing
            // deals no fall damage.
            released.f_19789_ = 1;
        }

        entity.m_146870_();
        Entity protoform = SlugterraModEntities.HOVERBUG.get().m_20615_(level);

        if (protoform == null) return;

        if (protoform instanceof TamableAnimal tamableProto && entity.m_269323_() instanceof Player owner) {
            tamableProto.m_21828_(owner);
        }

        CompoundTag entityData = entity.getPersistentData().m_128469_("entityData");
        // Loading happens before placement, so the velocimorph's last position overrides any
        // position in entityData.
        protoform.m_20258_(entityData);

        if (entity.m_8077_()) {
            protoform.m_6593_(entity.m_7770_());
        }

        if (protoform instanceof LivingEntity livingProto) {
            // The two false flags make Sluggy non-ambient and hide its particles.
            livingProto.m_7292_(new MobEffectInstance(SlugterraModMobEffects.SLUGGY.get(),
                SLUGGY_DURATION, 0, false, false));
        }

        // The entity is added to the level first, then given the captured position and rotation.
        level.m_7967_(protoform);
        protoform.m_7678_(x, y, z, yRot, xRot);
        protoform.m_6034_(x, y, z);
        protoform.m_146922_(yRot);
        protoform.m_146926_(xRot);
        protoform.m_146867_();
    }
}
