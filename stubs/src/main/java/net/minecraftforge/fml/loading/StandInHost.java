// Stand-in for the Forge mod loader and launcher (FML 47): loads the mod, runs the integrated server and client.
package net.minecraftforge.fml.loading;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.function.Supplier;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Boots the mod as Forge would on a client with its integrated server, in one JVM:
 * mods.toml -> the @Mod class -> its constructor -> @Mod.EventBusSubscriber classes -> RegisterEvents ->
 * common setup -> attributes -> client events -> server with its levels (the overworld and one for each
 * data/<ns>/dimension/<path>.json) and the player "Dev".
 * The server runs on a thread of SidedThreadGroups.SERVER, the client on one of SidedThreadGroups.CLIENT.
 * main() prints what the mod registered, then runs each line of standard input as a console command
 * (permission 4) followed by one tick, until "stop" or the end of input. Each tick ends with a client frame.
 */
public final class StandInHost {
	private static final List<String> REGISTRY_ORDER = List.of("block", "fluid", "item", "mob_effect", "sound_event", "potion", "entity_type", "block_entity_type", "particle_type", "menu",
			"painting_variant", "worldgen/feature", "creative_mode_tab");
	private static final List<String> VANILLA_HOLDERS = List.of("net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.world.entity.EntityType",
			"net.minecraft.world.effect.MobEffects", "net.minecraft.sounds.SoundEvents", "net.minecraft.core.particles.ParticleTypes", "net.minecraft.world.entity.ai.attributes.Attributes",
			"net.minecraft.world.inventory.MenuType", "net.minecraft.world.item.CreativeModeTabs", "net.minecraft.world.level.block.entity.BlockEntityType");
	private static StandInHost instance;

	private final ExecutorService serverExecutor = Executors.newSingleThreadExecutor(r -> daemon(new Thread(SidedThreadGroups.SERVER, r, "Server thread")));
	private final ExecutorService clientExecutor = Executors.newSingleThreadExecutor(r -> daemon(new Thread(SidedThreadGroups.CLIENT, r, "Render thread")));
	private Thread serverThread;
	private Thread clientThread;
	private String modId;
	private Class<?> modClass;
	private final List<Class<?>> subscribers = new ArrayList<>();
	private final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabContents = new LinkedHashMap<>();
	private final ConcurrentLinkedQueue<Runnable> clientPending = new ConcurrentLinkedQueue<>();
	private MinecraftServer server;
	private ServerPlayer player;

	private StandInHost() {
	}

	private static Thread daemon(Thread t) {
		t.setDaemon(true);
		return t;
	}

	/** Loads the mod and starts server and client once; later calls return the same host. */
	public static synchronized StandInHost boot() {
		if (instance == null) {
			StandInHost host = new StandInHost();
			host.serverThread = host.call(host.serverExecutor, null, Thread::currentThread);
			host.clientThread = host.call(host.clientExecutor, null, Thread::currentThread);
			host.onServer(host::load);
			host.onClient(host::loadClient);
			host.onServer(host::startServer);
			host.onClient(host::joinClient);
			instance = host;
		}
		return instance;
	}

