// Stand-in for net.minecraft.network.PacketListener (Minecraft 1.20.1).
package net.minecraft.network;

public interface PacketListener {
}
