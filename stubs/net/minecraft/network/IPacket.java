// Stand-in for Minecraft 1.14.4: a packet sent to the other side.
package net.minecraft.network;

public interface IPacket<T> {
}
