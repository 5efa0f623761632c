/*
 * Registers a tool item whose anonymous subclass, on each inventory tick while the item is
 * selected, passes the holding entity to MCreatorDraxAch.executeProcedure in a map. ItemToolCustom
 * adds two main-hand attribute modifiers, reports that it can harvest every block state at speed
 * 5, and takes one point of durability for each hit and each block mined. The item is injected
 * into `block` only after registration.
 */
package net.mcreator.rpg_neon;

import com.google.common.collect.Multimap;

import java.util.HashMap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrpg_neon.ModElement.Tag
public class MCreatorWoodenDrax extends Elementsrpg_neon.ModElement {

@ObjectHolder("rpg_neon:woodendrax")
public static final Item block = null;
public MCreatorWoodenDrax(Elementsrpg_neon instance) {
super(instance, 42);
}

	@Override
	public void initElements() {
		// An anonymous subclass adds the tick hook without changing ItemToolCustom; the registry
		// name is set on this instance.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Run the achievement procedure while the item is held
				if (selected){
					{
						HashMap $_dependencies = new HashMap();
						// The procedure reads the entity under the key "entity"; any other key
						// would leave it without the holder.
						$_dependencies.put("entity", entity);
						MCreatorDraxAch.executeProcedure($_dependencies);
					}
				}
			}
		}.setRegistryName("woodendrax"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(MCreatorRPGNeonOther.tab).func_200918_c(0));
		}
		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Starts from the superclass modifiers, so every slot other than the main hand gets
			// them unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// In the main hand, field_111264_e gets +0 and field_188790_f gets +96, both added
				// flat, using the base Item's field_111210_e and field_185050_h ids.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 0, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", 96D, AttributeModifier.Operation.ADDITION));
				return multimap;
			}
			return multimap;
		}
	@Override
	public boolean func_150897_b(BlockState blockstate) {
		// Returns true for every block state without inspecting it.
		return true;
	}
	@Override
	public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
		// Speed 5 against every block, whatever its state.
		return 5;
	}
	@Override
	public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// One point of durability per hit; the callback receives the attacker with the MAINHAND
		// slot.
		itemstack.func_222118_a(1, sourceentity,i -> { i.func_213361_c(EquipmentSlotType.MAINHAND); });
		return true;
	}
	@Override
	public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entityLiving) {
		// One point per mined block, whatever the block's hardness.
		itemstack.func_222118_a(1, entityLiving,i -> { i.func_213361_c(EquipmentSlotType.MAINHAND); });
		return true;
	}
	@Override
	public int func_77619_b() {
		// Returns 0 for func_77619_b.
		return 0;
	}
	}
}
