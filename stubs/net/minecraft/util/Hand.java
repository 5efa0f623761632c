// Stand-in for Minecraft 1.14.4: a living entity's hands.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND
}
