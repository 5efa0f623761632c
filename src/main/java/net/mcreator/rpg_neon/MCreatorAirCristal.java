/*
 * Queues the aircristal item for MCreatorRPGNeonOther.tab at sortid 5; the supplier defers
 * building the Item until the registry event, after which Forge fills the block holder by name.
 */
package net.mcreator.rpg_neon;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrpg_neon.ModElement.Tag
public class MCreatorAirCristal extends Elementsrpg_neon.ModElement {
	@ObjectHolder("rpg_neon:aircristal")
	public static final Item block = null;

	public MCreatorAirCristal(Elementsrpg_neon instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MCreatorRPGNeonOther.tab)).setRegistryName("aircristal"));
	}
}
