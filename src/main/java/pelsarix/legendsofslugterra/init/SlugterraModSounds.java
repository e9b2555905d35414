/*
 * Declares the mod's sound events in one Forge DeferredRegister under the "slugterra" namespace.
 * Each field registers a supplier that builds a SoundEvent from a ResourceLocation whose path
 * equals its registry name, so each event's id and its registry key match. The suppliers run only
 * when REGISTRY takes part in registration. Until then each RegistryObject is an empty handle, and
 * a sound is resolved with get() only after that point.
 */
package pelsarix.legendsofslugterra.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SlugterraModSounds {
	/**
	 * The namespace "slugterra" here and in every ResourceLocation below must stay the same
	 * string. If they differed, an entry's registry key and the SoundEvent's own id would name
	 * different resources.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "slugterra");
	/**
	 * Worked example: registering "slugidle" yields the key slugterra:slugidle, and the supplier
	 * builds a SoundEvent from that same ResourceLocation via m_262824_. The lambda defers
	 * construction, so no SoundEvent exists when the class loads.
	 */
	public static final RegistryObject<SoundEvent> SLUGIDLE = REGISTRY.register("slugidle", () -> SoundEvent.m_262824_(new ResourceLocation("slugterra", "slugidle")));
	public static final RegistryObject<SoundEvent> SLUGHURT = REGISTRY.register("slughurt", () -> SoundEvent.m_262824_(new ResourceLocation("slugterra", "slughurt")));
	public static final RegistryObject<SoundEvent> SLUGDEATH = REGISTRY.register("slugdeath", () -> SoundEvent.m_262824_(new ResourceLocation("slugterra", "slugdeath")));
		/**
		 * Registry names must be unique within REGISTRY. DeferredRegister rejects a second
		 * registration under a name already used, so a new field needs a fresh name.
		 */
		public static final RegistryObject<SoundEvent> BLASTERSHOT = REGISTRY.register("blastershot", () -> SoundEvent.m_262824_(new ResourceLocation("slugterra", "blastershot")));
		/**
		 * Names must also be valid ResourceLocation paths, such as lowercase letters, digits and
		 * underscores. An uppercase or spaced name makes ResourceLocation throw, and the
		 * registration fails.
		 */
		public static final RegistryObject<SoundEvent> VELOCIMORPH_TRANSFORMING = REGISTRY.register("velocimorph_transforming", () -> SoundEvent.m_262824_(new ResourceLocation("slugterra", "velocimorph_transforming")));
		public static final RegistryObject<SoundEvent> HIT_AQUABEEK = REGISTRY.register("hit_aquabeek", () -> SoundEvent.m_262824_(new ResourceLocation("slugterra", "hit_aquabeek")));
		/**
		 * The field name and the string are kept in step by hand. The Java identifier can change
		 * freely, but changing the string changes the sound's id.
		 */
		public static final RegistryObject<SoundEvent> VELOCIMORPH_TRANSFORM_CRYSTALYD = REGISTRY.register("velocimorph_transform_crystalyd", () -> SoundEvent.m_262824_(new ResourceLocation("slugterra", "velocimorph_transform_crystalyd")));
		public static final RegistryObject<SoundEvent> HIT_INFURNUS = REGISTRY.register("hit_infurnus", () -> SoundEvent.m_262824_(new ResourceLocation("slugterra", "hit_infurnus")));
		public static final RegistryObject<SoundEvent> HITS_BLOCK_PIEPER = REGISTRY.register("hits_block_pieper", () -> SoundEvent.m_262824_(new ResourceLocation("slugterra", "hits_block_pieper")));
		public static final RegistryObject<SoundEvent> HIT_SLICKSILVER = REGISTRY.register("hit_slicksilver", () -> SoundEvent.m_262824_(new ResourceLocation("slugterra", "hit_slicksilver")));
		public static final RegistryObject<SoundEvent> SLYREN_SINGING = REGISTRY.register("slyren_singing", () -> SoundEvent.m_262824_(new ResourceLocation("slugterra", "slyren_singing")));
		public static final RegistryObject<SoundEvent> ABILITY_INFURNUS = REGISTRY.register("ability_infurnus", () -> SoundEvent.m_262824_(new ResourceLocation("slugterra", "ability_infurnus")));
		public static final RegistryObject<SoundEvent> ATTACK_VINEDRILL = REGISTRY.register("attack_vinedrill", () -> SoundEvent.m_262824_(new ResourceLocation("slugterra", "attack_vinedrill")));
		public static final RegistryObject<SoundEvent> HURT_VINEDRILL = REGISTRY.register("hurt_vinedrill", () -> SoundEvent.m_262824_(new ResourceLocation("slugterra", "hurt_vinedrill")));
		public static final RegistryObject<SoundEvent> SPAWN_VINEDRILL = REGISTRY.register("spawn_vinedrill", () -> SoundEvent.m_262824_(new ResourceLocation("slugterra", "spawn_vinedrill")));
		public static final RegistryObject<SoundEvent> BOON_DOC_HEALING_IMPACT = REGISTRY.register("boon_doc_healing_impact", () -> SoundEvent.m_262824_(new ResourceLocation("slugterra", "boon_doc_healing_impact")));
		public static final RegistryObject<SoundEvent> CAVERN_CRAWLER_IDLE = REGISTRY.register("cavern_crawler_idle", () -> SoundEvent.m_262824_(new ResourceLocation("slugterra", "cavern_crawler_idle")));
		/**
		 * The _1 and _2 suffixes make two separate events that share only the naming pattern, so
		 * each must be referenced on its own.
		 */
		public static final RegistryObject<SoundEvent> FIRE_PROJECTILE_GENERIC_1 = REGISTRY.register("fire_projectile_generic_1", () -> SoundEvent.m_262824_(new ResourceLocation("slugterra", "fire_projectile_generic_1")));
		public static final RegistryObject<SoundEvent> FIRE_PROJECTILE_GENERIC_2 = REGISTRY.register("fire_projectile_generic_2", () -> SoundEvent.m_262824_(new ResourceLocation("slugterra", "fire_projectile_generic_2")));
		public static final RegistryObject<SoundEvent> FROSTCRAWLER_IMPACT = REGISTRY.register("frostcrawler_impact", () -> SoundEvent.m_262824_(new ResourceLocation("slugterra", "frostcrawler_impact")));
		public static final RegistryObject<SoundEvent> JELLYISH_IMPACT = REGISTRY.register("jellyish_impact", () -> SoundEvent.m_262824_(new ResourceLocation("slugterra", "jellyish_impact")));
		public static final RegistryObject<SoundEvent> THRESHER_MAKOBREAKER_IMPACT = REGISTRY.register("thresher_makobreaker_impact", () -> SoundEvent.m_262824_(new ResourceLocation("slugterra", "thresher_makobreaker_impact")));
		public static final RegistryObject<SoundEvent> VINEDRILL_SPAWN_PLANT = REGISTRY.register("vinedrill_spawn_plant", () -> SoundEvent.m_262824_(new ResourceLocation("slugterra", "vinedrill_spawn_plant")));
		public static final RegistryObject<SoundEvent> BUBBALEONE_IMPACT = REGISTRY.register("bubbaleone_impact", () -> SoundEvent.m_262824_(new ResourceLocation("slugterra", "bubbaleone_impact")));
		/**
		 * Every field is static and final, so each RegistryObject is created once when the class
		 * initialises and is shared by every caller.
		 */
		public static final RegistryObject<SoundEvent> CATCHING_SLUG_IN_TUBE = REGISTRY.register("catching_slug_in_tube", () -> SoundEvent.m_262824_(new ResourceLocation("slugterra", "catching_slug_in_tube")));
		public static final RegistryObject<SoundEvent> DINORAT_IDLE = REGISTRY.register("dinorat_idle", () -> SoundEvent.m_262824_(new ResourceLocation("slugterra", "dinorat_idle")));
		public static final RegistryObject<SoundEvent> FLATULORHINKUS_IMPACT = REGISTRY.register("flatulorhinkus_impact", () -> SoundEvent.m_262824_(new ResourceLocation("slugterra", "flatulorhinkus_impact")));
		public static final RegistryObject<SoundEvent> GAS_SLUG_IMPACT = REGISTRY.register("gas_slug_impact", () -> SoundEvent.m_262824_(new ResourceLocation("slugterra", "gas_slug_impact")));
		public static final RegistryObject<SoundEvent> POLERO_IMPACT = REGISTRY.register("polero_impact", () -> SoundEvent.m_262824_(new ResourceLocation("slugterra", "polero_impact")));
		public static final RegistryObject<SoundEvent> RAMMSTONE_IMPACT = REGISTRY.register("rammstone_impact", () -> SoundEvent.m_262824_(new ResourceLocation("slugterra", "rammstone_impact")));
		/**
		 * SLUG_TAMED_ACHIEVEMENT and SLUG_TAMED below are distinct keys,
		 * slugterra:slug_tamed_achievement and slugterra:slug_tamed, not aliases of one sound.
		 */
		public static final RegistryObject<SoundEvent> SLUG_TAMED_ACHIEVEMENT = REGISTRY.register("slug_tamed_achievement", () -> SoundEvent.m_262824_(new ResourceLocation("slugterra", "slug_tamed_achievement")));
		public static final RegistryObject<SoundEvent> SLUG_TAMED = REGISTRY.register("slug_tamed", () -> SoundEvent.m_262824_(new ResourceLocation("slugterra", "slug_tamed")));
		public static final RegistryObject<SoundEvent> SMALL_GENERIC_IMPACT = REGISTRY.register("small_generic_impact", () -> SoundEvent.m_262824_(new ResourceLocation("slugterra", "small_generic_impact")));
		public static final RegistryObject<SoundEvent> TAZERLING_HIT = REGISTRY.register("tazerling_hit", () -> SoundEvent.m_262824_(new ResourceLocation("slugterra", "tazerling_hit")));
		public static final RegistryObject<SoundEvent> TORMATO_IMPACT = REGISTRY.register("tormato_impact", () -> SoundEvent.m_262824_(new ResourceLocation("slugterra", "tormato_impact")));
			/**
			 * The indentation varies across these fields but has no effect: every entry is a
			 * member of the same class and the same REGISTRY.
			 */
			public static final RegistryObject<SoundEvent> BLASTER_RELOAD = REGISTRY.register("blaster_reload", () -> SoundEvent.m_262824_(new ResourceLocation("slugterra", "blaster_reload")));
	public static final RegistryObject<SoundEvent> THRESHER_PROTO = REGISTRY.register("thresher_proto", () -> SoundEvent.m_262824_(new ResourceLocation("slugterra", "thresher_proto")));
		public static final RegistryObject<SoundEvent> SLUG_FAIL = REGISTRY.register("slug_fail", () -> SoundEvent.m_262824_(new ResourceLocation("slugterra", "slug_fail")));
	public static final RegistryObject<SoundEvent> FLARINGO_PROTO = REGISTRY.register("flaringo_proto", () -> SoundEvent.m_262824_(new ResourceLocation("slugterra", "flaringo_proto")));
	/**
	 * Closing and opening are registered as two independent keys, slugterra:slugrack_closing and
	 * slugterra:slugrack_opening.
	 */
	public static final RegistryObject<SoundEvent> SLUGRACK_CLOSING = REGISTRY.register("slugrack_closing", () -> SoundEvent.m_262824_(new ResourceLocation("slugterra", "slugrack_closing")));
	public static final RegistryObject<SoundEvent> SLUGRACK_OPENING = REGISTRY.register("slugrack_opening", () -> SoundEvent.m_262824_(new ResourceLocation("slugterra", "slugrack_opening")));
	/**
	 * To add a sound, add one more line in this same form, with a matching name string and path,
	 * before the closing brace.
	 */
	public static final RegistryObject<SoundEvent> THUGGLET_PROTO_TRANSFORMING = REGISTRY.register("thugglet_proto_transforming", () -> SoundEvent.m_262824_(new ResourceLocation("slugterra", "thugglet_proto_transforming")));
}
