// Stand-in for Minecraft 1.14.4: the stand-in's item stacks carry no enchantments, so every level is 0.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		return 0;
	}
}
