/*
 * Checks that right-clicking a tamed slug with the stack ItemStack.f_41583_ runs its ability only
 * for the slug's owner, and that a Makobreaker fetches tossed items and a Thresher converts held
 * logs and planks. Every test spawns its slugs through slug(), which also places the player two
 * blocks west of the slug, and acts through rightClick(); all world access runs inside
 * host.onServer or host.callOnServer. reset() restores the shared player before each test, and
 * removeSpawned() deletes every non-player entity in the strip x 6240..6400 afterwards. Because of
 * these two methods, tests don't depend on their order as long as they stay inside that strip.
 */
package pelsarix.legendsofslugterra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import pelsarix.legendsofslugterra.entity.FrostcrawlerEntity;
import pelsarix.legendsofslugterra.entity.HoprockEntity;
import pelsarix.legendsofslugterra.entity.RammstoneEntity;
import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.init.SlugterraModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.StandInHost;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Right-clicking a tamed slug runs its proto ability (x 6250..6400 of the overworld). */
class ProtoAbilitiesTest {
	/**
	 * Booted once in boot() and shared by every test in the class, so the same server, level and
	 * player carry over between tests.
	 */
	static StandInHost host;
	final List<Entity> spawned = new ArrayList<>();

	@BeforeAll
	static void boot() {
		host = StandInHost.boot();
	}

	@BeforeEach
	void reset() {
		host.onServer(() -> {
			ServerPlayer p = host.player();
			p.m_143403_(GameType.CREATIVE);
			// Empties every slot so that count() in the thresher test sees only what the slug
			// hands out.
			for (int i = 0; i < p.m_150109_().m_6643_(); i++)
				p.m_150109_().m_6836_(i, ItemStack.f_41583_);
			// Iterates over a copy because removing entries from the collection being iterated
			// would throw ConcurrentModificationException; any leftover f_19607_ effect would also
			// break the hoprock assertions.
			for (MobEffectInstance e : new ArrayList<>(p.m_21220_()))
				p.m_21195_(e.m_19544_());
			// The place every test starts from, inside the strip that removeSpawned() clears.
			p.m_6021_(6250.5, 64, 0.5);
			p.m_20256_(Vec3.f_82478_);
			// Cleared so lastMessage() only sees messages from the current test; the tests that
			// expect "" depend on this.
			p.messages.clear();
		});
		host.tick(1);
	}

	@AfterEach
	void removeSpawned() {
		host.onServer(() -> {
			// The box spans x 6240..6400, y 50..120 and z -20..20, which covers every x the tests
			// use (6250.5 to 6390.5). Players are excluded so the shared player is kept.
			for (Entity e : level().m_6443_(Entity.class, new AABB(6240, 50, -20, 6400, 120, 20), e -> !(e instanceof Player)))
				e.m_146870_();
			host.player().m_143403_(GameType.SURVIVAL);
		});
		host.tick(1);
	}

	static ServerLevel level() {
		return host.server().m_129783_();
	}

	/** A slug of the type at x, tamed to the player, or to someone else when stranger. */
	<T extends TamableAnimal> T slug(EntityType<T> type, double x, boolean stranger) {
		// Built and added on the server; callOnServer hands the entity back so the test can assert
		// on it afterwards.
		T s = host.callOnServer(() -> {
			T n = type.m_20615_(level());
			n.m_6034_(x, 64, 0.5);
			if (stranger) {
				// A stranger's slug is tamed but gets a random owner UUID, so it never belongs to
				// the test player; someoneElsesSlugDoesNothing relies on this.
				n.m_7105_(true);
				n.m_21816_(UUID.randomUUID());
			} else {
				n.m_21828_(host.player());
			}
			level().m_7967_(n);
			// Puts the player 2 blocks west of the slug. For example, an arachnet at 6260.5 puts
			// the player at 6258.5, close enough for the click that follows.
			host.player().m_6021_(x - 2, 64, 0.5);
			return n;
		});
		spawned.add(s);
		return s;
	}

	void rightClick(Entity target, ItemStack held) {
		host.onServer(() -> {
			// The caller's own stack object goes into the main hand, so after the click the
			// thresher test can read how far its count dropped.
			host.player().m_21008_(InteractionHand.MAIN_HAND, held);
			host.player().m_36157_(target, InteractionHand.MAIN_HAND);
		});
	}

	String lastMessage() {
		List<String> m = host.player().messages;
		// Gives "" when no message exists, which is what the silence checks compare against.
		return m.isEmpty() ? "" : m.get(m.size() - 1);
	}

