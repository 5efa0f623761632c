/*
 * Checks what one load in @BeforeClass leaves behind. It expects 23 elements in ascending sortid
 * order with every object holder filled, plus the registry totals and named entries. It also
 * checks that both creative tabs show the icon item and hold their members, and that each bullet
 * type has a renderer.
 */
package net.mcreator.rpg_neon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

public class LoadTest {
	private static rpg_neon mod;

	@BeforeClass
	public static void load() throws Exception {
		mod = Game.mod();
	}

	@Test
	public void modCreatesEveryTaggedElementInOrderAndRegistersWhatTheyAdd() throws Exception {
		List<Integer> sortids = new ArrayList<>();
		int holders = 0;
		for (Elementsrpg_neon.ModElement element : mod.elements.elements) {
			sortids.add(element.sortid);
			// getFields lists public fields, and the holders are static, so field.get(null) reads
			// them without an instance.
			for (Field field : element.getClass().getFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					assertNotNull(element.getClass().getSimpleName() + "." + field.getName(), field.get(null));
					holders++;
				}
		}
		assertEquals(23, sortids.size());
		List<Integer> sorted = new ArrayList<>(sortids);
		// sort(null) uses natural Integer order; equality with the unsorted list proves the
		// constructor sorted the elements.
		sorted.sort(null);
		assertEquals(sorted, sortids);
		// Holders are counted over all elements together, so this need not mean one per element;
		// MCreatorDraxAch, for one, declares none.
		assertEquals(23, holders);
		// These are totals of the whole registries, so one extra or missing supplier changes them.
		assertEquals(19, ForgeRegistries.ITEMS.getValues().size());
		assertEquals(4, ForgeRegistries.ENTITIES.getValues().size());
		assertSame(MCreatorBook.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("rpg_neon:book")));
		// The entity holder named arrow must be the very type registered under the bullet's name,
		// not merely an equal one.
		assertSame(MCreatorWaterbook.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("rpg_neon:entitybulletwaterbook")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rpg_neon:water_book")));
	}

	@Test
	public void tabsShowTheIconAndHoldTheirItems() {
		assertEquals("tabrpgneontab", MCreatorRPGneontab.tab.func_78013_b());
		assertEquals("tabrpgneonother", MCreatorRPGNeonOther.tab.func_78013_b());
		assertSame(MCreatorIcon.block, MCreatorRPGneontab.tab.func_78016_d().func_77973_b());
		assertSame(MCreatorIcon.block, MCreatorRPGNeonOther.tab.func_78016_d().func_77973_b());
		for (Item item : new Item[] {MCreatorBook.block, MCreatorTongueOfFire.block, MCreatorWaterbook.block})
			assertSame(MCreatorRPGneontab.tab, item.func_77640_w());
		for (Item item : new Item[] {MCreatorWoodenBow.block, MCreatorTrainingSword.block, MCreatorWoodenDrax.block})
			assertSame(MCreatorRPGNeonOther.tab, item.func_77640_w());
	}

	@Test
	public void setupRegistersARendererForEachBullet() {
		// Bullets are instantiated in a World(true), the same flag StartRpgNeon uses when it
		// prints renderers.
		World world = new World(true);
		EntityRendererManager renderers = Minecraft.func_71410_x().func_175598_ae();
		assertTrue(renderers.func_78713_a(MCreatorBook.arrow.func_200721_a(world)) instanceof SpriteRenderer);
		assertTrue(renderers.func_78713_a(MCreatorWaterbook.arrow.func_200721_a(world)) instanceof SpriteRenderer);
		assertTrue(renderers.func_78713_a(MCreatorWoodenBow.arrow.func_200721_a(world)) instanceof SpriteRenderer);
		// The Object cast lets instanceof compile regardless of the renderer's declared type.
		assertTrue((Object) renderers.func_78713_a(MCreatorTongueOfFire.arrow.func_200721_a(world)) instanceof MCreatorTongueOfFire.CustomRender);
	}
}
