// Stand-in for Minecraft's PacketBuffer: the mod's message has no data.
package net.minecraft.network;

public class PacketBuffer {
}