	int stringsNear(Entity e) {
		// Counts item entities holding Items.f_42401_ within 2 blocks around the entity's bounding
		// box. The arachnet test expects 1 after the first click and still 1 after the second.
		return host.callOnServer(() -> level().m_6443_(ItemEntity.class, e.m_20191_().m_82400_(2), i -> i.m_32055_().m_150930_(Items.f_42401_)).size());
	}

	@Test
	void ownTamedSlugRunsItsAbilityThenAsksToWait() {
		// arachnet: string
		TamableAnimal arachnet = slug(SlugterraModEntities.ARACHNET.get(), 6260.5, false);
		rightClick(arachnet, ItemStack.f_41583_);
		assertEquals(1, stringsNear(arachnet), "arachnet dropped string");
		assertTrue(lastMessage().contains("Arachnet produced"), lastMessage());
		// A second click straight away must hit the waiting period: the message switches to
		// "needs" and no second drop appears.
		rightClick(arachnet, ItemStack.f_41583_);
		assertTrue(lastMessage().contains("Arachnet needs"), lastMessage());
		assertEquals(1, stringsNear(arachnet), "no more string while waiting");

		// rammstone: mad mode
		RammstoneEntity rammstone = slug(SlugterraModEntities.RAMMSTONE.get(), 6280.5, false);
		rightClick(rammstone, ItemStack.f_41583_);
		assertTrue(host.callOnServer(() -> rammstone.getPersistentData().m_128471_("RammstoneMadMode")));
		assertEquals("rammstoneangry", rammstone.getTexture());

		// hoprock: explosive jump with fire resistance
		HoprockEntity hoprock = slug(SlugterraModEntities.HOPROCK.get(), 6300.5, false);
		rightClick(hoprock, ItemStack.f_41583_);
		host.onServer(() -> {
			assertTrue(hoprock.m_20184_().f_82480_ > 1, "jumps");
			assertTrue(hoprock.m_21023_(MobEffects.f_19607_), "fire resistant");
		});
		rightClick(hoprock, ItemStack.f_41583_);
		assertTrue(lastMessage().contains("Hoprock needs"), lastMessage());

		// frostcrawler: freezes the water beside it
		FrostcrawlerEntity frost = slug(SlugterraModEntities.FROSTCRAWLER.get(), 6320.5, false);
		// Two blocks east of the frostcrawler at 6320.5, i.e. directly beside it.
		BlockPos water = new BlockPos(6322, 64, 0);
		host.onServer(() -> level().m_7731_(water, Blocks.f_49990_.m_49966_(), 3));
		rightClick(frost, ItemStack.f_41583_);
		assertEquals(Blocks.f_50126_, host.callOnServer(() -> level().m_8055_(water).m_60734_()), "water frozen");
		rightClick(frost, ItemStack.f_41583_);
		assertTrue(lastMessage().contains("freeze"), lastMessage());
		// Set back by hand because removeSpawned() removes only entities, never blocks.
		host.onServer(() -> level().m_7731_(water, Blocks.f_50016_.m_49966_(), 3));
	}

	@Test
	void someoneElsesSlugDoesNothing() {
		// Both slugs below use stranger = true, and each is clicked with the same stack that
		// triggers abilities for the owner.
		HoprockEntity hoprock = slug(SlugterraModEntities.HOPROCK.get(), 6340.5, true);
		rightClick(hoprock, ItemStack.f_41583_);
		FrostcrawlerEntity frost = slug(SlugterraModEntities.FROSTCRAWLER.get(), 6360.5, true);
		BlockPos water = new BlockPos(6362, 64, 0);
		host.onServer(() -> level().m_7731_(water, Blocks.f_49990_.m_49966_(), 3));
		rightClick(frost, ItemStack.f_41583_);
		host.onServer(() -> {
			assertFalse(hoprock.m_21023_(MobEffects.f_19607_), "no jump");
			assertEquals(Blocks.f_49990_, level().m_8055_(water).m_60734_(), "no ice");
			// Reset here for the same reason as in the owner test: block changes outlive the test.
			level().m_7731_(water, Blocks.f_50016_.m_49966_(), 3);
		});
		// Neither click may produce any message; this check works only because reset() cleared the
		// list.
		assertEquals("", lastMessage());
	}

