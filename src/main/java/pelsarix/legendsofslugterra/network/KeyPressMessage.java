package pelsarix.legendsofslugterra.network;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * The body the three key messages share: a type (0 press, 1 release) and how long the key was
 * held, encoded as two ints and run on the server for the player who sent it.
 */
public abstract class KeyPressMessage {
	final int type, pressedms;

	KeyPressMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	KeyPressMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(KeyPressMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	static void handler(Supplier<NetworkEvent.Context> contextSupplier, Consumer<Player> pressAction) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction.accept(context.getSender()));
		context.setPacketHandled(true);
	}
}
