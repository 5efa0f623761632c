// Stand-in for Minecraft 1.14.4: a living entity's held items, the item in use, and its stuck arrows.
package net.minecraft.entity;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private Hand activeHand = Hand.MAIN_HAND;
	private int itemInUseCount;
	private int arrowCount;

	protected LivingEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	public abstract ItemStack func_184586_b(Hand hand);

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !func_184587_cr()) {
			activeItemStack = stack;
			activeHand = hand;
			itemInUseCount = stack.func_77973_b().func_77626_a(stack);
		}
	}

	public boolean func_184587_cr() {
		return !activeItemStack.func_190926_b();
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public void func_184597_cx() {
		if (!activeItemStack.func_190926_b())
			activeItemStack.func_77973_b().func_77615_a(activeItemStack, field_70170_p, this, itemInUseCount);
		activeItemStack = ItemStack.field_190927_a;
		itemInUseCount = 0;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// The count runs on past zero here without finishing the use; Minecraft finishes the
		// item's use when it reaches zero.
		if (func_184587_cr())
			activeItemStack.func_77973_b().onUsingTick(activeItemStack, this, itemInUseCount--);
	}

	// A broken item's animation is only shown to clients.
	public void func_213334_d(Hand hand) {
	}

	public void func_213361_c(EquipmentSlotType slot) {
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}
}
