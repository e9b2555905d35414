// Stand-in for net.minecraft.world.level.Level (Minecraft 1.20.1).
package net.minecraft.world.level;

/*
 * Stand-in terrain, per dimension (build height y = -64 .. 319); blocks that were set override it:
 *   a dimension without a data file (the overworld): bedrock y=-64, stone -63..59, dirt 60..62, grass_block 63,
 *     air from 64 up.
 *   a dimension made from data/<ns>/dimension/<path>.json: bedrock y=-64 and y=319, stone -63..63 and 192..318,
 *     air 64..191 (one cavern layer).
 * Biomes: minecraft:plains without a data file; else the generator's minecraft:checkerboard biome source, whose biome
 * at block x, z is biomes[floorMod((x >> (scale + 2)) + (z >> (scale + 2)), n)] (scale 2 when not given).
 * tick(): game time, random ticks (ServerLevel: set blocks only, chance 3/4096 each), entities (a copy of the list;
 * passengers through their vehicle; removed ones are dropped with EntityLeaveLevelEvent), then block entities whose
 * block gives a ticker. Entity.move calls entityInsideBlocks() and entityStepOn().
 */

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.entity.EntityTypeTest;
import net.minecraft.world.level.entity.LevelEntityGetter;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.EntityLeaveLevelEvent;

