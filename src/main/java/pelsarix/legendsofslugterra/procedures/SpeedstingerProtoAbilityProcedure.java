/*
 * Forge event handlers for a tamed speedstinger's pizza ability. Right-clicking a tamed
 * speedstinger with an empty main hand checks a cooldown kept in its "proto" persistent compound.
 * It then looks for a lit furnace within 5 blocks, stores that furnace's position and sends the
 * mob walking toward it. On each living tick, a tamed speedstinger with a stored furnace close by
 * starts a cooking timer. After 60 ticks it drops a ricochet pizza, throws it at a player, stamps
 * the cooldown and clears the furnace and cooking keys. The two handlers share state only through
 * that "proto" compound.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.SlugStorage;
import pelsarix.legendsofslugterra.entity.SpeedstingerEntity;
import pelsarix.legendsofslugterra.init.SlugterraModItems;

import java.util.List;
import java.util.Random;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SpeedstingerProtoAbilityProcedure {
    /**
     * This is the number of ticks between uses when the mob has no stored "cooldownTicks"
     * override: 12000 ticks is 600 s at 20 ticks per second.
     */
    private static final int DEFAULT_COOLDOWN = 12000;
    /**
     * This is the half-width of the cube searched around the mob, so 11 × 11 × 11 = 1331 block
     * positions are scanned.
     */
    private static final int FURNACE_SEARCH_RADIUS = 5;
    /**
     * This is the number of ticks the mob must stay beside the lit furnace: 60 ticks is 3 s.
     */
    private static final int COOKING_TIME = 60;
    private static final Random RANDOM = new Random();

    /**
     * Handles a player right-clicking an entity. It exits on the client and for any hand other
     * than the player's m_7655_ hand, so each click is handled once. It also exits for targets
     * that are not tamed speedstingers and when the main hand holds an item.
     */
    @SubscribeEvent
    public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
        if (event.getEntity().m_9236_().f_46443_) return;
        if (event.getHand() != event.getEntity().m_7655_()) return;

        Entity entity = event.getTarget();
        if (!(entity instanceof SpeedstingerEntity speedstinger) || !speedstinger.m_21824_()) return;
        if (!event.getEntity().m_21205_().m_41619_()) return;

        Level world = speedstinger.m_9236_();
        if (world.m_5776_()) return;

        CompoundTag persistentData = speedstinger.getPersistentData();
        // A missing "proto" yields a fresh tag. That tag is attached to the entity only after a
        // furnace is found, so failed attempts leave the entity's data unchanged.
        CompoundTag protoData = persistentData.m_128441_("proto") ? persistentData.m_128469_("proto") : new CompoundTag();

        long currentTime = world.m_46467_();
        // With no stored time this reads 0, and the cooldown check below is skipped.
        long lastUsedTime = protoData.m_128454_("cooldown");
        int cooldownTicks = protoData.m_128441_("cooldownTicks") ? protoData.m_128451_("cooldownTicks") : DEFAULT_COOLDOWN;

        // The check is skipped when no cooldown stamp exists. For example, with a stamp at tick
        // 1000, the current tick at 7000 and a cooldown of 12000, 6000 < 12000 blocks the use and
        // shows (12000 - 6000) / 20 = 300 s remaining, with the integer division truncating.
        if (protoData.m_128441_("cooldown") && currentTime - lastUsedTime < cooldownTicks) {
            if (event.getEntity() instanceof Player) {
                Player player = (Player) event.getEntity();
                int remaining = (int) ((cooldownTicks - (currentTime - lastUsedTime)) / 20);
                player.m_5661_(Component.m_237113_("⏳ ")
                        .m_7220_(Component.m_237113_("Speedstinger needs " + remaining + "s to recharge!")
                                .m_130940_(ChatFormatting.GOLD)), true);
                world.m_5594_(null, speedstinger.m_20183_(),
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:slug_fail")),
                        SoundSource.PLAYERS, 1.0F, 1.0F);
            }
            return;
        }

        BlockPos furnacePos = findLitFurnace(world, speedstinger.m_20183_());
        if (furnacePos == null) {
            if (event.getEntity() instanceof Player) {
                Player player = (Player) event.getEntity();
                player.m_5661_(Component.m_237113_("🔥 ")
                        .m_7220_(Component.m_237113_("No lit furnace nearby!").m_130940_(ChatFormatting.RED)), true);
                world.m_5594_(null, speedstinger.m_20183_(),
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:slug_fail")),
                        SoundSource.PLAYERS, 1.0F, 1.0F);
            }
            return;
        }

        // The furnace position is packed into a long, which onEntityTick unpacks. This replaces
        // any earlier target, but a "cookingStartTime" left from an interrupted cook is kept, so
        // that cook resumes from its old start.
        protoData.m_128356_("furnacePos", furnacePos.m_121878_());
        // Writing the tag back is required when protoData was created fresh above.
        persistentData.m_128365_("proto", protoData);

        if (speedstinger instanceof Mob) {
            Mob mob = speedstinger;
            // The mob paths toward the furnace's integer block coordinates at speed 1.0.
            mob.m_21573_().m_26519_(
                    furnacePos.m_123341_(),
                    furnacePos.m_123342_(),
                    furnacePos.m_123343_(),
                    1.0
            );
        }

        if (event.getEntity() instanceof Player) {
            Player player = (Player) event.getEntity();
            player.m_5661_(Component.m_237113_("🍕 ")
                    .m_7220_(Component.m_237113_("Speedstinger is preparing pizza!")
                            .m_130940_(ChatFormatting.YELLOW)), true);
            world.m_5594_(null, speedstinger.m_20183_(),
                    SoundEvents.f_12019_, SoundSource.PLAYERS, 1.0F, 1.0F);
        }
    }

    /**
     * Scans the cube around `center` and returns the first lit furnace in scan order, which is not
     * necessarily the nearest one, or null if there is none. The immutable copy is needed because
     * the scan reuses one mutable position.
     */
    private static BlockPos findLitFurnace(Level world, BlockPos center) {
        for (BlockPos pos : BlockPos.m_121940_(center.m_7918_(-FURNACE_SEARCH_RADIUS, -FURNACE_SEARCH_RADIUS, -FURNACE_SEARCH_RADIUS),
                center.m_7918_(FURNACE_SEARCH_RADIUS, FURNACE_SEARCH_RADIUS, FURNACE_SEARCH_RADIUS))) {
            BlockState state = world.m_8055_(pos);
            if (state.m_60734_() == Blocks.f_50094_ && state.m_61143_(BlockStateProperties.f_61443_)) {
                return pos.m_7949_();
            }
        }
        return null;
    }

    /**
     * Runs for every living entity on every server tick. Entities whose variables contain
     * "Thugglet" are skipped, and only tamed speedstingers continue past the checks below.
     */
    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        if (event.getEntity().m_9236_().f_46443_) return;

        Entity entity = event.getEntity();
        CompoundTag entityData = entity.getPersistentData();
        CompoundTag entityVariables = SlugStorage.GetEntityVariables(entityData);
        if (entityVariables.m_128441_("Thugglet")) return;

        Level world = entity.m_9236_();

        if (entity instanceof SpeedstingerEntity speedstinger && !world.m_5776_() && speedstinger.m_21824_()) {
            // A missing "proto" reads as an empty compound, so an idle mob has no "furnacePos" and
            // does nothing.
            CompoundTag protoData = speedstinger.getPersistentData().m_128469_("proto");

            if (protoData.m_128441_("furnacePos")) {
                BlockPos furnacePos = BlockPos.m_122022_(protoData.m_128454_("furnacePos"));
                // The distance between block positions must be under 1.5. A direct neighbour (1.0)
                // or a diagonal in one plane (about 1.414) qualifies, but a three-axis diagonal
                // (about 1.732) does not.
                if (speedstinger.m_20183_().m_123314_(furnacePos, 1.5)) {
                    BlockState furnaceState = world.m_8055_(furnacePos);
                    // If the furnace has gone out or the mob wanders off, the target and start
                    // time stay stored. Returning after 60 ticks or more then finishes the cook at
                    // once.
                    if (furnaceState.m_60734_() == Blocks.f_50094_ && furnaceState.m_61143_(BlockStateProperties.f_61443_)) {
                        // The first tick at the furnace stamps the cooking start time and plays a
                        // single crackle sound.
                        if (!protoData.m_128441_("cookingStartTime")) {
                            protoData.m_128356_("cookingStartTime", world.m_46467_());
                            speedstinger.getPersistentData().m_128365_("proto", protoData);
                            world.m_5594_(null, speedstinger.m_20183_(),
                                    SoundEvents.f_11907_, SoundSource.BLOCKS, 1.0F, 1.0F);
                        } else {
                            long cookingStartTime = protoData.m_128454_("cookingStartTime");
                            // For example, a cook started at tick 500 completes on the first tick
                            // at or after 560.
                            if (world.m_46467_() - cookingStartTime >= COOKING_TIME) {
                                ItemStack pizzaStack = new ItemStack(SlugterraModItems.RICOCHET_PIZZA.get());
                                if (world instanceof ServerLevel) {
                                    ServerLevel serverWorld = (ServerLevel) world;
                                    ItemEntity pizzaEntity = new ItemEntity(serverWorld, speedstinger.m_20185_(), speedstinger.m_20186_(), speedstinger.m_20189_(), pizzaStack);
                                    // The pickup delay of 10 ticks stops the item from being
                                    // collected at the spot where it spawns.
                                    pizzaEntity.m_32010_(10);
                                    serverWorld.m_7967_(pizzaEntity);
                                    throwPizzaAtNearestPlayer(world, speedstinger, pizzaEntity);
                                }
                                world.m_5594_(null, speedstinger.m_20183_(),
                                        SoundEvents.f_12019_, SoundSource.PLAYERS, 1.0F, 1.0F);
                                world.m_5594_(null, speedstinger.m_20183_(),
                                        SoundEvents.f_11937_, SoundSource.BLOCKS, 0.5F, 1.0F);
                                // The cooldown is stamped with the finish tick, which the
                                // right-click handler compares against. Removing "furnacePos"
                                // stops this branch from running on later ticks.
                                protoData.m_128356_("cooldown", world.m_46467_());
                                protoData.m_128473_("furnacePos");
                                protoData.m_128473_("cookingStartTime");
                                speedstinger.getPersistentData().m_128365_("proto", protoData);
                                if (world instanceof ServerLevel) {
                                    ServerLevel serverWorld = (ServerLevel) world;
                                    // Ten particles are spread within half a block horizontally
                                    // and up to one block above the mob.
                                    for (int i = 0; i < 10; i++) {
                                        serverWorld.m_8767_(ParticleTypes.f_123744_,
                                                speedstinger.m_20185_() + RANDOM.nextDouble() - 0.5,
                                                speedstinger.m_20186_() + RANDOM.nextDouble(),
                                                speedstinger.m_20189_() + RANDOM.nextDouble() - 0.5,
                                                1, 0.0, 0.0, 0.0, 0.1);
                                    }
                                }
                            } else if (world.m_46467_() % 20 == 0 && RANDOM.nextFloat() < 0.3f) {
                                // While cooking, on ticks divisible by 20 a 30% roll plays a
                                // quieter crackle with a pitch between 0.8 and 1.2.
                                world.m_5594_(null, speedstinger.m_20183_(),
                                        SoundEvents.f_11907_, SoundSource.BLOCKS, 0.7F, 0.8F + RANDOM.nextFloat() * 0.4F);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Searches a box made of the mob's block grown by 10 blocks on every side. It aims at the
     * first player in the list, which is not necessarily the nearest one, at 1.5 blocks per tick.
     * With no player in range, the item keeps its spawn velocity.
     */
    private static void throwPizzaAtNearestPlayer(Level world, SpeedstingerEntity speedstinger, ItemEntity pizzaEntity) {
        List<Player> players = world.m_45976_(Player.class, new AABB(speedstinger.m_20183_()).m_82400_(10.0D));
        if (!players.isEmpty()) {
            Player target = players.get(0);
            Vec3 direction = target.m_20182_().m_82546_(speedstinger.m_20182_()).m_82541_();
            pizzaEntity.m_20256_(direction.m_82490_(1.5D));
        }
    }
}