	public static void main(String[] args) throws IOException {
		StandInHost host = boot();
		host.printSummary(System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.isEmpty())
				continue;
			if (line.equals("stop"))
				break;
			host.runCommand(line);
			host.tick(1);
		}
		System.out.println("Stopping server");
	}

	public MinecraftServer server() {
		return server;
	}

	public ServerPlayer player() {
		return player;
	}

	public LocalPlayer localPlayer() {
		return Minecraft.m_91087_().f_91074_;
	}

	public Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabContents() {
		return tabContents;
	}

	/** Runs a command line as the server console (permission 4) on the server thread; returns its result. */
	public int runCommand(String command) {
		return callOnServer(() -> server.m_129892_().m_230957_(server.m_129893_(), command));
	}

	/** n times: one server tick, then one client tick. */
	public void tick(int n) {
		// Time moves only through this method, one server tick and then one client tick per round;
		// the vanilla server runs its own loop at about 20 ticks a second.
		for (int i = 0; i < n; i++) {
			onServer(server::tickServer);
			onClient(this::clientTick);
		}
	}

	public void onServer(Runnable work) {
		callOnServer(() -> {
			work.run();
			return null;
		});
	}

	public <T> T callOnServer(Supplier<T> work) {
		return call(serverExecutor, serverThread, work);
	}

	public void onClient(Runnable work) {
		callOnClient(() -> {
			work.run();
			return null;
		});
	}

	public <T> T callOnClient(Supplier<T> work) {
		return call(clientExecutor, clientThread, work);
	}

	private <T> T call(ExecutorService executor, Thread thread, Supplier<T> work) {
		if (Thread.currentThread() == thread)
			return work.get();
		Future<T> future = executor.submit(work::get);
		try {
			return future.get();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new IllegalStateException(e);
		} catch (ExecutionException e) {
			if (e.getCause() instanceof RuntimeException re)
				throw re;
			if (e.getCause() instanceof Error err)
				throw err;
			throw new IllegalStateException(e.getCause());
		}
	}

	// ---- loading ----

	private void load() {
		String toml = ClasspathResources.read("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		// Takes the modId of the first [[mods]] entry only, and only when no '[' comes before that
		// key; Forge loads every mod the file lists.
		Matcher m = Pattern.compile("\\[\\[mods\\]\\][^\\[]*?modId\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL).matcher(toml);
		if (!m.find())
			throw new IllegalStateException("mods.toml names no mod");
		modId = m.group(1);
		for (String holder : VANILLA_HOLDERS) {
			try {
				Class.forName(holder, true, getClass().getClassLoader());
			} catch (ClassNotFoundException e) {
				// not part of this stand-in
			}
		}
		List<String> candidates = scanForAnnotations();
		ClassLoader loader = getClass().getClassLoader();
		for (String name : candidates) {
			try {
				Class<?> c = Class.forName(name, false, loader);
				Mod mod = c.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId))
					modClass = c;
			} catch (ClassNotFoundException | LinkageError e) {
				throw new IllegalStateException("Cannot load " + name, e);
			}
		}
		if (modClass == null)
			throw new IllegalStateException("No class annotated @Mod(\"" + modId + "\")");
		String modPackage = modClass.getPackageName() + ".";
		try {
			modClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Constructing " + modClass.getName() + " failed", e.getCause() != null ? e.getCause() : e);
		}
		for (String name : candidates) {
			if (!name.startsWith(modPackage))
				continue;
			try {
				Class<?> c = Class.forName(name, false, loader);
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (sub == null || !(sub.modid().isEmpty() || sub.modid().equals(modId)))
					continue;
				Class.forName(name, true, loader);
				// The annotation's value() is never read, so a subscriber limited to
				// Dist.DEDICATED_SERVER is registered as well; Forge registers one only when its
				// value includes the running dist.
				sub.bus().bus().get().register(c);
				subscribers.add(c);
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modBus.post(new RegisterCapabilitiesEvent());
		for (Map.Entry<ResourceKey<? extends Registry<?>>, Registry<?>> e : registriesInOrder().entrySet())
			modBus.post(new RegisterEvent(e.getKey(), e.getValue()));
		modBus.post(new FMLCommonSetupEvent());
		Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new LinkedHashMap<>();
		modBus.post(new EntityAttributeCreationEvent(attributes));
		attributes.forEach(DefaultAttributes::put);
	}

	/** Class names (in the folder or jar holding mods.toml) whose bytes name the @Mod annotations. */
	private List<String> scanForAnnotations() {
		List<String> found = new ArrayList<>();
		byte[] marker = "net/minecraftforge/fml/common/Mod".getBytes(StandardCharsets.UTF_8);
		URL url = getClass().getClassLoader().getResource("META-INF/mods.toml");
		try {
			if (url.getProtocol().equals("file")) {
				Path root = Paths.get(url.toURI()).getParent().getParent();
				try (Stream<Path> walk = Files.walk(root)) {
					for (Path p : (Iterable<Path>) walk.filter(p -> p.toString().endsWith(".class"))::iterator)
						if (contains(Files.readAllBytes(p), marker))
							found.add(root.relativize(p).toString().replace('\\', '/').replace('/', '.').replaceAll("\\.class$", ""));
				}
			} else {
				JarURLConnection connection = (JarURLConnection) url.openConnection();
				connection.setUseCaches(false);
				try (JarFile jar = connection.getJarFile()) {
					for (Enumeration<JarEntry> en = jar.entries(); en.hasMoreElements();) {
						JarEntry entry = en.nextElement();
						if (entry.getName().endsWith(".class"))
							try (InputStream in = jar.getInputStream(entry)) {
								if (contains(in.readAllBytes(), marker))
									found.add(entry.getName().replace('/', '.').replaceAll("\\.class$", ""));
							}
					}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Scanning the mod's classes failed", e);
		}
		found.removeIf(n -> n.startsWith("net.minecraftforge.") || n.startsWith("net.minecraft.") || n.startsWith("com.mojang.") || n.startsWith("software.bernie."));
		found.sort(null);
		return found;
	}

	private static boolean contains(byte[] data, byte[] marker) {
		outer: for (int i = 0; i <= data.length - marker.length; i++) {
			for (int j = 0; j < marker.length; j++)
				if (data[i + j] != marker[j])
					continue outer;
			return true;
		}
		return false;
	}

	/** Every static Registry of BuiltInRegistries, in Forge's registration order. */
	private static Map<ResourceKey<? extends Registry<?>>, Registry<?>> registriesInOrder() {
		Map<String, Registry<?>> byPath = new LinkedHashMap<>();
		for (Field f : BuiltInRegistries.class.getFields()) {
			if (!Modifier.isStatic(f.getModifiers()) || !Registry.class.isAssignableFrom(f.getType()))
				continue;
			try {
				Registry<?> r = (Registry<?>) f.get(null);
				byPath.putIfAbsent(r.m_123023_().m_135782_().m_135815_(), r);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		Map<ResourceKey<? extends Registry<?>>, Registry<?>> ordered = new LinkedHashMap<>();
		for (String path : REGISTRY_ORDER)
			if (byPath.containsKey(path))
				ordered.put(byPath.get(path).m_123023_(), byPath.remove(path));
		byPath.values().forEach(r -> ordered.put(r.m_123023_(), r));
		return ordered;
	}

	private void loadClient() {
		Minecraft mc = Minecraft.m_91087_();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent(mc.f_91066_));
		BlockColors blockColors = new BlockColors();
		modBus.post(new RegisterColorHandlersEvent.Block(blockColors));
		modBus.post(new RegisterColorHandlersEvent.Item(new ItemColors()));
		modBus.post(new RegisterParticleProvidersEvent(mc.f_91061_));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(mc.m_167973_()));
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
			ResourceKey<CreativeModeTab> key = ResourceKey.m_135785_(BuiltInRegistries.CREATIVE_MODE_TAB.m_123023_(), BuiltInRegistries.CREATIVE_MODE_TAB.m_7981_(tab));
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
			modBus.post(event);
			tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(false));
			List<ItemStack> items = new ArrayList<>(tab.m_260957_());
			items.addAll(event.getEntries());
			tabContents.put(key, items);
		}
	}

	// ---- running ----

	private void startServer() {
		server = new MinecraftServer();
		server.setServerThread(serverThread);
		ServerLevel overworld = new ServerLevel(server, Level.f_46428_);
		server.addLevel(overworld);
		// Only the overworld and the dimension files found on the classpath become levels; the
		// vanilla game also creates the nether and the end.
		for (ResourceLocation dimension : ClasspathResources.dataFiles("dimension", ".json").keySet())
			server.addLevel(new ServerLevel(server, ResourceKey.m_135785_(Registries.f_256858_, dimension)));
		player = new ServerPlayer(server, overworld, new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Dev".getBytes(StandardCharsets.UTF_8)), "Dev"));
		player.m_143403_(GameType.SURVIVAL);
		player.m_7678_(0.5, 64, 0.5, 0, 0);
		overworld.m_7967_(player);
		server.m_6846_().addPlayer(player);
		SimpleChannel.connect(() -> player, server, this::toClient);
	}

	private void joinClient() {
		ClientLevel level = new ClientLevel(player.m_9236_().m_46472_(), player.m_9236_());
		LocalPlayer local = new LocalPlayer(Minecraft.m_91087_(), level, player.m_36316_());
		Minecraft.m_91087_().setLevel(level, local);
		syncToClient(local);
		level.m_7967_(local);
	}

	/** Work for the client: runs now on the client thread, else at the start of the next client tick (as a packet would). */
	private void toClient(Runnable work) {
		if (Thread.currentThread() == clientThread)
			work.run();
		else
			clientPending.add(work);
	}

	/** Server -> client: dimension, position, rotation, inventory, selected slot, motion the server set, and effects. */
	private void syncToClient(LocalPlayer local) {
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91073_ == null || mc.f_91073_.m_46472_() != player.m_9236_().m_46472_()) {
			ClientLevel level = new ClientLevel(player.m_9236_().m_46472_(), player.m_9236_());
			mc.setLevel(level, local);
			local.m_284535_(level);
			level.m_7967_(local);
		}
		local.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
		if (player.f_19864_) {
			local.m_20256_(player.m_20184_());
			player.f_19864_ = false;
		}
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			local.m_150109_().m_6836_(i, player.m_150109_().m_8020_(i).m_41777_());
		local.m_150109_().f_35977_ = player.m_150109_().f_35977_;
		for (MobEffectInstance effect : player.m_21220_())
			if (!local.m_21023_(effect.m_19544_()))
				local.m_7292_(new MobEffectInstance(effect));
		for (MobEffectInstance effect : new ArrayList<>(local.m_21220_()))
			if (!player.m_21023_(effect.m_19544_()))
				local.m_21195_(effect.m_19544_());
	}

	private void clientTick() {
		Minecraft mc = Minecraft.m_91087_();
		for (Runnable work; (work = clientPending.poll()) != null;)
			work.run();
		LocalPlayer local = mc.f_91074_;
		if (local != null)
			syncToClient(local);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (mc.f_91073_ != null)
			mc.f_91073_.tick();
		mc.m_91398_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		if (local != null) {
			double x = local.m_20185_(), y = local.m_20186_(), z = local.m_20189_();
			boolean onGround = local.m_20096_();
			// The client's position, motion and ground state are written straight onto the server
			// player, without the movement checks the vanilla server applies to a client's move
			// packets.
			onServer(() -> {
				player.m_6034_(x, y, z);
				player.m_20256_(local.m_20184_());
				player.m_6853_(onGround);
			});
		}
		// As the game renders between ticks: one frame after each client tick.
		mc.renderFrame(1.0F);
	}

	// ---- summary ----

	public void printSummary(PrintStream out) {
		out.println("Loaded mod " + modId + " (" + modClass.getName() + "), " + subscribers.size() + " event subscriber classes");
		Map<String, Integer> counts = new TreeMap<>();
		for (Registry<?> r : registriesInOrder().values()) {
			int n = 0;
			for (ResourceLocation id : r.m_6566_())
				if (id.m_135827_().equals(modId))
					n++;
			if (n > 0)
				counts.put(r.m_123023_().m_135782_().m_135815_(), n);
		}
		out.println("Registered in namespace " + modId + ": " + counts);
		StringBuilder rules = new StringBuilder();
		GameRules defaults = new GameRules();
		GameRules.types().forEach((key, type) -> rules.append(rules.length() > 0 ? ", " : "").append(key.m_46328_()).append('=').append(defaults.m_46170_((GameRules.Key) key).m_5831_()));
		out.println("Game rules: " + rules);
		List<String> commands = new ArrayList<>();
		server.m_129892_().m_82094_().getRoot().getChildren().forEach(n -> commands.add(n.getName()));
		out.println("Commands: " + commands);
		List<String> keys = new ArrayList<>();
		for (var key : Minecraft.m_91087_().f_91066_.f_92059_)
			keys.add(key.m_90860_());
		out.println("Key mappings: " + keys);
		out.println("Model layers: " + Minecraft.m_91087_().m_167973_().layers().size());
		long advancements = server.m_129889_().m_136028_().stream().filter(a -> a.m_138327_().m_135827_().equals(modId)).count();
		int functions = 0;
		for (ResourceLocation id : server.m_129890_().getFunctionNames())
			if (id.m_135827_().equals(modId))
				functions++;
		out.println("Advancements: " + advancements + ", functions: " + functions);
		tabContents.forEach((key, items) -> {
			if (key.m_135782_().m_135827_().equals(modId) || !items.isEmpty())
				out.println("Creative tab " + key.m_135782_() + ": " + items.size() + " entries");
		});
		out.println("Player " + player.m_7755_().getString() + " in " + player.m_9236_().m_46472_().m_135782_() + " at " + player.m_20185_() + ", " + player.m_20186_() + ", " + player.m_20189_());
		out.println("Type commands (without '/'); 'stop' ends.");
	}
}