/**
 * Blocks are kept as a map of changed positions over generated terrain, with no chunks or
 * lighting; Minecraft holds them in chunk sections loaded through a chunk source.
 */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	private static final ResourceKey<Biome> PLAINS = ResourceKey.m_135785_(Registries.BIOME, new ResourceLocation("plains"));
	private static final Map<ResourceKey<Level>, DimensionData> DIMENSIONS = new java.util.concurrent.ConcurrentHashMap<>();

	public final RandomSource f_46441_ = RandomSource.m_216327_();
	public final boolean f_46443_;
	private final ResourceKey<Level> dimension;
	private final Map<Long, BlockState> blocks = new HashMap<>();
	private final Map<Long, BlockEntity> blockEntities = new LinkedHashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final DimensionData data;
	private final GameRules gameRules = new GameRules();
	private long gameTime;

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.f_46443_ = clientSide;
		this.data = DIMENSIONS.computeIfAbsent(dimension, Level::readDimension);
	}

	/** From the dimension's data file, read once per dimension: a cavern, and its checkerboard biomes with their cell shift (scale + 2). */
	private record DimensionData(boolean cavern, List<ResourceKey<Biome>> biomes, int biomeShift) {
	}

	private static DimensionData readDimension(ResourceKey<Level> dimension) {
		ResourceLocation id = dimension.m_135782_();
		String json = net.minecraftforge.fml.loading.ClasspathResources.read("data/" + id.m_135827_() + "/dimension/" + id.m_135815_() + ".json");
		if (json == null)
			return new DimensionData(false, List.of(PLAINS), 2);
		com.google.gson.JsonObject source = com.google.gson.JsonParser.parseString(json).getAsJsonObject().getAsJsonObject("generator").getAsJsonObject("biome_source");
		List<ResourceKey<Biome>> biomes = new ArrayList<>();
		for (com.google.gson.JsonElement biome : source.getAsJsonArray("biomes"))
			biomes.add(ResourceKey.m_135785_(Registries.BIOME, new ResourceLocation(biome.getAsString())));
		return new DimensionData(true, biomes, (source.has("scale") ? source.get("scale").getAsInt() : 2) + 2);
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	// ---- blocks ----

	protected BlockState terrain(int x, int y, int z) {
		if (data.cavern()) {
			if (y == m_141937_() || y == m_151558_() - 1)
				return Blocks.f_50752_.m_49966_();
			return y >= 64 && y <= 191 ? Blocks.f_50016_.m_49966_() : Blocks.f_50069_.m_49966_();
		}
		if (y == m_141937_())
			return Blocks.f_50752_.m_49966_();
		if (y <= 59)
			return Blocks.f_50069_.m_49966_();
		if (y <= 62)
			return Blocks.f_50493_.m_49966_();
		if (y == 63)
			return Blocks.f_50440_.m_49966_();
		return Blocks.f_50016_.m_49966_();
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		// Outside the build height this gives plain air, where Minecraft gives void air.
		if (m_151570_(pos))
			return Blocks.f_50016_.m_49966_();
		BlockState set = blocks.get(pos.m_121878_());
		return set != null ? set : terrain(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public FluidState m_6425_(BlockPos pos) {
		return m_8055_(pos).m_60819_();
	}

	/**
	 * The flags are ignored: no neighbour or shape updates and no client sync happen here, while
	 * in Minecraft the flags select those.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (m_151570_(pos))
			return false;
		pos = pos.m_7949_();
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		long key = pos.m_121878_();
		blocks.put(key, state);
		old.m_60734_().m_6810_(old, this, pos, state, false);
		Block block = state.m_60734_();
		if (block instanceof EntityBlock entityBlock) {
			BlockEntity be = blockEntities.get(key);
			if (be == null || old.m_60734_() != block) {
				be = entityBlock.m_142194_(pos, state);
				if (be != null) {
					be.m_142339_(this);
					blockEntities.put(key, be);
					be.onLoad();
				}
			} else {
				be.m_155250_(state);
			}
		} else if (blockEntities.containsKey(key)) {
			m_46747_(pos);
		}
		block.m_6807_(state, this, pos, old, false);
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
		return m_46597_(pos, state);
	}

	@Override
	public boolean m_7740_(BlockPos pos, boolean drop, @Nullable Entity breaker, int recursionLeft) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		FluidState fluid = m_6425_(pos);
		if (drop)
			Block.m_49881_(state, this, pos, m_7702_(pos), breaker, net.minecraft.world.item.ItemStack.f_41583_);
		return m_7731_(pos, fluid.m_76188_(), 3);
	}

	@Nullable
	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		BlockEntity be = blockEntities.get(pos.m_121878_());
		return be != null && !be.m_58901_() ? be : null;
	}

	public void m_46747_(BlockPos pos) {
		BlockEntity be = blockEntities.remove(pos.m_121878_());
		if (be != null)
			be.m_7651_();
	}

	/** The height map has one type: the y above the highest block that blocks motion or holds a fluid, scanned from the top. */
	public int m_6924_(Heightmap.Types type, int x, int z) {
		// Minecraft keeps a separate test per type, such as any non-air block for WORLD_SURFACE;
		// here the type argument changes nothing.
		for (int y = m_151558_() - 1; y >= m_141937_(); y--) {
			BlockState state = m_8055_(new BlockPos(x, y, z));
			if (state.m_280555_() || !state.m_60819_().m_76178_())
				return y + 1;
		}
		return m_141937_();
	}

	public boolean m_45527_(BlockPos pos) {
		// Any non-air block above, even glass, hides the sky here; Minecraft compares the sky
		// light at the position with the full level.
		for (int y = pos.m_123342_() + 1; y < m_151558_(); y++)
			if (!m_8055_(new BlockPos(pos.m_123341_(), y, pos.m_123343_())).m_60795_())
				return false;
		return true;
	}

	public boolean m_45756_(@Nullable Entity entity, AABB box) {
		// Each touched block counts as a whole cube if it has collision, and entities never block;
		// Minecraft tests real collision shapes and other entities' hard collision.
		int x0 = (int) Math.floor(box.f_82288_), x1 = (int) Math.ceil(box.f_82291_) - 1;
		int y0 = (int) Math.floor(box.f_82289_), y1 = (int) Math.ceil(box.f_82292_) - 1;
		int z0 = (int) Math.floor(box.f_82290_), z1 = (int) Math.ceil(box.f_82293_) - 1;
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++)
					if (m_8055_(new BlockPos(x, y, z)).hasCollision())
						return false;
		return true;
	}

	/** Host hook for Entity.move: calls entityInside on every block that the entity's box overlaps. */
	public void entityInsideBlocks(Entity entity) {
		AABB box = entity.m_20191_();
		int x0 = (int) Math.floor(box.f_82288_ + 1.0E-7), x1 = (int) Math.floor(box.f_82291_ - 1.0E-7);
		int y0 = (int) Math.floor(box.f_82289_ + 1.0E-7), y1 = (int) Math.floor(box.f_82292_ - 1.0E-7);
		int z0 = (int) Math.floor(box.f_82290_ + 1.0E-7), z1 = (int) Math.floor(box.f_82293_ - 1.0E-7);
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++) {
					BlockPos pos = new BlockPos(x, y, z);
					BlockState state = m_8055_(pos);
					if (!state.m_60795_())
						state.m_60682_(this, pos, entity);
					if (entity.m_213877_())
						return;
				}
	}

	/** Host hook for Entity.move: calls stepOn on the block under an entity that stands on the ground. */
	public void entityStepOn(Entity entity) {
		BlockPos pos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 0.2, entity.m_20189_());
		BlockState state = m_8055_(pos);
		state.m_60734_().m_141947_(this, pos, state, entity);
	}

	// ---- biomes ----

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		int cell = (pos.m_123341_() >> data.biomeShift()) + (pos.m_123343_() >> data.biomeShift());
		return Biome.holder(data.biomes().get(Math.floorMod(cell, data.biomes().size())));
	}

	// ---- entities ----

	@Override
	public boolean m_7967_(Entity entity) {
		if (entity.m_213877_() || entities.contains(entity))
			return false;
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)))
			return false;
		entities.add(entity);
		return true;
	}

	/** Host helper: takes an entity out of this level now (for example when it changes dimension). */
	public void removeEntityNow(Entity entity) {
		if (entities.remove(entity))
			MinecraftForge.EVENT_BUS.post(new EntityLeaveLevelEvent(entity, this));
	}

	/** Host helper: every entity in this level, removed ones excluded. */
	public List<Entity> allEntities() {
		List<Entity> list = new ArrayList<>();
		for (Entity e : entities)
			if (!e.m_213877_())
				list.add(e);
		return list;
	}

	@Override
	public List<Entity> m_6249_(@Nullable Entity except, AABB box, Predicate<? super Entity> predicate) {
		List<Entity> list = new ArrayList<>();
		for (Entity e : entities)
			if (e != except && !e.m_213877_() && e.m_20191_().m_82381_(box) && predicate.test(e))
				list.add(e);
		return list;
	}

	@Override
	public <T extends Entity> List<T> m_142425_(EntityTypeTest<Entity, T> test, AABB box, Predicate<? super T> predicate) {
		List<T> list = new ArrayList<>();
		for (Entity e : entities) {
			if (e.m_213877_())
				continue;
			T t = test.m_141992_(e);
			if (t != null && e.m_20191_().m_82381_(box) && predicate.test(t))
				list.add(t);
		}
		return list;
	}

	@Override
	public List<? extends Player> m_6907_() {
		List<Player> list = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p && !e.m_213877_())
				list.add(p);
		return list;
	}

	public LevelEntityGetter<Entity> m_142646_() {
		return new LevelEntityGetter<>() {
			@Override
			public Entity m_142694_(UUID uuid) {
				for (Entity e : entities)
					if (e.m_20148_().equals(uuid))
						return e;
				return null;
			}

			@Override
			public Iterable<Entity> m_142273_() {
				return allEntities();
			}
		};
	}

	public void m_7605_(Entity entity, byte event) {
	}

	// ---- ticking ----

	/** One tick of this level: game time, random ticks (server), entities, block entities. */
	public void tick() {
		gameTime++;
		// No scheduled block or fluid ticks, block events or weather run here; ServerLevel runs
		// those each tick as well.
		if (!f_46443_)
			randomTicks();
		for (Entity e : new ArrayList<>(entities)) {
			if (e.m_213877_())
				continue;
			Entity vehicle = e.m_20202_();
			if (vehicle != null && !vehicle.m_213877_() && entities.contains(vehicle))
				continue;
			e.m_146867_();
			e.f_19797_++;
			e.m_8119_();
			tickPassengers(e);
		}
		for (Entity e : new ArrayList<>(entities))
			if (e.m_213877_())
				removeEntityNow(e);
		tickBlockEntities();
	}

	private void tickPassengers(Entity vehicle) {
		for (Entity p : new ArrayList<>(vehicle.m_20197_())) {
			if (p.m_213877_() || p.m_20202_() != vehicle)
				continue;
			p.m_146867_();
			p.f_19797_++;
			p.m_6083_();
			tickPassengers(p);
		}
	}

	protected void randomTicks() {
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void tickBlockEntities() {
		for (BlockEntity be : new ArrayList<>(blockEntities.values())) {
			if (be.m_58901_())
				continue;
			BlockState state = m_8055_(be.m_58899_());
			if (state.m_60734_() instanceof EntityBlock eb) {
				BlockEntityTicker ticker = eb.m_142354_(this, state, be.m_58903_());
				if (ticker != null)
					ticker.m_155252_(this, be.m_58899_(), state, be);
			}
		}
	}

	protected Map<Long, BlockState> setBlocks() {
		return blocks;
	}

	@Override
	public long m_46467_() {
		return gameTime;
	}

	public boolean m_46470_() {
		return false;
	}

	/**
	 * Fixed at NORMAL here; Minecraft reads the difficulty from the level data.
	 */
	public Difficulty m_46791_() {
		return Difficulty.NORMAL;
	}

	public DifficultyInstance m_6436_(BlockPos pos) {
		// Passes game time, zero inhabited time and full moon brightness, where Minecraft passes
		// day time, the chunk's inhabited time and the real moon brightness.
		return new DifficultyInstance(m_46791_(), gameTime, 0L, 1.0F);
	}

	public RandomSource m_213780_() {
		return f_46441_;
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.BUILTIN;
	}

	@Nullable
	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	// ---- sounds, particles, events: nothing to render or play here ----

	@Override
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	@Override
	public void m_5898_(@Nullable Player player, int type, BlockPos pos, int data) {
	}

	public void playSound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(player, x, y, z, sound, source, volume, pitch);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_7785_(x, y, z, sound, source, volume, pitch, distanceDelay);
	}

	// ---- explosions ----

	public Explosion m_254849_(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		return m_255391_(source, x, y, z, radius, false, interaction);
	}

	public Explosion m_255391_(@Nullable Entity source, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
		// There is no drop-decay variant here, so BLOCK and TNT always destroy; Minecraft picks a
		// decaying destroy from the drop-decay game rules.
		Explosion.BlockInteraction blocks = switch (interaction) {
			case NONE -> Explosion.BlockInteraction.KEEP;
			case MOB -> gameRules.m_46207_(GameRules.RULE_MOBGRIEFING) ? Explosion.BlockInteraction.DESTROY : Explosion.BlockInteraction.KEEP;
			case BLOCK, TNT -> Explosion.BlockInteraction.DESTROY;
		};
		Explosion explosion = new Explosion(this, source, x, y, z, radius, fire, blocks);
		// Only the server side explodes here, and no ExplosionEvent.Start is posted; Forge's
		// Level.explode posts it and runs the explosion on either side.
		if (!f_46443_) {
			explosion.m_46061_();
			explosion.m_46075_(true);
		}
		return explosion;
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	/** Host helper: every block entity of this level (used by the client's render pass). */
	public java.util.Collection<BlockEntity> allBlockEntities() {
		return java.util.Collections.unmodifiableCollection(blockEntities.values());
	}
}
