/*
 * Gives tamed Makobreakers a fetch behaviour driven by three Forge event handlers on the server. A
 * toss near one records the item's UUID under the target key; the living-tick handler walks toward
 * that item and, on reaching it, moves the UUID to the carried key and mounts the item on the
 * makobreaker. While carrying, each tick pins the item above it and blocks pickup until the owner
 * comes within DROP_RANGE or right-clicks it with an empty main hand, which releases the item. All
 * state is the two UUID keys in the makobreaker's persistent data, resolved back to entities
 * through the ServerLevel whenever needed.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.SlugStorage;
import pelsarix.legendsofslugterra.entity.MakobreakerEntity;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class MakobreakerProtoAbilityProcedure {

    /**
     * Holds the carried item's UUID; the key's presence alone marks the carrying state.
     */
    private static final String CARRIED_ITEM_KEY = "MakobreakerCarriedItem";
    /**
     * Holds the UUID of the item being pursued; a later toss overwrites it.
     */
    private static final String TARGET_ITEM_KEY = "MakobreakerTargetItem";
    /**
     * Inflation of the one-block box at the tossed item's position, giving a cube 17 blocks
     * across.
     */
    private static final double PICKUP_RANGE = 8.0;
    /**
     * Owner distance below which a carried item is released.
     */
    private static final double DROP_RANGE = 2.0;
    /**
     * Distance below which a pursued item is taken into carrying.
     */
    private static final double GRAB_RANGE = 1.5;

    @SubscribeEvent
    public static void onItemDropped(ItemTossEvent event) {
        ItemEntity droppedItem = event.getEntity();
        Level world = droppedItem.m_9236_();
        
        if (world.m_5776_()) return;
        // Items rejected by isItemAllowed never become targets.
        if (!isItemAllowed(droppedItem.m_32055_())) return;

        AABB searchArea = new AABB(droppedItem.m_20183_()).m_82400_(PICKUP_RANGE);
        List<MakobreakerEntity> makobreakers = world.m_45976_(MakobreakerEntity.class, searchArea);

        // Only the first tame, non-carrying makobreaker in the search result gets the target,
        // replacing any target it already had.
        for (MakobreakerEntity makobreaker : makobreakers) {
            if (makobreaker.m_21824_() && !isCarryingItem(makobreaker)) {
                setTargetItem(makobreaker, droppedItem);
                break;
            }
        }
    }

    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        if (event.getEntity().m_9236_().f_46443_) return;

        // Thugglet-controlled entities are skipped
        Entity entity = event.getEntity();
        CompoundTag entityData = entity.getPersistentData();
        CompoundTag entityVariables = SlugStorage.GetEntityVariables(entityData);
        // This check comes before the type test, so any living entity whose variables hold a
        // Thugglet key returns here.
        if (entityVariables.m_128441_("Thugglet")) return;

        if (!(event.getEntity() instanceof MakobreakerEntity)) return;

        MakobreakerEntity makobreaker = (MakobreakerEntity) event.getEntity();
        Level world = makobreaker.m_9236_();
        
        if (isCarryingItem(makobreaker)) {
            ItemEntity carriedItem = getCarriedItem(makobreaker, world);
            // A carried UUID that no longer resolves, or resolves to a dead item, is cleared and
            // this tick ends.
            if (carriedItem == null || !carriedItem.m_6084_()) {
                clearCarriedItem(makobreaker, world);
                return;
            }

            // Keep item floating with Makobreaker
            carriedItem.m_6034_(
                makobreaker.m_20185_(),
                makobreaker.m_20186_() + 0.5,
                makobreaker.m_20189_()
            );
            // Raising the pickup delay to Integer.MAX_VALUE every tick keeps the item from being
            // collected while carried; release sets it back to 0.
            carriedItem.m_32010_(Integer.MAX_VALUE);
            carriedItem.m_20242_(true);

            // Check if owner is close enough to receive item
            if (makobreaker.m_269323_() instanceof Player) {
                Player owner = (Player) makobreaker.m_269323_();
                // Measured from the makobreaker to its owner; the instanceof test means only
                // player owners can trigger the release.
                if (makobreaker.m_20270_(owner) < DROP_RANGE) {
                    dropCarriedItem(makobreaker, world);
                    if (owner != null) {
                        owner.m_5661_(
                            Component.m_237113_("\uD83D\uDCE6 ").m_7220_(
                            Component.m_237113_("Makobreaker dropped your item!").m_130940_(ChatFormatting.GOLD)),
                            true
                        );
                    }
                }
            }
        } else {
            // Find and grab nearby items
            ItemEntity targetItem = getTargetItem(makobreaker, world);
            // A missing or dead target leaves the makobreaker idle; its key stays until another
            // toss replaces it.
            if (targetItem != null && targetItem.m_6084_()) {
                // Move towards item
                makobreaker.m_21573_().m_5624_(targetItem, 1.0);
                
                // Grabbing records the carry and clears the target, so the next tick takes the
                // carrying branch.
                if (makobreaker.m_20270_(targetItem) < GRAB_RANGE) {
                    setCarriedItem(makobreaker, targetItem, world);
                    setTargetItem(makobreaker, null);
                }
            }
        }
    }

    @SubscribeEvent
    public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
        // Early return for client side
        if (event.getEntity().m_9236_().f_46443_) return;
        // The interact event can arrive once per hand; events whose hand differs from the player's
        // m_7655_ result are ignored.
        if (event.getHand() != event.getEntity().m_7655_()) return;
        
        if (!(event.getTarget() instanceof MakobreakerEntity)) return;
        
        MakobreakerEntity makobreaker = (MakobreakerEntity) event.getTarget();
        // Only an empty main hand triggers the release; holding anything leaves the carried item
        // in place.
        if (!event.getLevel().m_5776_() && event.getEntity().m_21205_().m_41619_()) {
            // Drop item if carrying
            if (isCarryingItem(makobreaker)) {
                dropCarriedItem(makobreaker, makobreaker.m_9236_());
                Player player = event.getEntity();
                player.m_5661_(
                    Component.m_237113_("\uD83D\uDCE6 ").m_7220_(
                    Component.m_237113_("Makobreaker dropped the item!").m_130940_(ChatFormatting.GOLD)),
                    true
                );
            }
        }
    }

    /**
     * Does nothing, key included, when the item no longer resolves. Otherwise clearCarriedItem
     * repeats the dismount, moves the item to the makobreaker and removes the key before the sound
     * plays.
     */
    private static void dropCarriedItem(MakobreakerEntity makobreaker, Level world) {
        ItemEntity carriedItem = getCarriedItem(makobreaker, world);
        if (carriedItem != null) {
            carriedItem.m_8127_();
            carriedItem.m_32010_(0);
            carriedItem.m_20242_(false);
            clearCarriedItem(makobreaker, world);
            world.m_5594_(null, makobreaker.m_20183_(), SoundEvents.f_12019_, SoundSource.PLAYERS, 1.0F, 1.0F);
        }
    }

    private static boolean isCarryingItem(MakobreakerEntity makobreaker) {
        return makobreaker.getPersistentData().m_128441_(CARRIED_ITEM_KEY);
    }

    private static ItemEntity getCarriedItem(MakobreakerEntity makobreaker, Level world) {
        CompoundTag data = makobreaker.getPersistentData();
        if (data.m_128441_(CARRIED_ITEM_KEY)) {
            // Valid only on the server, since the cast to ServerLevel needs one; every caller
            // returns early on the client. Yields null when no loaded entity has that UUID.
            Entity entity = ((ServerLevel) world).m_8791_(data.m_128342_(CARRIED_ITEM_KEY));
            return (ItemEntity) entity;
        }
        return null;
    }

    private static void setCarriedItem(MakobreakerEntity makobreaker, ItemEntity item, Level world) {
        CompoundTag data = makobreaker.getPersistentData();
        if (item != null) {
            // Records the UUID and mounts the item on the makobreaker; passing null removes the
            // key instead.
            data.m_128362_(CARRIED_ITEM_KEY, item.m_20148_());
            item.m_20329_(makobreaker);
            world.m_5594_(null, makobreaker.m_20183_(), SoundEvents.f_12019_, SoundSource.PLAYERS, 1.0F, 1.0F);
        } else {
            data.m_128473_(CARRIED_ITEM_KEY);
        }
    }

    private static void clearCarriedItem(MakobreakerEntity makobreaker, Level world) {
        CompoundTag data = makobreaker.getPersistentData();
        // The key is removed even when the entity no longer resolves, which is how a vanished item
        // ends the carrying state.
        if (data.m_128441_(CARRIED_ITEM_KEY)) {
            Entity entity = ((ServerLevel) world).m_8791_(data.m_128342_(CARRIED_ITEM_KEY));
            if (entity != null) {
                entity.m_8127_();
                // Dismounts the item, places it at the makobreaker's position and undoes the
                // pickup delay and flag set while carrying.
                entity.m_146884_(makobreaker.m_20182_());
                ((ItemEntity)entity).m_32010_(0);
                ((ItemEntity)entity).m_20242_(false);
            }
            data.m_128473_(CARRIED_ITEM_KEY);
        }
    }

    private static ItemEntity getTargetItem(MakobreakerEntity makobreaker, Level world) {
        CompoundTag data = makobreaker.getPersistentData();
        if (data.m_128441_(TARGET_ITEM_KEY)) {
            Entity entity = ((ServerLevel) world).m_8791_(data.m_128342_(TARGET_ITEM_KEY));
            return (ItemEntity) entity;
        }
        return null;
    }

    private static void setTargetItem(MakobreakerEntity makobreaker, ItemEntity item) {
        CompoundTag data = makobreaker.getPersistentData();
        if (item != null) {
            data.m_128362_(TARGET_ITEM_KEY, item.m_20148_());
        } else {
            data.m_128473_(TARGET_ITEM_KEY);
        }
    }

    private static boolean isItemAllowed(ItemStack stack) {
        ResourceLocation itemId = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
        // An item with no registry key is allowed.
        if (itemId == null) return true;

        // Excludes the slugterra empty_capsule and slug_bowl items and two vanilla Items
        // constants; any other item may be fetched.
        return !(itemId.equals(new ResourceLocation("slugterra", "empty_capsule")) ||
                itemId.equals(new ResourceLocation("slugterra", "slug_bowl")) ||
                stack.m_41720_() == Items.f_42655_ ||
                stack.m_41720_() == Items.f_42656_);
    }
}
