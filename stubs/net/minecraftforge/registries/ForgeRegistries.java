// Stand-in for Forge: the registries that the project uses; the sound registry holds the host's own sounds that it plays.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();

	static {
		for (String vanilla : new String[] {"entity.arrow.shoot", "entity.ghast.shoot"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(vanilla)).setRegistryName(new ResourceLocation(vanilla)));
	}
}
