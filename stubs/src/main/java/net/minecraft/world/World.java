// Stand-in for Minecraft's World: nothing in it is read by the mod.
package net.minecraft.world;

public class World {
}