	@Test
	void aWrongItemInHandDoesNothing() {
		TamableAnimal arachnet = slug(SlugterraModEntities.ARACHNET.get(), 6380.5, false);
		// Items.f_42398_ in hand instead of the triggering stack must leave both slugs inert.
		rightClick(arachnet, new ItemStack(Items.f_42398_));
		HoprockEntity hoprock = slug(SlugterraModEntities.HOPROCK.get(), 6390.5, false);
		rightClick(hoprock, new ItemStack(Items.f_42398_));
		assertEquals(0, stringsNear(arachnet));
		assertFalse(host.callOnServer(() -> hoprock.m_21023_(MobEffects.f_19607_)));
		assertEquals("", lastMessage());
	}

	@Test
	void aTamedMakobreakerFetchesATossedItemBackToItsOwnerButNotACapsuleAndAWildOneNothing() {
		// An untamed makobreaker spawned outside slug(). The item tossed while it exists must not
		// give it a target.
		TamableAnimal wild = host.callOnServer(() -> {
			TamableAnimal n = SlugterraModEntities.MAKOBREAKER.get().m_20615_(level());
			n.m_6034_(6252.5, 64, 0.5);
			level().m_7967_(n);
			host.player().m_36176_(new ItemStack(Items.f_42500_), false);
			return n;
		});
		TamableAnimal mako = slug(SlugterraModEntities.MAKOBREAKER.get(), 6270.5, false);
		// A capsule tossed near the tamed slug must not give it a target either. After both
		// tosses, neither slug may have the key.
		host.onServer(() -> host.player().m_36176_(new ItemStack(SlugterraModItems.EMPTY_CAPSULE.get()), false));
		assertFalse(host.callOnServer(() -> wild.getPersistentData().m_128441_("MakobreakerTargetItem") || mako.getPersistentData().m_128441_("MakobreakerTargetItem")));

		// The returned ItemEntity is the bone the tamed slug should fetch; right after this toss
		// the slug must carry a MakobreakerTargetItem key.
		ItemEntity bone = host.callOnServer(() -> host.player().m_36176_(new ItemStack(Items.f_42500_), false));
		assertTrue(host.callOnServer(() -> mako.getPersistentData().m_128441_("MakobreakerTargetItem")));
		// Polls for at most 200 ticks instead of waiting a fixed time, and stops as soon as the
		// drop message arrives.
		for (int i = 0; i < 200 && !lastMessage().contains("Makobreaker dropped your item!"); i++)
			host.tick(1);
		assertTrue(lastMessage().contains("Makobreaker dropped your item!"), lastMessage());
		host.onServer(() -> {
			// Checks the very ItemEntity tossed earlier, allowing 2.5 blocks of distance from the
			// player. No MakobreakerCarriedItem key may remain after the drop.
			assertTrue(bone.m_6084_() && bone.m_20270_(host.player()) < 2.5, "the bone lies by its owner");
			assertFalse(mako.getPersistentData().m_128441_("MakobreakerCarriedItem"));
		});
	}

	@Test
	void aThreshersOwnerGetsFourPlanksForALogAndSticksForPlanksButNothingForDirt() {
		TamableAnimal thresher = slug(SlugterraModEntities.THRESHER.get(), 6290.5, false);
		// The checks below count on the held stack shrinking from 2 to 1, so the player leaves the
		// creative mode that reset() set.
		host.onServer(() -> host.player().m_143403_(GameType.SURVIVAL));
		ItemStack logs = new ItemStack(Blocks.f_49999_.m_5456_(), 2);
		rightClick(thresher, logs);
		// One log used out of two; 4 of Blocks.f_50705_ must arrive in the inventory.
		assertEquals(1, logs.m_41613_());
		assertEquals(4, count(Blocks.f_50705_.m_5456_()));
		ItemStack planks = new ItemStack(Blocks.f_50705_.m_5456_(), 2);
		rightClick(thresher, planks);
		assertEquals(1, planks.m_41613_());
		// One plank used out of two; count() must then report 3 of Items.f_42398_.
		assertEquals(3, count(Items.f_42398_));
		// Cleared so the dirt click can be checked for giving no message at all.
		host.onServer(() -> host.player().messages.clear());
		ItemStack dirt = new ItemStack(Blocks.f_50493_.m_5456_(), 2);
		rightClick(thresher, dirt);
		// The dirt stack stays at 2, so nothing was consumed.
		assertEquals(2, dirt.m_41613_());
		assertEquals("", lastMessage());
	}

	int count(net.minecraft.world.item.Item item) {
		// Sums the counts of every matching stack in the f_35974_ list, so items split across
		// several slots add up; reset() empties the slots beforehand.
		return host.callOnServer(() -> host.player().m_150109_().f_35974_.stream().filter(s -> s.m_150930_(item)).mapToInt(ItemStack::m_41613_).sum());
	}
}
