/*
 * Attaches one PlayerVariables holder to every Player through a Forge capability and mirrors it to
 * that player's client by packet. The capability class is registered on RegisterCapabilitiesEvent,
 * the sync message at common setup, and PlayerVariablesProvider gives each new Player entity a
 * fresh holder. After the server changes fields, syncPlayerVariables flattens the holder with
 * writeNBT, the tag crosses the network, and the client handler applies it to the local player's
 * holder with readNBT.
 */
package pelsarix.legendsofslugterra.network;

import pelsarix.legendsofslugterra.SlugterraMod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The per-player variables. The server's copy is the one procedures write; syncPlayerVariables
 * sends it to the player's client copy, which the movement procedures read there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SlugterraModVariables {
	/**
	 * Both init methods share a name; the mod bus picks each by its event parameter type.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		SlugterraMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * The anonymous CapabilityToken subclass keeps the PlayerVariables type argument, which
	 * CapabilityManager.get uses to find the capability registered in init.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * This subscriber has no bus set, so it listens on the Forge event bus where
	 * AttachCapabilitiesEvent fires, unlike the outer class on the mod bus.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get a holder, so lookups on any other entity find no
			// PLAYER_VARIABLES_CAPABILITY.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("slugterra", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always hands out this one PlayerVariables, so every lookup on a given
		 * player reads and writes the same fields.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any capability other than PLAYER_VARIABLES_CAPABILITY
			// yields an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		/**
		 * Until written, flags read false and numbers 0 on both server and client.
		 */
		public boolean VelocimorphGravityActivation = false;
		public boolean VelocimorphAirAbilityActivation = false;
		public boolean PoleroTrapped = false;
		public double GrappleX = 0;
		public double GrappleY = 0;
		public double GrappleZ = 0;
		public double GrappleN = 0;
		public double MovementX = 0;
		public double MovementY = 0;
		public double MovementZ = 0;
		public double MovementN = 0;
		public double PlayerRes = 0;

		/**
		 * Sends these values to the player's own client. On the client side it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			// PacketDistributor.PLAYER targets only this one player, not others tracking them; on
			// a client entity nothing is sent.
			if (entity instanceof ServerPlayer serverPlayer)
				SlugterraMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each field is stored under its own name as key, and readNBT must use the same keys,
		 * since a missing key reads back as false or 0.0; for example GrappleX 12.5 goes out as
		 * double "GrappleX" and returns as 12.5.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("VelocimorphGravityActivation", VelocimorphGravityActivation);
			nbt.m_128379_("VelocimorphAirAbilityActivation", VelocimorphAirAbilityActivation);
			nbt.m_128379_("PoleroTrapped", PoleroTrapped);
			nbt.m_128347_("GrappleX", GrappleX);
			nbt.m_128347_("GrappleY", GrappleY);
			nbt.m_128347_("GrappleZ", GrappleZ);
			nbt.m_128347_("GrappleN", GrappleN);
			nbt.m_128347_("MovementX", MovementX);
			nbt.m_128347_("MovementY", MovementY);
			nbt.m_128347_("MovementZ", MovementZ);
			nbt.m_128347_("MovementN", MovementN);
			nbt.m_128347_("PlayerRes", PlayerRes);
			return nbt;
		}

		/**
		 * Every field is overwritten, so a sync replaces the client's whole copy instead of
		 * merging it.
		 */
		public void readNBT(CompoundTag nbt) {
			VelocimorphGravityActivation = nbt.m_128471_("VelocimorphGravityActivation");
			VelocimorphAirAbilityActivation = nbt.m_128471_("VelocimorphAirAbilityActivation");
			PoleroTrapped = nbt.m_128471_("PoleroTrapped");
			GrappleX = nbt.m_128459_("GrappleX");
			GrappleY = nbt.m_128459_("GrappleY");
			GrappleZ = nbt.m_128459_("GrappleZ");
			GrappleN = nbt.m_128459_("GrappleN");
			MovementX = nbt.m_128459_("MovementX");
			MovementY = nbt.m_128459_("MovementY");
			MovementZ = nbt.m_128459_("MovementZ");
			MovementN = nbt.m_128459_("MovementN");
			PlayerRes = nbt.m_128459_("PlayerRes");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Reads back the tag that buffer wrote on the sending side.
			this.data = buffer.m_130260_();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data.writeNBT();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork moves the update from the network thread onto the main thread before the
			// player is touched.
			context.enqueueWork(() -> {
				// Applies only when received on the client, and is dropped while no local player
				// exists yet.
				if (!context.getDirection().getReceptionSide().isServer() && Minecraft.m_91087_().f_91074_ != null)
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data));
			});
			// Marks the packet consumed at once, even though the queued work runs later.
			context.setPacketHandled(true);
		}
	}
}
