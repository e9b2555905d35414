/*
 * Checks the killslugs command, the taming and biome advancements, and the return from the
 * slugterra dimension, using one host and player booted once for the whole class. Each test acts
 * on the server through host.onServer or host.callOnServer, then calls host.tick so that effects
 * have run before it asserts. The helpers resetPlayer, advancement, done, revoke and spawn all
 * share the static host and player. Each test first resets the player and revokes every
 * advancement it expects to earn, so results do not depend on which tests ran before.
 */
package pelsarix.legendsofslugterra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.advancements.Advancement;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.init.SlugterraModItems;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** /killslugs, the slug and biome advancements, the return from the slugterra dimension. Overworld x 5000..5200. */
class CommandAndAdvancementsTest {
	/**
	 * Key of the slugterra:the_slugterra level. resetPlayer takes it as a destination, and the
	 * return test compares it with the player's current level key.
	 */
	static final ResourceKey<Level> THE_SLUGTERRA = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("slugterra:the_slugterra"));
	/**
	 * The order matters: the biome test walks east 16 blocks per entry and expects entry i at step
	 * i. Earning all nine entries is what the tourist advancement is checked against.
	 */
	static final String[] BIOMES = { "cavern", "spectro", "arachna", "brightworm", "snowdance", "igneous", "azure_forest", "arid", "grandmaster" };
	/**
	 * Set once in boot and read by every helper and test, so tests share one world and one player.
	 */
	static StandInHost host;
	static ServerPlayer player;

	@BeforeAll
	static void boot() {
		host = StandInHost.boot();
		player = host.player();
	}

	/**
	 * Looks up a level on the host's server; callers use it inside onServer or callOnServer
	 * lambdas.
	 */
	static ServerLevel level(ResourceKey<Level> key) {
		return host.server().m_129880_(key);
	}

	/** Puts the player at (x, y, z) of that level in that game mode, with an empty inventory and no messages. */
	static void resetPlayer(ResourceKey<Level> dimension, double x, double y, double z, GameType mode) {
		// The whole reset runs as one server task. The following tick(1) lets the move, the mode
		// change and the emptied inventory settle before the test goes on.
		host.onServer(() -> {
			player.m_143403_(mode);
			player.m_8999_(level(dimension), x, y, z, 0, 0);
			// Clearing motion keeps speed left over from an earlier test from carrying the player
			// off the requested spot.
			player.m_20256_(Vec3.f_82478_);
			// Overwrites every inventory slot with the empty stack, so items from an earlier test
			// cannot affect feeding or spawn-egg use.
			for (int i = 0; i < player.m_150109_().m_6643_(); i++)
				player.m_150109_().m_6836_(i, ItemStack.f_41583_);
			// Clearing the messages means later assertEquals checks on player.messages see only
			// what the test itself causes.
			player.messages.clear();
		});
		host.tick(1);
	}

	static Advancement advancement(String id) {
		// Asserting non-null with the id as the message makes a mistyped or unloaded advancement
		// fail here with its name, rather than later.
		Advancement a = host.server().m_129889_().m_136041_(new ResourceLocation(id));
		assertNotNull(a, id);
		return a;
	}

	static boolean done(String id) {
		// Reads the player's progress for the advancement on the server side and reports whether
		// it is complete.
		return host.callOnServer(() -> player.m_8960_().m_135996_(advancement(id)).m_8193_());
	}

	static void revoke(String id) {
		// Revokes each criterion of the advancement in turn, so the advancement reads as not done
		// even if it has several criteria.
		host.onServer(() -> advancement(id).criteriaNames().forEach(c -> player.m_8960_().m_135998_(advancement(id), c)));
	}

	static <T extends Entity> T spawn(EntityType<T> type, double x, double z) {
		// Creates the entity in the overworld at y 64 and adds it. The caller receives the same
		// object, so it can check later whether that object was removed.
		return host.callOnServer(() -> {
			T e = type.m_20615_(level(Level.f_46428_));
			e.m_7678_(x, 64, z, 0, 0);
			level(Level.f_46428_).m_7967_(e);
			return e;
		});
	}

	@Test
	void killslugsRemovesUntamedSlugsOnlyAndTellsThePlayerHowMany() {
		resetPlayer(Level.f_46428_, 5000.5, 64, 0.5, GameType.SURVIVAL);
		// The first run clears any untamed slugs left in the world by earlier tests, so the count
		// asserted below covers only the slugs spawned here.
		host.runCommand("killslugs");
		host.tick(1);
		TamableAnimal wild1 = spawn(SlugterraModEntities.FLOPPER.get(), 5002, 2);
		TamableAnimal wild2 = spawn(SlugterraModEntities.LAVALYNX.get(), 5003, 2);
		TamableAnimal tamed = spawn(SlugterraModEntities.FLOPPER.get(), 5004, 2);
		Mob rat = spawn(SlugterraModEntities.DINORAT.get(), 5008, 8);
		// Taming this flopper to the player must exclude it from the command. The dinorat is
		// checked below to survive as well.
		host.onServer(() -> tamed.m_21828_(player));
		// Clears messages produced by the setup so the assertions below see only the command's
		// output.
		host.onServer(() -> player.messages.clear());

		// Refused without permission 4: nothing removed, nothing said to the player.
		assertEquals(0, (int) host.callOnServer(() -> host.server().m_129892_().m_230957_(host.server().m_129893_().m_81325_(2), "killslugs")));
		// This tick gives any removal the refused command might have scheduled a chance to show.
		host.tick(1);
		assertFalse(wild1.m_213877_() || wild2.m_213877_());
		assertEquals(List.of(), player.messages);

		// With wild1 and wild2 as the only untamed slugs here, the message must count exactly 2.
		assertEquals(1, host.runCommand("killslugs"));
		host.tick(1);
		assertTrue(wild1.m_213877_() && wild2.m_213877_());
		assertFalse(tamed.m_213877_() || rat.m_213877_());
		assertEquals(List.of("[to Dev] Removed 2 untamed slugs."), player.messages);

		player.messages.clear();
		// With no untamed slugs left, the command sends the other message; no tick is needed
		// because the message is recorded at once.
		host.runCommand("killslugs");
		assertEquals(List.of("[to Dev] There are no untamed slugs to despawn."), player.messages);
		// Removes the survivors so later killslugs runs in other tests do not count or skip them.
		host.onServer(() -> {
			tamed.m_146870_();
			rat.m_146870_();
		});
		host.tick(1);
	}

	@Test
	void feedingAWildSlugUntilTamedEarnsItsAdvancement() {
		resetPlayer(Level.f_46428_, 5020.5, 64, 0.5, GameType.SURVIVAL);
		revoke("slugterra:flopper_advancement");
		TamableAnimal slug = spawn(SlugterraModEntities.FLOPPER.get(), 5021, 0.5);
		host.onServer(() -> {
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(SlugterraModItems.SLUG_BOWL.get(), 64));
			// Feeds at most 60 times and stops as soon as the slug is tamed. A slug that never
			// tames therefore fails the assertion below instead of looping forever; the 64 bowls
			// in hand cover the 60 tries.
			for (int i = 0; i < 60 && !slug.m_21824_(); i++)
				player.m_36157_(slug, InteractionHand.MAIN_HAND);
		});
		assertTrue(slug.m_21824_());
		assertTrue(done("slugterra:flopper_advancement"));
		host.onServer(slug::m_146870_);
		host.tick(1);
	}

	@Test
	void tamingAllFortySevenSlugsGivesTameEverySlugAndNotBefore() {
		resetPlayer(Level.f_46428_, 5040.5, 64, 0.5, GameType.SURVIVAL);
		// Derives the slug names from the loaded advancement ids. It keeps paths ending in
		// _advancement, drops biome ones and tame_every_slug, and strips the suffix, for example
		// flopper_advancement becomes flopper. Sorting fixes the taming order.
		List<String> slugs = host.server().m_129889_().m_136028_().stream().map(a -> a.m_138327_().m_135815_())
				.filter(id -> id.endsWith("_advancement") && !id.endsWith("_biome_advancement") && !id.equals("tame_every_slug_advancement"))
				.map(id -> id.substring(0, id.length() - "_advancement".length())).sorted().toList();
		// Guards the filter: a missing or extra slug advancement changes this count before the
		// loop can give a misleading result.
		assertEquals(47, slugs.size());
		revoke("slugterra:tame_every_slug_advancement");
		// Revoking every per-slug advancement first means tame_every_slug cannot be satisfied by
		// tamings from earlier tests, such as the flopper test.
		slugs.forEach(s -> revoke("slugterra:" + s + "_advancement"));
		for (int i = 0; i < slugs.size(); i++) {
			// Checked before each taming, so a grant that comes before the last slug is tamed
			// fails, naming the slug that was about to be tamed.
			assertFalse(done("slugterra:tame_every_slug_advancement"), "granted before taming " + slugs.get(i));
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("slugterra", slugs.get(i)));
			// The entity is created but never added to the level; taming it to the player is
			// enough to earn its advancement. The cast assumes each name maps to a tamable entity
			// type.
			host.onServer(() -> ((TamableAnimal) type.m_20615_(level(Level.f_46428_))).m_21828_(player));
			assertTrue(done("slugterra:" + slugs.get(i) + "_advancement"), slugs.get(i));
		}
		assertTrue(done("slugterra:tame_every_slug_advancement"));
	}

	@Test
	void enteringTheNineBiomesGivesTheTouristWithinOneHundredTicks() {
		String tourist = "slugterra:the_tourist_beneath_our_feet";
		revoke(tourist);
		for (String biome : BIOMES)
			revoke("slugterra:" + biome + "_biome_advancement");
		// Eastward along z = 0 from x 5040 (a multiple of 16 * 9): the checkerboard's biomes in their order, 16 blocks each.
		for (int i = 0; i < BIOMES.length; i++) {
			// Step i puts the player 0.5 into the i-th 16-block band, for example i = 2 gives x
			// 5072.5, inside the third band (arachna).
			resetPlayer(THE_SLUGTERRA, 5040.5 + 16 * i, 64, 0.5, GameType.SURVIVAL);
			// Twenty ticks is the time allowed for the biome check to grant the advancement for
			// the current band.
			host.tick(20);
			assertTrue(done("slugterra:" + BIOMES[i] + "_biome_advancement"), BIOMES[i]);
			// After the eighth biome (i = 7, arid), waiting 100 ticks with no tourist grant shows
			// that eight biomes are not enough.
			if (i == BIOMES.length - 2) {
				host.tick(100);
				assertFalse(done(tourist), "tourist with eight biomes");
			}
		}
		host.tick(100);
		assertTrue(done(tourist));
		// Moves the player back to the overworld so later tests do not start in the slugterra
		// dimension.
		resetPlayer(Level.f_46428_, 5100.5, 64, 0.5, GameType.SURVIVAL);
	}

	@Test
	void survivalPlayerAboveY126InSlugterraReturnsToTheOverworldButNotACreativeOne() {
		// In creative mode, staying above y 126 for two ticks must leave the player in slugterra.
		resetPlayer(THE_SLUGTERRA, 5150.5, 127, 0.5, GameType.CREATIVE);
		host.tick(2);
		assertSame(THE_SLUGTERRA, player.m_9236_().m_46472_());

		// The flat overworld has no cave spot, so each return takes the place near spawn: never inside the ground.
		for (int i = 0; i < 10; i++) {
			// Each of the ten passes returns the player again, so every landing spot in the run is
			// checked, not just one.
			resetPlayer(THE_SLUGTERRA, 5150.5, 127, 0.5, GameType.SURVIVAL);
			host.tick(1);
			assertSame(Level.f_46428_, player.m_9236_().m_46472_());
			// The landing must be within 101 blocks of the origin on both x and z; the position
			// string is the failure message.
			assertTrue(Math.abs(player.m_20185_()) <= 101 && Math.abs(player.m_20189_()) <= 101, player.m_20182_().toString());
			assertTrue(host.callOnServer(() -> level(Level.f_46428_).m_8055_(player.m_20183_()).m_60795_()
					&& level(Level.f_46428_).m_8055_(player.m_20183_().m_7494_()).m_60795_()), player.m_20182_().toString());
			// Also asks the client side, so the change of dimension must have reached the local
			// player and not only the server.
			assertSame(Level.f_46428_, host.callOnClient(() -> host.localPlayer().m_9236_().m_46472_()));
		}
		resetPlayer(Level.f_46428_, 5150.5, 64, 0.5, GameType.SURVIVAL);
	}
}
