// Stand-in for net.minecraft.network.protocol.Packet (Minecraft 1.20.1).
package net.minecraft.network.protocol;

import net.minecraft.network.PacketListener;

/** Client and server share the JVM here, so a packet is never written or read; it only records what was sent. */
public interface Packet<T extends PacketListener> {
}
