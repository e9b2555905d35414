/*
 * Checks client-facing behaviour on a booted host: key-driven flags synced to both sides, a value
 * taken from the window size, grapple and launch motion, renderers, the HUD overlay and fog. The
 * tests share one static host and server player and have no per-test setup, so each test calls
 * reset itself. That method moves the player, clears the inventory and effects, wipes and resyncs
 * the player variables, then ticks twice so the client copy catches up. Most work happens around x
 * 3100.5 in the overworld, while fog tests move into the slugterra dimension and move back in a
 * finally block.
 */
package pelsarix.legendsofslugterra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import pelsarix.legendsofslugterra.init.SlugterraModBlocks;
import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.init.SlugterraModMobEffects;
import pelsarix.legendsofslugterra.network.SlugterraModVariables;
import pelsarix.legendsofslugterra.procedures.LariatHitsBlockProcedure;
import pelsarix.legendsofslugterra.procedures.TormatoHitsBlockProcedure;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.FogRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.fml.loading.StandInHost;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientTest {
	static final int KEY_M = 77, KEY_V = 86;
	static final double X = 3100.5, Z = 0.5;
	static StandInHost host;
	static ServerPlayer player;

	@BeforeAll
	static void boot() {
		host = StandInHost.boot();
		player = host.player();
	}

	static SlugterraModVariables.PlayerVariables vars(Player p) {
		// Returns the player's variables capability, or null if it is missing, in which case every
		// caller would fail on the field access.
		return p.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static ItemStack blaster() {
		// Looks the blaster up by registry id, giving a stack with no tag, that is, an unloaded
		// blaster.
		return new ItemStack(BuiltInRegistries.ITEM.m_7745_(new ResourceLocation("slugterra", "outlaw_mk_3")));
	}

	/** The player alone in the given level at x, y, z, still, holding the stack, with fresh variables and no effects. */
	static void reset(ResourceKey<Level> dimension, double x, double y, double z, ItemStack held) {
		host.onServer(() -> {
			ServerLevel level = host.server().m_129880_(dimension);
			// Moves the player into the chosen level, so the same method serves both overworld and
			// slugterra tests.
			player.m_8999_(level, x, y, z, 0, 0);
			for (int i = 0; i < player.m_150109_().m_6643_(); i++)
				player.m_150109_().m_6836_(i, ItemStack.f_41583_);
			player.m_21008_(InteractionHand.MAIN_HAND, held);
			player.m_20256_(Vec3.f_82478_);
			player.f_19864_ = true;
			for (MobEffectInstance effect : new ArrayList<>(player.m_21220_()))
				player.m_21195_(effect.m_19544_());
			// Reading an empty compound resets the variables to their defaults, and the sync
			// pushes that state to the client copy.
			vars(player).readNBT(new CompoundTag());
			vars(player).syncPlayerVariables(player);
		});
		// Two ticks let the move and the variable sync reach the client before any assertion reads
		// it.
		host.tick(2);
	}

	static void reset(ItemStack held) {
		reset(Level.f_46428_, X, 64, Z, held);
	}

	@Test
	void holdingMAndVWithABlasterSetsBothFlagsOnServerAndClientReleasingClearsThem() {
		reset(blaster());
		host.onClient(() -> {
			KeyMapping.press(KEY_M);
			KeyMapping.press(KEY_V);
		});
		host.tick(1);
		// Checks both the server player and the client's local player, proving the flags were
		// synced.
		for (Player p : List.of(player, host.localPlayer())) {
			assertTrue(vars(p).VelocimorphAirAbilityActivation, p.toString());
			assertTrue(vars(p).VelocimorphGravityActivation, p.toString());
		}
		host.onClient(() -> {
			KeyMapping.release(KEY_M);
			KeyMapping.release(KEY_V);
		});
		host.tick(1);
		for (Player p : List.of(player, host.localPlayer())) {
			assertFalse(vars(p).VelocimorphAirAbilityActivation, p.toString());
			assertFalse(vars(p).VelocimorphGravityActivation, p.toString());
		}
	}

	@Test
	void withoutABlasterHoldingMAndVLeavesBothFlagsFalse() {
		reset(ItemStack.f_41583_);
		host.onClient(() -> {
			KeyMapping.press(KEY_M);
			KeyMapping.press(KEY_V);
		});
		host.tick(1);
		for (Player p : List.of(player, host.localPlayer())) {
			assertFalse(vars(p).VelocimorphAirAbilityActivation, p.toString());
			assertFalse(vars(p).VelocimorphGravityActivation, p.toString());
		}
		// The keys are released so they are not still down when a later test starts.
		host.onClient(() -> {
			KeyMapping.release(KEY_M);
			KeyMapping.release(KEY_V);
		});
	}

	@Test
	void changingGameModeStoresPlayerResFromTheWindowOnServerAndClient() {
		reset(ItemStack.f_41583_);
		host.onServer(() -> player.m_143403_(GameType.CREATIVE));
		host.tick(1);
		// Worked example: a 960x540 window gives 0.25 * 518400 / 2073600 = 0.0625, and a 1920x1080
		// window gives 0.25.
		double expected = host.callOnClient(() -> 0.25 * Minecraft.m_91087_().m_91268_().m_85441_() * Minecraft.m_91087_().m_91268_().m_85442_() / (1920.0 * 1080.0));
		assertEquals(expected, vars(player).PlayerRes, 1e-9);
		assertEquals(expected, vars(host.localPlayer()).PlayerRes, 1e-9);
		// reset never changes the game mode, so the test restores survival itself.
		host.onServer(() -> player.m_143403_(GameType.SURVIVAL));
	}

	@Test
	void aLariatGrapplePullsTheLocalPlayerTowardTheHitWithTheValuesSyncedFromTheServer() {
		reset(ItemStack.f_41583_);
		Entity arrow = host.callOnServer(() -> SlugterraModEntities.LARIAT_VELOCIMORPH.get().m_20615_(player.m_9236_()));
		arrow.getPersistentData().m_128379_("Transformed", true);
		// The hit point is 25 blocks along +x and 10 above the player.
		host.onServer(() -> LariatHitsBlockProcedure.execute(player.m_9236_(), X + 25, 74, Z, player, arrow));
		host.tick(1);
		Vec3 pull = host.localPlayer().m_20184_();
		// The first tick's velocity is exactly 1.0 along x, with a looser tolerance on the
		// vertical part.
		assertEquals(1.0, pull.f_82479_, 1e-9);
		assertEquals(0.4, pull.f_82480_, 0.08);
		host.tick(7);
		// After 7 more ticks the grapple counters are back to zero, showing the pull has finished
		// on the client.
		assertEquals(0.0, vars(host.localPlayer()).GrappleN);
		assertEquals(0.0, vars(host.localPlayer()).GrappleX);
		Vec3 pos = host.localPlayer().m_20182_();
		assertTrue(pos.f_82479_ > X + 10 && pos.f_82480_ > 66, pos.toString());
		// Equal positions on both sides show that the client-driven motion was synced back to the
		// server.
		assertEquals(pos, player.m_20182_());
	}

	@Test
	void aTormatoHitLaunchesTheLocalPlayerWithTheValuesSyncedFromTheServer() {
		reset(ItemStack.f_41583_);
		Entity arrow = host.callOnServer(() -> SlugterraModEntities.TORMATO_VELOCIMORPH.get().m_20615_(player.m_9236_()));
		arrow.getPersistentData().m_128379_("Transformed", true);
		// A hit 2 blocks ahead at the player's own height.
		host.onServer(() -> TormatoHitsBlockProcedure.execute(player.m_9236_(), X + 2, 64, Z, player, arrow));
		host.tick(1);
		Vec3 launch = host.localPlayer().m_20184_();
		assertEquals(0.6, launch.f_82479_, 1e-9);
		assertEquals(1.4, launch.f_82480_, 0.08);
		host.tick(5);
		// The launch counter has run out by 5 ticks later, and the player ends more than 4 blocks
		// above the start.
		assertEquals(0.0, vars(host.localPlayer()).MovementN);
		assertTrue(host.localPlayer().m_20186_() > 68, host.localPlayer().m_20182_().toString());
	}

	@Test
	void everyRegisteredRendererAndLayerIsBuiltAndRendersItsEntity() {
		host.onClient(() -> {
			Minecraft mc = Minecraft.m_91087_();
			EntityModelSet models = mc.m_167973_();
			// Every one of the 51 registered model layers must bake.
			assertEquals(51, models.layers().size());
			for (ModelLayerLocation layer : models.layers())
				assertNotNull(models.m_171103_(layer), layer.toString());
			int rendered = 0;
			for (EntityType<?> type : BuiltInRegistries.ENTITY_TYPE) {
				ResourceLocation id = BuiltInRegistries.ENTITY_TYPE.m_7981_(type);
				// Only entity types in the slugterra namespace are rendered.
				if (!id.m_135827_().equals("slugterra"))
					continue;
				Entity entity = type.m_20615_(mc.f_91073_);
				assertNotNull(entity, id.toString());
				entity.m_6034_(X, 64, Z);
				assertNotNull(mc.m_91290_().m_114382_(entity), id.toString());
				MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
				mc.m_91290_().m_114384_(entity, 0, 0, 0, entity.m_146908_(), 1f, new PoseStack(), buffers, 15728880);
				// A renderer that draws nothing leaves the buffer source with no render types, so
				// this proves that something was drawn.
				assertFalse(buffers.renderTypes().isEmpty(), id.toString());
				rendered++;
			}
			// Exactly 110 mod entity types are expected, so adding or removing one changes this
			// count.
			assertEquals(110, rendered);
		});
	}

	@Test
	void theBlockEntityAndDisplayItemRenderersRender() {
		List<Block> blocks = List.of(SlugterraModBlocks.SLUG_RACK.get(), SlugterraModBlocks.SPIKETRAP.get(), SlugterraModBlocks.RICOCHET_PIZZA.get());
		host.onClient(() -> {
			for (Block block : blocks) {
				MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
				BlockEntity blockEntity = ((EntityBlock) block).m_142194_(new BlockPos((int) X, 64, 0), block.m_49966_());
				// Each block must be an EntityBlock; the block entity is built off-level and
				// passed straight to its renderer.
				assertTrue(BlockEntityRenderers.render(blockEntity, 1f, buffers), block.toString());
				assertFalse(buffers.renderTypes().isEmpty(), block.toString());
				MultiBufferSource.BufferSource itemBuffers = new MultiBufferSource.BufferSource();
				ItemStack stack = new ItemStack(block.m_5456_());
				// The block's item must also have a custom renderer, and it must draw something in
				// first-person view.
				IClientItemExtensions.of(stack).getCustomRenderer().m_108829_(stack, ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, new PoseStack(), itemBuffers, 15728880, 0);
				assertFalse(itemBuffers.renderTypes().isEmpty(), stack.toString());
			}
		});
	}

	static List<String> overlayElements() {
		List<String> calls = host.callOnClient(() -> Minecraft.m_91087_().renderFrame(1f).calls());
		List<String> elements = new ArrayList<>();
		for (String call : calls)
			if (call.contains("slugterra:textures/screens/"))
				elements.add(call.replaceAll(".*screens/(\\w+)_overlay.*", "$1"));
		return elements;
	}

	@Test
	void withALoadedBlasterInHandTheOverlayDrawsTheCapsuleAndTheLoadedSlug() {
		ItemStack loaded = blaster();
		CompoundTag slug = new CompoundTag();
		slug.m_128359_("id", "slugterra:tormato");
		loaded.m_41784_().m_128365_("entityData", slug);
		reset(loaded);
		// The capsule frame is drawn first, then the loaded slug named by the id.
		assertEquals(List.of("capsule", "tormato"), overlayElements());
	}

	@Test
	void anEmptyBlasterShowsOnlyTheCapsuleAndNoBlasterNothing() {
		reset(blaster());
		assertEquals(List.of("capsule"), overlayElements());
		reset(ItemStack.f_41583_);
		// With no blaster in hand, no mod overlay element is drawn.
		assertEquals(List.of(), overlayElements());
	}

	static float[] fogAt(double x) {
		// Moves into the slugterra dimension at y 100 and the given x before the fog is read.
		reset(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("slugterra:the_slugterra")), x, 100, Z, ItemStack.f_41583_);
		return fog();
	}

	static float[] fog() {
		return host.callOnClient(() -> {
			float[] c = FogRenderer.fogColor();
			return new float[] { RenderSystem.getShaderFogStart(), RenderSystem.getShaderFogEnd(), c[0], c[1], c[2] };
		});
	}

	static float[] expected(float near, float far, int color) {
		// Splits the low 24 bits into red, green and blue in 0..1; any higher bits are dropped, so
		// a negative int still gives three channels.
		return new float[] { near, far, (color >> 16 & 0xFF) / 255f, (color >> 8 & 0xFF) / 255f, (color & 0xFF) / 255f };
	}

	@Test
	void inTheSlugterraTheFogFollowsTheBiomeAndDazzledOverridesIt() {
		try {
			// The checkerboard's 16-block cells along z = 0: x 3040..3055 is spectro_cavern, 3056..3071 arachna_cavern.
			assertArrayEquals(expected(20, 50, -9143936), fogAt(3040.5));
			assertArrayEquals(expected(70, 100, -14269922), fogAt(3056.5));
			host.onServer(() -> player.m_7292_(new MobEffectInstance(SlugterraModMobEffects.DAZZLED.get(), 200, 0, false, true)));
			host.tick(1);
			// Under DAZZLED the fog values no longer match the biome.
			assertArrayEquals(expected(0, 5, -1497517), fog());
		} finally {
			// reset returns the player to the overworld and clears DAZZLED, so later tests never
			// start inside the slugterra dimension.
			reset(ItemStack.f_41583_);
		}
	}

	static void assertArrayEquals(float[] expected, float[] actual) {
		// Fog values are floats, so they are compared with a 1e-4 tolerance.
		org.junit.jupiter.api.Assertions.assertArrayEquals(expected, actual, 1e-4f);
	}
}
