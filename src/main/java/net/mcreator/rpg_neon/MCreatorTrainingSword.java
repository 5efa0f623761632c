/*
 * Registers a training sword with a custom tool tier in the MCreatorRPGNeonOther tab.
 */
package net.mcreator.rpg_neon;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrpg_neon.ModElement.Tag
public class MCreatorTrainingSword extends Elementsrpg_neon.ModElement {
	@ObjectHolder("rpg_neon:trainingsword")
	public static final Item block = null;
	public MCreatorTrainingSword(Elementsrpg_neon instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		
		
		// Tier damage -1 plus 3 gives a +2 modifier over the player's base damage of 1, and -2
		// leaves attack speed at 2 from the base 4. Tier durability 0 means the sword never wears.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			
			public int func_200926_a() {
				return 0;
			}
			
			public float func_200928_b() {
				return 4f;
			}
			
			public float func_200929_c() {
				return -1f;
			}
			
			public int func_200925_d() {
				return 1;
			}
			
			public int func_200927_e() {
				return 2;
			}
			
			public Ingredient func_200924_f() {
				return null;
			}
		}, 3, -2f, (new Item.Properties()).func_200916_a(MCreatorRPGNeonOther.tab)) {
		}.setRegistryName("trainingsword"));
	}
}
