/*
 * Drives MCreatorAltarP.executeProcedure against an eight-slot container placed at 1, 2, 3 in a
 * fresh World(false) for each case. Slots 0 to 3 hold a crystal that stays, slots 4 to 6 hold what
 * a craft consumes, and slot 7 receives the result. The tests check each recipe, layouts that must
 * not craft, and the error printed for each missing coordinate or world dependency.
 */
package net.mcreator.rpg_neon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class AltarTest {
	@BeforeClass
	public static void load() throws Exception {
		Game.mod();
	}

	// An 8-slot altar at 1, 2, 3 holding 8 of each item given, slot by slot; null leaves a slot empty.
	private static LockableLootTileEntity altar(World world, Item... items) {
		LockableLootTileEntity altar = new LockableLootTileEntity(8);
		for (int slot = 0; slot < items.length; slot++)
			if (items[slot] != null)
				altar.func_70299_a(slot, new ItemStack(items[slot], 8));
		world.func_175690_a(new BlockPos(1, 2, 3), altar);
		return altar;
	}

	private static HashMap<String, Object> dependencies(World world) {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 1);
		dependencies.put("y", 2);
		dependencies.put("z", 3);
		dependencies.put("world", world);
		return dependencies;
	}

	/**
	 * Records the registry name and count of all eight slots, so comparing before and after
	 * catches any change of item or amount.
	 */
	private static String contents(LockableLootTileEntity altar) {
		StringBuilder contents = new StringBuilder();
		for (int slot = 0; slot < 8; slot++)
			contents.append(altar.func_70301_a(slot).func_77973_b().getRegistryName()).append(' ').append(altar.func_70301_a(slot).func_190916_E()).append(';');
		return contents.toString();
	}

	/**
	 * Each row carries only seven ingredient entries, so slot 7 starts empty and is free for the
	 * result.
	 */
	private static final Item[][] recipes = { // result, then slots 0 to 6
			{MCreatorWaterbook.block, null, null, MCreatorWaterCristal.block, null, MCreatorWaterElement.block, MCreatorWaterElement.block, MCreatorBook.block},
			{MCreatorAirDaggerBronze.block, MCreatorAirCristal.block, null, null, null, MCreatorAirShard.block, MCreatorAirShard.block, MCreatorTrainingSword.block},
			{MCreatorEarthSwordBronze.block, null, MCreatorEarthCristal.block, null, null, MCreatorEarthElement.block, MCreatorEarthElement.block,
					MCreatorTrainingSword.block},
			{MCreatorTongueOfFire.block, null, null, null, MCreatorFireCristal.block, MCreatorFireShard.block, MCreatorFireElement.block, MCreatorWoodenBow.block}};

	@Test
	public void eachRecipeTurnsItsIngredientsIntoItsResult() {
		for (Item[] recipe : recipes) {
			World world = new World(false);
			Item[] slots = java.util.Arrays.copyOfRange(recipe, 1, 8);
			LockableLootTileEntity altar = altar(world, slots);
			MCreatorAltarP.executeProcedure(dependencies(world));
			assertSame(recipe[0], altar.func_70301_a(7).func_77973_b());
			// Crystal slots are untouched: 8 where an item was placed and 0 where the slot was
			// left empty.
			for (int slot = 0; slot < 4; slot++)
				assertEquals(slots[slot] == null ? 0 : 8, altar.func_70301_a(slot).func_190916_E());
			// Worked counts from stacks of 8: slots 4 and 6 lose one each (8 to 7), while slot 5
			// loses five (8 to 3).
			assertEquals(7, altar.func_70301_a(4).func_190916_E());
			assertEquals(3, altar.func_70301_a(5).func_190916_E());
			assertEquals(7, altar.func_70301_a(6).func_190916_E());
		}
		// The wooden drax craft uses only slots 0, 4 and 6; the wood in slot 6 drops to 7, while
		// the fire shard in slot 4 stays at 8.
		World world = new World(false);
		LockableLootTileEntity altar = altar(world, MCreatorAirCristal.block, null, null, null, MCreatorFireShard.block, null, MCreatorWood.block);
		MCreatorAltarP.executeProcedure(dependencies(world));
		assertSame(MCreatorWoodenDrax.block, altar.func_70301_a(7).func_77973_b());
		assertEquals(7, altar.func_70301_a(6).func_190916_E());
		assertEquals(8, altar.func_70301_a(4).func_190916_E());
	}

	@Test
	public void otherContentsChangeNothing() {
		// Each row is a nearly valid layout spoiled in one way, and none may change any slot.
		Item[][] wrong = {{}, // empty
				{null, null, MCreatorWaterCristal.block, null, MCreatorWaterElement.block, MCreatorAirShard.block, MCreatorBook.block}, // wrong in slot 5
				{MCreatorWaterCristal.block, null, null, null, MCreatorWaterElement.block, MCreatorWaterElement.block, MCreatorBook.block}, // crystal misplaced
				{null, null, null, MCreatorFireCristal.block, MCreatorFireElement.block, MCreatorFireShard.block, MCreatorWoodenBow.block}}; // 4 and 5 swapped
		for (Item[] slots : wrong) {
			World world = new World(false);
			LockableLootTileEntity altar = altar(world, slots);
			String before = contents(altar);
			MCreatorAltarP.executeProcedure(dependencies(world));
			assertEquals(before, contents(altar));
		}
		for (Item[] recipe : recipes) { // four in slot 5
			World world = new World(false);
			LockableLootTileEntity altar = altar(world, java.util.Arrays.copyOfRange(recipe, 1, 8));
			// Cuts slot 5 from 8 to 4, one short of the five a craft takes there, so no recipe may
			// fire.
			altar.func_70301_a(5).func_190918_g(4);
			String before = contents(altar);
			MCreatorAltarP.executeProcedure(dependencies(world));
			assertEquals(before, contents(altar));
		}
	}

	@Test
	public void aMissingDependencyIsReportedAndChangesNothing() {
		// Each key is removed on its own, so x, y, z and world are each checked separately.
		for (String missing : new String[] {"x", "y", "z", "world"}) {
			World world = new World(false);
			LockableLootTileEntity altar = altar(world, null, null, null, null, null, null, MCreatorWood.block);
			HashMap<String, Object> dependencies = dependencies(world);
			dependencies.remove(missing);
			String before = contents(altar);
			// The whole standard-error output must equal one line naming the missing key and
			// ending with the platform line separator.
			assertEquals("Failed to load dependency " + missing + " for procedure MCreatorAltarP!" + System.lineSeparator(),
					Game.errorsOf(() -> MCreatorAltarP.executeProcedure(dependencies)));
			assertEquals(before, contents(altar));
		}
	}
}
