// Stand-in for Forge's OnlyIn: the stand-in game is client and server at once, so nothing is left out.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
