/*
 * Keeps static lookup tables between slug entity types, the capsule items that hold them, and a
 * few texture variant names, and answers lookups in each direction. A static block runs once when
 * the class is first initialized. For each entity it resolves the RegistryObject with get(), then
 * fills entitiesList, entityToCapsuleMap and capsuleToEntityMap. Capsules stay as RegistryObjects
 * and are resolved only at lookup time. Three variant capsules are reachable only by texture name
 * and point back to an existing entity type, so the reverse table is many-to-one.
 */
package pelsarix.legendsofslugterra;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.init.SlugterraModItems;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;

/**
 * All state is static and is built by the static initializer, and nothing here creates instances.
 * Every lookup returns null rather than throwing for an unknown key, but GetCapsuleFromEntity
 * throws on a null entity and GetEntityFromCapsule calls get() on every stored capsule it scans.
 */
public class SlugItemMapper {
	/**
	 * Holds entity types in the order the static block adds them: 47 here, one per default
	 * capsule, with variant capsules adding nothing. It must stay declared before the static
	 * block, because a static initializer cannot use a field by its simple name before that
	 * field's declaration.
	 */
	public static final List<EntityType<?>> entitiesList = new ArrayList<>();

	/**
	 * Gets capsule item from entity.
	 *
	 * @param entity an instance of Entity.
	 * @return the capsule item associated with the entity
	 * 		using a RegistryObject<Item>.
	 */
	public static RegistryObject<Item> GetCapsuleFromEntity(Entity entity) {
		// Resolves the entity's type through m_6095_, then looks it up. A null entity fails here
		// with a NullPointerException before any lookup happens.
		EntityType<?> entityType = entity.m_6095_();
		// Only the default capsule comes back. For a SAND_ANGLER entity this yields
		// CAPSULE_SAND_ANGLER, never CAPSULE_SAND_ANGLER_CHERRY. Types that are not mapped give
		// null.
		return entityToCapsuleMap.get(entityType);
	}

	/**
	 * Gets capsule item from entity type.
	 *
	 * @param entityType an instance of EntityType.
	 * @return the capsule item associated with the entity
	 * 		using a RegistryObject<Item>.
	 */
	public static RegistryObject<Item> GetCapsuleFromEntityType(EntityType entityType) {
		// This is the same lookup without an entity instance, and the raw EntityType parameter
		// works as a key for the EntityType<?> map. A null argument just returns null, since
		// HashMap accepts null keys.
		return entityToCapsuleMap.get(entityType);
	}

	/**
	 * Gets capsule item from a texture variant name.
	 *
	 * @param texture the texture variant name.
	 * @return the capsule item associated with the texture,
	 * 		or null if there is none.
	 */
	public static RegistryObject<Item> GetCapsuleFromTexture(String texture) {
		// Matches strings exactly and case-sensitively against the three keys added in the static
		// block. For example, "hypnogrif_royal" gives CAPSULE_ROYAL_HYPNOGRIF, while "hypnogrif"
		// or "Hypnogrif_royal" gives null.
		return textureToCapsuleMap.get(texture);
	}

	/**
	 * Gets entity using capsule item.
	 *
	 * @return the entity type associated with the capsule item.
	 */
	public static EntityType<?> GetEntityFromCapsule(Item capsuleItem) {
		// A linear scan is used because the map is keyed by RegistryObject while callers hold a
		// resolved Item. Each key is resolved with get() and compared by reference, which matches
		// because a registered item exists as a single instance.
		for (Map.Entry<RegistryObject<Item>, EntityType<?>> entry : capsuleToEntityMap.entrySet()) {
			if (entry.getKey().get() == capsuleItem) {
				// Several capsules can return the same type: the items of both CAPSULE_TAZERLING
				// and CAPSULE_TAZERLING_VOID yield TAZERLING. HashMap iteration order is
				// unspecified, but each key has exactly one value, so the result does not depend
				// on that order.
				return entry.getValue();
			}
		}	
		// Reached only when no stored capsule resolved to capsuleItem.
		return capsuleToEntityMap.get(capsuleItem);
	}

