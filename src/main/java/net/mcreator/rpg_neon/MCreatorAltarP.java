/*
 * Checks a block's inventory at x, y, z against five fixed slot layouts and, for each layout that
 * matches, takes the inputs out and places a fixed result item in slot 7. The caller passes x, y,
 * z and world in a dependency map; if any of them is absent, the call prints an error and returns
 * without changing anything. Each test reads slots through a small anonymous helper that asks the
 * world for the block entity at the position, and each removal looks that block entity up again.
 * The five tests run one after another in a single call, so each later test sees the inventory as
 * the earlier ones left it.
 */
package net.mcreator.rpg_neon;

import java.util.HashMap;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Built with the shared element registry; it keeps no state of its own, and all its work happens
 * in the static executeProcedure.
 */
@Elementsrpg_neon.ModElement.Tag
public class MCreatorAltarP extends Elementsrpg_neon.ModElement {

	public MCreatorAltarP(Elementsrpg_neon instance) {
		super(instance, 34);
	}

	/**
	 * Each of the first four recipes needs slot 5 to hold at least five of its item, and it takes
	 * one from slot 4, five from slot 5 and one from slot 6. The crystal slot it checks first (2,
	 * 0, 1 or 3) is tested but never emptied.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Keys are checked in the order x, y, z, world, and only the first absent one is reported;
		// a present key is not type-checked at this point.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorAltarP!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorAltarP!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorAltarP!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorAltarP!");
			return;
		}
		// The (int) casts unbox the map values, so x, y and z must be stored as Integer; a Double
		// or Long here would throw ClassCastException instead of being converted.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// Every slot lookup and removal below goes through this world, so it must be the world
		// that holds the block at x, y, z.
		World world = (World) dependencies.get("world");
		// Water layout: slot 2 a WaterCristal, slots 4 and 5 WaterElement, slot 6 a Book, and slot
		// 5 counting at least 5. The && chain short-circuits, so the first slot that fails skips
		// the lookups after it.
		if (((((new Object() {
			// Returns the stack in the given slot, or the empty stack when there is no block
			// entity or it is not a LockableLootTileEntity; the caller then compares the empty
			// stack's item rather than getting null.
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity){
					return ((LockableLootTileEntity) inv).func_70301_a(sltid);}
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos(x, y, z), (int) 2)).func_77973_b() == (new ItemStack(MCreatorWaterCristal.block, (int) (1)))
				.func_77973_b())
				&& ((new Object() {
			// Comparing getItem() results with == matches on item type alone; stack size, damage
			// and NBT are ignored, which is why slot 5's count is tested separately.
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity){
					return ((LockableLootTileEntity) inv).func_70301_a(sltid);}
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos(x, y, z), (int) 5)).func_77973_b() == (new ItemStack(MCreatorWaterElement.block, (int) (1)))
				.func_77973_b()))
				&& ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity){
					return ((LockableLootTileEntity) inv).func_70301_a(sltid);}
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos(x, y, z), (int) 6)).func_77973_b() == (new ItemStack(MCreatorBook.block, (int) (1))).func_77973_b()))
				&& ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity){
					return ((LockableLootTileEntity) inv).func_70301_a(sltid);}
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos(x, y, z), (int) 4)).func_77973_b() == (new ItemStack(MCreatorWaterElement.block, (int) (1)))
				.func_77973_b())
				&& ((new Object() {
			// This count check keeps the removal of five below from running on a smaller stack.
			// For example, a slot 5 holding 7 passes and is left with 2 after the recipe, while a
			// slot holding 4 makes the whole recipe skip.
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity){
					return ((LockableLootTileEntity) inv).func_70301_a(sltid);}
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos(x, y, z), (int) 5)).func_190916_E() >= 5)) {
			{
				// Each removal looks up the block entity again and acts only when it is a
				// LockableLootTileEntity; otherwise that step is skipped without any message.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv instanceof LockableLootTileEntity){
					((LockableLootTileEntity) inv).func_70298_a((int) (4), (int) (1));}
			}
			{
				// Takes five from slot 5, matching the >= 5 guard in the condition.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv instanceof LockableLootTileEntity){
					((LockableLootTileEntity) inv).func_70298_a((int) (5), (int) (5));}
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv instanceof LockableLootTileEntity){
					((LockableLootTileEntity) inv).func_70298_a((int) (6), (int) (1));}
			}
			{
				// Slot 7 is overwritten, not added to: whatever it held is replaced by a single
				// Waterbook, and another match before it is emptied replaces it again.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof LockableLootTileEntity){
					((LockableLootTileEntity) inv).func_70299_a((int) (7),
							(new ItemStack(MCreatorWaterbook.block, (int) (1))));}
			}
		}
		// Air layout: slot 0 an AirCristal, slots 4 and 5 AirShard, slot 6 a TrainingSword, and
		// slot 5 at least 5. On a match it consumes the same way as the water case and puts one
		// AirDaggerBronze in slot 7.
		if (((((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity){
					return ((LockableLootTileEntity) inv).func_70301_a(sltid);}
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos(x, y, z), (int) 0)).func_77973_b() == (new ItemStack(MCreatorAirCristal.block, (int) (1)))
				.func_77973_b())
				&& ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity){
					return ((LockableLootTileEntity) inv).func_70301_a(sltid);}
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos(x, y, z), (int) 5)).func_77973_b() == (new ItemStack(MCreatorAirShard.block, (int) (1)))
				.func_77973_b()))
				&& ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity){
					return ((LockableLootTileEntity) inv).func_70301_a(sltid);}
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos(x, y, z), (int) 6)).func_77973_b() == (new ItemStack(MCreatorTrainingSword.block, (int) (1)))
				.func_77973_b()))
				&& ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity){
					return ((LockableLootTileEntity) inv).func_70301_a(sltid);}
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos(x, y, z), (int) 4)).func_77973_b() == (new ItemStack(MCreatorAirShard.block, (int) (1)))
				.func_77973_b())
				&& ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity){
					return ((LockableLootTileEntity) inv).func_70301_a(sltid);}
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos(x, y, z), (int) 5)).func_190916_E() >= 5)) {
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv instanceof LockableLootTileEntity){
					((LockableLootTileEntity) inv).func_70298_a((int) (4), (int) (1));}
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv instanceof LockableLootTileEntity){
					((LockableLootTileEntity) inv).func_70298_a((int) (5), (int) (5));}
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv instanceof LockableLootTileEntity){
					((LockableLootTileEntity) inv).func_70298_a((int) (6), (int) (1));}
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof LockableLootTileEntity){
					((LockableLootTileEntity) inv).func_70299_a((int) (7),
							(new ItemStack(MCreatorAirDaggerBronze.block, (int) (1))));}
			}
		}
		// Earth layout: slot 1 an EarthCristal, slots 4 and 5 EarthElement, slot 6 a
		// TrainingSword, and slot 5 at least 5; the result is one EarthSwordBronze in slot 7.
		if (((((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity){
					return ((LockableLootTileEntity) inv).func_70301_a(sltid);}
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos(x, y, z), (int) 1)).func_77973_b() == (new ItemStack(MCreatorEarthCristal.block, (int) (1)))
				.func_77973_b())
				&& ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity){
					return ((LockableLootTileEntity) inv).func_70301_a(sltid);}
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos(x, y, z), (int) 5)).func_77973_b() == (new ItemStack(MCreatorEarthElement.block, (int) (1)))
				.func_77973_b()))
				&& ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity){
					return ((LockableLootTileEntity) inv).func_70301_a(sltid);}
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos(x, y, z), (int) 6)).func_77973_b() == (new ItemStack(MCreatorTrainingSword.block, (int) (1)))
				.func_77973_b()))
				&& ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity){
					return ((LockableLootTileEntity) inv).func_70301_a(sltid);}
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos(x, y, z), (int) 4)).func_77973_b() == (new ItemStack(MCreatorEarthElement.block, (int) (1)))
				.func_77973_b())
				&& ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity){
					return ((LockableLootTileEntity) inv).func_70301_a(sltid);}
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos(x, y, z), (int) 5)).func_190916_E() >= 5)) {
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv instanceof LockableLootTileEntity){
					((LockableLootTileEntity) inv).func_70298_a((int) (4), (int) (1));}
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv instanceof LockableLootTileEntity){
					((LockableLootTileEntity) inv).func_70298_a((int) (5), (int) (5));}
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv instanceof LockableLootTileEntity){
					((LockableLootTileEntity) inv).func_70298_a((int) (6), (int) (1));}
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof LockableLootTileEntity){
					((LockableLootTileEntity) inv).func_70299_a((int) (7),
							(new ItemStack(MCreatorEarthSwordBronze.block, (int) (1))));}
			}
		}
		// Fire layout differs in that slot 4 needs a FireShard while slot 5 needs at least five
		// FireElement. Slot 3 holds the FireCristal, slot 6 a WoodenBow, and the result is a
		// TongueOfFire.
		if (((((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity){
					return ((LockableLootTileEntity) inv).func_70301_a(sltid);}
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos(x, y, z), (int) 3)).func_77973_b() == (new ItemStack(MCreatorFireCristal.block, (int) (1)))
				.func_77973_b())
				&& ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity){
					return ((LockableLootTileEntity) inv).func_70301_a(sltid);}
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos(x, y, z), (int) 5)).func_77973_b() == (new ItemStack(MCreatorFireElement.block, (int) (1)))
				.func_77973_b()))
				&& ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity){
					return ((LockableLootTileEntity) inv).func_70301_a(sltid);}
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos(x, y, z), (int) 6)).func_77973_b() == (new ItemStack(MCreatorWoodenBow.block, (int) (1)))
				.func_77973_b()))
				&& ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity){
					return ((LockableLootTileEntity) inv).func_70301_a(sltid);}
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos(x, y, z), (int) 4)).func_77973_b() == (new ItemStack(MCreatorFireShard.block, (int) (1)))
				.func_77973_b())
				&& ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity){
					return ((LockableLootTileEntity) inv).func_70301_a(sltid);}
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos(x, y, z), (int) 5)).func_190916_E() >= 5)) {
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv instanceof LockableLootTileEntity){
					((LockableLootTileEntity) inv).func_70298_a((int) (4), (int) (1));}
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv instanceof LockableLootTileEntity){
					((LockableLootTileEntity) inv).func_70298_a((int) (5), (int) (5));}
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv instanceof LockableLootTileEntity){
					((LockableLootTileEntity) inv).func_70298_a((int) (6), (int) (1));}
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof LockableLootTileEntity){
					((LockableLootTileEntity) inv).func_70299_a((int) (7),
							(new ItemStack(MCreatorTongueOfFire.block, (int) (1))));}
			}
		}
		// Wood layout tests only slot 6, with no crystal, slot 4 or count condition: a single Wood
		// there is enough to take one and put a WoodenDrax in slot 7.
		if (((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof LockableLootTileEntity){
					return ((LockableLootTileEntity) inv).func_70301_a(sltid);}
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos(x, y, z), (int) 6)).func_77973_b() == (new ItemStack(MCreatorWood.block, (int) (1))).func_77973_b())) {
			{
				// Because this runs after the other four, it acts on slot 6 as they left it. A
				// stack of several Wood yields only one WoodenDrax per call, since one Wood is
				// taken and slot 7 is set once.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv instanceof LockableLootTileEntity){
					((LockableLootTileEntity) inv).func_70298_a((int) (6), (int) (1));}
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv != null && inv instanceof LockableLootTileEntity){
					((LockableLootTileEntity) inv).func_70299_a((int) (7),
							(new ItemStack(MCreatorWoodenDrax.block, (int) (1))));}
			}
		}
	}
}
