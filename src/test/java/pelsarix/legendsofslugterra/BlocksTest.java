/*
 * Integration tests of the mod's blocks, features and slug rack menu, run in a booted StandInHost
 * with one server player. Each test works in its own stretch of x between 1000 and 1200. Before
 * each test, reset rebuilds flat ground there, removes entities, empties the inventory and moves
 * the player. Server work goes through onServer or callOnServer, and host.tick advances the world
 * between setup and assertions.
 */
package pelsarix.legendsofslugterra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;

import pelsarix.legendsofslugterra.block.HeatGeyserBlock;
import pelsarix.legendsofslugterra.block.PinkBarleyCropBlock;
import pelsarix.legendsofslugterra.client.gui.SlugRackGuiScreen;
import pelsarix.legendsofslugterra.block.SlugRackBlock;
import pelsarix.legendsofslugterra.block.SpiketrapBlock;
import pelsarix.legendsofslugterra.entity.InfurnusEntity;
import pelsarix.legendsofslugterra.entity.VinedrillEntity;
import pelsarix.legendsofslugterra.init.SlugterraModBlocks;
import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.init.SlugterraModItems;
import pelsarix.legendsofslugterra.world.inventory.SlugRackGuiMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BlocksTest {
	/**
	 * Set once in boot and shared by every test.
	 */
	static StandInHost host;
	static ServerPlayer player;
	static ServerLevel level;

	@BeforeAll
	static void boot() {
		host = StandInHost.boot();
		player = host.player();
		level = host.server().m_129783_();
	}

	@BeforeEach
	void reset() {
		host.onServer(() -> {
			// Rebuilds the test box: one block below y 63, another at y 63, a third above. Ground
			// is solid up to y 63, and y 64 is the first free layer.
			for (int x = 1000; x <= 1200; x++)
				for (int y = 60; y <= 90; y++)
					for (int z = -8; z <= 8; z++)
						level.m_7731_(new BlockPos(x, y, z), y < 63 ? Blocks.f_50493_.m_49966_() : y == 63 ? Blocks.f_50440_.m_49966_() : Blocks.f_50016_.m_49966_(), 3);
			// Removes every entity in the area except the player.
			for (Entity e : level.m_6249_(player, new AABB(1000, 40, -40, 1200, 140, 40), e -> true))
				e.m_146870_();
			// Empties every inventory slot, then sets survival, stands the player up and moves
			// them to x 1100.5. Recorded messages are cleared so the rack and vinedrill tests read
			// only their own.
			for (int i = 0; i < player.m_150109_().m_6643_(); i++)
				player.m_150109_().m_6836_(i, ItemStack.f_41583_);
			player.m_143403_(GameType.SURVIVAL);
			player.m_20260_(false);
			player.m_6021_(1100.5, 64, 6.5);
			player.messages.clear();
		});
	}

	/**
	 * Flag 3 updates neighbours and sends the change to clients.
	 */
	static void set(BlockPos pos, BlockState state) {
		host.onServer(() -> level.m_7731_(pos, state, 3));
	}

	/**
	 * Creates, places and adds the entity on the server, returning it so the test can read its
	 * position and health after ticks.
	 */
	static <T extends Entity> T spawn(RegistryObject<EntityType<T>> type, double x, double y, double z) {
		return host.callOnServer(() -> {
			T e = type.get().m_20615_(level);
			e.m_6034_(x, y, z);
			level.m_7967_(e);
			return e;
		});
	}

	@Test
	void everyBlockHasItsItem() {
		// Collects each block in the slugterra namespace whose item is the empty item. Comparing
		// against List.of() prints any such blocks on failure.
		List<Block> missing = BuiltInRegistries.f_256975_.m_6566_().stream().filter(id -> id.m_135827_().equals("slugterra"))
				.map(id -> BuiltInRegistries.f_256975_.m_7745_(id)).filter(b -> b.m_5456_() == Items.f_41852_).toList();
		assertEquals(List.of(), missing);
	}

	@Test
	void fuelsBurnForTheirTimesAndOtherItemsKeepTheirs() {
		Map<Supplier<? extends Block>, Integer> times = Map.of(SlugterraModBlocks.DOJANG_WOOD, 150, SlugterraModBlocks.MOSSY_DOJANG_WOOD_SLAB, 75,
				SlugterraModBlocks.DEADWOOD_BUTTON, 100, SlugterraModBlocks.DEADWOOD_DOOR, 200, SlugterraModBlocks.DEADWOOD_BIG_BRANCH, 100);
		times.forEach((b, time) -> {
			// -1 is the starting burn time; mod handlers must replace it with the listed value.
			FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(new ItemStack(b.get()), -1);
			MinecraftForge.EVENT_BUS.post(event);
			assertEquals(time, event.getBurnTime(), b.get().toString());
		});
		// A block with no fuel entry, here slugslate, must come back still at -1.
		FurnaceFuelBurnTimeEvent stone = new FurnaceFuelBurnTimeEvent(new ItemStack(SlugterraModBlocks.SLUGSLATE.get()), -1);
		MinecraftForge.EVENT_BUS.post(stone);
		assertEquals(-1, stone.getBurnTime());
	}

	@Test
	void heatGeyserLaunchesWhatWalksOnItOnlyWhenErupting() {
		// Both slugs stand at y 64, directly on the geyser blocks at y 63.
		BlockPos dormant = new BlockPos(1004, 63, 0), erupting = new BlockPos(1000, 63, 0);
		set(dormant, SlugterraModBlocks.HEAT_GEYSER.get().m_49966_());
		set(erupting, SlugterraModBlocks.HEAT_GEYSER.get().m_49966_().m_61124_(HeatGeyserBlock.BLOCKSTATE, 1));
		InfurnusEntity still = spawn(SlugterraModEntities.INFURNUS, 1004.5, 64, 0.5);
		InfurnusEntity launched = spawn(SlugterraModEntities.INFURNUS, 1000.5, 64, 0.5);
		for (int i = 0; i < 4; i++) {
			// Random ticks flip a geyser's state; keep this one dormant.
			set(dormant, SlugterraModBlocks.HEAT_GEYSER.get().m_49966_());
			host.tick(1);
		}
		// After four ticks, the slug on the erupting geyser must be over a block above its spawn
		// height, while the other stays at 64 within 0.01.
		assertTrue(launched.m_20186_() > 65, "y " + launched.m_20186_());
		assertEquals(64, still.m_20186_(), 0.01);
	}

	@Test
	void arachnetWebAndJellyishSlimeSlowWhatIsInside() {
		// An unobstructed push gives the baseline, which must exceed half a block per tick; each
		// slowing block must cut it below half.
		double free = pushedDistance(null, 1010);
		assertTrue(free > 0.5, "free " + free);
		for (Supplier<? extends Block> b : List.of(SlugterraModBlocks.ARACHNET_WEB, SlugterraModBlocks.JELLYISH_SLIME)) {
			double slowed = pushedDistance(b.get(), 1020);
			assertTrue(slowed < free / 2, b.get() + " " + slowed);
		}
	}

	/**
	 * Resets first because this runs twice within one test. Optionally puts the block where the
	 * slug stands and lets the slug settle a tick. It then sets a velocity of 1 along z and
	 * returns how far z moved in the next tick.
	 */
	double pushedDistance(Block inside, int x) {
		reset();
		if (inside != null)
			set(new BlockPos(x, 64, 0), inside.m_49966_());
		InfurnusEntity slug = spawn(SlugterraModEntities.INFURNUS, x + 0.5, 64, 0.5);
		host.tick(1);
		double z = slug.m_20189_();
		host.onServer(() -> slug.m_20256_(new Vec3(0, 0, 1)));
		host.tick(1);
		return slug.m_20189_() - z;
	}

	@Test
	void spikeTrapHurtsOnceHoldsAtItsCentreAndCloses() {
		BlockPos trap = new BlockPos(1030, 64, 0);
		set(trap, SlugterraModBlocks.SPIKETRAP.get().m_49966_());
		// Spawned off-centre at (1030.2, 0.8), so the asserts below check that the trap pulls it
		// to (1030.5, 0.5).
		InfurnusEntity slug = spawn(SlugterraModEntities.INFURNUS, 1030.2, 64, 0.8);
		float health = slug.m_21223_();
		host.tick(1);
		// One tick costs exactly 3 health and sets the trap's ANIMATION to 3.
		assertEquals(health - 3, slug.m_21223_(), 0.01);
		assertEquals(1030.5, slug.m_20185_(), 0.01);
		assertEquals(0.5, slug.m_20189_(), 0.01);
		assertEquals(3, level.m_8055_(trap).m_61143_(SpiketrapBlock.ANIMATION));
		// A sideways push and 30 more ticks must neither hurt the slug again nor move it off x
		// 1030.5.
		host.onServer(() -> slug.m_20256_(new Vec3(0.3, 0, 0)));
		host.tick(30);
		assertEquals(health - 3, slug.m_21223_(), 0.01);
		assertEquals(1030.5, slug.m_20185_(), 0.01);
	}

	@Test
	void rockyDirtTurnsToRockyGrassOnlyUncoveredAndBesideRockyGrass() {
		// The lone dirt has no rocky grass beside it; beside has rocky grass at x+1; covered has
		// rocky grass at x+1 and slugslate above.
		BlockPos lone = new BlockPos(1040, 63, 0), beside = new BlockPos(1044, 63, 0), covered = new BlockPos(1048, 63, 0);
		for (BlockPos p : List.of(lone, beside, covered))
			set(p, SlugterraModBlocks.ROCKY_DIRT.get().m_49966_());
		set(beside.m_7918_(1, 0, 0), SlugterraModBlocks.ROCKY_GRASS.get().m_49966_());
		set(covered.m_7918_(1, 0, 0), SlugterraModBlocks.ROCKY_GRASS.get().m_49966_());
		set(covered.m_7494_(), SlugterraModBlocks.SLUGSLATE.get().m_49966_());
		host.onServer(() -> {
			for (BlockPos p : List.of(lone, beside, covered)) {
				BlockState state = level.m_8055_(p);
				// Each state must take random ticks; each is then ticked once directly, using the
				// level's random.
				assertTrue(state.m_60823_());
				state.m_222972_(level, p, level.f_46441_);
			}
		});
		// Only the uncovered dirt next to rocky grass may change.
		assertEquals(SlugterraModBlocks.ROCKY_DIRT.get(), level.m_8055_(lone).m_60734_());
		assertEquals(SlugterraModBlocks.ROCKY_GRASS.get(), level.m_8055_(beside).m_60734_());
		assertEquals(SlugterraModBlocks.ROCKY_DIRT.get(), level.m_8055_(covered).m_60734_());
	}

	@Test
	void breakingADeadwoodLogDecaysTheBranchesBesideIt() {
		BlockPos log = new BlockPos(1050, 64, 0);
		set(log, SlugterraModBlocks.DEADWOOD_LOG.get().m_49966_());
		set(log.m_7918_(1, 0, 0), SlugterraModBlocks.DEADWOOD_BIG_BRANCH.get().m_49966_());
		set(log.m_7918_(2, 0, 0), SlugterraModBlocks.DEADWOOD_BRANCH.get().m_49966_());
		set(log.m_7918_(4, 0, 0), SlugterraModBlocks.DEADWOOD_BRANCH.get().m_49966_());
		// Destroys the log through the player's game-mode handler, which must report success.
		assertTrue(host.callOnServer(() -> player.f_8941_.m_9280_(log)));
		// The log and the adjoining big branch and branch (dx 0 to 2) must be gone. The branch at
		// dx 4, cut off by the gap at dx 3, must remain.
		for (int dx = 0; dx <= 2; dx++)
			assertTrue(level.m_8055_(log.m_7918_(dx, 0, 0)).m_60795_(), "dx " + dx);
		assertEquals(SlugterraModBlocks.DEADWOOD_BRANCH.get(), level.m_8055_(log.m_7918_(4, 0, 0)).m_60734_());
	}

	@Test
	void breakingAModOreGivesItsExperienceExceptInCreative() {
		BlockPos ore = new BlockPos(1060, 64, 0), creative = new BlockPos(1064, 64, 0);
		set(ore, SlugterraModBlocks.SLUGSLATE_DIAMOND_ORE.get().m_49966_());
		set(creative, SlugterraModBlocks.SLUGSLATE_DIAMOND_ORE.get().m_49966_());
		host.onServer(() -> player.f_8941_.m_9280_(ore));
		// Reads each experience orb's saved Value within one block of the ore.
		List<Integer> orbs = level.m_6249_(null, new AABB(ore).m_82400_(1), e -> e instanceof ExperienceOrb).stream().map(e -> e.m_20240_(new CompoundTag()).m_128451_("Value")).toList();
		assertEquals(1, orbs.size());
		// Survival breaking must drop exactly one orb, worth 3, 5 or 7.
		assertTrue(List.of(3, 5, 7).contains(orbs.get(0)), "xp " + orbs);
		host.onServer(() -> {
			player.m_143403_(GameType.CREATIVE);
			player.f_8941_.m_9280_(creative);
		});
		// In creative the block still breaks, but no orb may appear.
		assertTrue(level.m_8055_(creative).m_60795_());
		assertEquals(0, level.m_6249_(null, new AABB(creative).m_82400_(1), e -> e instanceof ExperienceOrb).size());
	}

	@Test
	void pinkBarleyGrowsTakesBoneMealAndIsGrownByAVinedrill() {
		BlockPos crop = new BlockPos(1070, 64, 0), meal = new BlockPos(1072, 64, 0), drill = new BlockPos(1076, 64, 0);
		PinkBarleyCropBlock barley = (PinkBarleyCropBlock) SlugterraModBlocks.PINK_BARLEY_CROP.get();
		for (BlockPos p : List.of(crop, meal, drill)) {
			set(p.m_7495_(), SlugterraModBlocks.ROCKY_FARMLAND.get().m_49966_());
			set(p, barley.m_49966_());
		}
		host.onServer(() -> {
			// Ticks the first crop up to 400 times until AGE leaves 0; it must then stop at 1,
			// moving only one stage.
			for (int i = 0; i < 400 && level.m_8055_(crop).m_61143_(PinkBarleyCropBlock.AGE) == 0; i++)
				level.m_8055_(crop).m_222972_(level, crop, level.f_46441_);
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42499_, 2));
			// Uses a stack of two of the held item on the second crop, which must reach AGE 2 or
			// more and leave one item in hand.
			player.f_8941_.m_7179_(player, level, player.m_21205_(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(meal), Direction.UP, meal, false));
		});
		assertEquals(1, level.m_8055_(crop).m_61143_(PinkBarleyCropBlock.AGE));
		assertTrue(level.m_8055_(meal).m_61143_(PinkBarleyCropBlock.AGE) >= 2);
		assertEquals(1, player.m_21205_().m_41613_());

		// The third crop is one block from the vinedrill's spawn point.
		VinedrillEntity vinedrill = spawn(SlugterraModEntities.VINEDRILL, 1076.5, 64, 1.5);
		host.onServer(() -> {
			player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
			vinedrill.m_21828_(player);
			// With an empty hand, interacting with the tamed vinedrill must take the crop to AGE
			// 1. A second interaction right after must leave it at 1 and send a message containing
			// more seconds.
			player.m_36157_(vinedrill, InteractionHand.MAIN_HAND);
		});
		assertEquals(1, level.m_8055_(drill).m_61143_(PinkBarleyCropBlock.AGE));
		host.onServer(() -> player.m_36157_(vinedrill, InteractionHand.MAIN_HAND));
		assertEquals(1, level.m_8055_(drill).m_61143_(PinkBarleyCropBlock.AGE));
		assertTrue(player.messages.get(player.messages.size() - 1).contains("more seconds"), player.messages.toString());
	}

	/**
	 * Uses the held item on the rack's top face, sneaking or not, then stands the player back up.
	 */
	void useRack(BlockPos rack, boolean sneaking) {
		host.onServer(() -> {
			player.m_20260_(sneaking);
			player.f_8941_.m_7179_(player, level, player.m_21205_(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(rack), Direction.UP, rack, false));
			player.m_20260_(false);
		});
	}

	@Test
	void slugRackReleasesItsSlugsAndTakesThemBackOrSaysItLacksCapsules() {
		BlockPos rack = new BlockPos(1090, 64, 0);
		set(rack, SlugterraModBlocks.SLUG_RACK.get().m_49966_());
		// The rack's item handler, reached directly so the test can fill and read its slots.
		IItemHandlerModifiable slots = (IItemHandlerModifiable) level.m_7702_(rack).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		host.onServer(() -> {
			slots.setStackInSlot(0, new ItemStack(SlugterraModItems.CAPSULE_INFURNUS.get()));
			slots.setStackInSlot(5, new ItemStack(SlugterraModItems.CAPSULE_INFURNUS.get()));
		});
		useRack(rack, false);
		// A plain use opens the menu. Its slot 5 must show the capsule placed in rack slot 5,
		// which proves the slots lie over the block entity's handler.
		SlugRackGuiMenu menu = assertInstanceOf(SlugRackGuiMenu.class, player.f_36096_);
		assertEquals(17 + 36, menu.f_38839_.size());
		assertEquals(SlugterraModItems.CAPSULE_INFURNUS.get(), menu.f_38839_.get(5).m_7993_().m_41720_());
		// One tick lets the client open its screen, which is then checked and closed.
		host.tick(1);
		host.onClient(() -> assertInstanceOf(SlugRackGuiScreen.class, Minecraft.m_91087_().f_91080_).m_7379_());

		// Sneaking releases both slugs, tamed to the player, empties slots 0 and 5, puts 2 empty
		// capsules in slot 16 and sets ANIMATION to 1.
		useRack(rack, true);
		List<Entity> slugs = level.m_6249_(player, new AABB(rack).m_82400_(3), e -> e instanceof InfurnusEntity);
		assertEquals(2, slugs.size());
		slugs.forEach(s -> assertTrue(((TamableAnimal) s).m_21830_(player)));
		assertTrue(slots.getStackInSlot(0).m_41619_() && slots.getStackInSlot(5).m_41619_());
		assertEquals(new ItemStack(SlugterraModItems.EMPTY_CAPSULE.get(), 2).toString(), slots.getStackInSlot(16).toString());
		assertEquals(1, level.m_8055_(rack).m_61143_(SlugRackBlock.ANIMATION));

		// With one empty capsule for two slugs, sneaking must only show the action bar message and
		// take no slug back.
		host.onServer(() -> slots.getStackInSlot(16).m_41764_(1));
		useRack(rack, true);
		assertTrue(player.messages.get(player.messages.size() - 1).endsWith("action bar] Rack does not have enough capsules!"), player.messages.toString());
		assertTrue(slugs.stream().noneMatch(Entity::m_213877_));

		// With two empty capsules, both slugs are taken back. They fill the first free slots, 0
		// and 1, not their old places 0 and 5; slot 16 empties and ANIMATION becomes 3.
		host.onServer(() -> slots.getStackInSlot(16).m_41764_(2));
		useRack(rack, true);
		assertTrue(slugs.stream().allMatch(Entity::m_213877_));
		assertEquals(SlugterraModItems.CAPSULE_INFURNUS.get(), slots.getStackInSlot(0).m_41720_());
		assertEquals(SlugterraModItems.CAPSULE_INFURNUS.get(), slots.getStackInSlot(1).m_41720_());
		assertTrue(slots.getStackInSlot(16).m_41619_());
		assertEquals(3, level.m_8055_(rack).m_61143_(SlugRackBlock.ANIMATION));
	}

	@Test
	@SuppressWarnings("unchecked")
	void eachFeatureBuildsOnSolidGroundAndNothingInTheAir() {
		// Features start at x 1110 and move 9 apart. Each 9-wide count box (-4 to 4) then touches
		// the next without overlapping, up to the test area's edge at 1200.
		int x = 1110;
		for (var id : BuiltInRegistries.FEATURE.m_6566_()) {
			if (!id.m_135827_().equals("slugterra"))
				continue;
			Feature<NoneFeatureConfiguration> feature = (Feature<NoneFeatureConfiguration>) BuiltInRegistries.FEATURE.m_7745_(id);
			BlockPos ground = new BlockPos(x, 64, 0), air = new BlockPos(x, 80, 0);
			x += 9;
			// On ground at y 64, each slugterra feature must return true, place at least 5
			// slugterra blocks in its box and fill the origin itself.
			assertTrue(host.callOnServer(() -> feature.m_142674_(new FeaturePlaceContext<>(level, level.f_46441_, ground, NoneFeatureConfiguration.f_67816_))), id.toString());
			long placed = count(ground, p -> BuiltInRegistries.f_256975_.m_7981_(level.m_8055_(p).m_60734_()).m_135827_().equals("slugterra"));
			assertTrue(placed >= 5, id + " placed " + placed);
			assertNotEquals(Blocks.f_50016_, level.m_8055_(ground).m_60734_());
			// At y 80, with air below, placement must return false and leave the whole box air.
			assertFalse(host.callOnServer(() -> feature.m_142674_(new FeaturePlaceContext<>(level, level.f_46441_, air, NoneFeatureConfiguration.f_67816_))), id.toString());
			assertEquals(0, count(air, p -> !level.m_8055_(p).m_60795_()));
		}
	}

	/**
	 * Counts the positions in a 9 by 13 by 9 box, 4 blocks to each side horizontally and 0 to 12
	 * above origin, that pass test.
	 */
	static long count(BlockPos origin, Predicate<BlockPos> test) {
		long n = 0;
		for (BlockPos p : BlockPos.m_121940_(origin.m_7918_(-4, 0, -4), origin.m_7918_(4, 12, 4)))
			if (test.test(p))
				n++;
		return n;
	}
}
