/*
 * Helpers the test classes share: loading the mod, equipping a player, reading an item's main-hand
 * attack modifiers and capturing standard error. Each is a static method, and the class keeps no
 * state of its own.
 */
package net.mcreator.rpg_neon;

import static org.junit.Assert.assertEquals;

import com.google.common.collect.Multimap;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

// Loads the mod as Forge does and sets up what the game would hand it.
class Game {
	static rpg_neon mod() throws Exception {
		return (rpg_neon) ModLoader.load(rpg_neon.class);
	}

	// A player looking along +z with one of the item in the selected slot.
	static ServerPlayerEntity player(World world, Item held) {
		ServerPlayerEntity player = new ServerPlayerEntity(world, new MinecraftServer());
		// Uses index 0 of the main inventory list, which the tests then read back as the main
		// hand.
		player.field_71071_by.field_70462_a.set(0, new ItemStack(held, 1));
		return player;
	}

	static void assertMainHand(Item item, double attackDamage, double attackSpeed) {
		Multimap<String, AttributeModifier> modifiers = item.func_111205_h(EquipmentSlotType.MAINHAND);
		// Only the first modifier under each attribute name is compared, within 1e-9; an item
		// missing either modifier makes next() throw NoSuchElementException.
		assertEquals(attackDamage, modifiers.get(SharedMonsterAttributes.field_111264_e.func_111108_a()).iterator().next().func_111164_d(), 1e-9);
		assertEquals(attackSpeed, modifiers.get(SharedMonsterAttributes.field_188790_f.func_111108_a()).iterator().next().func_111164_d(), 1e-9);
	}

	static String errorsOf(Runnable action) {
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The stream autoflushes into a buffer, and the finally restores the real stream even when
		// the action throws, so later output still reaches the console.
		System.setErr(new PrintStream(printed, true));
		try {
			action.run();
		} finally {
			System.setErr(err);
		}
		return printed.toString();
	}
}
