// Stand-in for Minecraft 1.14.4: the vanilla items that the project names, and air.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties());
	public static final Item field_151032_g = new Item(new Item.Properties());
	public static final Item field_191525_da = new Item(new Item.Properties());
}
