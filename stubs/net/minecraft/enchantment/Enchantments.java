// Stand-in for Minecraft 1.14.4: the vanilla enchantments that the project names.
package net.minecraft.enchantment;

public class Enchantments {
	public static final Enchantment field_185312_x = new Enchantment();
}
