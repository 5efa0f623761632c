/*
 * Queues watercristal at sortid 3 in MCreatorRPGNeonOther.tab; AltarTest puts it in slot 2 of the
 * waterbook recipe and expects all eight to remain afterwards.
 */
package net.mcreator.rpg_neon;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrpg_neon.ModElement.Tag
public class MCreatorWaterCristal extends Elementsrpg_neon.ModElement {
	@ObjectHolder("rpg_neon:watercristal")
	public static final Item block = null;

	public MCreatorWaterCristal(Elementsrpg_neon instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MCreatorRPGNeonOther.tab)).setRegistryName("watercristal"));
	}
}
