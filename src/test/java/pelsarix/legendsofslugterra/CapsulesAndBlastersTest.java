/*
 * Exercises the mod's capsule, blaster, food and creative-tab behaviour against one booted host,
 * with a single shared server player. Every test starts from reset, which empties the inventory,
 * sets survival, strips HEX, moves the player to 2100.5, 64, 0.5, clears messages and wipes every
 * non-player entity in REGION. Game state is touched only inside host.onServer or
 * host.callOnServer, and results are read back afterwards. The spawn, hold, use and pressR helpers
 * drive actions, while capsule and loaded build the entityData layout the mod reads. Because the
 * host and player are static, each test relies on clearRegion in reset and cleanUp so that
 * leftovers never reach the next test.
 */
package pelsarix.legendsofslugterra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Supplier;

import pelsarix.legendsofslugterra.entity.BubbaleoneVelocimorphEntity;
import pelsarix.legendsofslugterra.entity.FlopperEntity;
import pelsarix.legendsofslugterra.entity.HoverbugVelocimorphEntity;
import pelsarix.legendsofslugterra.entity.LavalynxVelocimorphEntity;
import pelsarix.legendsofslugterra.entity.SlugHoundEntity;
import pelsarix.legendsofslugterra.entity.TazerlingEntity;
import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.init.SlugterraModItems;
import pelsarix.legendsofslugterra.init.SlugterraModMobEffects;
import pelsarix.legendsofslugterra.init.SlugterraModTabs;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.KeyMapping;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Capsules, blasters, foods and creative tabs, in x 2000..2200 of the overworld. */
class CapsulesAndBlastersTest {
	/**
	 * Spans x 2000..2200, the full build height and z -100..100, so the start point and every
	 * spawn a few blocks from it fall inside the area that is cleared.
	 */
	static final AABB REGION = new AABB(2000, -64, -100, 2200, 320, 100);
	/**
	 * Key code handed to KeyMapping.press and release by pressR.
	 */
	static final int KEY_R = 82;
	static StandInHost host;
	static ServerPlayer player;

	@BeforeAll
	static void boot() {
		// Booted once for the class, so world state persists between tests and only reset and
		// cleanUp restore it.
		host = StandInHost.boot();
		player = host.player();
	}

	@BeforeEach
	void reset() {
		// All player changes run on the server thread in one batch, followed by a single tick so
		// they take effect before the test body runs.
		host.onServer(() -> {
			for (int i = 0; i < player.m_150109_().m_6643_(); i++)
				player.m_150109_().m_6836_(i, ItemStack.f_41583_);
			player.m_150109_().f_35977_ = 0;
			player.m_143403_(GameType.SURVIVAL);
			player.m_21195_(SlugterraModMobEffects.HEX.get());
			// The centre of REGION; tests spawn entities one or two blocks from here so that
			// around's 6-block search finds them.
			player.m_7678_(2100.5, 64, 0.5, 0, 0);
			player.m_20256_(Vec3.f_82478_);
			// Assertions compare the whole message list, so any text left over from an earlier
			// test would break them.
			player.messages.clear();
		});
		clearRegion();
		host.tick(1);
	}

	@AfterEach
	void cleanUp() {
		clearRegion();
	}

	static void clearRegion() {
		// Players are skipped so the shared test player survives, which means any extra player a
		// test adds must be removed by that test.
		host.onServer(() -> level().m_6249_(player, REGION, e -> !(e instanceof Player)).forEach(Entity::m_146870_));
		// One tick lets the removals take effect before the next step spawns or counts entities.
		host.tick(1);
	}

	static ServerLevel level() {
		return (ServerLevel) player.m_9236_();
	}

	/**
	 * Runs the supplier on the server thread and hands its return value back to the calling test.
	 */
	static <T> T server(Supplier<T> work) {
		return host.callOnServer(work);
	}

	static <T extends Entity> T spawn(EntityType<T> type, double x, double z) {
		return server(() -> {
			// Created, positioned at y 64 and added to the level inside one server call, so the
			// entity never exists at its default position while the world ticks.
			T e = type.m_20615_(level());
			e.m_7678_(x, 64, z, 0, 0);
			level().m_7967_(e);
			return e;
		});
	}