	/**
	 * Holds one default capsule per entity type, and a second put for the same type would replace
	 * the first. Variant capsules are never put here, so they cannot displace a default.
	 */
	public static final Map<EntityType<?>, RegistryObject<Item>> entityToCapsuleMap = new HashMap<>();
	/**
	 * This reverse map also holds the variant capsules, so it has more entries than entitiesList.
	 * Its keys are RegistryObjects, so no item is resolved while the map is built.
	 */
	public static final Map<RegistryObject<Item>, EntityType<?>> capsuleToEntityMap = new HashMap<>();
	/**
	 * Holds only the three variant texture names added at the end of the static block; any other
	 * texture name maps to nothing.
	 */
	public static final Map<String, RegistryObject<Item>> textureToCapsuleMap = new HashMap<>();
	
	static {
		// Add mappings for each entity-capsule pair
		entitiesList.add(SlugterraModEntities.FLOPPER.get());
		// Each entity is handled as a triple: list add, forward put, reverse put. A new slug needs
		// all three, or GetCapsuleFromEntity and GetEntityFromCapsule will disagree about it.
		// Every entity get() runs during class initialization, so the entity registry entries must
		// already exist when this class is first used.
		entityToCapsuleMap.put(SlugterraModEntities.FLOPPER.get(), SlugterraModItems.CAPSULE_FLOPPER);
		capsuleToEntityMap.put(SlugterraModItems.CAPSULE_FLOPPER, SlugterraModEntities.FLOPPER.get());
		entitiesList.add(SlugterraModEntities.BUBBALEONE.get());
		entityToCapsuleMap.put(SlugterraModEntities.BUBBALEONE.get(), SlugterraModItems.CAPSULE_BUBBALEONE);
		capsuleToEntityMap.put(SlugterraModItems.CAPSULE_BUBBALEONE, SlugterraModEntities.BUBBALEONE.get());
		entitiesList.add(SlugterraModEntities.LAVALYNX.get());
		entityToCapsuleMap.put(SlugterraModEntities.LAVALYNX.get(), SlugterraModItems.CAPSULE_LAVALYNX);
		capsuleToEntityMap.put(SlugterraModItems.CAPSULE_LAVALYNX, SlugterraModEntities.LAVALYNX.get());
		entitiesList.add(SlugterraModEntities.FORGESMELTER.get());
		entityToCapsuleMap.put(SlugterraModEntities.FORGESMELTER.get(), SlugterraModItems.CAPSULE_FORGESMELTER);
		capsuleToEntityMap.put(SlugterraModItems.CAPSULE_FORGESMELTER, SlugterraModEntities.FORGESMELTER.get());
		entitiesList.add(SlugterraModEntities.RAMMSTONE.get());
		entityToCapsuleMap.put(SlugterraModEntities.RAMMSTONE.get(), SlugterraModItems.CAPSULE_RAMMSTONE);
		capsuleToEntityMap.put(SlugterraModItems.CAPSULE_RAMMSTONE, SlugterraModEntities.RAMMSTONE.get());
		entitiesList.add(SlugterraModEntities.HOPROCK.get());
		entityToCapsuleMap.put(SlugterraModEntities.HOPROCK.get(), SlugterraModItems.CAPSULE_HOPROCK);
		capsuleToEntityMap.put(SlugterraModItems.CAPSULE_HOPROCK, SlugterraModEntities.HOPROCK.get());
		entitiesList.add(SlugterraModEntities.VINEDRILL.get());
		entityToCapsuleMap.put(SlugterraModEntities.VINEDRILL.get(), SlugterraModItems.CAPSULE_VINEDRILL);
		capsuleToEntityMap.put(SlugterraModItems.CAPSULE_VINEDRILL, SlugterraModEntities.VINEDRILL.get());
		entitiesList.add(SlugterraModEntities.POLERO.get());
		entityToCapsuleMap.put(SlugterraModEntities.POLERO.get(), SlugterraModItems.CAPSULE_POLERO);
		capsuleToEntityMap.put(SlugterraModItems.CAPSULE_POLERO, SlugterraModEntities.POLERO.get());
		entitiesList.add(SlugterraModEntities.ARMASHELT.get());
		entityToCapsuleMap.put(SlugterraModEntities.ARMASHELT.get(), SlugterraModItems.CAPSULE_ARMASHELT);
		capsuleToEntityMap.put(SlugterraModItems.CAPSULE_ARMASHELT, SlugterraModEntities.ARMASHELT.get());
		entitiesList.add(SlugterraModEntities.GRENUKE.get());
		entityToCapsuleMap.put(SlugterraModEntities.GRENUKE.get(), SlugterraModItems.CAPSULE_GRENUKE);
		capsuleToEntityMap.put(SlugterraModItems.CAPSULE_GRENUKE, SlugterraModEntities.GRENUKE.get());
		entitiesList.add(SlugterraModEntities.SAND_ANGLER.get());
		entityToCapsuleMap.put(SlugterraModEntities.SAND_ANGLER.get(), SlugterraModItems.CAPSULE_SAND_ANGLER);
		capsuleToEntityMap.put(SlugterraModItems.CAPSULE_SAND_ANGLER, SlugterraModEntities.SAND_ANGLER.get());
		entitiesList.add(SlugterraModEntities.GAZZER.get());
		entityToCapsuleMap.put(SlugterraModEntities.GAZZER.get(), SlugterraModItems.CAPSULE_GAZZER);
		capsuleToEntityMap.put(SlugterraModItems.CAPSULE_GAZZER, SlugterraModEntities.GAZZER.get());
		entitiesList.add(SlugterraModEntities.FROSTCRAWLER.get());
		entityToCapsuleMap.put(SlugterraModEntities.FROSTCRAWLER.get(), SlugterraModItems.CAPSULE_FROSTCRAWLER);
		capsuleToEntityMap.put(SlugterraModItems.CAPSULE_FROSTCRAWLER, SlugterraModEntities.FROSTCRAWLER.get());
		entitiesList.add(SlugterraModEntities.INFURNUS.get());
		entityToCapsuleMap.put(SlugterraModEntities.INFURNUS.get(), SlugterraModItems.CAPSULE_INFURNUS);
		capsuleToEntityMap.put(SlugterraModItems.CAPSULE_INFURNUS, SlugterraModEntities.INFURNUS.get());
		entitiesList.add(SlugterraModEntities.FANDANGO.get());
		entityToCapsuleMap.put(SlugterraModEntities.FANDANGO.get(), SlugterraModItems.CAPSULE_FANDANGO);
		capsuleToEntityMap.put(SlugterraModItems.CAPSULE_FANDANGO, SlugterraModEntities.FANDANGO.get());
		entitiesList.add(SlugterraModEntities.ARACHNET.get());
		entityToCapsuleMap.put(SlugterraModEntities.ARACHNET.get(), SlugterraModItems.CAPSULE_ARACHNET);
		capsuleToEntityMap.put(SlugterraModItems.CAPSULE_ARACHNET, SlugterraModEntities.ARACHNET.get());
		entitiesList.add(SlugterraModEntities.BOON_DOC.get());
		entityToCapsuleMap.put(SlugterraModEntities.BOON_DOC.get(), SlugterraModItems.CAPSULE_BOON_DOC);
		capsuleToEntityMap.put(SlugterraModItems.CAPSULE_BOON_DOC, SlugterraModEntities.BOON_DOC.get());
		entitiesList.add(SlugterraModEntities.FRIGHTGEIST.get());
		entityToCapsuleMap.put(SlugterraModEntities.FRIGHTGEIST.get(), SlugterraModItems.CAPSULE_FRIGHTGEIST);
		capsuleToEntityMap.put(SlugterraModItems.CAPSULE_FRIGHTGEIST, SlugterraModEntities.FRIGHTGEIST.get());
		entitiesList.add(SlugterraModEntities.ENIGMO.get());
		entityToCapsuleMap.put(SlugterraModEntities.ENIGMO.get(), SlugterraModItems.CAPSULE_ENIGMO);
		capsuleToEntityMap.put(SlugterraModItems.CAPSULE_ENIGMO, SlugterraModEntities.ENIGMO.get());
		entitiesList.add(SlugterraModEntities.JELLYISH.get());
		entityToCapsuleMap.put(SlugterraModEntities.JELLYISH.get(), SlugterraModItems.CAPSULE_JELLYISH);
		capsuleToEntityMap.put(SlugterraModItems.CAPSULE_JELLYISH, SlugterraModEntities.JELLYISH.get());
		entitiesList.add(SlugterraModEntities.HOVERBUG.get());
		entityToCapsuleMap.put(SlugterraModEntities.HOVERBUG.get(), SlugterraModItems.CAPSULE_HOVERBUG);
		capsuleToEntityMap.put(SlugterraModItems.CAPSULE_HOVERBUG, SlugterraModEntities.HOVERBUG.get());
		entitiesList.add(SlugterraModEntities.DIRT_URCHIN.get());
		entityToCapsuleMap.put(SlugterraModEntities.DIRT_URCHIN.get(), SlugterraModItems.CAPSULE_DIRT_URCHIN);
		capsuleToEntityMap.put(SlugterraModItems.CAPSULE_DIRT_URCHIN, SlugterraModEntities.DIRT_URCHIN.get());
		entitiesList.add(SlugterraModEntities.HEXLET.get());
		entityToCapsuleMap.put(SlugterraModEntities.HEXLET.get(), SlugterraModItems.CAPSULE_HEXLET);
		capsuleToEntityMap.put(SlugterraModItems.CAPSULE_HEXLET, SlugterraModEntities.HEXLET.get());
		entitiesList.add(SlugterraModEntities.AQUABEEK.get());
		entityToCapsuleMap.put(SlugterraModEntities.AQUABEEK.get(), SlugterraModItems.CAPSULE_AQUABEEK);
		capsuleToEntityMap.put(SlugterraModItems.CAPSULE_AQUABEEK, SlugterraModEntities.AQUABEEK.get());
		// BOON_DOC_WHITE is a separate entity type with its own capsule, unlike the texture
		// variants at the end, so it appears in all three tables.
		entitiesList.add(SlugterraModEntities.BOON_DOC_WHITE.get());
		entityToCapsuleMap.put(SlugterraModEntities.BOON_DOC_WHITE.get(), SlugterraModItems.CAPSULE_BOON_DOC_WHITE);
		capsuleToEntityMap.put(SlugterraModItems.CAPSULE_BOON_DOC_WHITE, SlugterraModEntities.BOON_DOC_WHITE.get());
		entitiesList.add(SlugterraModEntities.DIGGRIX.get());
		entityToCapsuleMap.put(SlugterraModEntities.DIGGRIX.get(), SlugterraModItems.CAPSULE_DIGGRIX);
		capsuleToEntityMap.put(SlugterraModItems.CAPSULE_DIGGRIX, SlugterraModEntities.DIGGRIX.get());
		entitiesList.add(SlugterraModEntities.CRYSTALYD.get());
		entityToCapsuleMap.put(SlugterraModEntities.CRYSTALYD.get(), SlugterraModItems.CAPSULE_CRYSTALYD);
		capsuleToEntityMap.put(SlugterraModItems.CAPSULE_CRYSTALYD, SlugterraModEntities.CRYSTALYD.get());
		entitiesList.add(SlugterraModEntities.SLYREN.get());
		entityToCapsuleMap.put(SlugterraModEntities.SLYREN.get(), SlugterraModItems.CAPSULE_SLYREN);
		capsuleToEntityMap.put(SlugterraModItems.CAPSULE_SLYREN, SlugterraModEntities.SLYREN.get());
		entitiesList.add(SlugterraModEntities.BLASTIPEDE.get());
		entityToCapsuleMap.put(SlugterraModEntities.BLASTIPEDE.get(), SlugterraModItems.CAPSULE_BLASTIPEDE);
		capsuleToEntityMap.put(SlugterraModItems.CAPSULE_BLASTIPEDE, SlugterraModEntities.BLASTIPEDE.get());
		entitiesList.add(SlugterraModEntities.LARIAT.get());
		entityToCapsuleMap.put(SlugterraModEntities.LARIAT.get(), SlugterraModItems.CAPSULE_LARIAT);
		capsuleToEntityMap.put(SlugterraModItems.CAPSULE_LARIAT, SlugterraModEntities.LARIAT.get());
		entitiesList.add(SlugterraModEntities.NEGASHADE.get());
		entityToCapsuleMap.put(SlugterraModEntities.NEGASHADE.get(), SlugterraModItems.CAPSULE_NEGASHADE);
		capsuleToEntityMap.put(SlugterraModItems.CAPSULE_NEGASHADE, SlugterraModEntities.NEGASHADE.get());
		entitiesList.add(SlugterraModEntities.FLATULORHINKUS.get());
		entityToCapsuleMap.put(SlugterraModEntities.FLATULORHINKUS.get(), SlugterraModItems.CAPSULE_FLATULORHINKUS);
		capsuleToEntityMap.put(SlugterraModItems.CAPSULE_FLATULORHINKUS, SlugterraModEntities.FLATULORHINKUS.get());
		entitiesList.add(SlugterraModEntities.FLARINGO.get());
		entityToCapsuleMap.put(SlugterraModEntities.FLARINGO.get(), SlugterraModItems.CAPSULE_FLARINGO);
		capsuleToEntityMap.put(SlugterraModItems.CAPSULE_FLARINGO, SlugterraModEntities.FLARINGO.get());
		entitiesList.add(SlugterraModEntities.NEOTOX.get());
		entityToCapsuleMap.put(SlugterraModEntities.NEOTOX.get(), SlugterraModItems.CAPSULE_NEOTOX);
		capsuleToEntityMap.put(SlugterraModItems.CAPSULE_NEOTOX, SlugterraModEntities.NEOTOX.get());
		entitiesList.add(SlugterraModEntities.PHOSPHORO.get());
		entityToCapsuleMap.put(SlugterraModEntities.PHOSPHORO.get(), SlugterraModItems.CAPSULE_PHOSPHORO);
		capsuleToEntityMap.put(SlugterraModItems.CAPSULE_PHOSPHORO, SlugterraModEntities.PHOSPHORO.get());
		entitiesList.add(SlugterraModEntities.PIEPER.get());
		entityToCapsuleMap.put(SlugterraModEntities.PIEPER.get(), SlugterraModItems.CAPSULE_PIEPER);
		capsuleToEntityMap.put(SlugterraModItems.CAPSULE_PIEPER, SlugterraModEntities.PIEPER.get());
		entitiesList.add(SlugterraModEntities.SLICKSILVER.get());
		entityToCapsuleMap.put(SlugterraModEntities.SLICKSILVER.get(), SlugterraModItems.CAPSULE_SLICKSILVER);
		capsuleToEntityMap.put(SlugterraModItems.CAPSULE_SLICKSILVER, SlugterraModEntities.SLICKSILVER.get());
		entitiesList.add(SlugterraModEntities.SPEEDSTINGER.get());
		entityToCapsuleMap.put(SlugterraModEntities.SPEEDSTINGER.get(), SlugterraModItems.CAPSULE_SPEEDSTINGER);
		capsuleToEntityMap.put(SlugterraModItems.CAPSULE_SPEEDSTINGER, SlugterraModEntities.SPEEDSTINGER.get());
		entitiesList.add(SlugterraModEntities.THRESHER.get());
		entityToCapsuleMap.put(SlugterraModEntities.THRESHER.get(), SlugterraModItems.CAPSULE_THRESHER);
		capsuleToEntityMap.put(SlugterraModItems.CAPSULE_THRESHER, SlugterraModEntities.THRESHER.get());
		entitiesList.add(SlugterraModEntities.TORMATO.get());
		entityToCapsuleMap.put(SlugterraModEntities.TORMATO.get(), SlugterraModItems.CAPSULE_TORMATO);
		capsuleToEntityMap.put(SlugterraModItems.CAPSULE_TORMATO, SlugterraModEntities.TORMATO.get());
		entitiesList.add(SlugterraModEntities.XMITTER.get());
		entityToCapsuleMap.put(SlugterraModEntities.XMITTER.get(), SlugterraModItems.CAPSULE_XMITTER);
		capsuleToEntityMap.put(SlugterraModItems.CAPSULE_XMITTER, SlugterraModEntities.XMITTER.get());
		entitiesList.add(SlugterraModEntities.TAZERLING.get());
		entityToCapsuleMap.put(SlugterraModEntities.TAZERLING.get(), SlugterraModItems.CAPSULE_TAZERLING);
		capsuleToEntityMap.put(SlugterraModItems.CAPSULE_TAZERLING, SlugterraModEntities.TAZERLING.get());
		entitiesList.add(SlugterraModEntities.THUGGLET.get());
		entityToCapsuleMap.put(SlugterraModEntities.THUGGLET.get(), SlugterraModItems.CAPSULE_THUGGLET);
		capsuleToEntityMap.put(SlugterraModItems.CAPSULE_THUGGLET, SlugterraModEntities.THUGGLET.get());
		entitiesList.add(SlugterraModEntities.MAKOBREAKER.get());
		entityToCapsuleMap.put(SlugterraModEntities.MAKOBREAKER.get(), SlugterraModItems.CAPSULE_MAKOBREAKER);
		capsuleToEntityMap.put(SlugterraModItems.CAPSULE_MAKOBREAKER, SlugterraModEntities.MAKOBREAKER.get());
		entitiesList.add(SlugterraModEntities.GEOSHARD.get());
		entityToCapsuleMap.put(SlugterraModEntities.GEOSHARD.get(), SlugterraModItems.CAPSULE_GEOSHARD);
		capsuleToEntityMap.put(SlugterraModItems.CAPSULE_GEOSHARD, SlugterraModEntities.GEOSHARD.get());
		entitiesList.add(SlugterraModEntities.HYPNOGRIF.get());
		entityToCapsuleMap.put(SlugterraModEntities.HYPNOGRIF.get(), SlugterraModItems.CAPSULE_HYPNOGRIF);
		capsuleToEntityMap.put(SlugterraModItems.CAPSULE_HYPNOGRIF, SlugterraModEntities.HYPNOGRIF.get());
		// INFURNUS_YELLOW is likewise a separate type, so GetCapsuleFromEntityType with INFURNUS
		// returns CAPSULE_INFURNUS, while with INFURNUS_YELLOW it returns CAPSULE_INFURNUS_YELLOW.
		// As the last default pair, it is the last element of entitiesList.
		entitiesList.add(SlugterraModEntities.INFURNUS_YELLOW.get());
		entityToCapsuleMap.put(SlugterraModEntities.INFURNUS_YELLOW.get(), SlugterraModItems.CAPSULE_INFURNUS_YELLOW);
		capsuleToEntityMap.put(SlugterraModItems.CAPSULE_INFURNUS_YELLOW, SlugterraModEntities.INFURNUS_YELLOW.get());

		// Texture variants get a texture entry and a reverse entry but no forward entry or list
		// entry. So GetCapsuleFromEntity on a TAZERLING still returns CAPSULE_TAZERLING, and the
		// variant capsule is reached only through its texture key.
		textureToCapsuleMap.put("tazerling_phyre", SlugterraModItems.CAPSULE_TAZERLING_VOID);
		// Maps the variant capsule back to the base type, so the item of the capsule found via
		// "tazerling_phyre" yields TAZERLING from GetEntityFromCapsule. The repeated
		// TAZERLING.get() returns the same registered type used in the earlier default put.
		capsuleToEntityMap.put(SlugterraModItems.CAPSULE_TAZERLING_VOID, SlugterraModEntities.TAZERLING.get());
    	// Follows the same texture-plus-reverse pattern as above. The key string is compared
    	// literally, so it must equal the variant name callers pass, whatever the item constant is
    	// called.
    	textureToCapsuleMap.put("sand_angler_godkip", SlugterraModItems.CAPSULE_SAND_ANGLER_CHERRY);
		capsuleToEntityMap.put(SlugterraModItems.CAPSULE_SAND_ANGLER_CHERRY, SlugterraModEntities.SAND_ANGLER.get());
    	// This is the third and last variant pair. A new variant needs both a textureToCapsuleMap
    	// put and a capsuleToEntityMap put, or its capsule would resolve in only one direction.
    	textureToCapsuleMap.put("hypnogrif_royal", SlugterraModItems.CAPSULE_ROYAL_HYPNOGRIF);
		capsuleToEntityMap.put(SlugterraModItems.CAPSULE_ROYAL_HYPNOGRIF, SlugterraModEntities.HYPNOGRIF.get());

			
	}
}
