// Stand-in for Minecraft 1.14.4: something kept at a block position.
package net.minecraft.tileentity;

public class TileEntity {
}