	static <T extends Entity> List<T> around(Class<T> type) {
		// Searches within 6 blocks of the player's box and drops entities for which m_213877_ is
		// true, the same flag the catch test expects once a slug has been captured.
		return server(() -> level().m_6443_(type, player.m_20191_().m_82400_(6), e -> !e.m_213877_()));
	}

	static List<ItemStack> inventory() {
		return server(() -> {
			List<ItemStack> all = new ArrayList<>();
			// Only non-empty slots are collected, so size() counts occupied slots; a lone held
			// stack gives 1.
			for (int i = 0; i < player.m_150109_().m_6643_(); i++)
				if (!player.m_150109_().m_8020_(i).m_41619_())
					all.add(player.m_150109_().m_8020_(i));
			return all;
		});
	}

	static int count(Item item) {
		// Sums stack sizes over all slots holding the item, so 2 capsules in one slot and 1 in
		// another give 3.
		return inventory().stream().filter(s -> s.m_150930_(item)).mapToInt(ItemStack::m_41613_).sum();
	}

	/**
	 * Builds the entityData compound with an id and the three integer stats DataDamage,
	 * DataKnockback and DataSpeed, which the catch, release, load and shoot paths all read.
	 */
	static ItemStack capsule(Item item, String id, int damage, int knockback, int speed) {
		ItemStack stack = new ItemStack(item);
		CompoundTag data = new CompoundTag();
		data.m_128359_("id", id);
		data.m_128405_("DataDamage", damage);
		data.m_128405_("DataKnockback", knockback);
		data.m_128405_("DataSpeed", speed);
		stack.m_41784_().m_128365_("entityData", data);
		return stack;
	}

	static ItemStack loaded(Item blaster, String id, int damage, int knockback, int speed) {
		ItemStack stack = new ItemStack(blaster);
		// Only the entityData compound of the temporary capsule is copied, so passing the blaster
		// as its item makes no difference.
		stack.m_41784_().m_128365_("entityData", capsule(blaster, id, damage, knockback, speed).m_41783_().m_128469_("entityData"));
		return stack;
	}

	static void hold(ItemStack stack) {
		host.onServer(() -> player.m_21008_(InteractionHand.MAIN_HAND, stack));
	}

	static void use() {
		// Sends a right-click in the air through the player's game-mode handler for the main hand,
		// as a real use would.
		host.onServer(() -> player.f_8941_.m_6261_(player, level(), player.m_21205_(), InteractionHand.MAIN_HAND));
	}

	static void pressR() {
		// Press and release happen in one client call, and the tick that follows lets the press be
		// handled and reach the server.
		host.onClient(() -> {
			KeyMapping.press(KEY_R);
			KeyMapping.release(KEY_R);
		});
		host.tick(1);
	}

	// ---- catch ----

