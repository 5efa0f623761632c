// Stand-in for Minecraft 1.14.4: the vanilla blocks that the project names.
package net.minecraft.block;

public class Blocks {
	public static final Block field_203963_jE = new Block();
}
