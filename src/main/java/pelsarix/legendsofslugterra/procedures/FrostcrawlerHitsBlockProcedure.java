/*
 * Handles a Frostcrawler projectile striking a block. It spawns an impact particle effect, then
 * checks for another velocimorph within 2.5 blocks. If one is there, it goes straight to
 * TameProtoAfterImpactBlockSpawnCallProcedure. If not, it first fills the open spots of a 5x5x5
 * cube around the impact with ice and schedules their removal. Last, it plays the impact sound.
 * The set returned by placeIceBlocks is the only link between placing and removing, so removal
 * looks only at the positions this call filled.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.SlugterraMod;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.HashSet;
import java.util.Set;

public class FrostcrawlerHitsBlockProcedure {
    /**
     * Entity type tag slugterra:velocimorph; whether a type belongs is decided by the tag's data,
     * not by Java classes.
     */
    private static final TagKey<EntityType<?>> VELOCIMORPH_TAG = TagKey.create(
            Registries.ENTITY_TYPE,
            new ResourceLocation("slugterra", "velocimorph")
    );

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
        if (entity == null || immediatesourceentity == null) return;

        // The ice is centred on the projectile's own block, while the particles and sound use the
        // x, y, z arguments.
        BlockPos impactPos = BlockPos.containing(immediatesourceentity.position());

        // Spawn impact particles
        if (world instanceof ServerLevel _level) {
            // The command source has no entity and its output is suppressed. It runs at permission
            // 4, one block above the given point, so ~ ~ ~ resolves there.
            _level.getServer().getCommands().performPrefixedCommand(
                    new CommandSourceStack(CommandSource.NULL,
                            new Vec3(x, y + 1.0, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
                            .withSuppressedOutput(),
                    "/photon fx photon:impact_frostcrawler block ~ ~ ~");
        }

        // The projectile is excluded from the search, so it never counts as its own neighbour.
        if (hasOtherVelocimorphNearby(world, immediatesourceentity.position(), 2.5, immediatesourceentity)) {
            TameProtoAfterImpactBlockSpawnCallProcedure.execute(world, x, y, z, entity, immediatesourceentity);
        } else {
            // Place ice blocks (5x5x5) around impact point
            Set<BlockPos> placed = placeIceBlocks(world, impactPos);

            // Schedule ice removal after 200 ticks (10 seconds); ice that was there before is left
            SlugterraMod.queueServerWork(200, () -> {
                // The lambda captures placed, so the removal checks exactly the positions filled
                // here, even if the area changes meanwhile.
                removeIceBlocks(world, placed);
            });

            // Spawn proto effect after creating the ice
            TameProtoAfterImpactBlockSpawnCallProcedure.execute(world, x, y, z, entity, immediatesourceentity);
        }

        // Play impact sound
        if (world instanceof Level level) {
            // On a server level the sound is broadcast to nearby players; on a client, only the
            // local player hears it.
            if (!level.isClientSide()) {
                level.playSound(null, BlockPos.containing(x, y, z),
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:frostcrawler_impact")),
                        SoundSource.MASTER, 1, 1);
            } else {
                level.playLocalSound(x, y, z,
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:frostcrawler_impact")),
                        SoundSource.MASTER, 1, 1, false);
            }
        }
    }

    private static boolean hasOtherVelocimorphNearby(LevelAccessor world, Vec3 center, double radius, Entity self) {
        // The 2.5 radius grows a zero-size box into a 5-block cube, not a sphere; for example,
        // centre (10.5, 64.2, 3.0) gives a box from (8.0, 61.7, 0.5) to (13.0, 66.7, 5.5).
        AABB area = new AABB(center, center).inflate(radius);
        return !world.getEntitiesOfClass(Entity.class, area,
                e -> e != self && e.getType().is(VELOCIMORPH_TAG)).isEmpty();
    }

    /**
     * Offsets from -2 to 2 on each axis give 125 candidate spots, and the impact block itself
     * (offset 0,0,0) is one of them.
     */
    private static Set<BlockPos> placeIceBlocks(LevelAccessor world, BlockPos centerPos) {
        BlockState iceState = Blocks.ICE.defaultBlockState();
        Set<BlockPos> placed = new HashSet<>();

        for (int xOffset = -2; xOffset <= 2; xOffset++) {
            for (int yOffset = -2; yOffset <= 2; yOffset++) {
                for (int zOffset = -2; zOffset <= 2; zOffset++) {
                    BlockPos pos = centerPos.offset(xOffset, yOffset, zOffset);
                    // Air and anything that does not block motion, such as water or plants, is
                    // overwritten; solid blocks are skipped.
                    if (world.isEmptyBlock(pos) || !world.getBlockState(pos).blocksMotion()) {
                        // On a client world nothing is placed and the set stays empty, so the
                        // scheduled removal has nothing to do.
                        if (world instanceof ServerLevel serverLevel) {
                            serverLevel.setBlockAndUpdate(pos, iceState);
                            placed.add(pos);
                        }
                    }
                }
            }
        }
        return placed;
    }

    private static void removeIceBlocks(LevelAccessor world, Set<BlockPos> placed) {
        for (BlockPos pos : placed) {
            // The ICE check leaves alone any spot that was broken or turned into another block in
            // the meantime.
            if (world.getBlockState(pos).is(Blocks.ICE)) {
                if (world instanceof ServerLevel serverLevel) {
                    // Removal sets air, not whatever block stood there before the ice.
                    serverLevel.setBlockAndUpdate(pos, Blocks.AIR.defaultBlockState());
                }
            }
        }
    }
}
