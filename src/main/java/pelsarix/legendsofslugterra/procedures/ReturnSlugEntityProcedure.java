/*
 * Turns the slug capsule loaded in a held blaster back into a new slug entity. The caller's
 * main-hand stack must be in the item tag slugterra:blaster, and its NBT string under "LoadedSlug"
 * is compared in turn with the registry key of each capsule item. The first capsule whose key
 * matches decides which entity class is built in the given level, and that entity is returned
 * without being spawned. Every other path returns null: a null entity, a main hand outside the
 * tag, a stored string matching no capsule, or a level accessor that is not a Level.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.entity.AquabeekEntity;
import pelsarix.legendsofslugterra.entity.ArachnetEntity;
import pelsarix.legendsofslugterra.entity.ArmasheltEntity;
import pelsarix.legendsofslugterra.entity.BlastipedeEntity;
import pelsarix.legendsofslugterra.entity.BoonDocEntity;
import pelsarix.legendsofslugterra.entity.BoonDocWhiteEntity;
import pelsarix.legendsofslugterra.entity.BubbaleoneEntity;
import pelsarix.legendsofslugterra.entity.CrystalydEntity;
import pelsarix.legendsofslugterra.entity.DiggrixEntity;
import pelsarix.legendsofslugterra.entity.DirtUrchinEntity;
import pelsarix.legendsofslugterra.entity.EnigmoEntity;
import pelsarix.legendsofslugterra.entity.FandangoEntity;
import pelsarix.legendsofslugterra.entity.FlaringoEntity;
import pelsarix.legendsofslugterra.entity.FlatulorhinkusEntity;
import pelsarix.legendsofslugterra.entity.FlopperEntity;
import pelsarix.legendsofslugterra.entity.ForgesmelterEntity;
import pelsarix.legendsofslugterra.entity.FrightgeistEntity;
import pelsarix.legendsofslugterra.entity.FrostcrawlerEntity;
import pelsarix.legendsofslugterra.entity.GazzerEntity;
import pelsarix.legendsofslugterra.entity.GeoshardEntity;
import pelsarix.legendsofslugterra.entity.GrenukeEntity;
import pelsarix.legendsofslugterra.entity.HexletEntity;
import pelsarix.legendsofslugterra.entity.HoprockEntity;
import pelsarix.legendsofslugterra.entity.HoverbugEntity;
import pelsarix.legendsofslugterra.entity.HypnogrifEntity;
import pelsarix.legendsofslugterra.entity.InfurnusEntity;
import pelsarix.legendsofslugterra.entity.InfurnusYellowEntity;
import pelsarix.legendsofslugterra.entity.JellyishEntity;
import pelsarix.legendsofslugterra.entity.LariatEntity;
import pelsarix.legendsofslugterra.entity.LavalynxEntity;
import pelsarix.legendsofslugterra.entity.MakobreakerEntity;
import pelsarix.legendsofslugterra.entity.NegashadeEntity;
import pelsarix.legendsofslugterra.entity.NeotoxEntity;
import pelsarix.legendsofslugterra.entity.PhosphoroEntity;
import pelsarix.legendsofslugterra.entity.PieperEntity;
import pelsarix.legendsofslugterra.entity.PoleroEntity;
import pelsarix.legendsofslugterra.entity.RammstoneEntity;
import pelsarix.legendsofslugterra.entity.SandAnglerEntity;
import pelsarix.legendsofslugterra.entity.SlicksilverEntity;
import pelsarix.legendsofslugterra.entity.SlyrenEntity;
import pelsarix.legendsofslugterra.entity.SpeedstingerEntity;
import pelsarix.legendsofslugterra.entity.TazerlingEntity;
import pelsarix.legendsofslugterra.entity.ThresherEntity;
import pelsarix.legendsofslugterra.entity.ThuggletEntity;
import pelsarix.legendsofslugterra.entity.TormatoEntity;
import pelsarix.legendsofslugterra.entity.VinedrillEntity;
import pelsarix.legendsofslugterra.entity.XmitterEntity;
import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.init.SlugterraModItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder for the static execute method, so there is nothing to construct or set up
 * before calling it.
 */
