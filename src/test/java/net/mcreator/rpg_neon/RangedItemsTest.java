/*
 * Exercises the four shooting weapons as the game would: a right-click followed by a release, or
 * ticks for the waterbook. Each test then inspects what the world recorded in addedEntities and
 * playedSounds. useAndRelease performs the use and checks that the held stack is unchanged, and
 * onlyBullet pins down the single spawned bullet and sound. The tests cover ballistics and
 * ammunition, bullets landing and hitting, client and no-ammunition cases, and creative or
 * infinity shooting.
 */
package net.mcreator.rpg_neon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.Arrows;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class RangedItemsTest {
	@BeforeClass
	public static void load() throws Exception {
		Game.mod();
	}

	// Right-click, then release, as the game does; the held stack never wears.
	private static void useAndRelease(ServerPlayerEntity player) {
		ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
		held.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		// The hand must still be active after the click, so the weapon charges rather than firing
		// at once; stopping the active hand is the release that fires.
		assertTrue(player.func_184587_cr());
		player.func_184597_cx();
		assertEquals(1, held.func_190916_E());
		assertEquals(0, held.func_77952_i());
	}

	/**
	 * Requires exactly one spawned entity and exactly one played sound, the one named. Velocity is
	 * compared on its z component only, within 1e-6, while damage must match exactly.
	 */
	private static AbstractArrowEntity onlyBullet(World world, EntityType<?> type, double velocity, double damage, int knockback, boolean critical,
			AbstractArrowEntity.PickupStatus pickup, String sound) {
		assertEquals(1, world.addedEntities.size());
		AbstractArrowEntity bullet = (AbstractArrowEntity) world.addedEntities.get(0);
		assertSame(type, bullet.func_200600_R());
		assertEquals(velocity, bullet.func_213322_ci().field_72449_c, 1e-6);
		assertEquals(damage, bullet.func_70242_d(), 0);
		assertEquals(knockback, bullet.field_70256_ap);
		assertEquals(critical, bullet.func_70241_g());
		assertTrue(bullet.func_174814_R());
		assertEquals(pickup, bullet.field_70251_a);
		assertEquals(Collections.singletonList(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound))), world.playedSounds);
		return bullet;
	}

	@Test
	public void bookShootsAlongTheLookVectorAndUsesOneArrow() {
		World world = new World(false);
		ServerPlayerEntity player = Game.player(world, MCreatorBook.block);
		// Yaw 90 turns the look direction from +z to -x, so the speed-4 bullet ends with velocity
		// x -4 and z 0.
		player.field_70177_z = 90;
		player.field_71071_by.field_70462_a.set(4, new ItemStack(Items.field_151032_g, 3));
		// There are two arrow stacks: the shot takes one from slot 4 (3 to 2) and leaves slot 9 at
		// 5, so the earlier stack in inventory order pays.
		player.field_71071_by.field_70462_a.set(9, new ItemStack(Items.field_151032_g, 5));
		useAndRelease(player);
		AbstractArrowEntity bullet = onlyBullet(world, MCreatorBook.arrow, 0, 0.5, 0, false, AbstractArrowEntity.PickupStatus.ALLOWED,
				"entity.arrow.shoot");
		assertEquals(-4, bullet.func_213322_ci().field_72450_a, 1e-6);
		assertEquals(2, player.field_71071_by.func_70301_a(4).func_190916_E());
		assertEquals(5, player.field_71071_by.func_70301_a(9).func_190916_E());
		// The bullet is drawn as one item but picked up as an arrow, so its display and pickup
		// items are set separately.
		assertSame(Items.field_191525_da, ((IRendersAsItem) bullet).func_184543_l().func_77973_b());
		assertSame(Items.field_151032_g, Arrows.pickup(bullet).func_77973_b());
		assertEquals(1, MCreatorBook.block.func_77639_j());
		assertEquals(UseAction.BOW, MCreatorBook.block.func_77661_b(null));
		// Bow-style use lasting 72000 ticks on an unstackable item.
		assertEquals(72000, MCreatorBook.block.func_77626_a(null));
		Game.assertMainHand(MCreatorBook.block, 0, -2.4);
	}

	@Test
	public void tongueOfFireShootsABurningBulletForAFireShard() {
		World world = new World(false);
		ServerPlayerEntity player = Game.player(world, MCreatorTongueOfFire.block);
		// The ammunition here is the fire shard: two in slot 2 become one, and picking up the
		// bullet returns a fire shard.
		player.field_71071_by.field_70462_a.set(2, new ItemStack(MCreatorFireShard.block, 2));
		useAndRelease(player);
		AbstractArrowEntity bullet = onlyBullet(world, MCreatorTongueOfFire.arrow, 1.5, 1, 0, false, AbstractArrowEntity.PickupStatus.ALLOWED,
				"entity.ghast.shoot");
		assertEquals(2000, bullet.func_223314_ad());
		assertEquals(1, player.field_71071_by.func_70301_a(2).func_190916_E());
		assertSame(MCreatorFireShard.block, Arrows.pickup(bullet).func_77973_b());

		EntityRendererManager renderers = Minecraft.func_71410_x().func_175598_ae();
		// Rendering once binds the mod texture, which must also exist on the classpath; the custom
		// model's first part must hold 11 entries.
		renderers.func_78713_a(bullet).func_76986_a(bullet, 0, 0, 0, 0, 0);
		assertEquals(new ResourceLocation("rpg_neon:textures/pasted.png"), renderers.field_78724_e.boundTexture);
		assertNotNull(getClass().getResource("/assets/rpg_neon/textures/pasted.png"));
		assertEquals(11, new MCreatorTongueOfFire.Modelcustom_model().field_78092_r.get(0).field_78804_l.size());
	}

	@Test
	public void waterbookShootsOneCriticalBulletAUseWithoutAmmunition() {
		World world = new World(false);
		ServerPlayerEntity player = Game.player(world, MCreatorWaterbook.block);
		// No ammunition is given. The use ends by itself within one tick without a release, and
		// the second tick shows that no second bullet is added.
		MCreatorWaterbook.block.func_77659_a(world, player, Hand.MAIN_HAND);
		player.func_70071_h_();
		assertFalse(player.func_184587_cr());
		player.func_70071_h_();
		// Unlike the others, the waterbook bullet is critical, cannot be picked up and plays the
		// mod's own water_book sound.
		AbstractArrowEntity bullet = onlyBullet(world, MCreatorWaterbook.arrow, 1, 1, 0, true, AbstractArrowEntity.PickupStatus.DISALLOWED,
				"rpg_neon:water_book");
		assertSame(Blocks.field_203963_jE.func_199767_j(), ((IRendersAsItem) bullet).func_184543_l().func_77973_b());
		// func_77636_d must be true even for a null stack, and the main hand deals 1 at speed
		// -2.4.
		assertTrue(MCreatorWaterbook.block.func_77636_d(null));
		Game.assertMainHand(MCreatorWaterbook.block, 1, -2.4);
	}

	@Test
	public void woodenBowShootsWithKnockback() {
		World world = new World(false);
		ServerPlayerEntity player = Game.player(world, MCreatorWoodenBow.block);
		// The single arrow is used up, leaving slot 1 empty; the bullet is drawn and picked up as
		// that arrow.
		player.field_71071_by.field_70462_a.set(1, new ItemStack(Items.field_151032_g, 1));
		useAndRelease(player);
		AbstractArrowEntity bullet = onlyBullet(world, MCreatorWoodenBow.arrow, 2, 1, 1, false, AbstractArrowEntity.PickupStatus.ALLOWED,
				"entity.arrow.shoot");
		assertTrue(player.field_71071_by.func_70301_a(1).func_190926_b());
		assertSame(Items.field_151032_g, ((IRendersAsItem) bullet).func_184543_l().func_77973_b());
		assertSame(Items.field_151032_g, Arrows.pickup(bullet).func_77973_b());
	}

	@Test
	public void bulletsLeaveTheGroundAndTheirTargetsArrowsAndSpawnThroughForge() {
		World world = new World(false);
		// Each bullet type must survive a tick in the air and be removed on the tick after it
		// lands. Hitting a target holding 3 arrows must drop it to 2, and the bullet must spawn
		// through Forge's SpawnEntity message.
		for (EntityType<?> type : Arrays.asList(MCreatorBook.arrow, MCreatorTongueOfFire.arrow, MCreatorWaterbook.arrow, MCreatorWoodenBow.arrow)) {
			AbstractArrowEntity bullet = (AbstractArrowEntity) type.func_200721_a(world);
			bullet.func_70071_h_();
			assertFalse(bullet.field_70128_L);
			Arrows.land(bullet);
			bullet.func_70071_h_();
			assertTrue(bullet.field_70128_L);
			ServerPlayerEntity target = new ServerPlayerEntity(world, null);
			target.func_85034_r(3);
			Arrows.hit(bullet, target);
			assertEquals(2, target.func_85035_bI());
			assertTrue(bullet.func_213297_N() instanceof FMLPlayMessages.SpawnEntity);
		}
	}

	@Test
	public void withoutAmmunitionOrOnTheClientNothingIsShot() {
		for (Item item : new Item[] {MCreatorBook.block, MCreatorTongueOfFire.block, MCreatorWoodenBow.block}) {
			World server = new World(false);
			ServerPlayerEntity unarmed = Game.player(server, item);
			// The ammunition is wrong on purpose, arrows for the tongue of fire and fire shards
			// for the two arrow weapons, so nothing may be spawned or sounded.
			unarmed.field_71071_by.field_70462_a.set(3, new ItemStack(item == MCreatorTongueOfFire.block ? Items.field_151032_g : MCreatorFireShard.block, 4));
			useAndRelease(unarmed);
			assertTrue(server.addedEntities.isEmpty());
			assertTrue(server.playedSounds.isEmpty());

			World client = new World(true);
			ServerPlayerEntity armed = Game.player(client, item);
			// The player is creative on a client-flag world, so only the world side can rule out
			// the shot.
			armed.field_71075_bZ.field_75098_d = true;
			useAndRelease(armed);
			assertTrue(client.addedEntities.isEmpty());
		}
		World client = new World(true);
		ServerPlayerEntity player = Game.player(client, MCreatorWaterbook.block);
		// The waterbook needs no ammunition, so only the client flag keeps it from shooting here.
		MCreatorWaterbook.block.func_77659_a(client, player, Hand.MAIN_HAND);
		player.func_70071_h_();
		assertTrue(client.addedEntities.isEmpty());
	}

	@Test
	public void aCreativePlayerOrAnInfinityWeaponShootsWithOrWithoutAmmunitionAndKeepsIt() {
		for (boolean creative : new boolean[] {true, false})
			for (Item item : new Item[] {MCreatorBook.block, MCreatorTongueOfFire.block, MCreatorWoodenBow.block}) {
				World world = new World(false);
				ServerPlayerEntity player = Game.player(world, item);
				player.field_71075_bZ.field_75098_d = creative;
				// The non-creative pass relies instead on infinity at level 1 on the held stack.
				if (!creative)
					player.func_184586_b(Hand.MAIN_HAND).enchantments.put(Enchantments.field_185312_x, 1);
				ItemStack ammunition = new ItemStack(item == MCreatorTongueOfFire.block ? MCreatorFireShard.block : Items.field_151032_g, 4);
				player.field_71071_by.field_70462_a.set(5, ammunition);
				useAndRelease(player);
				// Four of the right ammunition stay four. With slot 5 emptied a second shot still
				// happens, so two bullets exist, both with CREATIVE_ONLY pickup.
				assertEquals(4, ammunition.func_190916_E());
				player.field_71071_by.field_70462_a.set(5, ItemStack.field_190927_a);
				useAndRelease(player);
				assertEquals(2, world.addedEntities.size());
				for (Entity bullet : world.addedEntities)
					assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) bullet).field_70251_a);
			}
	}
}
