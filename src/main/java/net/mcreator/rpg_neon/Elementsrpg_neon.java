/*
 * Gathers the mod's elements and what they queue for registration. The constructor seeds the
 * static sound map and instantiates each class tagged with ModElement.Tag in the mod's scan data.
 * It then sorts the elements by sortid and lets each one append item and entity suppliers to the
 * shared lists. The mod class drains those lists and the map when Forge fires the matching
 * registry events.
 */
package net.mcreator.rpg_neon;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class Elementsrpg_neon {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * The map is static, so every instance shares it; constructing again re-puts the same key,
	 * which replaces the entry instead of adding a second one.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public Elementsrpg_neon() {
		sounds.put(new ResourceLocation("rpg_neon", "water_book"), new SoundEvent(new ResourceLocation("rpg_neon", "water_book")));
		try {
			ModFileScanData scanData = ModList.get().getModFileById("rpg_neon").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = scanData.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses are built, through a constructor taking this class; a
					// tagged class that extends another element is skipped.
					if (clazz.getSuperclass() == Elementsrpg_neon.ModElement.class)
						elements.add((Elementsrpg_neon.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// A failure ends the scan but is only printed, so the elements built before it are
			// still sorted and initialised.
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(Elementsrpg_neon.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final Elementsrpg_neon elements;
		protected final int sortid;

		public ModElement(Elementsrpg_neon elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Equal sortids compare as 0, and Collections.sort is stable, so such elements keep
			// their scan order.
			return this.sortid - other.sortid;
		}
	}
}
