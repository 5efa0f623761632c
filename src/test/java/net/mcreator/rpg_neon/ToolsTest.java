/*
 * Tests two of the mod's tools through their vanilla method names: the training sword's type, max
 * damage and enchantability, and the wooden drax's harvesting, destroy speed, hit and block-break
 * results and the advancement its selection grants. Each drax test builds its own world and
 * player, whose advancement progress starts empty.
 */
package net.mcreator.rpg_neon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.advancements.Advancement;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ToolsTest {
	@BeforeClass
	public static void load() throws Exception {
		Game.mod();
	}

	/**
	 * True only once the player's progress holds every criterion listed in the draxach
	 * advancement's JSON.
	 */
	private static boolean holdsDraxAch(ServerPlayerEntity player) {
		Advancement draxach = player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("rpg_neon:draxach"));
		return player.func_192039_O().func_192747_a(draxach).func_192105_a();
	}

	@Test
	public void trainingSwordIsASwordOfItsOwnTier() {
		Item sword = MCreatorTrainingSword.block;
		assertTrue(sword instanceof SwordItem);
		Game.assertMainHand(sword, 3 - 1, -2);
		assertEquals(0, sword.func_77612_l());
		assertEquals(2, sword.func_77619_b());
	}

	@Test
	public void woodenDraxHarvestsEverythingAndHoldingItGrantsItsAdvancement() {
		Item drax = MCreatorWoodenDrax.block;
		World world = new World(false);
		ServerPlayerEntity player = Game.player(world, drax);
		ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
		BlockState anyBlock = new BlockState();
		assertTrue(drax.func_150897_b(anyBlock));
		// A delta of 0 demands exactly 5.
		assertEquals(5, drax.func_150893_a(stack, anyBlock), 0);
		Game.assertMainHand(drax, 0, 96);
		assertEquals(0, drax.func_77619_b());
		assertTrue(drax.func_77644_a(stack, new ServerPlayerEntity(world, null), player));
		assertTrue(drax.func_179218_a(stack, world, anyBlock, new BlockPos(0, 0, 0), player));
		assertEquals(0, stack.func_77952_i());

		// Ticking, not holding, grants it; the second tick shows a repeat grant leaves it done.
		assertFalse(holdsDraxAch(player));
		player.func_70071_h_();
		assertTrue(holdsDraxAch(player));
		player.func_70071_h_();
		assertTrue(holdsDraxAch(player));
	}

	@Test
	public void theDraxGrantsNothingUnlessSelectedByAServerPlayer() {
		ServerPlayerEntity player = Game.player(new World(false), MCreatorWoodenDrax.block);
		// Selecting slot 1 changes which stack PlayerEntity's tick marks as selected.
		player.field_71071_by.field_70461_c = 1;
		player.func_70071_h_();
		assertFalse(holdsDraxAch(player));
		// With no entity in the dependency map, the procedure reports this line.
		assertEquals("Failed to load dependency entity for procedure MCreatorDraxAch!" + System.lineSeparator(),
				Game.errorsOf(() -> MCreatorDraxAch.executeProcedure(new HashMap<>())));
	}
}
