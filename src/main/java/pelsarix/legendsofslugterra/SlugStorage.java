/*
 * Moves a slug entity into a capsule item and back out again. StoreEntity picks a capsule through
 * SlugItemMapper, either by the entity or by its stored customTexture. It writes a reduced copy of
 * the entity's saved data under "entityData", builds lore lines from the "variables" compound,
 * then shrinks the held stack and removes the entity. SpawnEntity reverses this: it resolves the
 * type from the capsule, loads "entityData", reapplies a texture read from the item class, places
 * the entity and hands back an empty capsule. The Get helpers read these tags and return an empty
 * compound or a fallback string instead of null.
 */
package pelsarix.legendsofslugterra;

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
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;

public class SlugStorage 
{
	public static void StoreEntity(Player player, Entity entity, ItemStack item)
	{
		if(entity instanceof TamableAnimal tamableEntity)
		{
			// Acts only for an entity whose m_269323_ result equals this player and which passes
			// the first check. Any other entity is ignored without a message, and nothing is
			// consumed.
			if(tamableEntity.m_21824_() && tamableEntity.m_269323_() != null && tamableEntity.m_269323_().equals(player))
			{
				// This held stack is the one shrunk by one at the end.
				ItemStack heldItem = player.m_21205_();
				RegistryObject<Item> entityCapsuleObject;

				// A stored customTexture takes priority, so textured variants map to their own
				// capsule rather than the default capsule for the entity type.
				if (!entity.getPersistentData().m_128441_("customTexture"))
				{
					entityCapsuleObject = SlugItemMapper.GetCapsuleFromEntity(entity);
				}
				else
				{
					entityCapsuleObject = SlugItemMapper.GetCapsuleFromTexture(entity.getPersistentData().m_128461_("customTexture"));
				}

				// Returns before any capsule is built, so an unmapped entity keeps both itself and
				// the held item.
				if(entityCapsuleObject == null)
				{
					player.m_213846_(Component.m_237113_("That is not a valid entity!"));
					return;
				}
				
				ItemStack capsuleItem = new ItemStack(entityCapsuleObject.get());
				CompoundTag entityInformation = new CompoundTag();
				// The full save is only a source. Only the keys copied below reach the capsule, so
				// every other saved field is left out.
				entity.m_20223_(entityInformation);
				
				CompoundTag fakeEntity = new CompoundTag(); 
				CompoundTag fakeForgeData = new CompoundTag();
				fakeEntity.m_128359_("id", entityInformation.m_128461_("id"));
				fakeEntity.m_128405_("DataDamage", entityInformation.m_128451_("DataDamage"));
				fakeEntity.m_128405_("DataKnockback", entityInformation.m_128451_("DataKnockback"));
				fakeEntity.m_128405_("DataSpeed", entityInformation.m_128451_("DataSpeed"));

				if(entity.m_8077_())
				{
					// Escape the name so it stays valid JSON
					String escapedName = entity.m_7770_().getString().replace("\\", "\\\\").replace("\"", "\\\"");
					// Wrapping the name as a JSON text component keeps it a string tag that
					// GetEntityName can parse back. For example, the name a"b is stored as
					// {"text":"a\"b"}.
					fakeEntity.m_128365_("CustomName", StringTag.m_129297_("{\"text\":\"" + escapedName + "\"}"));
				}

				// The cast always holds, because a TamableAnimal is a LivingEntity.
				fakeEntity.m_128350_("Health", ((LivingEntity)entity).m_21223_());
				
				CompoundTag forgeData = entity.getPersistentData();
				// variables, proto and customTexture are each copied twice. The top-level copy is
				// what GetEntityVariables reads for the lore. The copy inside ForgeData, the key
				// Forge uses for persistent data, lets the spawned entity get them back.
				if (forgeData.m_128441_("variables"))
				{
					fakeEntity.m_128365_("variables", entity.getPersistentData().m_128423_("variables"));
					fakeForgeData.m_128365_("variables", entity.getPersistentData().m_128423_("variables"));
				}
				if (forgeData.m_128441_("proto"))
				{
					fakeEntity.m_128365_("proto", entity.getPersistentData().m_128423_("proto"));
					fakeForgeData.m_128365_("proto", entity.getPersistentData().m_128423_("proto"));
				}
				if (forgeData.m_128441_("customTexture"))
				{
					fakeEntity.m_128365_("customTexture", entity.getPersistentData().m_128423_("customTexture"));
					fakeForgeData.m_128365_("customTexture", entity.getPersistentData().m_128423_("customTexture"));
				}

				fakeEntity.m_128365_("ForgeData", fakeForgeData);

				// Stored under entityData, the key SpawnEntity looks for when it releases the
				// slug.
				capsuleItem.m_41784_().m_128365_("entityData", fakeEntity);
				
				if(entity.m_8077_())
				{
					capsuleItem.m_41714_(Component.m_237113_(entity.m_7755_().getString()));
				}

				// Reads the top-level copy just written. An entity without variables gives an
				// empty compound and therefore an empty lore list.
				CompoundTag entityData = GetEntityVariables(fakeEntity);

				// Lore information
				CompoundTag displayTag = capsuleItem.m_41698_("display");
				ListTag loreList = new ListTag();
				// Each variable becomes one JSON lore line. The key Thugglet shows as its bare
				// name in red; every other key shows as "key: value" in green. Doubles are rounded
				// to whole numbers, so Power 12.6 shows as "Power: 13".
				for(String key : entityData.m_128431_())
				{
					Tag value = entityData.m_128423_(key);
					if(value != null)
					{
						String valueText = value.m_7916_();
						if("Thugglet".equals(key))
						{
							String loreString = "{\"text\":\"" + key + "\",\"color\":\"red\"}";
							loreList.add(StringTag.m_129297_(loreString));
						}
						else
						{
							if (value instanceof DoubleTag) {
								double doubleValue = ((DoubleTag) value).m_7061_();
								valueText = String.format("%.0f", doubleValue);
							}

							String loreString = "{\"text\":\"" + key + ": " + valueText + "\",\"color\":\"green\"}";
							loreList.add(StringTag.m_129297_(loreString));
						}
						
					}
				}
				displayTag.m_128365_("Lore", loreList);
				
				// If the inventory call returns false, the capsule goes through m_36176_ instead.
				if(!player.m_150109_().m_36054_(capsuleItem))
				{
					player.m_36176_(capsuleItem, false);
				}
				// The capsule is handed out first; only then is one item taken from the held stack
				// and the entity removed.
				heldItem.m_41774_(1);
				entity.m_146870_();


				// Must run on the server, because the level is cast to ServerLevel.
				ServerLevel level = (ServerLevel) player.m_9236_();
                ResourceLocation soundLocation = new ResourceLocation("slugterra", "catching_slug_in_tube");
                // The sound is made from the fixed slugterra id on each call and played at the
                // player's position with volume and pitch 1.
                SoundEvent sound = SoundEvent.m_262824_(soundLocation);
                level.m_6263_(
                    null,
                    player.m_20185_(),
                    player.m_20186_(),
                    player.m_20189_(),
                    sound,
                    SoundSource.PLAYERS,
                    1.0f,
                    1.0f
                );
			}
		}
	}

