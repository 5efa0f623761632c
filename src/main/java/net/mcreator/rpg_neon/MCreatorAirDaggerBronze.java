/*
 * Queues airdaggerbronze, an item in MCreatorRPGneontab.tab, at sortid 13; AltarTest expects it as
 * the altar result for an air crystal, two air shards and a training sword.
 */
package net.mcreator.rpg_neon;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrpg_neon.ModElement.Tag
public class MCreatorAirDaggerBronze extends Elementsrpg_neon.ModElement {
	@ObjectHolder("rpg_neon:airdaggerbronze")
	public static final Item block = null;

	public MCreatorAirDaggerBronze(Elementsrpg_neon instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MCreatorRPGneontab.tab)).setRegistryName("airdaggerbronze"));
	}
}
