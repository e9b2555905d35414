/*
 * Toggles the slug in the blaster held in the player's main hand. The item must be tagged
 * slugterra:blaster and not on cooldown. If the blaster holds entityData, that data is ejected
 * into a matching capsule item, which gets a name and lore built from the slug's variables.
 * Otherwise, the first filled capsule in the inventory is loaded into the blaster and removed.
 * Both paths set a 60-tick item cooldown and play the reload animation.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.SlugItemMapper;
import pelsarix.legendsofslugterra.SlugStorage;
import pelsarix.legendsofslugterra.entity.TexturableEntity;
import pelsarix.legendsofslugterra.init.SlugterraModItems;

import java.lang.reflect.Field;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.RegistryObject;

public class LoadNewSlugProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The caller must pass a Player; any other entity fails the cast.
		Player player = (Player) entity;
		// Only the server side goes on, so inventory and NBT changes happen once.
		if (player.m_9236_().f_46443_) return;
			ItemStack weapon = player.m_21205_();
				
	        if (weapon.m_204117_(ItemTags.create(new ResourceLocation("slugterra:blaster"))) && !player.m_36335_().m_41519_(weapon.m_41720_())) {
	            if (weapon.m_41782_() && weapon.m_41783_().m_128441_("entityData")) {
	                CompoundTag originalEntityData = weapon.m_41783_().m_128469_("entityData");
	                String entityId = originalEntityData.m_128461_("id");
	                // An unknown or missing id leaves entityType null, and the capsule lookup gets
	                // that null.
	                EntityType<?> entityType = EntityType.m_20632_(entityId).orElse(null);
				RegistryObject<Item> capsuleItemObject;

				// A customTexture in the slug's ForgeData picks the capsule ahead of the entity
				// type.
				if(originalEntityData.m_128469_("ForgeData").m_128441_("customTexture"))
	                capsuleItemObject = SlugItemMapper.GetCapsuleFromTexture(originalEntityData.m_128469_("ForgeData").m_128461_("customTexture"));
	            else
	                capsuleItemObject = SlugItemMapper.GetCapsuleFromEntityType(entityType);

	                // Without a mapped capsule nothing has changed yet, so the blaster stays
	                // loaded and no cooldown is set.
	                if (capsuleItemObject == null) {
	                    return;
	                }

	                ItemStack capsule = new ItemStack(capsuleItemObject.get());

	                capsule.m_41784_().m_128365_("entityData", originalEntityData);

	                // Tag type 8 is the NBT string type, so only a string CustomName is used.
	                if (originalEntityData.m_128425_("CustomName", 8)) {
	                	// The stored name is a JSON text component; it is parsed and flattened to
	                	// plain text, which drops any styling.
	                	capsule.m_41714_(Component.m_237113_(Component.Serializer.m_130701_(originalEntityData.m_128461_("CustomName")).getString()));
	                }

	                CompoundTag customData = SlugStorage.GetEntityVariables(originalEntityData);
					CompoundTag displayTag = capsule.m_41698_("display");

					ListTag loreTag = new ListTag();

					// Each slug variable becomes one green lore line "key: value", replacing any
					// existing lore. Doubles print with no decimals, so 3.6 shows as "4". Other
					// tags use their NBT text form.
					for (String key : customData.m_128431_()) {
					Tag tagValue = customData.m_128423_(key);
					if (tagValue != null) {
						String valueStr = tagValue.toString();
						if (tagValue instanceof net.minecraft.nbt.DoubleTag) {
							double doubleValue = ((net.minecraft.nbt.DoubleTag) tagValue).m_7061_();
							valueStr = String.format("%.0f", doubleValue);
						}
						String loreEntry = "{\"text\":\"" + key + ": " + valueStr + "\",\"color\":\"green\"}";
						loreTag.add(net.minecraft.nbt.StringTag.m_129297_(loreEntry));
					}
					}

					displayTag.m_128365_("Lore", loreTag);
					
	                // The data is removed from the blaster only after the capsule is fully built,
	                // so an early return above keeps the slug in the blaster.
	                weapon.m_41783_().m_128473_("entityData");
	                player.m_36335_().m_41524_(weapon.m_41720_(), 60);
	                PlayReloadAnimationCallProcedureProcedure.execute(world, player);
	                
	                // If the inventory cannot take the capsule, it is dropped as an item instead
	                // of being lost.
	                if (!player.m_150109_().m_36054_(capsule)) {
	                    player.m_36176_(capsule, false);
	                }
	            } else {
	                Inventory inventory = player.m_150109_();

	                // Slots are scanned in index order, and the first filled capsule found ends
	                // the method.
	                for (int i = 0; i < inventory.m_6643_(); i++) {
	                    ItemStack itemStack = inventory.m_8020_(i);

	                    // Empty capsules are skipped, since they carry no slug to load.
	                    if (itemStack.m_204117_(ItemTags.create(new ResourceLocation("slugterra:capsule"))) && !itemStack.m_150930_(SlugterraModItems.EMPTY_CAPSULE.get())) {
	                        CompoundTag entityData = new CompoundTag();
							// Stored entityData is used as is. Without it, default data is made
							// from a fresh entity of the capsule's mapped type.
							if (itemStack.m_41782_() && itemStack.m_41783_().m_128441_("entityData")) {
								entityData = itemStack.m_41783_().m_128469_("entityData");
							} else {
								EntityType<?> entityType = SlugItemMapper.GetEntityFromCapsule(itemStack.m_41720_());
								if (entityType == null) {
									// An unmapped capsule with no data ends the whole search
									// rather than moving on to the next slot.
									return;
								}
								// The entity is created only to serialise its starting NBT into
								// tempEntityData and is never added to the level.
								Entity createdEntity = entityType.m_20615_(player.m_9236_());
								CompoundTag tempEntityData = new CompoundTag();
								createdEntity.m_20223_(tempEntityData);

								// --- LOGICA CUSTOM TEXTURE (Reflection) ---
                                try {
                                    // The texture is read from a customTexture field declared on
                                    // the item's own class. If the field is missing or cannot be
                                    // read, the error is ignored and the entity keeps its default
                                    // texture.
                                    Field customTextureField = itemStack.m_41720_().getClass().getDeclaredField("customTexture");
                                    Object textureValue = customTextureField.get(itemStack.m_41720_());

                                    if (textureValue instanceof String texture) {
                                        // Only TexturableEntity slugs get the texture, placed in
                                        // existing ForgeData or in a new ForgeData compound.
                                        if (createdEntity instanceof TexturableEntity customTextureEntity) {
                                            if (tempEntityData.m_128441_("ForgeData")) {
                                                tempEntityData.m_128469_("ForgeData").m_128359_("customTexture", texture);
                                            } else {
                                                CompoundTag textureData = new CompoundTag();
                                                textureData.m_128359_("customTexture", texture);
                                                tempEntityData.m_128365_("ForgeData", textureData);
                                            }
                                        }
                                    }
                                } catch (NoSuchFieldException | IllegalAccessException ignore) {
                                }

								entityData = tempEntityData;
							}

							// This replaces any entityData the blaster had, then reads the slug
							// name from it for the message.
							weapon.m_41784_().m_128365_("entityData", entityData);
							String slugName = SlugStorage.GetEntityName(entityData);
							player.m_36335_().m_41524_(weapon.m_41720_(), 60);
							PlayReloadAnimationCallProcedureProcedure.execute(world, player);

							// The capsule stack is taken out of the inventory only after the
							// blaster holds its data.
							inventory.m_36057_(itemStack);
							// The § codes show the slug name in green and then return to white.
							player.m_5661_(Component.m_237113_("You have loaded §a" + slugName + "§f"), true);
	                        return;
	                    }
	                }
	            }
	        }

	}
}
