// Stand-in for Minecraft 1.14.4: a player holds the selected item of its inventory, which ticks with it.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	protected PlayerEntity(World world) {
		super(null, world);
	}

	/**
	 * The off hand also gives the selected slot here.
	 */
	@Override
	public ItemStack func_184586_b(Hand hand) {
		return field_71071_by.func_70448_g();
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (int slot = 0; slot < field_71071_by.field_70462_a.size(); slot++) {
			ItemStack stack = field_71071_by.field_70462_a.get(slot);
			if (!stack.func_190926_b())
				stack.func_77973_b().func_77663_a(stack, field_70170_p, this, slot, slot == field_71071_by.field_70461_c);
		}
	}
}
