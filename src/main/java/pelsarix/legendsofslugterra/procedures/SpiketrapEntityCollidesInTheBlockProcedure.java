/*
 * Handles an entity standing inside a spike trap block. The first time an eligible entity enters a
 * trap, it takes 3 damage, the trap's block entity records that the trap is occupied and by which
 * entity's UUID, and the block's animation value is set to 2 and then to 3. On every call where
 * the entity is the recorded occupier, it is held at the block centre with zero motion. Trap state
 * lives in the block entity's persistent data, and each entity's triggered flag and last trap
 * position live in that entity's own data.
 */
package pelsarix.legendsofslugterra.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.Vec3;

public class SpiketrapEntityCollidesInTheBlockProcedure {
    /**
     * These first two keys are stored on the entity; the next two are stored on the trap's block
     * entity.
     */
    private static final String TRAP_TRIGGERED_KEY = "spikeTrapTriggered";
    private static final String TRAP_POS_KEY = "spikeTrapPosition";
    private static final String TRAP_OCCUPIED_KEY = "spikeTrapOccupied";
    private static final String TRAP_OCCUPIER_KEY = "spikeTrapOccupier";

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) return;

        BlockPos pos = BlockPos.m_274561_(x, y, z);
        BlockPos entityPos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
        BlockPos closestPos = new BlockPos(entity.m_146903_(), entity.m_146904_(), entity.m_146907_());

        // The method acts only when the block holding the entity's feet is the trap itself, so
        // contact from the side is ignored.
        if (!pos.equals(closestPos)) return;

        BlockState state = world.m_8055_(pos);

        if (entity instanceof Player && ((Player)entity).m_150110_().f_35937_) return;
        // Wide or tall entities are never caught. For example, a 0.6 × 1.8 entity qualifies, but
        // one 2.0 wide does not.
        if (entity.m_20205_() > 1.5f || entity.m_20206_() > 2.0f) return;

        // Only the entity already caught may use an occupied trap
        if (isTrapOccupied(world, pos) && !isCurrentOccupier(world, pos, entity)) return;

        // An entity with no stored trap reads the origin position, so a trap at (0, 0, 0) counts
        // as not new. It still triggers because the triggered flag is unset.
        boolean isNewTrap = !pos.equals(getTrapPosition(entity));
        // Once an entity has triggered a trap, repeated calls on the same trap skip the damage.
        // Moving to a different trap triggers again.
        boolean shouldTrigger = isNewTrap || !entity.getPersistentData().m_128471_(TRAP_TRIGGERED_KEY);

        if (shouldTrigger) {
            // A sneaking player never sets off the trap, but a sneaking player who is already the
            // occupier is still held below.
            if (entity instanceof Player && ((Player)entity).m_6047_()) return;

            setTrapOccupied(world, pos, true);
            setTrapOccupier(world, pos, entity);
            setTrapAnimation(world, pos, state, 2);
            entity.m_6469_(entity.m_269291_().m_269264_(), 3f);
            entity.getPersistentData().m_128379_(TRAP_TRIGGERED_KEY, true);
            setTrapPosition(entity, pos);

            if (world instanceof ServerLevel) {
                ((ServerLevel) world).m_7654_().execute(() -> {
                    setTrapAnimation(world, pos, state, 3);
                });
            }
        }

        if (isCurrentOccupier(world, pos, entity)) {
            immobilizeEntity(entity, pos);
        }
    }

    /**
     * Takes effect only if the block has an integer property named "animation" that allows the
     * value. Flag 3 both updates neighbours and notifies clients.
     */
    private static void setTrapAnimation(LevelAccessor world, BlockPos pos, BlockState state, int animationValue) {
        if (state.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty) {
            IntegerProperty animationProp = (IntegerProperty) state.m_60734_().m_49965_().m_61081_("animation");
            if (animationProp.m_6908_().contains(animationValue)) {
                world.m_7731_(pos, state.m_61124_(animationProp, animationValue), 3);
            }
        }
    }

    /**
     * Zeroes the motion, marks the entity on the ground and, for players, clears the sideways and
     * forward input. It then places the entity at the block centre on the block's floor, so a trap
     * at (4, 64, -3) puts the entity at (4.5, 64, -2.5).
     */
    private static void immobilizeEntity(Entity entity, BlockPos trapPos) {
        entity.m_20256_(Vec3.f_82478_);
        entity.m_6853_(true);

        if (entity instanceof Player) {
            Player player = (Player)entity;
            player.m_20256_(Vec3.f_82478_);
            player.f_20900_ = 0;
            player.f_20902_ = 0;
        }

        Vec3 center = new Vec3(trapPos.m_123341_() + 0.5, trapPos.m_123342_(), trapPos.m_123343_() + 0.5);
        entity.m_6034_(center.f_82479_, center.f_82480_, center.f_82481_);
    }

    /**
     * Expects the stored array to hold at least three values, in the order x, y, z.
     */
    private static BlockPos getTrapPosition(Entity entity) {
        CompoundTag data = entity.getPersistentData();
        if (data.m_128441_(TRAP_POS_KEY)) {
            int[] posArray = data.m_128465_(TRAP_POS_KEY);
            return new BlockPos(posArray[0], posArray[1], posArray[2]);
        }
        return BlockPos.f_121853_;
    }

    private static void setTrapPosition(Entity entity, BlockPos pos) {
        entity.getPersistentData().m_128385_(TRAP_POS_KEY, new int[]{pos.m_123341_(), pos.m_123342_(), pos.m_123343_()});
    }

    /**
     * A position with no block entity is never occupied. In that case no occupier is recorded, so
     * the entity is never held and takes damage only once for each trap.
     */
    private static boolean isTrapOccupied(LevelAccessor world, BlockPos pos) {
        BlockEntity blockEntity = world.m_7702_(pos);
        if (blockEntity != null) {
            CompoundTag data = blockEntity.getPersistentData();
            return data.m_128471_(TRAP_OCCUPIED_KEY);
        }
        return false;
    }

    private static void setTrapOccupied(LevelAccessor world, BlockPos pos, boolean occupied) {
        BlockEntity blockEntity = world.m_7702_(pos);
        if (blockEntity != null) {
            CompoundTag data = blockEntity.getPersistentData();
            data.m_128379_(TRAP_OCCUPIED_KEY, occupied);
            blockEntity.m_6596_();
        }
    }

    /**
     * Matches the UUID stored by setTrapOccupier against the entity's own UUID. The result is
     * false when no UUID or no block entity exists.
     */
    private static boolean isCurrentOccupier(LevelAccessor world, BlockPos pos, Entity entity) {
        BlockEntity blockEntity = world.m_7702_(pos);
        if (blockEntity != null) {
            CompoundTag data = blockEntity.getPersistentData();
            if (data.m_128403_(TRAP_OCCUPIER_KEY)) {
                return data.m_128342_(TRAP_OCCUPIER_KEY).equals(entity.m_20148_());
            }
        }
        return false;
    }

    private static void setTrapOccupier(LevelAccessor world, BlockPos pos, Entity entity) {
        BlockEntity blockEntity = world.m_7702_(pos);
        if (blockEntity != null) {
            CompoundTag data = blockEntity.getPersistentData();
            data.m_128362_(TRAP_OCCUPIER_KEY, entity.m_20148_());
            blockEntity.m_6596_();
        }
    }
}
