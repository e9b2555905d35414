package pelsarix.legendsofslugterra.procedures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Teleports survival players from The Slugterra to the Overworld when they rise above Y=126,
 * placing them at a random underground spot near the world spawn.
 */
@Mod.EventBusSubscriber
public class TeleportToOverworldFromSlugterraProcedure {
    private static final Random random = new Random();
    /**
     * After MAX_ATTEMPTS failed columns, the fallback picks x and z within -25..24 of spawn. Its Y
     * is within -15..14 of the spawn height, clamped between DEEPEST_Y and m_151558_(), and raised
     * to the ground's surface where it would lie inside the ground.
     */
    private static final int MAX_ATTEMPTS = 20;
    private static final int DEEPEST_Y = -48; // Deepest Y level searched
    private static final int SEARCH_RADIUS = 100; // Search radius around world spawn

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Only the END phase is handled, so the check runs once per player tick.
        if (event.phase == TickEvent.Phase.END) {
            execute(event,event.player);
        }
    }

    /**
     * This is the entry for callers with no event; the event is not read anywhere below.
     */
    public static void execute(Entity entity) {
        execute(null, entity);
    }

    private static void execute(@Nullable Event event, Entity entity) {
        if (entity == null) {
            return;
        }

        // Only server-side players in survival mode
        if (!(entity instanceof ServerPlayer player)) {
            return;
        }

        // Players in any game mode other than survival are never moved.
        if (player.f_8941_.m_9290_() != GameType.SURVIVAL) {
            return;
        }

        // Only proceed if player is in The Slugterra and above Y=126
        if (entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_,
                new ResourceLocation("slugterra:the_slugterra")) ||
                entity.m_20186_() <= 126 || player.m_9236_().m_5776_()) {
            // A player at exactly Y=126 returns here; the height must be strictly above 126.
            return;
        }

        ResourceKey<Level> destinationType = Level.f_46428_;
        if (player.m_9236_().m_46472_() == destinationType) return;
        ServerLevel overworld = player.f_8924_.m_129880_(destinationType);

        if (overworld != null) {
            // Find a random spot underground in the overworld
            BlockPos cavePos = findRandomCavePosition(overworld);

            // Start the teleportation
            player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
            // The player lands centred on the chosen block, at the returned position,
            // and keeps the current yaw and pitch.
            player.m_8999_(overworld, cavePos.m_123341_() + 0.5, cavePos.m_123342_(), cavePos.m_123343_() + 0.5, player.m_146908_(), player.m_146909_());
            // After the move, the abilities and every active effect are sent to the client again.
            player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(player.m_150110_()));

            for (MobEffectInstance effect : player.m_21220_()) {
                player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(player.m_19879_(), effect));
            }

            player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));

        }
    }

    /**
     * Finds a random cave position near the world spawn, falling back to a spot near spawn
     */
    private static BlockPos findRandomCavePosition(ServerLevel overworld) {
        // Get world spawn as a center point to search from
        BlockPos spawnPos = overworld.m_220360_();

        // Try multiple locations before giving up
        for (int attempt = 0; attempt < MAX_ATTEMPTS; attempt++) {
            // Generate random X,Z coordinates near world spawn
            int x = spawnPos.m_123341_() + random.nextInt(SEARCH_RADIUS * 2) - SEARCH_RADIUS;
            // nextInt(200) - 100 gives offsets from -100 to 99, so each column lies in a 200x200
            // square around spawn.
            int z = spawnPos.m_123343_() + random.nextInt(SEARCH_RADIUS * 2) - SEARCH_RADIUS;

            // Now find a suitable Y position at these coordinates
            BlockPos cavePos = findSafeVerticalPosition(overworld, x, z);

            // Each attempt can scan a whole column, so a full failure costs up to 20 column scans.
            if (cavePos != null) {
                return cavePos;
            }
        }

        // If we couldn't find a position after MAX_ATTEMPTS, return a position near spawn, not inside the ground
        int x = spawnPos.m_123341_() + random.nextInt(50) - 25;
        int z = spawnPos.m_123343_() + random.nextInt(50) - 25;
        return new BlockPos(
                x,
                Math.max(Mth.m_14045_(spawnPos.m_123342_() + random.nextInt(30) - 15, DEEPEST_Y, overworld.m_151558_()),
                        overworld.m_6924_(Heightmap.Types.MOTION_BLOCKING, x, z)),
                z
        );
    }

    /**
     * Finds a safe vertical position at the given X,Z coordinates
     */
    private static BlockPos findSafeVerticalPosition(ServerLevel level, int x, int z) {
        // nextInt(48) yields 0..47, so startY runs from -48 to -1.
        int startY = DEEPEST_Y + random.nextInt(48); // Start between -48 and -1

        // First try going upward to find an air pocket
        for (int y = startY; y < level.m_151558_(); y++) {
            // The upward scan runs to the top of the level. A surface or open-air spot above
            // startY is returned if it passes the checks before any lower cave spot does.
            BlockPos pos = new BlockPos(x, y, z);
            if (isValidCavePosition(level, pos)) {
                return pos;
            }
        }

        // If no position found, go downward from the start
        for (int y = startY - 1; y >= DEEPEST_Y; y--) {
            // This is reached only when nothing from startY upward qualified. A null result means
            // every height from DEEPEST_Y up failed.
            BlockPos pos = new BlockPos(x, y, z);
            if (isValidCavePosition(level, pos)) {
                return pos;
            }
        }

        // If no valid position found, return null
        return null;
    }

    /**
     * Checks if this position is suitable for a cave - air blocks with solid surroundings
     */
    private static boolean isValidCavePosition(ServerLevel level, BlockPos pos) {
        // Feet and head space must be air
        if (!level.m_8055_(pos).m_60795_() || !level.m_8055_(pos.m_7494_()).m_60795_()) {
            return false;
        }

        // Need a block to stand on
        if (level.m_8055_(pos.m_7495_()).m_60795_()) {
            return false;
        }

        // Need at least 2 solid blocks around horizontally
        int solidCount = 0;
        // This counts the four horizontal neighbours that fail m_60795_(); at least two are
        // required.
        for (Direction dir : Direction.Plane.HORIZONTAL) {
            if (!level.m_8055_(pos.m_121945_(dir)).m_60795_()) {
                solidCount++;
            }
        }
        return solidCount >= 2; // At least 2 solid sides
    }
}
