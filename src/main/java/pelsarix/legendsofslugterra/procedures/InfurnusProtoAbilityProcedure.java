/*
 * Handles two Forge events: a player's interaction with an InfurnusEntity, and every living
 * entity's tick. An interaction writes game-time stamps into the Infurnus's persistent data.
 * COOLDOWN_TAG holds the time of last use, and ABILITY_TAG holds the expiry time for the
 * empty-hand aura. The tick handler reads ABILITY_TAG to burn nearby entities until that expiry,
 * then removes the tag and tells the owner. The private helpers carry out the command, the item
 * swaps and the effects for each interaction branch.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.SlugStorage;
import pelsarix.legendsofslugterra.entity.InfurnusEntity;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Interactions with a tamed Infurnus.
 *
 * • Empty hand: fiery aura that sets living entities within 1.5 blocks on fire for 5 seconds.
 * • Meat: cooked into its cooked form.
 * • Logs: converted into one charcoal.
 * Every use starts a cooldown.
 */
@Mod.EventBusSubscriber
public class InfurnusProtoAbilityProcedure {
    /**
     * This value is added to the current game time to get the expiry stored in ABILITY_TAG, so the
     * aura lasts 100 game ticks.
     */
    private static final int DURATION_TICKS = 5 * 20; // 5 seconds
    /**
     * This is compared with the game time elapsed since the COOLDOWN_TAG stamp, not counted down
     * per tick.
     */
    private static final int COOLDOWN_TICKS = 5 * 20; // 5 seconds cooldown
    private static final String ABILITY_TAG = "InfurnusAbilityActive";
    private static final String COOLDOWN_TAG = "InfurnusCooldown";
    /**
     * Items in this tag that cookMeat's name switch does not match are handed back unchanged,
     * though they still cost one item and start the cooldown.
     */
    private static final TagKey<Item> MEAT_ITEMS = TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("slugterra", "meat"));
    private static final TagKey<Item> LOG_ITEMS = TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("minecraft", "logs"));

    /**
     * The handler returns early when the player's level has f_46443_ set, when the target is not
     * an InfurnusEntity with m_21824_ true, or when the event's hand is not the player's m_7655_
     * hand. Because of the last check, one click is handled once and not once per hand.
     */
    @SubscribeEvent
    public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
        if (event.getEntity().m_9236_().f_46443_) return;
        Entity entity = event.getTarget();
        if (!(entity instanceof InfurnusEntity) || !((InfurnusEntity) entity).m_21824_()) return;

        if (event.getHand() != event.getEntity().m_7655_()) return;

        Level world = entity.m_9236_();
        Player player = event.getEntity();
        ItemStack itemstack = event.getItemStack();
        CompoundTag nbt = entity.getPersistentData();
        long currentTime = world.m_46467_();
        long lastUsedTime = nbt.m_128454_(COOLDOWN_TAG);

        // Check cooldown
        if (nbt.m_128441_(COOLDOWN_TAG) && (currentTime - lastUsedTime) < COOLDOWN_TICKS) {
            player.m_5661_(Component.m_237113_("⏳ ").m_7220_(Component.m_237113_("Infurnus needs to cool down!").m_130940_(ChatFormatting.GOLD)), true);
            world.m_5594_(null, entity.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:slug_fail")), SoundSource.PLAYERS, 1.0F, 1.0F);
            return;
        }

        // Ability: empty hand
        if (itemstack.m_41619_()) {
            triggerPhotonCommand(world, (InfurnusEntity) entity);
            nbt.m_128356_(ABILITY_TAG, currentTime + DURATION_TICKS);
            nbt.m_128356_(COOLDOWN_TAG, currentTime);
            player.m_5661_(Component.m_237113_("🔥 ").m_7220_(Component.m_237113_("Infurnus's fiery aura activated!").m_130940_(ChatFormatting.GOLD)), true);
            world.m_5594_(null, entity.m_20183_(), SoundEvents.f_11942_, SoundSource.PLAYERS, 1.0F, 1.0F);
            return;
        }

        // Cook meat
        if (itemstack.m_204117_(MEAT_ITEMS)) {
            cookMeat(player, itemstack);
            playEffects(world, entity.m_20183_(), true);
            nbt.m_128356_(COOLDOWN_TAG, currentTime);
        }
        // Convert logs to charcoal
        else if (itemstack.m_204117_(LOG_ITEMS)) {
            convertToCharcoal(player, itemstack);
            playEffects(world, entity.m_20183_(), false);
            nbt.m_128356_(COOLDOWN_TAG, currentTime);
        }
    }

    /**
     * This fires for every living entity, so the Thugglet skip and the InfurnusEntity check keep
     * the per-tick cost small for all others.
     */
    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        if (event.getEntity().m_9236_().f_46443_) return;
        Entity entity = event.getEntity();
        CompoundTag nbt = entity.getPersistentData();
        CompoundTag variables = SlugStorage.GetEntityVariables(nbt);
        if (variables.m_128441_("Thugglet")) return;

        Level world = entity.m_9236_();
        if (entity instanceof InfurnusEntity && !world.m_5776_()) {
            InfurnusEntity infurnus = (InfurnusEntity) entity;
            CompoundTag entityNbt = infurnus.getPersistentData();
            long currentTime = world.m_46467_();

            // While the current time is before the stored expiry, every living entity except the
            // Infurnus inside its block box grown by 1.5 is set on fire. This repeats each tick,
            // so targets keep being re-ignited while they stay inside.
            if (entityNbt.m_128441_(ABILITY_TAG) && currentTime < entityNbt.m_128454_(ABILITY_TAG)) {
                AABB area = new AABB(infurnus.m_20183_()).m_82400_(1.5);
                List<LivingEntity> entities = world.m_6443_(LivingEntity.class, area, e -> e != infurnus);
                for (LivingEntity target : entities) {
                    target.m_20254_(3); // 3 seconds on fire
                }
            } else if (entityNbt.m_128441_(ABILITY_TAG)) {
                entityNbt.m_128473_(ABILITY_TAG);
                if (infurnus.m_269323_() instanceof Player) {
                    Player player = (Player) infurnus.m_269323_();
                    player.m_5661_(Component.m_237113_("🔥 ").m_7220_(Component.m_237113_("Infurnus's fiery aura has faded!").m_130940_(ChatFormatting.GOLD)), true);
                    world.m_5594_(null, infurnus.m_20183_(), SoundEvents.f_11937_, SoundSource.PLAYERS, 1.0F, 1.0F);
                }
            }
        }
    }

    private static void triggerPhotonCommand(Level world, InfurnusEntity infurnus) {
        if (world instanceof ServerLevel) {
            ServerLevel serverWorld = (ServerLevel) world;
            serverWorld.m_7654_().m_129892_().m_230957_(
                new CommandSourceStack(
                    CommandSource.f_80164_,
                    infurnus.m_20182_(),
                    infurnus.m_20155_(),
                    serverWorld,
                    4,
                    infurnus.m_7755_().getString(),
                    infurnus.m_5446_(),
                    serverWorld.m_7654_(),
                    infurnus
                ),
                "photon fx photon:infurnus_proto entity @s"
            );
        }
    }

    private static void cookMeat(Player player, ItemStack itemstack) {
        // The switch matches the lowercased toString() of the item against plain names. Any other
        // name falls to default, which gives back a one-item copy of the input.
        String itemName = itemstack.m_41720_().toString().toLowerCase();
        ItemStack cookedItem = switch (itemName) {
            case "beef" -> new ItemStack(Items.f_42580_);
            case "porkchop", "pork" -> new ItemStack(Items.f_42486_);
            case "chicken" -> new ItemStack(Items.f_42582_);
            case "mutton" -> new ItemStack(Items.f_42659_);
            case "rabbit" -> new ItemStack(Items.f_42698_);
            case "cod" -> new ItemStack(Items.f_42530_);
            case "salmon" -> new ItemStack(Items.f_42531_);
            default -> { ItemStack kept = itemstack.m_41777_(); kept.m_41764_(1); yield kept; } // Other slugterra:meat items are kept as they are
        };

        // One input item is removed before the result is given, so a stack of 3 ends as 2 plus one
        // result item. If m_36054_ fails, the result is dropped through m_36176_ so it is never
        // lost.
        if (!itemstack.m_41619_()) {
            itemstack.m_41774_(1);
            if (!player.m_150109_().m_36054_(cookedItem)) {
                player.m_36176_(cookedItem, false);
            }
            player.m_5661_(Component.m_237113_("§6🔥 Infurnus cooked the meat!").m_130940_(ChatFormatting.GOLD), true);
        }
    }

    private static void convertToCharcoal(Player player, ItemStack itemstack) {
        if (!itemstack.m_41619_()) {
            itemstack.m_41774_(1); // Decrease log count first
            ItemStack charcoal = new ItemStack(Items.f_42414_, 1);
            // The same rule as in cookMeat applies: if m_36054_ fails to add the charcoal, it goes
            // to m_36176_ instead.
            if (!player.m_150109_().m_36054_(charcoal)) {
                player.m_36176_(charcoal, false);
            }
            player.m_5661_(Component.m_237113_("§6🔥 Infurnus converted the log to charcoal!").m_130940_(ChatFormatting.GOLD), true);
        }
    }

    /**
     * The sound plays at pos on any level, but particles appear only on a ServerLevel, centred on
     * the block at +0.5. Meat gets 15 f_123744_ particles; logs get 10 of those plus 8 f_123762_
     * particles.
     */
    private static void playEffects(Level world, BlockPos pos, boolean isMeat) {
        world.m_5594_(null, pos, SoundEvents.f_11907_, SoundSource.BLOCKS, 1.0F, 1.0F);
        if (world instanceof ServerLevel) {
            ServerLevel serverLevel = (ServerLevel) world;
            if (isMeat) {
                serverLevel.m_8767_(ParticleTypes.f_123744_, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, 15, 0.3, 0.1, 0.3, 0.05);
            } else {
                serverLevel.m_8767_(ParticleTypes.f_123744_, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, 10, 0.3, 0.1, 0.3, 0.05);
                serverLevel.m_8767_(ParticleTypes.f_123762_, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, 8, 0.2, 0.2, 0.2, 0.02);
            }
        }
    }
}
