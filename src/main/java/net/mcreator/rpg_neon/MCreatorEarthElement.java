/*
 * Queues the earthelement item at sortid 8 in MCreatorRPGNeonOther.tab; in AltarTest, two of its
 * stacks fill slots 4 and 5 of the earth sword recipe.
 */
package net.mcreator.rpg_neon;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrpg_neon.ModElement.Tag
public class MCreatorEarthElement extends Elementsrpg_neon.ModElement {
	@ObjectHolder("rpg_neon:earthelement")
	public static final Item block = null;

	public MCreatorEarthElement(Elementsrpg_neon instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MCreatorRPGNeonOther.tab)).setRegistryName("earthelement"));
	}
}