	/**
	 * Releases a slug from a capsule, using the data that StoreEntity wrote into it.
	 */
	public static void SpawnEntity(Player player, ItemStack item, Vec3 position)
	{
		// A capsule with no mapped entity returns here, so nothing is spawned or taken.
		EntityType entityType = SlugItemMapper.GetEntityFromCapsule(item.m_41720_());
		
		if(entityType == null)
		{
			return;
		}

		Entity entity = entityType.m_20615_(player.m_9236_());
		// A capsule without entityData spawns a fresh entity of the mapped type.
		if(item.m_41782_())
		{
			if(item.m_41783_().m_128441_("entityData"))
			{
				CompoundTag entityData = item.m_41783_().m_128469_("entityData");
				entity.m_20258_(entityData);
			}
		}

		// Apply the capsule's custom texture, if its item class declares one
        try
        {
			Item itemValue = item.m_41720_();
            // getDeclaredField looks only at the item's own class. If the field is missing or
            // cannot be read, the catches below swallow the error and the spawn goes on without a
            // texture.
            Field field = itemValue.getClass().getDeclaredField("customTexture");
            Object fieldValue = field.get(itemValue);
            if(fieldValue instanceof String str)
            {
				if (entity instanceof TexturableEntity texturedEntity) 
				{
					// The texture gets the "_texture" suffix, but the bare value is kept as
					// customTexture, which StoreEntity maps back to a capsule. For example, "blue"
					// gives setTexture("blue_texture") and customTexture "blue".
					texturedEntity.setTexture(str + "_texture");
					CompoundTag tag = entity.getPersistentData();
					tag.m_128359_("customTexture", str);
				}
            }
        }
        catch (NoSuchFieldException e) {}
        catch (IllegalAccessException e) {}

		// If entity is a tameable animal, set the owner to player
		if(entity instanceof TamableAnimal tamableAnimal)
		{
			// Runs after the data load, so the player releasing the slug replaces any owner stored
			// in the capsule.
			tamableAnimal.m_21828_(player);
		}
		
		// Position is set last, so the requested spot is where the entity is placed.
		entity.m_6027_(position.f_82479_, position.f_82480_, position.f_82481_);
		player.m_9236_().m_7967_(entity);
		player.m_150109_().m_36057_(item);
		
		// An empty capsule replaces the used one, falling back to m_36176_ just as StoreEntity
		// does.
		ItemStack emptyCapsule = new ItemStack(SlugterraModItems.EMPTY_CAPSULE.get());
		if(!player.m_150109_().m_36054_(emptyCapsule))
		{
			player.m_36176_(emptyCapsule, false);
		}
	}

	/**
	 * Gives the "variables" compound only when it is a compound (type 10). If it is missing or of
	 * another type, a new empty compound is returned, so callers never get null.
	 */
	public static CompoundTag GetEntityVariables(CompoundTag entityData)
	{
		// 10 = compound tag type
		if (entityData.m_128425_("variables", 10))
        {
			return entityData.m_128469_("variables");
        }
		return new CompoundTag();
	}

	/**
	 * Same rule as GetEntityVariables, applied to the "proto" key.
	 */
	public static CompoundTag GetEntityProto(CompoundTag entityData)
	{
		// 10 = compound tag type
		if (entityData.m_128425_("proto", 10))
        {
			return entityData.m_128469_("proto");
        }
		return new CompoundTag();
	}

	/**
	 * Uses the JSON CustomName first, then the display name of the type registered under "id", and
	 * finally "Unknown Entity" when neither resolves.
	 */
	public static String GetEntityName(CompoundTag entityData)
	{
		// 8 = string tag type
		if (entityData.m_128425_("CustomName", 8))
        {
			String customName = entityData.m_128461_("CustomName");
            Component nameComponent = Component.Serializer.m_130701_(customName);
			return nameComponent.getString();
        }
		if (entityData.m_128425_("id", 8))
        {
			String entityId = entityData.m_128461_("id");
            EntityType<?> entityType = EntityType.m_20632_(entityId).orElse(null);
			if (entityType != null)
			{
				return entityType.m_20676_().getString();
			}
        }
		return "Unknown Entity";
	}
}