	@Test
	void emptyCapsuleCatchesOwnTamedSlugWithItsData() {
		FlopperEntity slug = spawn(SlugterraModEntities.FLOPPER.get(), 2101.5, 0.5);
		host.onServer(() -> {
			slug.m_21828_(player);
			slug.m_6593_(Component.m_237113_("Flip \"Flop\""));
			slug.m_21153_(7);
			CompoundTag saved = new CompoundTag();
			slug.m_20240_(saved);
			saved.m_128405_("DataDamage", 4);
			saved.m_128405_("DataKnockback", 2);
			saved.m_128405_("DataSpeed", 3);
			// The stats are written into a saved tag and loaded back in, so they live in the
			// slug's own save data where the capsule copies them from.
			slug.m_20258_(saved);
			CompoundTag variables = new CompoundTag();
			variables.m_128347_("Level", 3.6);
			slug.getPersistentData().m_128365_("variables", variables);
			CompoundTag proto = new CompoundTag();
			proto.m_128379_("isProto", true);
			slug.getPersistentData().m_128365_("proto", proto);
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(SlugterraModItems.EMPTY_CAPSULE.get(), 3));
			// The player holds 3 empty capsules, so a successful catch should leave 2 of them plus
			// one filled capsule.
			player.m_36157_(slug, InteractionHand.MAIN_HAND);
		});
		assertTrue(slug.m_213877_());
		assertEquals(2, count(SlugterraModItems.EMPTY_CAPSULE.get()));
		ItemStack caught = inventory().stream().filter(s -> s.m_150930_(SlugterraModItems.CAPSULE_FLOPPER.get())).findFirst().orElseThrow();
		CompoundTag data = caught.m_41783_().m_128469_("entityData");
		assertEquals("slugterra:flopper", data.m_128461_("id"));
		assertEquals(4, data.m_128451_("DataDamage"));
		assertEquals(2, data.m_128451_("DataKnockback"));
		assertEquals(3, data.m_128451_("DataSpeed"));
		assertEquals(7f, data.m_128457_("Health"));
		// The quotes inside the name must survive the trip through the stored JSON name and come
		// back unescaped.
		assertEquals("Flip \"Flop\"", SlugStorage.GetEntityName(data));
		assertEquals("Flip \"Flop\"", caught.m_41786_().getString());
		assertEquals(3.6, data.m_128469_("variables").m_128459_("Level"));
		assertTrue(data.m_128469_("proto").m_128471_("isProto"));
		// The proto compound is expected both at the top level of entityData and under ForgeData,
		// alongside the copied variables.
		assertTrue(data.m_128469_("ForgeData").m_128469_("proto").m_128471_("isProto"));
		ListTag lore = caught.m_41737_("display").m_128437_("Lore", 8);
		// The stored Level 3.6 is expected to appear in the lore as 4, not 3 or 3.6.
		assertEquals("{\"text\":\"Level: 4\",\"color\":\"green\"}", lore.get(0).m_7916_());
	}

	@Test
	void emptyCapsuleRefusesWildForeignAndNonSlugAnimals() {
		hold(new ItemStack(SlugterraModItems.EMPTY_CAPSULE.get(), 3));
		FlopperEntity wild = spawn(SlugterraModEntities.FLOPPER.get(), 2101.5, 0.5);
		FlopperEntity foreign = spawn(SlugterraModEntities.FLOPPER.get(), 2099.5, 0.5);
		SlugHoundEntity hound = spawn(SlugterraModEntities.SLUG_HOUND.get(), 2100.5, 2.5);
		host.onServer(() -> {
			// A second player is needed to own the foreign slug, and it is removed inside the same
			// call because clearRegion never removes players.
			ServerPlayer p = new ServerPlayer(host.server(), level(), new GameProfile(UUID.randomUUID(), "Other"));
			p.m_7678_(2098.5, 64, 0.5, 0, 0);
			level().m_7967_(p);
			foreign.m_21828_(p);
			hound.m_21828_(player);
			player.m_36157_(wild, InteractionHand.MAIN_HAND);
			player.m_36157_(foreign, InteractionHand.MAIN_HAND);
			p.m_146870_();
		});
		assertFalse(wild.m_213877_());
		assertFalse(foreign.m_213877_());
		// The wild and foreign slugs are refused without any message, unlike the non-slug hound
		// below.
		assertEquals(List.of(), player.messages);
		host.onServer(() -> player.m_36157_(hound, InteractionHand.MAIN_HAND));
		assertFalse(hound.m_213877_());
		assertEquals(List.of("[to Dev] That is not a valid entity!"), player.messages);
		// Nothing was caught, so the inventory still holds just the original stack of 3 empty
		// capsules.
		assertEquals(1, inventory().size());
		assertEquals(3, count(SlugterraModItems.EMPTY_CAPSULE.get()));
	}

	// ---- release ----

	@Test
	void filledCapsuleReleasesTamedSlugWithSavedDataAndVariantTexture() {
		ItemStack stack = capsule(SlugterraModItems.CAPSULE_TAZERLING_VOID.get(), "slugterra:tazerling", 5, 1, 2);
		CompoundTag data = stack.m_41783_().m_128469_("entityData");
		data.m_128359_("CustomName", "{\"text\":\"Zap\"}");
		data.m_128350_("Health", 6f);
		CompoundTag forge = new CompoundTag();
		CompoundTag variables = new CompoundTag();
		variables.m_128347_("Level", 2);
		forge.m_128365_("variables", variables);
		// Level is placed under ForgeData, the place the catch test found the persistent data, and
		// the release is expected to restore it as persistent variables.
		data.m_128365_("ForgeData", forge);
		hold(stack);
		use();
		List<TazerlingEntity> out = around(TazerlingEntity.class);
		assertEquals(1, out.size());
		TazerlingEntity slug = out.get(0);
		assertTrue(slug.m_21824_());
		assertSame(player, slug.m_269323_());
		assertEquals("Zap", slug.m_7770_().getString());
		assertEquals(6f, slug.m_21223_());
		assertEquals(2.0, slug.getPersistentData().m_128469_("variables").m_128459_("Level"));
		// The texture follows the capsule item variant, not the id tag, which names only the base
		// tazerling.
		assertEquals("tazerling_phyre_texture", slug.getTexture());
		assertEquals("tazerling_phyre", slug.getPersistentData().m_128461_("customTexture"));
		CompoundTag saved = server(() -> {
			CompoundTag t = new CompoundTag();
			slug.m_20240_(t);
			return t;
		});
		assertEquals(5, saved.m_128451_("DataDamage"));
		// The slug appears within 2 blocks of the player when the capsule is used in the air.
		assertTrue(slug.m_20270_(player) < 2);
		assertEquals(0, count(SlugterraModItems.CAPSULE_TAZERLING_VOID.get()));
		// The used capsule is swapped in place for an empty capsule, with no extra stack added.
		assertTrue(player.m_21205_().m_150930_(SlugterraModItems.EMPTY_CAPSULE.get()));
		assertEquals(1, inventory().size());

		// A capsule as the creative tab gives it (no data) used on a block: a default slug on that face.
		hold(new ItemStack(SlugterraModItems.CAPSULE_FLOPPER.get()));
		// The block under the start height; hitting its UP face should place the slug on top at
		// 2103.5, 64, 0.5.
		BlockPos ground = new BlockPos(2103, 63, 0);
		// This goes through the block-use path instead of use(), because the placement must follow
		// the hit face.
		host.onServer(() -> player.f_8941_.m_7179_(player, level(), player.m_21205_(), InteractionHand.MAIN_HAND,
				new BlockHitResult(new Vec3(2103.5, 64, 0.5), Direction.UP, ground, false)));
		List<FlopperEntity> floppers = around(FlopperEntity.class);
		assertEquals(1, floppers.size());
		assertEquals(new Vec3(2103.5, 64, 0.5), floppers.get(0).m_20182_());
		// A capsule with no entityData still releases a default slug that is tamed by the user.
		assertTrue(floppers.get(0).m_21830_(player));
		assertTrue(player.m_21205_().m_150930_(SlugterraModItems.EMPTY_CAPSULE.get()));
	}

	// ---- load / unload ----

	@Test
	void keyRLoadsFirstCapsuleIntoBlasterAndUnloadsAfterCooldown() {
		Item blaster = SlugterraModItems.OUTLAW_MK_3.get();
		// Runs past the 60-tick wait seen below, so any cooldown left by earlier tests cannot
		// block the first press.
		host.tick(61);
		hold(new ItemStack(blaster));
		ItemStack lavalynx = capsule(SlugterraModItems.CAPSULE_LAVALYNX.get(), "slugterra:lavalynx", 3, 1, 2);
		host.onServer(() -> {
			player.m_150109_().m_6836_(4, new ItemStack(SlugterraModItems.EMPTY_CAPSULE.get()));
			player.m_150109_().m_6836_(5, lavalynx);
			// Slot 4 holds an empty capsule, so the load must skip it and take the Lavalynx in
			// slot 5, leaving the Flopper in slot 6.
			player.m_150109_().m_6836_(6, capsule(SlugterraModItems.CAPSULE_FLOPPER.get(), "slugterra:flopper", 1, 1, 1));
		});
		pressR();
		// Kept as a reference, so the later checks rely on the blaster stack being changed in
		// place, not replaced.
		ItemStack held = player.m_21205_();
		assertEquals("slugterra:lavalynx", held.m_41783_().m_128469_("entityData").m_128461_("id"));
		assertEquals(0, count(SlugterraModItems.CAPSULE_LAVALYNX.get()));
		assertEquals(1, count(SlugterraModItems.CAPSULE_FLOPPER.get()));
		assertEquals(List.of("[to Dev action bar] You have loaded §aLavalynx§f"), player.messages);

		pressR(); // still cooling down: nothing moves
		assertTrue(held.m_41783_().m_128441_("entityData"));
		assertEquals(0, count(SlugterraModItems.CAPSULE_LAVALYNX.get()));

		// After 60 ticks the cooldown set by the load has expired and the next press unloads.
		host.tick(60);
		pressR();
		assertFalse(held.m_41783_().m_128441_("entityData"));
		ItemStack back = inventory().stream().filter(s -> s.m_150930_(SlugterraModItems.CAPSULE_LAVALYNX.get())).findFirst().orElseThrow();
		// The unloaded capsule returns with the stats it had when loaded.
		assertEquals(3, back.m_41783_().m_128469_("entityData").m_128451_("DataDamage"));
		assertEquals(1, count(SlugterraModItems.CAPSULE_FLOPPER.get()));
	}

	@Test
	void keyRWithNoFilledCapsuleLoadsNothing() {
		Item blaster = SlugterraModItems.SHOCK_BEAK_9.get();
		hold(new ItemStack(blaster));
		host.onServer(() -> player.m_150109_().m_6836_(3, new ItemStack(SlugterraModItems.EMPTY_CAPSULE.get())));
		pressR();
		// The held stack may have no tag at all, so the tag check guards the entityData lookup.
		assertFalse(player.m_21205_().m_41782_() && player.m_21205_().m_41783_().m_128441_("entityData"));
		// No cooldown is started when nothing was loaded.
		assertFalse(player.m_36335_().m_41519_(blaster));
		assertEquals(List.of(), player.messages);
	}

	// ---- shoot ----

	@Test
	void loadedBlasterFiresVelocimorphWithSlugStatsAndGivesEmptyCapsule() throws Exception {
		hold(loaded(SlugterraModItems.DEFENDER_SLIPSTREAM_XVL.get(), "slugterra:lavalynx", 5, 2, 3));
		use();
		List<LavalynxVelocimorphEntity> shots = around(LavalynxVelocimorphEntity.class);
		assertEquals(1, shots.size());
		LavalynxVelocimorphEntity shot = shots.get(0);
		assertSame(player, shot.m_19749_());
		// The shot's speed equals the DataSpeed of 3.
		assertEquals(3.0, shot.m_20184_().m_82553_(), 1e-6);
		CompoundTag saved = server(() -> {
			CompoundTag t = new CompoundTag();
			shot.m_20240_(t);
			return t;
		});
		assertEquals(5.0, saved.m_128459_("damage"));
		// No accessor for knockback is used here, so the private AbstractArrow field is read by
		// reflection to confirm it matches DataKnockback 2.
		Field knockback = AbstractArrow.class.getDeclaredField("knockback");
		knockback.setAccessible(true);
		assertEquals(2, knockback.getInt(shot));
		assertEquals("slugterra:lavalynx", shot.getPersistentData().m_128469_("entityData").m_128461_("id"));
		ItemStack blaster = player.m_21205_();
		assertFalse(blaster.m_41783_().m_128441_("entityData"));
		// Firing also marks the blaster with the Shoot animation in its tag.
		assertEquals("Shoot", blaster.m_41783_().m_128461_("geckoAnim"));
		assertEquals(1, count(SlugterraModItems.EMPTY_CAPSULE.get()));
	}

	@Test
	void flopperHoverbugAndBubbaleoneAreShotByTheirOwnProcedures() {
		hold(loaded(SlugterraModItems.OUTLAW_MK_4.get(), "slugterra:flopper", 1, 1, 2));
		use();
		List<FlopperEntity> floppers = around(FlopperEntity.class);
		assertEquals(1, floppers.size());
		assertSame(player, floppers.get(0).m_269323_());
		// The Flopper is fired as the slug itself, owned by the player, at the DataSpeed of 2.
		assertEquals(2.0, floppers.get(0).m_20184_().m_82553_(), 1e-6);

		hold(loaded(SlugterraModItems.OUTLAW_MK_4.get(), "slugterra:hoverbug", 1, 1, 2));
		use();
		List<HoverbugVelocimorphEntity> hoverbugs = around(HoverbugVelocimorphEntity.class);
		assertEquals(1, hoverbugs.size());
		assertSame(player, hoverbugs.get(0).m_269323_());
		assertEquals("slugterra:hoverbug", hoverbugs.get(0).getPersistentData().m_128469_("entityData").m_128461_("id"));

		hold(loaded(SlugterraModItems.OUTLAW_MK_4.get(), "slugterra:bubbaleone", 1, 1, 2));
		use();
		List<BubbaleoneVelocimorphEntity> bubbles = around(BubbaleoneVelocimorphEntity.class);
		assertEquals(1, bubbles.size());
		assertEquals("slugterra:bubbaleone", bubbles.get(0).getPersistentData().m_128469_("entityData").m_128461_("id"));

		assertFalse(player.m_21205_().m_41783_().m_128441_("entityData"));
		// Each of the three shots returns one empty capsule.
		assertEquals(3, count(SlugterraModItems.EMPTY_CAPSULE.get()));
	}

	@Test
	void emptyBlasterShootsNothing() {
		hold(new ItemStack(SlugterraModItems.SPECTRO_W_15_P.get()));
		use();
		// around always includes the player, so it is filtered out before checking that nothing
		// else appeared.
		assertEquals(List.of(), around(Entity.class).stream().filter(e -> e != player).toList());
		assertEquals(1, inventory().size());
	}

	@Test
	void underHexHalfTheShotsMisfireAndDropTheBlaster() {
		// The long duration keeps HEX active for the whole loop.
		host.onServer(() -> player.m_7292_(new MobEffectInstance(SlugterraModMobEffects.HEX.get(), 100000, 0, false, true)));
		int misfires = 0, shots = 0;
		// Stops once both outcomes have occurred; if misfires happen about half the time, missing
		// either one in 200 tries is very unlikely.
		for (int i = 0; i < 200 && (misfires == 0 || shots == 0); i++) {
			clearRegion();
			host.onServer(player.messages::clear);
			// The blaster is reloaded each round, since a shot empties it and a misfire drops it.
			hold(loaded(SlugterraModItems.THUG_SHOT_6.get(), "slugterra:lavalynx", 1, 1, 1));
			use();
			if (!around(LavalynxVelocimorphEntity.class).isEmpty()) {
				shots++;
				assertTrue(player.m_21205_().m_150930_(SlugterraModItems.THUG_SHOT_6.get()));
			} else {
				misfires++;
				assertTrue(player.m_21205_().m_41619_());
				List<ItemEntity> dropped = around(ItemEntity.class);
				assertEquals(1, dropped.size());
				ItemStack blaster = dropped.get(0).m_32055_();
				assertTrue(blaster.m_150930_(SlugterraModItems.THUG_SHOT_6.get()));
				// A misfired blaster falls with its load still in its tag.
				assertTrue(blaster.m_41783_().m_128441_("entityData"));
				assertEquals(List.of("[to Dev action bar] OOPS!"), player.messages);
			}
		}
		assertTrue(misfires > 0 && shots > 0, misfires + " misfires, " + shots + " shots");
	}

	@Test
	void aHexMisfireFromTheOffHandDropsTheBlasterAndKeepsTheMainHandItem() {
		host.onServer(() -> player.m_7292_(new MobEffectInstance(SlugterraModMobEffects.HEX.get(), 100000, 0, false, true)));
		// Loops until a misfire drops an item, resetting the main hand to an empty capsule and the
		// off hand to a loaded blaster each time.
		for (int i = 0; i < 200 && around(ItemEntity.class).isEmpty(); i++) {
			clearRegion();
			hold(new ItemStack(SlugterraModItems.EMPTY_CAPSULE.get()));
			host.onServer(() -> {
				player.m_21008_(InteractionHand.OFF_HAND, loaded(SlugterraModItems.THUG_SHOT_6.get(), "slugterra:lavalynx", 1, 1, 1));
				player.f_8941_.m_6261_(player, level(), player.m_21206_(), InteractionHand.OFF_HAND);
			});
		}
		List<ItemEntity> dropped = around(ItemEntity.class);
		assertEquals(1, dropped.size());
		assertTrue(dropped.get(0).m_32055_().m_150930_(SlugterraModItems.THUG_SHOT_6.get()), "the blaster falls");
		assertTrue(server(() -> player.m_21206_().m_41619_()), "the off hand is empty");
		// Only the empty capsule remains, so the drop took the off-hand blaster and the main-hand
		// item was neither dropped nor duplicated.
		assertEquals(List.of(SlugterraModItems.EMPTY_CAPSULE.get()), inventory().stream().map(ItemStack::m_41720_).toList(), "the main-hand item stays, not copied");
	}

	// ---- foods and tabs ----

	@Test
	void eatingEachFoodRaisesFoodLevel() {
		List<Item> foods = List.of(SlugterraModItems.GLOWSHROOM_STEW.get(), SlugterraModItems.CRAWLER_LEG.get(), SlugterraModItems.COOKED_CRAWLER_LEG.get(),
				SlugterraModItems.CRAWLER_CLAW.get(), SlugterraModItems.COOKED_CRAWLER_CLAW.get(), SlugterraModItems.DINO_RAT_TAIL.get(),
				SlugterraModItems.COOKED_DINO_RAT_TAIL.get(), SlugterraModItems.SLUG_HOUND_MEAT.get(), SlugterraModItems.COOKED_SLUG_HOUND_MEAT.get(),
				SlugterraModItems.BARLEY_LOAF.get(), SlugterraModItems.JELLY_BEAR.get(), SlugterraModItems.JELLY.get(), SlugterraModItems.TERRAN_BERRIES.get(),
				SlugterraModItems.RICOCHET_PIZZA_SLICE.get());
		for (Item food : foods) {
			host.onServer(() -> player.m_36324_().m_38707_(-18, 0.0F)); // food level 20 -> 2
			hold(new ItemStack(food));
			use();
			host.onServer(() -> player.m_36324_().m_38707_(17, 0.0F)); // back to 20 only from above 2
			// From level 2, adding 17 reaches only 19, so this fails unless eating raised the
			// level by at least one point.
			assertFalse(server(() -> player.m_36324_().m_38721_()), food + " left food level at 2");
		}
	}

	static ResourceKey<CreativeModeTab> tab(RegistryObject<CreativeModeTab> tab) {
		// Builds the same ResourceKey that tabContents uses for its map keys from the registered
		// tab's id.
		return ResourceKey.m_135785_(Registries.CREATIVE_MODE_TAB, tab.getId());
	}

	@Test
	void creativeTabsListTheirItemsAndSpawnEggsGoToTheEggTab() {
		var tabs = host.tabContents();
		List<ItemStack> blasters = tabs.get(tab(SlugterraModTabs.SLUGTERRA_BLASTERS));
		// The blasters tab holds exactly 11 stacks, all tagged slugterra:blaster.
		assertEquals(11, blasters.size());
		assertTrue(blasters.stream().allMatch(s -> s.m_204117_(ItemTags.create(new ResourceLocation("slugterra:blaster")))));
		List<ItemStack> capsules = tabs.get(tab(SlugterraModTabs.SLUGTERRA_CAPSULES_TAB));
		// The empty capsule comes first, and every later entry carries the slugterra:capsule tag.
		assertTrue(capsules.get(0).m_150930_(SlugterraModItems.EMPTY_CAPSULE.get()));
		assertTrue(capsules.stream().skip(1).allMatch(s -> s.m_204117_(ItemTags.create(new ResourceLocation("slugterra:capsule")))));
		List<ItemStack> items = tabs.get(tab(SlugterraModTabs.SLUGTERRA));
		assertTrue(items.stream().anyMatch(s -> s.m_150930_(SlugterraModItems.RICOCHET_PIZZA_SLICE.get())));
		assertTrue(items.stream().anyMatch(s -> s.m_150930_(SlugterraModItems.SLUG_BOWL.get())));
		List<ItemStack> blocks = tabs.get(tab(SlugterraModTabs.SLUGTERRA_BLOCKS));
		assertFalse(blocks.isEmpty());
		assertTrue(blocks.stream().allMatch(s -> s.m_41720_() instanceof BlockItem));
		// Counts spawn eggs in the f_256731_ tab whose item id has the slugterra namespace;
		// exactly 53 are expected.
		long eggs = tabs.get(CreativeModeTabs.f_256731_).stream().filter(s -> s.m_41720_() instanceof SpawnEggItem
				&& BuiltInRegistries.ITEM.m_7981_(s.m_41720_()).m_135827_().equals("slugterra")).count();
		assertEquals(53, eggs);
		// None of the mod's own four tabs may list a spawn egg.
		for (var key : List.of(tab(SlugterraModTabs.SLUGTERRA_BLASTERS), tab(SlugterraModTabs.SLUGTERRA), tab(SlugterraModTabs.SLUGTERRA_BLOCKS),
				tab(SlugterraModTabs.SLUGTERRA_CAPSULES_TAB)))
			assertTrue(tabs.get(key).stream().noneMatch(s -> s.m_41720_() instanceof SpawnEggItem), key.toString());
	}
}
