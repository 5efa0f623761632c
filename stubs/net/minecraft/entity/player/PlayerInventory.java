// Stand-in for Minecraft 1.14.4: a player's 36 main slots and the selected one.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public int field_70461_c;

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	public ItemStack func_70301_a(int index) {
		return field_70462_a.get(index);
	}

	/**
	 * Searches main slots only; Minecraft also clears matching armor and offhand.
	 */
	public void func_184437_d(ItemStack stack) {
		int index = field_70462_a.indexOf(stack);
		if (index >= 0)
			field_70462_a.set(index, ItemStack.field_190927_a);
	}
}
