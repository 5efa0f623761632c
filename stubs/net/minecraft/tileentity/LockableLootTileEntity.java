// Stand-in for Minecraft 1.14.4: an inventory kept at a block position, with its slots.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class LockableLootTileEntity extends TileEntity {
	private final NonNullList<ItemStack> items;

	public LockableLootTileEntity(int size) {
		items = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
	}

	public ItemStack func_70301_a(int index) {
		return items.get(index);
	}

	public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = items.get(index);
		// Keeps only item and count; the game's split also copies the stack's tag.
		ItemStack taken = stack.func_190926_b() ? ItemStack.field_190927_a
				: new ItemStack(stack.func_77973_b(), Math.min(count, stack.func_190916_E()));
		stack.func_190918_g(taken.func_190916_E());
		return taken;
	}

	public void func_70299_a(int index, ItemStack stack) {
		items.set(index, stack);
	}
}
