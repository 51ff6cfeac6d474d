// Stand-in for Minecraft's World: the stand-in game has one, with nothing in it that the mod reads.
package net.minecraft.world;

public class World {
}