public class ReturnSlugEntityProcedure {
	/**
	 * Builds its result by reading the main-hand stack again in every condition it reaches: once
	 * for the tag check, then once per else-if. A capsule near the bottom of the chain therefore
	 * costs one stack read, one tag read and one registry lookup for each earlier branch. The
	 * world argument is only used when the entity is built, so a non-Level accessor is noticed
	 * only after a capsule has matched. Nothing here places the entity or adds it to a level; the
	 * caller has to do both.
	 */
	public static Entity execute(LevelAccessor world, Entity entity) {
		// Guarding here ends a null argument with null straight away. Without it, a null would
		// fail every instanceof test, be treated as a non-living entity and be checked against the
		// empty stack.
		if (entity == null)
			return null;
		// ItemTags.create only builds a key for the slugterra:blaster tag; the loaded tag data
		// decides which items belong to it. An entity that is not a LivingEntity has no main hand,
		// so the empty stack is tested in its place. When this test fails the whole chain is
		// skipped and control falls to the final null.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY))
				.is(ItemTags.create(new ResourceLocation("slugterra:blaster")))) {
			// getOrCreateTag attaches a new empty compound to a stack that has none, so reading a
			// blaster that holds no data still leaves a tag on it. getString returns an empty
			// string, not null, when LoadedSlug is missing or is not a string, so the equals call
			// cannot throw. The other side is the capsule item's registry name in namespace:path
			// form, so the stored value must be written in exactly that form to match.
			if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag()
					.getString("LoadedSlug")
					.equals(ForgeRegistries.ITEMS.getKey(SlugterraModItems.CAPSULE_BUBBALEONE.get()).toString())) {
				// The first branch whose key equals the stored string returns at once, so branch
				// order decides the winner and no later branch runs after a match. The ternary
				// returns null when the accessor is not a Level, even though the capsule matched.
				return world instanceof Level _level ? new BubbaleoneEntity(SlugterraModEntities.BUBBALEONE.get(), _level) : null;
			} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag()
					.getString("LoadedSlug")
					.equals(ForgeRegistries.ITEMS.getKey(SlugterraModItems.CAPSULE_LAVALYNX.get()).toString())) {
				// Every branch has the same shape: compare with one capsule's key, then build the
				// paired entity class with its registered type. Adding a slug means one more
				// import and one more branch of this shape inside the chain.
				return world instanceof Level _level ? new LavalynxEntity(SlugterraModEntities.LAVALYNX.get(), _level) : null;
			} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag()
					.getString("LoadedSlug")
					.equals(ForgeRegistries.ITEMS.getKey(SlugterraModItems.CAPSULE_FORGESMELTER.get()).toString())) {
				return world instanceof Level _level ? new ForgesmelterEntity(SlugterraModEntities.FORGESMELTER.get(), _level) : null;
			} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag()
					.getString("LoadedSlug")
					.equals(ForgeRegistries.ITEMS.getKey(SlugterraModItems.CAPSULE_RAMMSTONE.get()).toString())) {
				return world instanceof Level _level ? new RammstoneEntity(SlugterraModEntities.RAMMSTONE.get(), _level) : null;
			} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag()
					.getString("LoadedSlug")
					.equals(ForgeRegistries.ITEMS.getKey(SlugterraModItems.CAPSULE_HOPROCK.get()).toString())) {
				// Worked trace: if LoadedSlug holds the registry key of CAPSULE_HOPROCK, the four
				// comparisons above fail and this one succeeds, so a HoprockEntity is built in the
				// level and returned.
				return world instanceof Level _level ? new HoprockEntity(SlugterraModEntities.HOPROCK.get(), _level) : null;
			} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag()
					.getString("LoadedSlug")
					.equals(ForgeRegistries.ITEMS.getKey(SlugterraModItems.CAPSULE_FLOPPER.get()).toString())) {
				return world instanceof Level _level ? new FlopperEntity(SlugterraModEntities.FLOPPER.get(), _level) : null;
			} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag()
					.getString("LoadedSlug")
					.equals(ForgeRegistries.ITEMS.getKey(SlugterraModItems.CAPSULE_POLERO.get()).toString())) {
				return world instanceof Level _level ? new PoleroEntity(SlugterraModEntities.POLERO.get(), _level) : null;
			} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag()
					.getString("LoadedSlug")
					.equals(ForgeRegistries.ITEMS.getKey(SlugterraModItems.CAPSULE_VINEDRILL.get()).toString())) {
				// The constructor takes the class and the registered type separately, so both in a
				// branch must name the same slug; nothing in the chain checks that they agree.
				return world instanceof Level _level ? new VinedrillEntity(SlugterraModEntities.VINEDRILL.get(), _level) : null;
			} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag()
					.getString("LoadedSlug")
					.equals(ForgeRegistries.ITEMS.getKey(SlugterraModItems.CAPSULE_VINEDRILL.get()).toString())) {
				return world instanceof Level _level ? new VinedrillEntity(SlugterraModEntities.VINEDRILL.get(), _level) : null;
			} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag()
					.getString("LoadedSlug")
					.equals(ForgeRegistries.ITEMS.getKey(SlugterraModItems.CAPSULE_ARMASHELT.get()).toString())) {
				return world instanceof Level _level ? new ArmasheltEntity(SlugterraModEntities.ARMASHELT.get(), _level) : null;
			} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag()
					.getString("LoadedSlug")
					.equals(ForgeRegistries.ITEMS.getKey(SlugterraModItems.CAPSULE_GRENUKE.get()).toString())) {
				return world instanceof Level _level ? new GrenukeEntity(SlugterraModEntities.GRENUKE.get(), _level) : null;
			} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag()
					.getString("LoadedSlug")
					.equals(ForgeRegistries.ITEMS.getKey(SlugterraModItems.CAPSULE_SAND_ANGLER.get()).toString())) {
				// Registry keys are looked up fresh on each comparison. Changing a capsule's
				// registry name changes what its branch matches without editing this file, and any
				// blaster that still stores the old name stops matching.
				return world instanceof Level _level ? new SandAnglerEntity(SlugterraModEntities.SAND_ANGLER.get(), _level) : null;
			} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag()
					.getString("LoadedSlug")
					.equals(ForgeRegistries.ITEMS.getKey(SlugterraModItems.CAPSULE_GAZZER.get()).toString())) {
				return world instanceof Level _level ? new GazzerEntity(SlugterraModEntities.GAZZER.get(), _level) : null;
			} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag()
					.getString("LoadedSlug")
					.equals(ForgeRegistries.ITEMS.getKey(SlugterraModItems.CAPSULE_FROSTCRAWLER.get()).toString())) {
				return world instanceof Level _level ? new FrostcrawlerEntity(SlugterraModEntities.FROSTCRAWLER.get(), _level) : null;
			} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag()
					.getString("LoadedSlug")
					.equals(ForgeRegistries.ITEMS.getKey(SlugterraModItems.CAPSULE_INFURNUS.get()).toString())) {
				// String equality is exact and case sensitive, so this Infurnus branch does not
				// catch the yellow variant's capsule key; that key is compared separately at the
				// end of the chain.
				return world instanceof Level _level ? new InfurnusEntity(SlugterraModEntities.INFURNUS.get(), _level) : null;
			} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag()
					.getString("LoadedSlug")
					.equals(ForgeRegistries.ITEMS.getKey(SlugterraModItems.CAPSULE_FANDANGO.get()).toString())) {
				return world instanceof Level _level ? new FandangoEntity(SlugterraModEntities.FANDANGO.get(), _level) : null;
			} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag()
					.getString("LoadedSlug")
					.equals(ForgeRegistries.ITEMS.getKey(SlugterraModItems.CAPSULE_ARACHNET.get()).toString())) {
				return world instanceof Level _level ? new ArachnetEntity(SlugterraModEntities.ARACHNET.get(), _level) : null;
			} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag()
					.getString("LoadedSlug")
					.equals(ForgeRegistries.ITEMS.getKey(SlugterraModItems.CAPSULE_BOON_DOC.get()).toString())) {
				// Exact equality keeps this Boon Doc branch apart from the white variant further
				// down, even though both capsule constants share a stem.
				return world instanceof Level _level ? new BoonDocEntity(SlugterraModEntities.BOON_DOC.get(), _level) : null;
			} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag()
					.getString("LoadedSlug")
					.equals(ForgeRegistries.ITEMS.getKey(SlugterraModItems.CAPSULE_FRIGHTGEIST.get()).toString())) {
				return world instanceof Level _level ? new FrightgeistEntity(SlugterraModEntities.FRIGHTGEIST.get(), _level) : null;
			} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag()
					.getString("LoadedSlug")
					.equals(ForgeRegistries.ITEMS.getKey(SlugterraModItems.CAPSULE_ENIGMO.get()).toString())) {
				return world instanceof Level _level ? new EnigmoEntity(SlugterraModEntities.ENIGMO.get(), _level) : null;
			} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag()
					.getString("LoadedSlug")
					.equals(ForgeRegistries.ITEMS.getKey(SlugterraModItems.CAPSULE_JELLYISH.get()).toString())) {
				return world instanceof Level _level ? new JellyishEntity(SlugterraModEntities.JELLYISH.get(), _level) : null;
			} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag()
					.getString("LoadedSlug")
					.equals(ForgeRegistries.ITEMS.getKey(SlugterraModItems.CAPSULE_HOVERBUG.get()).toString())) {
				return world instanceof Level _level ? new HoverbugEntity(SlugterraModEntities.HOVERBUG.get(), _level) : null;
			} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag()
					.getString("LoadedSlug")
					.equals(ForgeRegistries.ITEMS.getKey(SlugterraModItems.CAPSULE_DIRT_URCHIN.get()).toString())) {
				return world instanceof Level _level ? new DirtUrchinEntity(SlugterraModEntities.DIRT_URCHIN.get(), _level) : null;
			} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)
					.getOrCreateTag().getString("LoadedSlug")
					.equals(ForgeRegistries.ITEMS.getKey(SlugterraModItems.CAPSULE_HEXLET.get()).toString())) {
				// This condition has one fewer pair of parentheses around the stack expression
				// than its neighbours but runs the same way: take the held stack, read LoadedSlug,
				// compare it with the Hexlet capsule key.
				return world instanceof Level _level ? new HexletEntity(SlugterraModEntities.HEXLET.get(), _level) : null;
			} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag()
					.getString("LoadedSlug")
					.equals(ForgeRegistries.ITEMS.getKey(SlugterraModItems.CAPSULE_AQUABEEK.get()).toString())) {
				return world instanceof Level _level ? new AquabeekEntity(SlugterraModEntities.AQUABEEK.get(), _level) : null;
			} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag()
					.getString("LoadedSlug")
					.equals(ForgeRegistries.ITEMS.getKey(SlugterraModItems.CAPSULE_BOON_DOC_WHITE.get()).toString())) {
				// Matches only the white Boon Doc capsule's full key and builds the separate
				// BoonDocWhiteEntity with its own registered type, not the plain Boon Doc pair
				// above.
				return world instanceof Level _level ? new BoonDocWhiteEntity(SlugterraModEntities.BOON_DOC_WHITE.get(), _level) : null;
			} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag()
					.getString("LoadedSlug")
					.equals(ForgeRegistries.ITEMS.getKey(SlugterraModItems.CAPSULE_DIGGRIX.get()).toString())) {
				return world instanceof Level _level ? new DiggrixEntity(SlugterraModEntities.DIGGRIX.get(), _level) : null;
			} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag()
					.getString("LoadedSlug")
					.equals(ForgeRegistries.ITEMS.getKey(SlugterraModItems.CAPSULE_CRYSTALYD.get()).toString())) {
				return world instanceof Level _level ? new CrystalydEntity(SlugterraModEntities.CRYSTALYD.get(), _level) : null;
			} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag()
					.getString("LoadedSlug")
					.equals(ForgeRegistries.ITEMS.getKey(SlugterraModItems.CAPSULE_SLYREN.get()).toString())) {
				return world instanceof Level _level ? new SlyrenEntity(SlugterraModEntities.SLYREN.get(), _level) : null;
			} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag()
					.getString("LoadedSlug")
					.equals(ForgeRegistries.ITEMS.getKey(SlugterraModItems.CAPSULE_BLASTIPEDE.get()).toString())) {
				return world instanceof Level _level ? new BlastipedeEntity(SlugterraModEntities.BLASTIPEDE.get(), _level) : null;
			} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag()
					.getString("LoadedSlug")
					.equals(ForgeRegistries.ITEMS.getKey(SlugterraModItems.CAPSULE_LARIAT.get()).toString())) {
				return world instanceof Level _level ? new LariatEntity(SlugterraModEntities.LARIAT.get(), _level) : null;
			} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag()
					.getString("LoadedSlug")
					.equals(ForgeRegistries.ITEMS.getKey(SlugterraModItems.CAPSULE_NEGASHADE.get()).toString())) {
				return world instanceof Level _level ? new NegashadeEntity(SlugterraModEntities.NEGASHADE.get(), _level) : null;
			} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag()
					.getString("LoadedSlug")
					.equals(ForgeRegistries.ITEMS.getKey(SlugterraModItems.CAPSULE_FLATULORHINKUS.get()).toString())) {
				// The ternary is split over two lines only to fit the width; like the one-line
				// branches, it returns null when the accessor is not a Level.
				return world instanceof Level _level ? new FlatulorhinkusEntity(SlugterraModEntities.FLATULORHINKUS.get(), _level)
						: null;
			} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag()
					.getString("LoadedSlug")
					.equals(ForgeRegistries.ITEMS.getKey(SlugterraModItems.CAPSULE_FLARINGO.get()).toString())) {
				return world instanceof Level _level ? new FlaringoEntity(SlugterraModEntities.FLARINGO.get(), _level) : null;
			} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag()
					.getString("LoadedSlug")
					.equals(ForgeRegistries.ITEMS.getKey(SlugterraModItems.CAPSULE_NEOTOX.get()).toString())) {
				return world instanceof Level _level ? new NeotoxEntity(SlugterraModEntities.NEOTOX.get(), _level) : null;
			} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag()
					.getString("LoadedSlug")
					.equals(ForgeRegistries.ITEMS.getKey(SlugterraModItems.CAPSULE_PHOSPHORO.get()).toString())) {
				return world instanceof Level _level ? new PhosphoroEntity(SlugterraModEntities.PHOSPHORO.get(), _level) : null;
			} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag()
					.getString("LoadedSlug")
					.equals(ForgeRegistries.ITEMS.getKey(SlugterraModItems.CAPSULE_PIEPER.get()).toString())) {
				return world instanceof Level _level ? new PieperEntity(SlugterraModEntities.PIEPER.get(), _level) : null;
			} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag()
					.getString("LoadedSlug")
					.equals(ForgeRegistries.ITEMS.getKey(SlugterraModItems.CAPSULE_SLICKSILVER.get()).toString())) {
				return world instanceof Level _level ? new SlicksilverEntity(SlugterraModEntities.SLICKSILVER.get(), _level)
						: null;
			} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag()
					.getString("LoadedSlug")
					.equals(ForgeRegistries.ITEMS.getKey(SlugterraModItems.CAPSULE_SPEEDSTINGER.get()).toString())) {
				// 38 comparisons come before this one, so a Speedstinger match costs 39 tag reads
				// and 39 registry lookups on top of the first tag check in a single call.
				return world instanceof Level _level ? new SpeedstingerEntity(SlugterraModEntities.SPEEDSTINGER.get(), _level) : null;
			} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag()
					.getString("LoadedSlug")
					.equals(ForgeRegistries.ITEMS.getKey(SlugterraModItems.CAPSULE_THRESHER.get()).toString())) {
				return world instanceof Level _level ? new ThresherEntity(SlugterraModEntities.THRESHER.get(), _level) : null;
			} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag()
					.getString("LoadedSlug")
					.equals(ForgeRegistries.ITEMS.getKey(SlugterraModItems.CAPSULE_TORMATO.get()).toString())) {
				return world instanceof Level _level ? new TormatoEntity(SlugterraModEntities.TORMATO.get(), _level) : null;
			} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag()
					.getString("LoadedSlug")
					.equals(ForgeRegistries.ITEMS.getKey(SlugterraModItems.CAPSULE_XMITTER.get()).toString())) {
				return world instanceof Level _level ? new XmitterEntity(SlugterraModEntities.XMITTER.get(), _level) : null;
			} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag()
					.getString("LoadedSlug")
					.equals(ForgeRegistries.ITEMS.getKey(SlugterraModItems.CAPSULE_TAZERLING.get()).toString())) {
				return world instanceof Level _level ? new TazerlingEntity(SlugterraModEntities.TAZERLING.get(), _level) : null;
			} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag()
					.getString("LoadedSlug")
					.equals(ForgeRegistries.ITEMS.getKey(SlugterraModItems.CAPSULE_THUGGLET.get()).toString())) {
				return world instanceof Level _level ? new ThuggletEntity(SlugterraModEntities.THUGGLET.get(), _level) : null;
			} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag()
					.getString("LoadedSlug")
					.equals(ForgeRegistries.ITEMS.getKey(SlugterraModItems.CAPSULE_MAKOBREAKER.get()).toString())) {
				// The accessor, once cast to Level, is the only context passed to the constructor.
				// Nothing here sets position, owner or rotation, so whatever the constructor sets
				// is all the entity has when it is returned.
				return world instanceof Level _level ? new MakobreakerEntity(SlugterraModEntities.MAKOBREAKER.get(), _level) : null;
			} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag()
					.getString("LoadedSlug")
					.equals(ForgeRegistries.ITEMS.getKey(SlugterraModItems.CAPSULE_GEOSHARD.get()).toString())) {
				return world instanceof Level _level ? new GeoshardEntity(SlugterraModEntities.GEOSHARD.get(), _level) : null;
			} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag()
					.getString("LoadedSlug")
					.equals(ForgeRegistries.ITEMS.getKey(SlugterraModItems.CAPSULE_HYPNOGRIF.get()).toString())) {
				return world instanceof Level _level ? new HypnogrifEntity(SlugterraModEntities.HYPNOGRIF.get(), _level) : null;
			} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getOrCreateTag()
					.getString("LoadedSlug")
					.equals(ForgeRegistries.ITEMS.getKey(SlugterraModItems.CAPSULE_INFURNUS_YELLOW.get()).toString())) {
				// Last branch of the chain. If this key also differs, control leaves the if-else
				// without taking any return and reaches the final null below.
				return world instanceof Level _level ? new InfurnusYellowEntity(SlugterraModEntities.INFURNUS_YELLOW.get(), _level)
						: null;
			}
		}
		// Reached when the main hand is not in the blaster tag or when the stored string equals
		// none of the capsule keys. Callers must check for null before using the result, since
		// null can also come from the earlier returns.
		return null;
	}
}
