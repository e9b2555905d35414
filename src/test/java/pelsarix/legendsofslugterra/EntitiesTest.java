/*
 * Tests the mod's entities: every registered slugterra entity type, a slug's wandering, following,
 * animation and despawn, and velocimorphs that run a slug's ability and then put a tamed copy of
 * that slug back in the world. shoot and carrier build a velocimorph the way the named procedures
 * do, storing the slug's saved tag under entityData in its persistent data. returned then requires
 * exactly one live slug of that type near a point, owned by the player. reset clears the player's
 * inventory and effects, moves it and zeroes the capability variables the velocimorph code reads.
 * removeSpawned discards non-player entities in a box around the area and everything in spawned.
 */
package pelsarix.legendsofslugterra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import pelsarix.legendsofslugterra.entity.BlastipedeBombEntity;
import pelsarix.legendsofslugterra.entity.IceOgreEntity;
import pelsarix.legendsofslugterra.entity.InfurnusEntity;
import pelsarix.legendsofslugterra.entity.SlugEntity;
import pelsarix.legendsofslugterra.entity.SlugHoundEntity;
import pelsarix.legendsofslugterra.entity.VinedrillVinesEntity;
import pelsarix.legendsofslugterra.init.SlugterraModBlocks;
import pelsarix.legendsofslugterra.init.SlugterraModItems;
import pelsarix.legendsofslugterra.init.SlugterraModMobEffects;
import pelsarix.legendsofslugterra.network.SlugterraModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Slugs, velocimorph arrows in flight and at impact (x 6000..6200 of the overworld). */
class EntitiesTest {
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
			p.m_143403_(GameType.SURVIVAL);
			for (int i = 0; i < p.m_150109_().m_6643_(); i++)
				p.m_150109_().m_6836_(i, ItemStack.f_41583_);
			p.m_21153_(p.m_21233_());
			for (MobEffectInstance e : new ArrayList<>(p.m_21220_()))
				p.m_21195_(e.m_19544_());
			p.m_6021_(6000.5, 64, 0.5);
			p.m_20256_(Vec3.f_82478_);
			SlugterraModVariables.PlayerVariables v = vars(p);
			// These capability variables carry key and grapple state, so they are zeroed to keep
			// one test's gravity or air-ability key from affecting the next.
			v.MovementN = 0;
			v.VelocimorphGravityActivation = false;
			v.VelocimorphAirAbilityActivation = false;
			v.GrappleN = 0;
		});
		host.tick(1);
	}

	@AfterEach
	void removeSpawned() {
		host.onServer(() -> {
			// Sweeps a box around x 5990..6210 and z -60..60, which also catches entities the
			// tests never recorded, such as bombs or slugs summoned by abilities; players are
			// excluded.
			for (Entity e : level().m_6443_(Entity.class, new AABB(5990, -64, -60, 6210, 320, 60), e -> !(e instanceof Player)))
				e.m_146870_();
			spawned.forEach(Entity::m_146870_);
		});
		host.tick(1);
	}

	static ServerLevel level() {
		return host.server().m_129783_();
	}

	static SlugterraModVariables.PlayerVariables vars(Player p) {
		// Looks the capability up with a null side; if the player lacks it, the result is null.
		return p.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static EntityType<?> type(String id) {
		return ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("slugterra", id));
	}

	<T extends Entity> List<T> near(Class<T> cls, double x, double y, double z, double r) {
		// Returns the entities of that class inside a cube of half-size r around the point that
		// pass the predicate.
		return host.callOnServer(() -> level().m_6443_(cls, new AABB(x - r, y - r, z - r, x + r, y + r, z + r), e -> e.m_6084_()));
	}

	Entity spawn(String id, double x, double y, double z) {
		Entity e = host.callOnServer(() -> {
			Entity n = type(id).m_20615_(level());
			n.m_6034_(x, y, z);
			level().m_7967_(n);
			return n;
		});
		spawned.add(e);
		return e;
	}

	/** A slug fired as ShootSlugProcedure does: owner the player, the slug saved in persistent entityData. */
	AbstractArrow shoot(String slug, double x, double y, double z, Vec3 motion) {
		AbstractArrow a = host.callOnServer(() -> {
			CompoundTag data = new CompoundTag();
			// The slug is created only so that its saved data can be written into data; it is
			// never added to the level. The tag then gets the id slugterra:<slug>.
			type(slug).m_20615_(level()).m_20240_(data);
			data.m_128359_("id", "slugterra:" + slug);
			// The arrow type is named <slug>_velocimorph, and the cast assumes that type is an
			// arrow.
			AbstractArrow arrow = (AbstractArrow) type(slug + "_velocimorph").m_20615_(level());
			arrow.m_5602_(host.player());
			arrow.m_6034_(x, y, z);
			arrow.m_20256_(motion);
			arrow.getPersistentData().m_128365_("entityData", data);
			level().m_7967_(arrow);
			return arrow;
		});
		spawned.add(a);
		return a;
	}

	/** The slug that came back within r of (x, y, z), tamed to the player. */
	TamableAnimal returned(String slug, double x, double y, double z, double r) {
		List<Entity> back = host.callOnServer(() -> level().m_6443_(Entity.class, new AABB(x - r, y - r, z - r, x + r, y + r, z + r),
				e -> e.m_6084_() && e.m_6095_() == type(slug)));
		// Exactly one match is required: none, or a duplicate from an earlier ability, fails with
		// the search point in the message.
		assertEquals(1, back.size(), "one " + slug + " came back near " + x + "," + y + "," + z);
		TamableAnimal tamed = (TamableAnimal) back.get(0);
		spawned.add(tamed);
		assertTrue(host.callOnServer(() -> tamed.m_21830_(host.player())), "tamed to the shooter");
		return tamed;
	}

	@Test
	void everyEntityTypeConstructsAndTheLivingOnesGetAttributes() {
		// Counts the living entity types in the slugterra namespace. Each is constructed without
		// being added to the level, and every living one must have max health and movement speed
		// attributes and positive health.
		int living = host.callOnServer(() -> {
			int n = 0;
			for (ResourceLocation id : BuiltInRegistries.ENTITY_TYPE.m_6566_()) {
				if (!id.m_135827_().equals("slugterra"))
					continue;
				Entity e = ForgeRegistries.ENTITY_TYPES.getValue(id).m_20615_(level());
				assertNotNull(e, id.toString());
				if (e instanceof LivingEntity le) {
					assertNotNull(le.m_21051_(Attributes.f_22276_), id + " max health");
					assertNotNull(le.m_21051_(Attributes.f_22279_), id + " movement speed");
					assertTrue(le.m_21223_() > 0, id + " health");
					n++;
				}
			}
			return n;
		});
		assertEquals(62, living);
	}

	@Test
	void slugFromItsEggWandersFollowsItsOwnerAnimatesAndDespawnsOnlyWhenWild() {
		host.onServer(() -> {
			ServerPlayer p = host.player();
			p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(SlugterraModItems.INFURNUS_SPAWN_EGG.get()));
			// Uses the egg on the top face of the block at (6010, 63, 0), so the infurnus appears
			// at about (6010.5, 64, 0.5), inside the radius-1 search below.
			p.f_8941_.m_7179_(p, level(), p.m_21205_(), InteractionHand.MAIN_HAND,
					new BlockHitResult(new Vec3(6010.5, 64, 0.5), Direction.UP, new BlockPos(6010, 63, 0), false));
		});
		List<InfurnusEntity> slugs = near(InfurnusEntity.class, 6010.5, 64, 0.5, 1);
		assertEquals(1, slugs.size(), "the egg spawned one infurnus");
		InfurnusEntity slug = slugs.get(0);
		spawned.add(slug);
		// wild: it wanders off its spawn point
		host.tick(200);
		assertTrue(host.callOnServer(() -> slug.m_20275_(6010.5, 64, 0.5)) > 1, "wandered");
		// tamed: it comes to its owner 20 blocks away (not while Sluggy)
		host.onServer(() -> host.player().m_6021_(6040.5, 64, 0.5));
		host.tick(2);
		// Tamed and placed at x 6020.5 while the player stands at 6040.5, so the owner is 20
		// blocks away.
		host.onServer(() -> {
			slug.m_21828_(host.player());
			slug.m_6034_(6020.5, 64, 0.5);
			slug.m_21573_().m_26573_();
		});
		// Starts above any distance the test can produce and keeps the nearest approach over 60
		// ticks, so a slug that arrives and then drifts away still passes.
		double closest = 99;
		for (int i = 0; i < 60; i++) {
			host.tick(1);
			closest = Math.min(closest, host.callOnServer(() -> slug.m_20270_(host.player())));
		}
		assertTrue(closest < 3, "followed its owner");
		// With 200 ticks of Sluggy and the slug moved back 20 blocks from its owner, it must still
		// be more than 15 away after 40 ticks.
		host.onServer(() -> {
			slug.m_7292_(new MobEffectInstance(SlugterraModMobEffects.SLUGGY.get(), 200, 0, false, false));
			slug.m_6034_(6020.5, 64, 0.5);
			slug.m_21573_().m_26573_();
		});
		host.tick(40);
		assertTrue(host.callOnServer(() -> slug.m_20270_(host.player())) > 15, "a sluggy slug does not follow");
		// animation: setAnimation hands the name to animationprocedure once
		host.onServer(() -> slug.setAnimation("animation.Infurnus.ability"));
		host.tick(1);
		// After one tick the name has moved to animationprocedure, and the synced value reads
		// undefined.
		assertEquals("animation.Infurnus.ability", slug.animationprocedure);
		assertEquals("undefined", slug.getSyncedAnimation());
		// despawn: far from every player, past 600 ticks, only a wild unnamed slug goes
		SlugEntity wild = (SlugEntity) spawn("infurnus", 6190.5, 64, 40.5);
		SlugEntity named = (SlugEntity) spawn("infurnus", 6191.5, 64, 40.5);
		SlugEntity tamed = (SlugEntity) spawn("infurnus", 6192.5, 64, 40.5);
		host.onServer(() -> {
			// The three slugs near (6191, 64, 40.5) are about 210 blocks from the player's new
			// spot at (6000.5, 64, -50).
			host.player().m_6021_(6000.5, 64, -50);
			slug.m_146870_();
			named.m_6593_(Component.m_237113_("Sparky"));
			tamed.m_21828_(host.player());
			for (SlugEntity s : List.of(wild, named, tamed))
				s.f_19797_ = 601;
		});
		host.tick(6);
		host.onServer(() -> {
			assertTrue(wild.m_213877_(), "wild slug despawned");
			assertFalse(named.m_213877_(), "named slug stays");
			assertFalse(tamed.m_213877_(), "tamed slug stays");
		});
	}

	@Test
	void arrowInFlightRunsItsInAirProcedureAndTurnsBackIntoItsSlugAfter100Ticks() {
		AbstractArrow arrow = shoot("infurnus", 6030.5, 65.5, 0.5, Vec3.f_82478_);
		host.tick(1);
		// The arrow was shot with zero motion, so only the gravity flag is checked here, not any
		// fall.
		assertTrue(host.callOnServer(arrow::m_20068_), "no gravity while the gravity key is up");
		host.onServer(() -> vars(host.player()).VelocimorphGravityActivation = true);
		host.tick(1);
		assertFalse(host.callOnServer(arrow::m_20068_), "gravity while the gravity key is held");
		host.onServer(() -> {
			vars(host.player()).VelocimorphGravityActivation = false;
			vars(host.player()).VelocimorphAirAbilityActivation = true;
		});
		host.tick(1);
		// The tick with gravity on may have moved the arrow, so it is put back in place and
		// stilled above the block at y 64.
		host.onServer(() -> {
			arrow.m_6034_(6030.5, 65.5, 0.5);
			arrow.m_20256_(Vec3.f_82478_);
		});
		// About 48 ticks after firing, the in-air ability must have set fire on the block below,
		// and the arrow must still exist.
		host.tick(45);
		assertEquals(Blocks.f_50083_, host.callOnServer(() -> level().m_8055_(new BlockPos(6030, 64, 0)).m_60734_()), "in-air ability: fire below");
		assertFalse(host.callOnServer(arrow::m_213877_));
		// After 103 ticks in total, past 100, the arrow is gone and its slug is back near the
		// firing point.
		host.tick(55);
		assertTrue(host.callOnServer(arrow::m_213877_), "arrow gone after 100 ticks");
		returned("infurnus", 6030.5, 65.5, 0.5, 2);
		// Replaces the fire with air so later tests do not meet it.
		host.onServer(() -> level().m_7731_(new BlockPos(6030, 64, 0), Blocks.f_50016_.m_49966_(), 3));
	}

	@Test
	void blastipedeDropsBombsOwnedByTheShooterThatFallNearIt() {
		// the bomb is summoned with an absolute Motion (x+5..15, ...) that loading drops, so it falls where it is
		shoot("blastipede", 6050.5, 110, 20.5, Vec3.f_82478_);
		host.tick(38);
		// Searches the column directly under the shot, x 6049..6052 and z 19..22, between y 60 and
		// 110.
		List<BlastipedeBombEntity> bombs = host.callOnServer(() -> level().m_6443_(BlastipedeBombEntity.class, new AABB(6049, 60, 19, 6052, 110, 22), e -> true));
		assertEquals(1, bombs.size(), "one bomb after 30 ticks in the air, below the shot");
		assertTrue(host.callOnServer(() -> bombs.get(0).m_21830_(host.player())), "the shooter owns it");
		spawned.addAll(bombs);
	}

	@Test
	void hittingABlockRunsTheSlugsImpactAndBringsItBackTamed() {
		// fire cylinder (function), ice, webs (function), grapple (capability), vines (summon)
		String[] slugs = { "infurnus", "frostcrawler", "arachnet", "lariat", "vinedrill" };
		for (int i = 0; i < slugs.length; i++) {
			// Shots are 12 blocks apart from x 6070.5 and fired straight down from y 66.5, so each
			// hits the ground at y 64 within the 4 ticks allowed.
			double x = 6070.5 + 12 * i;
			shoot(slugs[i], x, 66.5, 0.5, new Vec3(0, -1, 0));
			host.tick(4);
			returned(slugs[i], x, 64, 0.5, 2);
		}
		host.onServer(() -> {
			assertEquals(Blocks.f_50083_, level().m_8055_(new BlockPos(6070, 65, 0)).m_60734_(), "infurnus: fire");
			assertEquals(Blocks.f_50126_, level().m_8055_(new BlockPos(6082, 65, 1)).m_60734_(), "frostcrawler: ice");
			assertEquals(SlugterraModBlocks.ARACHNET_WEB.get(), level().m_8055_(new BlockPos(6094, 64, 0)).m_60734_(), "arachnet: web");
			SlugterraModVariables.PlayerVariables v = vars(host.player());
			// The lariat hit near x 6106 and the player stands at 6000.5, so GrappleX = (6106 -
			// 6000.5) / 25 = 4.22.
			assertEquals((6106 - 6000.5) / 25, v.GrappleX, 1e-6, "lariat: grapple towards the hit");
		});
		List<VinedrillVinesEntity> vines = near(VinedrillVinesEntity.class, 6118.5, 64, 0.5, 3);
		assertEquals(1, vines.size(), "vinedrill: vines");
		assertTrue(host.callOnServer(() -> vines.get(0).m_21830_(host.player())), "vines owned by the shooter");
		// Discards everything the impacts summoned, then fills the area with air to remove the
		// fire, ice and webs.
		host.onServer(() -> level().m_6443_(Entity.class, new AABB(6060, 60, -6, 6130, 75, 6), e -> true).forEach(Entity::m_146870_));
		host.runCommand("fill 6060 64 -6 6130 70 6 minecraft:air replace");
	}

	@Test
	void hittingAnEntityRunsTheSlugsImpactAndBringsItBackTamed() {
		Mob target = (Mob) spawn("slug_hound", 6150.5, 64, 0.5);
		// Fired at 1.5 blocks a tick from 4 blocks west of the hound, so it reaches the hound
		// within the 4 ticks allowed.
		shoot("tormato", 6146.5, 64.6, 0.5, new Vec3(1.5, 0, 0));
		host.tick(4);
		assertTrue(host.callOnServer(() -> target.m_20186_()) > 65, "tormato launched what it hit");
		// Searched at y 65 because the launched hound rose above 65 and the slug comes back near
		// the hit.
		returned("tormato", 6150, 65, 0.5, 2);
	}

	/** A carrier velocimorph as ShootHoverbugProcedure leaves it: tamed, still, its slug in entityData. */
	TamableAnimal carrier(String slug, double x, double y, double z) {
		TamableAnimal c = host.callOnServer(() -> {
			CompoundTag data = new CompoundTag();
			type(slug).m_20615_(level()).m_20240_(data);
			data.m_128359_("id", "slugterra:" + slug);
			TamableAnimal n = (TamableAnimal) type(slug + "_velocimorph").m_20615_(level());
			// Tamed at creation, unlike shoot, which only sets the arrow's owner.
			n.m_21828_(host.player());
			n.getPersistentData().m_128365_("entityData", data);
			n.m_6034_(x, y, z);
			level().m_7967_(n);
			return n;
		});
		spawned.add(c);
		return c;
	}

	@Test
	void hoverbugCarriesItsOwnerWhereTheyLookThenTurnsBackIntoItsSlug() {
		host.onServer(() -> {
			host.player().m_6021_(6200.5, 90, 0.5);
			host.player().m_146922_(-90F); // looking along +x
			host.player().m_146926_(0F);
		});
		TamableAnimal bug = carrier("hoverbug", 6200.5, 90, 0.5);
		host.tick(2);
		assertTrue(host.callOnServer(() -> bug.m_20202_() == host.player()), "rides its owner");
		double x0 = host.callOnServer(() -> host.player().m_20185_());
		host.tick(10);
		assertTrue(host.callOnServer(() -> host.player().m_20185_()) > x0 + 1, "owner carried along the look");
		Vec3 at = null;
		// Waits up to 70 ticks, keeping the carrier's last position before removal so that
		// returned searches where it turned back into its slug.
		for (int i = 0; i < 70 && !host.callOnServer(bug::m_213877_); i++) {
			at = host.callOnServer(bug::m_20182_);
			host.tick(1);
		}
		assertTrue(host.callOnServer(bug::m_213877_), "the velocimorph is gone");
		assertTrue(host.callOnServer(() -> host.player().m_20197_().isEmpty()), "owner let go");
		returned("hoverbug", at.f_82479_, at.f_82480_, at.f_82481_, 3);
	}

	@Test
	void bubbaleoneLiftsAndShieldsWhatItCatchesThenTurnsBackIntoItsSlug() {
		// Places the player 5 blocks east of the dinorat.
		host.onServer(() -> host.player().m_6021_(6235.5, 64, 0.5));
		Mob target = (Mob) spawn("dinorat", 6230.5, 64, 0.5);
		host.onServer(() -> target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 9, false, false))); // held still until caught
		TamableAnimal bubble = carrier("bubbaleone", 6230.5, 64.5, 0.5);
		host.tick(30);
		host.onServer(() -> {
			assertTrue(bubble.m_20202_() == target, "caught the dinorat");
			assertTrue(target.m_20186_() > 65, "lifts it");
			// Deals 5 damage from the player; the health must be unchanged while the dinorat is
			// carried.
			float health = target.m_21223_();
			target.m_6469_(target.m_269291_().m_269333_(host.player()), 5);
			assertEquals(health, target.m_21223_(), "shields it");
		});
		Vec3 at = null;
		// Allows up to 120 ticks for the carrier to end, keeping its last position for the search.
		for (int i = 0; i < 120 && !host.callOnServer(bubble::m_213877_); i++) {
			at = host.callOnServer(bubble::m_20182_);
			host.tick(1);
		}
		assertTrue(host.callOnServer(bubble::m_213877_), "the velocimorph is gone");
		assertTrue(host.callOnServer(() -> target.m_20197_().isEmpty()), "dinorat released");
		returned("bubbaleone", at.f_82479_, at.f_82480_, at.f_82481_, 3);
	}

	@Test
	void bubbaleoneLetsGoOfItsOwnerWhenTheyCrouchAndNoLongerShieldsThem() {
		ServerPlayer player = host.player();
		host.onServer(() -> player.m_6021_(6170.5, 90, 0.5));
		TamableAnimal bubble = carrier("bubbaleone", 6170.5, 90, 0.5);
		host.tick(2);
		assertTrue(host.callOnServer(() -> bubble.m_20202_() == player), "carries its owner");
		assertTrue(host.callOnServer(() -> player.m_6673_(player.m_269291_().m_269264_())), "shields its owner");
		// Crouching for three ticks and then standing must make the carrier let go and be removed.
		host.onServer(() -> player.m_20260_(true));
		host.tick(3);
		host.onServer(() -> player.m_20260_(false));
		assertTrue(host.callOnServer(bubble::m_213877_), "turned back into its slug");
		assertFalse(host.callOnServer(() -> player.m_6673_(player.m_269291_().m_269264_())), "the owner can be hurt again");
	}

	@Test
	void aTamedSlugHoundHuntsWildSlugsThatFleeIt() {
		// The wild slug spawns 4 blocks east of the hound and the owned slug 4 blocks west.
		SlugHoundEntity hound = (SlugHoundEntity) spawn("slug_hound", 6260.5, 64, 0.5);
		SlugEntity wild = (SlugEntity) spawn("infurnus", 6264.5, 64, 0.5);
		SlugEntity own = (SlugEntity) spawn("infurnus", 6256.5, 64, 0.5);
		host.onServer(() -> {
			own.m_7292_(new MobEffectInstance(SlugterraModMobEffects.SLUGGY.get(), 200, 0, false, false)); // it only stays unless it flees
			hound.m_21828_(host.player());
			hound.m_21839_(true);
			own.m_21828_(host.player());
		});
		double farthest = 0, ownFarthest = 0;
		boolean hunted = false;
		for (int i = 0; i < 60; i++) {
			host.tick(1);
			hunted |= host.callOnServer(hound::m_5448_) == wild;
			farthest = Math.max(farthest, host.callOnServer(() -> wild.m_20270_(hound)));
			ownFarthest = Math.max(ownFarthest, host.callOnServer(() -> own.m_20270_(hound)));
		}
		assertTrue(hunted, "hunts the wild slug");
		// Reaching more than 7 blocks from the hound means the wild slug moved at least 3 blocks
		// further away than it started.
		assertTrue(farthest > 7, "the wild slug fled");
		assertTrue(ownFarthest < 5, "its owner's slug does not flee");
	}

	@Test
	void theIceOgreSleepsWhileSleepyAndWakesWhenItWearsOff() {
		host.onServer(() -> host.player().m_6021_(6280.5, 64, 0.5)); // monsters far from every player despawn
		IceOgreEntity ogre = (IceOgreEntity) spawn("ice_ogre", 6290.5, 64, 0.5);
		LivingEntity slug = (LivingEntity) spawn("aquabeek", 6284.5, 64, 6.5);
		host.onServer(() -> {
			ogre.m_7292_(new MobEffectInstance(SlugterraModMobEffects.SLEEPY.get(), 20, 0, false, false));
			slug.m_7292_(new MobEffectInstance(SlugterraModMobEffects.SLEEPY.get(), 20, 0, false, false));
			// The ogre's 20-tick Sleepy becomes 3000 ticks, while the aquabeek keeps its 20.
			assertEquals(3000, ogre.m_21124_(SlugterraModMobEffects.SLEEPY.get()).m_19555_(new CompoundTag()).m_128451_("Duration"), "the ogre's sleep is lengthened");
			assertEquals(20, slug.m_21124_(SlugterraModMobEffects.SLEEPY.get()).m_19555_(new CompoundTag()).m_128451_("Duration"), "only the ogre's sleep is lengthened");
		});
		host.tick(2);
		host.onServer(() -> {
			assertTrue(ogre.m_5803_(), "asleep");
			assertEquals("start", ogre.getSleepStage());
		});
		// Sixty ticks is well past the 20 ticks given, so the ogre still sleeping shows the longer
		// duration applies.
		host.tick(60);
		host.onServer(() -> {
			assertTrue(ogre.m_5803_(), "still asleep past the 20 ticks it was given");
			assertEquals("idle", ogre.getSleepStage());
		});
		// Removing Sleepy must wake the ogre within two ticks and move its stage to awake.
		host.onServer(() -> ogre.m_21195_(SlugterraModMobEffects.SLEEPY.get()));
		host.tick(2);
		host.onServer(() -> {
			assertFalse(ogre.m_5803_(), "awake");
			assertEquals("awake", ogre.getSleepStage());
		});
	}
}
