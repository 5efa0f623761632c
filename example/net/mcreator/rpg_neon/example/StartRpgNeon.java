/*
 * Loads the mod through the loader, then walks three Forge registries and prints one line per
 * entry. Each item is printed with its creative tab's label, each entity type with the class of a
 * freshly made instance and of the renderer looked up for it, and each sound in the rpg_neon
 * namespace.
 */
package net.mcreator.rpg_neon.example;

import net.mcreator.rpg_neon.rpg_neon;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

// Starts the mod as Forge would (on the stand-in in stubs/) and prints what it registered.
public class StartRpgNeon {
	public static void main(String[] args) throws Exception {
		ModLoader.load(rpg_neon.class);
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + " in tab " + item.func_77640_w().func_78013_b());
		// This is the same true flag the tests pass for their client worlds, and here it only
		// serves to instantiate each entity type below.
		World world = new World(true);
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			Entity bullet = type.func_200721_a(world);
			System.out.println("entity type " + type.getRegistryName() + ": " + bullet.getClass().getName() + " drawn by "
					+ Minecraft.func_71410_x().func_175598_ae().func_78713_a(bullet).getClass().getName());
		}
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValues())
			if (sound.getRegistryName().func_110624_b().equals("rpg_neon"))
				System.out.println("sound " + sound.getRegistryName());
	}
}
