/*
 * Tests the mod's mob effects by giving them to spawned aquabeeks, an ice ogre or the player, then
 * asserting after exact tick counts which effects are removed, renewed or lapse. Before each test,
 * resetPlayer puts the player in survival, removes its active effects and moves it, without
 * motion, to (4100.5, 64, 0.5). After each test, removeSpawned discards every entity created
 * through spawn. Most tick counts in the tests are tied to the durations passed to give, so
 * changing a duration means changing the ticks that follow it.
 */
package pelsarix.legendsofslugterra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import pelsarix.legendsofslugterra.entity.IceOgreEntity;
import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.init.SlugterraModMobEffects;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.StandInHost;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class EffectsTest {
	static StandInHost host;
	/**
	 * Per-instance list: JUnit creates a new test instance for each test method by default, so it
	 * holds only the current test's entities.
	 */
	final List<Entity> spawned = new ArrayList<>();

	@BeforeAll
	static void boot() {
		host = StandInHost.boot();
	}

	@BeforeEach
	void resetPlayer() {
		host.onServer(() -> {
			ServerPlayer p = host.player();
			p.m_143403_(GameType.SURVIVAL);
			p.m_21153_(p.m_21233_());
			// Walks a copy of the active effects so that removing each one does not alter the
			// collection being iterated.
			for (MobEffectInstance e : new ArrayList<>(p.m_21220_()))
				p.m_21195_(e.m_19544_());
			p.m_6021_(4100.5, 64, 0.5);
			p.m_20256_(Vec3.f_82478_);
		});
		host.tick(1);
	}

	@AfterEach
	void removeSpawned() {
		host.onServer(() -> spawned.forEach(Entity::m_146870_));
		host.tick(1);
	}

	<T extends Entity> T spawn(EntityType<T> type, double x, double z) {
		// Created and added on the server, then recorded in spawned so removeSpawned discards it
		// after the test.
		T e = host.callOnServer(() -> {
			ServerLevel level = host.server().m_129783_();
			T n = type.m_20615_(level);
			n.m_6034_(x, 64, z);
			level.m_7967_(n);
			return n;
		});
		spawned.add(e);
		return e;
	}

	static void give(LivingEntity e, MobEffect effect, int ticks) {
		// Amplifier 0, neither ambient nor visible, so each effect runs at its base level.
		host.onServer(() -> e.m_7292_(new MobEffectInstance(effect, ticks, 0, false, false)));
	}

	static boolean has(LivingEntity e, MobEffect effect) {
		return host.callOnServer(() -> e.m_21023_(effect));
	}

	static int left(LivingEntity e, MobEffect effect) {
		// Reads the remaining duration by saving the effect instance to a new tag and reading its
		// Duration int.
		return host.callOnServer(() -> e.m_21124_(effect).m_19555_(new CompoundTag()).m_128451_("Duration"));
	}

	@Test
	void clearCoatRemovesTheListedEffectsEveryTickWhileItLasts() {
		LivingEntity slug = spawn(SlugterraModEntities.AQUABEEK.get(), 4110.5, 10.5);
		MobEffect[] listed = { MobEffects.f_19610_, MobEffects.f_19604_, MobEffects.f_19614_, MobEffects.f_19597_, MobEffects.f_19613_,
				SlugterraModMobEffects.CONFUSION.get(), SlugterraModMobEffects.HEX.get(), SlugterraModMobEffects.HYPNOTIZATION.get(),
				SlugterraModMobEffects.NEOTOXIFICATION.get(), SlugterraModMobEffects.SLEEPY.get() };
		// Clear Coat lasts 5 ticks here; the steps below add up to 1 + 1 + 4 = 6 ticks, which is
		// past its end.
		give(slug, SlugterraModMobEffects.CLEAR_COAT.get(), 5);
		for (MobEffect e : listed)
			give(slug, e, 200);
		// A control effect that is not on the list, which Clear Coat must leave alone.
		give(slug, MobEffects.f_19619_, 200);
		host.tick(1);
		for (MobEffect e : listed)
			assertFalse(has(slug, e), e.toString());
		assertTrue(has(slug, MobEffects.f_19619_), "an effect not on the list stays");
		// Given again after the first removal, this effect must be cleared on the next tick too,
		// showing the removal repeats while Clear Coat lasts.
		give(slug, MobEffects.f_19610_, 200);
		host.tick(1);
		assertFalse(has(slug, MobEffects.f_19610_), "removed again on a later tick");
		host.tick(4);
		assertFalse(has(slug, SlugterraModMobEffects.CLEAR_COAT.get()));
		give(slug, MobEffects.f_19610_, 200);
		// Clear Coat has ended, so an effect given now survives two ticks.
		host.tick(2);
		assertTrue(has(slug, MobEffects.f_19610_), "once Clear Coat ends, effects stay");
	}

	@Test
	void confusionHexAndHypnotizationRenewTheirVanillaEffectEachTickUntilTheyEnd() {
		LivingEntity confused = spawn(SlugterraModEntities.AQUABEEK.get(), 4110.5, 20.5);
		LivingEntity hexed = spawn(SlugterraModEntities.AQUABEEK.get(), 4114.5, 20.5);
		LivingEntity hypnotized = spawn(SlugterraModEntities.AQUABEEK.get(), 4118.5, 20.5);
		give(confused, SlugterraModMobEffects.CONFUSION.get(), 20);
		give(hexed, SlugterraModMobEffects.HEX.get(), 20);
		give(hypnotized, SlugterraModMobEffects.HYPNOTIZATION.get(), 20);
		// Half of the 20-tick effects. A renewed duration of at least 99 after a tick of countdown
		// means it was set to 100 on the last tick.
		host.tick(10);
		assertTrue(left(confused, MobEffects.f_19604_) >= 99, "nausea renewed to 100 each tick");
		assertTrue(left(hexed, MobEffects.f_19590_) >= 9, "bad luck renewed to 10 each tick");
		assertTrue(left(hypnotized, MobEffects.f_19604_) >= 59, "nausea renewed to 60 each tick");
		host.tick(10);
		assertFalse(has(hexed, SlugterraModMobEffects.HEX.get()));
		// At tick 31, Hex (20 ticks) is over and its bad luck, at most 10 ticks long from the last
		// renewal, has run out. Nausea renewed to 100 around tick 20 is now at most 89, and nausea
		// from Hypnotization renewed to 60 is at most 49.
		host.tick(11);
		assertFalse(has(hexed, MobEffects.f_19590_), "bad luck lapses once Hex has ended");
		assertTrue(left(confused, MobEffects.f_19604_) < 90, "nausea no longer renewed");
		assertTrue(left(hypnotized, MobEffects.f_19604_) < 50, "nausea no longer renewed");
	}

	@Test
	void frostAndNeotoxificationPinAPlayerWhileTheyLastButNotOtherMobs() {
		ServerPlayer player = host.player();
		LivingEntity slug = spawn(SlugterraModEntities.AQUABEEK.get(), 4110.5, 30.5);
		// Both effects go through the same checks, and the player is moved back to the start at
		// the end of each pass.
		for (MobEffect effect : List.of(SlugterraModMobEffects.FROST.get(), SlugterraModMobEffects.NEOTOXIFICATION.get())) {
			give(player, effect, 10);
			give(slug, effect, 10);
			Vec3 start = host.callOnServer(player::m_20182_);
			host.onServer(() -> {
				// Gives the player motion and a facing. The effect must cancel the movement and
				// hold the rotation for the three ticks.
				player.m_20256_(new Vec3(1, 0.5, 0));
				player.f_19864_ = true;
				player.m_146922_(-90F);
				player.m_146926_(20F);
			});
			host.tick(3);
			Vec3 now = host.callOnServer(player::m_20182_);
			assertEquals(start.f_82479_, now.f_82479_, 1e-6, effect + " holds the player in place");
			assertEquals(start.f_82481_, now.f_82481_, 1e-6);
			assertEquals(-90F, host.callOnServer(player::m_146908_), 1e-3, "keeps facing the same way");
			assertEquals(20F, host.callOnServer(player::m_146909_), 1e-3);
			// The pin shows up on the player as slowness at amplifier 255, which the slug must not
			// receive.
			assertEquals(255, host.callOnServer(() -> player.m_21124_(MobEffects.f_19597_).m_19564_()));
			assertFalse(has(slug, MobEffects.f_19597_), "only players are held");
			// Thirteen ticks in total, past the 10-tick effect, so both the effect and the
			// slowness it renewed must be gone.
			host.tick(10);
			assertFalse(has(player, effect));
			assertFalse(has(player, MobEffects.f_19597_), "slowness lapses once " + effect + " ends");
			host.onServer(() -> {
				player.m_20256_(new Vec3(1, 0.5, 0));
				player.f_19864_ = true;
			});
			host.tick(3);
			// Moving more than one block past the pinned spot shows the pin has fully ended.
			assertTrue(host.callOnServer(player::m_20185_) > now.f_82479_ + 1, "the player moves again");
			// Returns the player to the start so the next effect's pass begins from the same
			// place.
			host.onServer(() -> player.m_6021_(4100.5, 64, 0.5));
			host.tick(2);
		}
	}

	@Test
	void sleepyLaysAnEntityDownEachTickUnlessItHasClearCoat() {
		LivingEntity sleeper = spawn(SlugterraModEntities.AQUABEEK.get(), 4110.5, 40.5);
		LivingEntity coated = spawn(SlugterraModEntities.AQUABEEK.get(), 4114.5, 40.5);
		give(sleeper, SlugterraModMobEffects.SLEEPY.get(), 10);
		give(coated, SlugterraModMobEffects.SLEEPY.get(), 10); // ticks before Clear Coat removes it
		give(coated, SlugterraModMobEffects.CLEAR_COAT.get(), 10);
		// Read before the tick so the tilt can be measured against it.
		float pitch = host.callOnServer(sleeper::m_146909_);
		host.tick(1);
		assertTrue(host.callOnServer(sleeper::m_6144_), "crouched down");
		assertEquals(pitch + 1.5f, host.callOnServer(sleeper::m_146909_), 1e-4, "head tips by 1.5 a tick");
		assertTrue(has(sleeper, MobEffects.f_19613_) && has(sleeper, MobEffects.f_216964_));
		assertFalse(host.callOnServer(coated::m_6144_));
		assertFalse(has(coated, MobEffects.f_19613_) || has(coated, MobEffects.f_216964_));
		// Ten ticks in total, the full Sleepy duration, so Sleepy itself is gone.
		host.tick(9);
		assertFalse(has(sleeper, SlugterraModMobEffects.SLEEPY.get()));
		// Weakness and darkness outlast Sleepy by at most three ticks, which shows they are given
		// in short spans and renewed each tick.
		host.tick(3);
		assertFalse(has(sleeper, MobEffects.f_19613_) || has(sleeper, MobEffects.f_216964_), "weakness and darkness lapse");
	}

	@Test
	void aSluggySlugNeitherWandersNorFollowsItsOwner() {
		ServerPlayer player = host.player();
		TamableAnimal slug = spawn(SlugterraModEntities.AQUABEEK.get(), 4111.5, 0.5);
		host.onServer(() -> slug.m_21828_(player));
		give(slug, SlugterraModMobEffects.SLUGGY.get(), 60);
		host.tick(50);
		// The slug spawned at x 4111.5 and the player stands at 4100.5, so staying 11 blocks away
		// (within 0.2) after 50 ticks of a 60-tick Sluggy means it never moved.
		assertEquals(11, host.callOnServer(() -> slug.m_20270_(player)), 0.2, "stays where it was");
		// At 90 ticks Sluggy (60) is over, and following must bring the slug within 8 blocks.
		host.tick(40);
		assertTrue(host.callOnServer(() -> slug.m_20270_(player)) < 8, "follows once Sluggy ends");
	}

	/** The target goal looks for a target at random moments; waits up to 100 ticks. */
	static LivingEntity awaitTarget(IceOgreEntity ogre) {
		// Stops as soon as a target appears. Without one after 100 ticks it returns null, which
		// fails the caller's assertSame.
		for (int i = 0; i < 100 && host.callOnServer(ogre::m_5448_) == null; i++)
			host.tick(1);
		return host.callOnServer(ogre::m_5448_);
	}

	@Test
	void aHypnotizedMobDropsItsTargetUntilTheEffectEnds() {
		ServerPlayer player = host.player();
		// Spawned six blocks from the player so that it finds the player as a target.
		IceOgreEntity ogre = spawn(SlugterraModEntities.ICE_OGRE.get(), 4106.5, 0.5);
		assertSame(player, awaitTarget(ogre), "targets the player when not hypnotized");
		give(ogre, SlugterraModMobEffects.HYPNOTIZATION.get(), 30);
		// Across 2 + 20 + 8 = 30 ticks the target must stay dropped, and by the end the 30-tick
		// Hypnotization has run out.
		host.tick(2);
		assertNull(host.callOnServer(ogre::m_5448_), "target dropped");
		host.tick(20);
		assertNull(host.callOnServer(ogre::m_5448_), "and not taken again");
		host.tick(8);
		// It strolled while hypnotized; bring it back within its follow range.
		host.onServer(() -> ogre.m_6034_(4106.5, 64, 0.5));
		assertSame(player, awaitTarget(ogre), "targets again once Hypnotization ends");
	}
}
