// Stand-in for Forge: the two sides of the game.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
