/*
 * Creates a creative-inventory tab keyed tabrpgneonother, whose icon is one MCreatorIcon item and
 * which shows no search bar; the static tab stays null until initElements runs.
 */
package net.mcreator.rpg_neon;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementsrpg_neon.ModElement.Tag
public class MCreatorRPGNeonOther extends Elementsrpg_neon.ModElement {
	public static ItemGroup tab;

	public MCreatorRPGNeonOther(Elementsrpg_neon instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabrpgneonother") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MCreatorIcon.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
