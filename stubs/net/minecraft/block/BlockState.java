// Stand-in for Minecraft 1.14.4: a block state, which the project's tools only take as an argument.
package net.minecraft.block;

public class BlockState {
}
