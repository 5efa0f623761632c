// Stand-in for Minecraft 1.14.4: how an item in use is held.
package net.minecraft.item;

public enum UseAction {
	NONE, BOW
}
