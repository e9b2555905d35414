/*
 * Sets the mod up at load time: the constructor signs this instance up on the Forge event bus and
 * attaches each init class's REGISTRY to the mod event bus. A single network channel hands out
 * message ids in call order through addNetworkMessage. queueServerWork and tick share a concurrent
 * queue of actions paired with tick counts. At the end of every server tick, tick counts each
 * entry down by one and runs the entries that reach zero.
 */
package pelsarix.legendsofslugterra;

import pelsarix.legendsofslugterra.init.SlugterraModBlockEntities;
import pelsarix.legendsofslugterra.init.SlugterraModBlocks;
import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.init.SlugterraModFeatures;
import pelsarix.legendsofslugterra.init.SlugterraModItems;
import pelsarix.legendsofslugterra.init.SlugterraModMenus;
import pelsarix.legendsofslugterra.init.SlugterraModMobEffects;
import pelsarix.legendsofslugterra.init.SlugterraModPaintings;
import pelsarix.legendsofslugterra.init.SlugterraModParticleTypes;
import pelsarix.legendsofslugterra.init.SlugterraModSounds;
import pelsarix.legendsofslugterra.init.SlugterraModTabs;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("slugterra")
public class SlugterraMod {
	public static final Logger LOGGER = LogManager.getLogger(SlugterraMod.class);
	public static final String MODID = "slugterra";

	public SlugterraMod() {
		// Without this, tick below receives no ServerTickEvent and queued work never runs.
		MinecraftForge.EVENT_BUS.register(this);
		// The registries go on the mod bus, not on the Forge bus that this instance joined above.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SlugterraModSounds.REGISTRY.register(bus);
		SlugterraModBlocks.REGISTRY.register(bus);
		SlugterraModBlockEntities.REGISTRY.register(bus);
		SlugterraModItems.REGISTRY.register(bus);
		SlugterraModEntities.REGISTRY.register(bus);
		SlugterraModTabs.REGISTRY.register(bus);
		SlugterraModFeatures.REGISTRY.register(bus);
		SlugterraModMobEffects.REGISTRY.register(bus);
		SlugterraModPaintings.REGISTRY.register(bus);
		SlugterraModParticleTypes.REGISTRY.register(bus);
		SlugterraModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The client check and the server check both accept a peer only if its version string equals
	 * PROTOCOL_VERSION, so a change to "1" has to reach both sides.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Counter shared by every addNetworkMessage call. Ids follow call order, so client and server
	 * must add messages in the same order to agree on them.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Uses the current id and then moves the counter on: the first message added gets 0, the
		// second gets 1.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining ticks, and setValue lets tick count it down in
	 * place. The concurrent queue allows adds while tick is iterating.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the server tick when its count of ticks runs out. Work queued from any
	 * thread but the server's (the client side) is dropped.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each entry loses one tick per server tick, not two.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// Example: an entry queued with 2 drops to 1 at the end of the next tick, then to
				// 0 at the end of the tick after, and runs then. A count of 0 or less goes below
				// zero and never matches.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Work that these actions queue lands in workQueue and waits for the next tick.
			actions.forEach(e -> e.getKey().run());
			// Removal waits until after the runs. removeAll matches by equals, which for
			// SimpleEntry compares both the action and the count.
			workQueue.removeAll(actions);
		}
	}
}
