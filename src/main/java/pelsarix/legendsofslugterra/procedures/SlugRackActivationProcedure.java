/*
 * Toggles a slug rack block entity between open and closed when a player uses it. Opening spawns
 * an entity from each item in the rack's handler that the mapper recognises as a capsule, tags it
 * with the rack's packed position under linkedBlockPos, tames it to the player and puts one empty
 * capsule per release into slot 16. Closing finds the entities still carrying that tag within 20
 * blocks. If slot 16 holds at least one empty capsule per such entity, it packs each one back into
 * a filled capsule item and removes it from the world. The opened field on the rack entity is the
 * state both branches read and flip, and the ANIMATION property plus a sound mark each change on
 * the block.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.SlugItemMapper;
import pelsarix.legendsofslugterra.SlugStorage;
import pelsarix.legendsofslugterra.block.SlugRackBlock;
import pelsarix.legendsofslugterra.block.entity.SlugRackTileEntity;
import pelsarix.legendsofslugterra.init.SlugterraModItems;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SlugRackActivationProcedure {
	/**
	 * Expects tileEntity to be a SlugRackTileEntity, since it is cast without a check. The whole
	 * toggle runs inside ifPresent, so a block entity without an item handler capability does
	 * nothing and opened stays as it was.
	 */
	public static void execute(Player entity, BlockEntity tileEntity) {


        SlugRackTileEntity slugRackEntity = (SlugRackTileEntity)tileEntity;

        // Read once before the lambda so the branch taken reflects the rack's state at the moment
        // of use; the lambda can only capture an effectively final local.
        final boolean isOpened = slugRackEntity.opened;

        BlockPos blockPos = tileEntity.getBlockPos();

        CompoundTag customCompound = new CompoundTag();
        customCompound.putInt("x", blockPos.getX());
        customCompound.putInt("y", blockPos.getY());
        customCompound.putInt("z", blockPos.getZ());

        tileEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
            IItemHandler handler = (IItemHandler)capability;

            if (isOpened)
            {
                // Slot 16 holds the empty capsules that closing consumes and opening refills.
                ItemStack capsulesStack = handler.getStackInSlot(16);

                int radius = 20;
                // Searches a cube reaching 20 blocks from the rack on each axis, e.g. a rack at
                // (100,64,100) checks (80,44,80) to (120,84,120). It keeps only entities whose
                // persistent linkedBlockPos equals this rack's packed position, so entities linked
                // to other racks are left alone.
                List<Entity> connectedEntities = entity.level().getEntities((Entity)null, new AABB(blockPos.offset(-radius, -radius, -radius), blockPos.offset(radius, radius, radius)))
                        .stream()
                        .filter((nearbyEntity) -> nearbyEntity.getPersistentData().contains("linkedBlockPos") && nearbyEntity.getPersistentData().getLong("linkedBlockPos") == blockPos.asLong())
                        .toList();

                // The capsule count is checked before anything changes: with 3 linked entities and
                // 2 capsules nothing is packed and the player only sees the warning. Entities the
                // mapper cannot map still count here but use no capsule below.
                if(capsulesStack.getCount() >= connectedEntities.size())
                {
                    slugRackEntity.opened = false;

                    Level level = entity.level();

                    if(level.getBlockState(blockPos).getBlock() instanceof SlugRackBlock)
                    {
                        // Flag 3 updates neighbours and sends the change to clients; closing sets
                        // ANIMATION to 3, while opening sets it to 1.
                        level.setBlock(blockPos, level.getBlockState(blockPos).setValue(SlugRackBlock.ANIMATION, 3), 3);
                        var soundEntry = (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:slugrack_closing"));
                        level.playSound(null, blockPos, soundEntry, SoundSource.BLOCKS, 1, 1);
                    }

                    for(int i = 0; i < connectedEntities.size(); i++)
                    {
                        Entity slugTerraEntity = connectedEntities.get(i);
                        // A null mapping leaves that entity in the world untouched.
                        RegistryObject<Item> entityCapsuleObject = SlugItemMapper.GetCapsuleFromEntity(slugTerraEntity);
                        if(entityCapsuleObject != null) {
                            CompoundTag existingData = new CompoundTag();
                            // Full save of the entity, used only as a source for the few fields
                            // copied next; keys missing from it read back as 0 or an empty string.
                            slugTerraEntity.save(existingData);

                            ItemStack filledCapsule = new ItemStack(entityCapsuleObject.get());

                            CompoundTag entityData = new CompoundTag();
                            CompoundTag forgeData = new CompoundTag();

                            // Only the id, the three Data* ints, the custom name, the health and
                            // the variables/proto persistent tags go into the capsule; position,
                            // motion and other saved fields are not kept.
                            entityData.putString("id", existingData.getString("id"));

                            entityData.putInt("DataDamage", existingData.getInt("DataDamage"));
                            entityData.putInt("DataKnockback", existingData.getInt("DataKnockback"));
                            entityData.putInt("DataSpeed", existingData.getInt("DataSpeed"));

                            if(slugTerraEntity.hasCustomName()) {
                                // Stored as a JSON text component built from the plain name
                                // string, so any formatting in the name is dropped.
                                entityData.put("CustomName", StringTag.valueOf(Component.Serializer.toJson(Component.literal(slugTerraEntity.getCustomName().getString()))));
                            }

                            //Add current entity HP amount on top of data stored about speed, damage,...
                            entityData.putFloat("Health", ((LivingEntity) slugTerraEntity).getHealth());
                            if (slugTerraEntity.getPersistentData().contains("variables")) {
                                entityData.put("variables", slugTerraEntity.getPersistentData().get("variables"));
                                // Also copied under ForgeData because Forge restores an entity's
                                // persistent data from that key when Entity.load reads the tag
                                // back on release.
                                forgeData.put("variables", slugTerraEntity.getPersistentData().get("variables"));
                            }

                            if (slugTerraEntity.getPersistentData().contains("proto")) {
                                entityData.put("proto", slugTerraEntity.getPersistentData().get("proto"));
                                forgeData.put("proto", slugTerraEntity.getPersistentData().get("proto"));
                            }

                            entityData.put("ForgeData", forgeData);
                            // The opening branch reads this entityData key to rebuild the entity.
                            filledCapsule.getOrCreateTag().put("entityData", entityData);

                            if (slugTerraEntity.hasCustomName()) {
                                filledCapsule.setHoverName(Component.literal(slugTerraEntity.getName().getString()));
                            }

                            // The lore is built from what GetEntityVariables returns for this
                            // data, one green line per key in the order the key set yields them.
                            CompoundTag variablesTag = SlugStorage.GetEntityVariables(entityData);
                            CompoundTag displayTag = filledCapsule.getOrCreateTagElement("display");

                            ListTag lore = new ListTag();
                            for (String key : variablesTag.getAllKeys()) {
                                Tag tag2 = variablesTag.get(key);

                                if (tag2 != null) {
                                    String valueString = tag2.toString();
                                    if (tag2 instanceof DoubleTag) {
                                        double value = ((DoubleTag) tag2).getAsDouble();
                                        // Doubles are shown rounded to whole numbers, e.g. 2.6
                                        // shows as 3 and 12.0 as 12; other tag types keep their
                                        // NBT toString form.
                                        valueString = String.format("%.0f", value);
                                    }

                                    // Each lore line is raw JSON text such as {"text":"key:
                                    // 12","color":"green"}, with the key and value placed directly
                                    // into the string.
                                    String loreText = "{\"text\":\"" + key + ": " + valueString + "\",\"color\":\"green\"}";
                                    lore.add(StringTag.valueOf(loreText));
                                }
                            }
                            displayTag.put("Lore", lore);

                            ItemStack remaining = filledCapsule.copy();

                            // Tries slots from 0 up to, but not including, the last slot index and
                            // stops once nothing remains; insertItem returns the part that did not
                            // fit.
                            for (int slot = 0; slot < handler.getSlots() - 1; ++slot) {
                                remaining = handler.insertItem(slot, remaining, false);
                                if (remaining.isEmpty()) {
                                    break;
                                }
                            }

                            if (!remaining.isEmpty()) {
                                // Whatever did not fit is dropped centred on top of the rack, with
                                // a 10-tick pick-up delay.
                                ItemEntity capsuleEntity = new ItemEntity(entity.level(), (double)blockPos.getX() + 0.5D, (double)blockPos.getY() + 1.0D, (double)blockPos.getZ() + 0.5D, remaining);

                                capsuleEntity.setPickUpDelay(10);
                                entity.level().addFreshEntity(capsuleEntity);
                            }

                            // One empty capsule is used per packed entity, taken from the stack
                            // read from slot 16 before the loop.
                            capsulesStack.shrink(1);

                            slugTerraEntity.discard();
                        }
                    }

                    entity.displayClientMessage(Component.literal("Closing Rack"), true);
                }
                else
                {
                    entity.displayClientMessage(Component.literal("Rack does not have enough capsules!"), true);
                }

            }
            else
            {
                // Counts released capsules so the same number of empty capsules can be returned to
                // slot 16 afterwards.
                int emptyCapsulesCount = 0;

                entity.displayClientMessage(Component.literal("Opening Rack"), true);

                slugRackEntity.opened = true;

                Level level = entity.level();

                if(level.getBlockState(blockPos).getBlock() instanceof SlugRackBlock)
                {
                    level.setBlock(blockPos, level.getBlockState(blockPos).setValue(SlugRackBlock.ANIMATION, 1), 3);
                    var soundEntry = (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:slugrack_opening"));
                    level.playSound(null, blockPos, soundEntry, SoundSource.BLOCKS, 1, 1);
                }

                // Release the slug stored in every filled capsule
                for(int i = 0; i < handler.getSlots(); i++)
                {
                    ItemStack stack = handler.getStackInSlot(i);

                    if(!stack.isEmpty())
                    {
                        // Items with no entity mapping stay in their slot and are not counted.
                        EntityType type = SlugItemMapper.GetEntityFromCapsule(stack.getItem());

                        //If item is a capsule
                        if (type != null) {

                            Entity entityToSpawn = type.create(entity.level());

                            if (stack.hasTag() && stack.getTag().contains("entityData")) {
                                CompoundTag entityData = stack.getTag().getCompound("entityData");
                                // Restores the saved fields, including health, custom name and
                                // ForgeData, onto the freshly created entity.
                                entityToSpawn.load(entityData);
                            }

                            // Written after load so the link to this rack is set on top of
                            // whatever persistent data the capsule restored; closing relies on
                            // this tag to find the entity again.
                            entityToSpawn.getPersistentData().putLong("linkedBlockPos", blockPos.asLong());

                            if (entityToSpawn instanceof TamableAnimal) {
                                TamableAnimal tamableEntity = (TamableAnimal) entityToSpawn;
                                // Tamable entities become owned by the player who opened the rack.
                                tamableEntity.tame(entity);
                            }

                            // Places the entity centred one block above the rack.
                            entityToSpawn.moveTo(blockPos.getX() + 0.5, blockPos.getY() + 1, blockPos.getZ() + 0.5);

                            entity.level().addFreshEntity(entityToSpawn);

                            //Move out entity a tiny bit so they dont overlap with rack
                            double spreadStrength = 0.5;
                            // Gives a random horizontal push of length 0.5: an angle of 0 gives
                            // (0.5, 0, 0) and an angle of π/2 gives (0, 0, 0.5).
                            double randomAngle = new Random().nextDouble() * 2 * Math.PI;
                            double x = Math.cos(randomAngle) * spreadStrength;
                            double z = Math.sin(randomAngle) * spreadStrength;
                            entityToSpawn.setDeltaMovement(x, 0, z);

                            if(handler instanceof IItemHandlerModifiable)
                            {
                                IItemHandlerModifiable modHandler = (IItemHandlerModifiable)handler;
                                modHandler.setStackInSlot(i, ItemStack.EMPTY);
                            }

                            emptyCapsulesCount += 1;
                        }
                    }
                }

                // A count of zero yields an empty stack, so nothing is inserted or dropped.
                ItemStack emptyCapsules = new ItemStack(SlugterraModItems.EMPTY_CAPSULE.get(), emptyCapsulesCount);
                AddStackToBlock(tileEntity, 16, emptyCapsules);
            }
        });


	}

    /**
     * Inserts the stack into slot 16 of the block's item handler. Any leftover is dropped at the
     * integer coordinates of the block above, without a pick-up delay.
     */
    public static void AddStackToBlock(BlockEntity blockEntity, int slotId, ItemStack stack) {
        blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
            IItemHandler handler = (IItemHandler)capability;
            ItemStack slotItemStack = handler.getStackInSlot(slotId);
            ItemStack remainingItems = handler.insertItem(16, stack, false);

            if (!remainingItems.isEmpty()) {
                BlockPos blockPos = blockEntity.getBlockPos();
                BlockPos dropPos = blockPos.above();
                Level world = blockEntity.getLevel();
                ItemEntity itemEntity = new ItemEntity(world, (double)dropPos.getX(), (double)dropPos.getY(), (double)dropPos.getZ(), remainingItems);
                world.addFreshEntity(itemEntity);
            }

        });
    }
}
