// Stand-in for Forge's mod loading: does Forge's part for one @Mod class, in Forge's order. It scans the
// compiled classes beside the mod class, constructs the mod, posts the registry events, fills every static
// @ObjectHolder field, posts FMLCommonSetupEvent and hands the renderers to the client. A mod loads once a run.
package net.minecraftforge.fml;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	private static final Map<Class<?>, Object> mods = new HashMap<>();
	private static String activeNamespace = "minecraft";

	public static String getActiveNamespace() {
		return activeNamespace;
	}

	public static synchronized Object load(Class<?> modClass) throws Exception {
		if (mods.containsKey(modClass))
			return mods.get(modClass);
		String modId = modClass.getAnnotation(Mod.class).value();
		List<Class<?>> classes = scan(modClass);
		ModFileScanData scanData = new ModFileScanData();
		// Only class annotations are recorded; Forge's scan reads class files and also records
		// field and method annotations.
		for (Class<?> scanned : classes)
			for (Annotation annotation : scanned.getAnnotations())
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(scanned)));
		ModList.get().files.put(modId, new ModFileInfo(new ModFile(scanData)));

		activeNamespace = modId;
		Object mod = modClass.getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only these three registries get events; Forge posts one for every registry, blocks
		// first.
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		bus.post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
		activeNamespace = "minecraft";

		for (Class<?> scanned : classes)
			for (Field field : scanned.getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					// Any other field type falls to the sound registry; Forge picks the registry
					// from the field's type.
					ForgeRegistry<?> registry = field.getType() == Item.class ? ForgeRegistries.ITEMS
							: field.getType() == EntityType.class ? ForgeRegistries.ENTITIES : ForgeRegistries.SOUND_EVENTS;
					// An unregistered name sets the field to null; Forge leaves the field as it
					// was.
					setStatic(field, registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
				}
		bus.post(new FMLCommonSetupEvent());
		// Runs on either side here; Forge loads renderers only on the client.
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
		mods.put(modClass, mod);
		return mod;
	}

	private static List<Class<?>> scan(Class<?> modClass) throws Exception {
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		if (!Files.isDirectory(root))
			root = FileSystems.newFileSystem(root, (ClassLoader) null).getPath("/");
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, modClass.getClassLoader()));
			}
		}
		return classes;
	}

	// A static final holder is set as Forge sets it, past the final modifier, once its class has run its initialiser.
	private static void setStatic(Field field, Object value) throws Exception {
		Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}
