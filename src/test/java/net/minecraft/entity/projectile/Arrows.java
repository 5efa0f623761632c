package net.minecraft.entity.projectile;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

// Reaches the protected members through which the game lands an arrow, hits with it and picks it up.
public class Arrows {
	/**
	 * Living in net.minecraft.entity.projectile is what lets this class reach these protected
	 * members.
	 */
	public static void land(AbstractArrowEntity arrow) {
		arrow.field_70254_i = true;
	}

	public static void hit(AbstractArrowEntity arrow, LivingEntity target) {
		arrow.func_184548_a(target);
	}

	public static ItemStack pickup(AbstractArrowEntity arrow) {
		return arrow.func_184550_j();
	}
}
