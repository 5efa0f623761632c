/*
 * Adds a ranged item and its projectile entity type to the mod's element lists, and on the client
 * gives the projectile a flat sprite renderer. Right click starts continuous use, and the shot is
 * built only when use is released. On release, the server-side branch finds the first
 * main-inventory stack of Items.field_151032_g and fires an ArrowCustomEntity if the first ability
 * flag is set, the stack carries Enchantments.field_185312_x, or that ammo was found. Both
 * @ObjectHolder fields are null until Forge injects the registered objects, and the projectile
 * constructors and the release handler read `arrow`, so no arrow may spawn before injection.
 */
package net.mcreator.rpg_neon;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrpg_neon.ModElement.Tag
public class MCreatorWoodenBow extends Elementsrpg_neon.ModElement {

@ObjectHolder("rpg_neon:woodenbow")
public static final Item block = null;
	/**
	 * The projectile type registered in initElements; the packet constructor and the release
	 * handler both read it.
	 */
	@ObjectHolder("rpg_neon:entitybulletwoodenbow")
	public static final EntityType arrow = null;
public MCreatorWoodenBow(Elementsrpg_neon instance) {
		super(instance, 39);
}

	@Override
	public void initElements() {
		// Suppliers are added rather than instances, so the item and the entity type are only
		// built when the element lists are processed.
		elements.items.add(() -> new ItemRanged());
		// Tracking at a range of 64 with per-tick and velocity updates keeps client copies in step
		// with the fast projectile. The custom client factory sends spawn packets to the packet
		// constructor.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletwoodenbow")
				.setRegistryName("entitybulletwoodenbow"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Draws the projectile as a sprite of the stack returned by func_184543_l.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(MCreatorRPGNeonOther.tab).func_200917_a(1));
			setRegistryName("woodenbow");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts the use; nothing is fired here, because the shot happens when use is
			// released.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
		@Override
		public int func_77626_a(ItemStack itemstack) {
			// With this long duration, use runs until the player lets go, and timeLeft is never
			// read, so draw time does not change the shot.
			return 72000;
		}
		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (!world.field_72995_K && (entityLiving instanceof ServerPlayerEntity)) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Find the first inventory slot holding arrows
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					// Compares item types only, so a stack of any size matches. A throwaway
					// one-item stack is built on each pass just to read its item.
					if (stack != null && stack.func_77973_b() == new ItemStack(Items.field_151032_g, (int) (1)).func_77973_b()) {
						slotID = i;
						break;
					}
				}
				// Any one of the three conditions is enough, so with slotID still -1 a shot can
				// fire without ammo.
				if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					// Power is fixed at 1, so speed is 2 and pitch is 1/(r*0.5+1)+0.5 for a random
					// r in [0,1). For example, r=0 gives 1.5 and r near 1 gives about 1.17.
					float power = 1;
					ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
					// Aims along the player's look vector with no spread (last argument 0).
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
					{
						entityarrow.func_174810_b(true);
						entityarrow.func_70243_d(false);
					}
					entityarrow.func_70239_b(1);
					entityarrow.func_70240_a(1);
					// Costs the bow one point of durability; the callback gets the player and
					// passes it the hand from func_184600_cs.
					itemstack.func_222118_a(1, entity, e -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					{
						// The casts truncate toward zero, so the sound plays at whole-block
						// coordinates; for example, x=-3.7 becomes -3.
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
					world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1.0F, 1 / (field_77697_d.nextFloat() * 0.5F + 1) + power / 2);
					}
					// Creative players and Infinity keep their ammo; others use up one arrow
					if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
						// Free shots can only be picked up by creative players, so they cannot be
						// farmed back as ammo.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// slotID is valid here, because reaching this branch means the first two
						// checks failed, so the found-ammo check must have passed.
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// If the ammo type reports func_77984_f, one item is removed only when
						// func_96631_a returns true. Otherwise one item is always removed.
						if (new ItemStack(Items.field_151032_g, (int) (1)).func_77984_f()) {
							if (stack.func_96631_a((int) (1), field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								// Drops the now-empty stack from the inventory.
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
					// Spawned last, so the spawn packet carries the final speed, flags and pickup
					// state.
					world.func_217376_c(entityarrow);
				}
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet contents and relies on the injected `arrow` type.
			super(arrow, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so the client builds the entity through the custom
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The client draws the projectile as one Items.field_151032_g.
			return new ItemStack(Items.field_151032_g, (int) (1));
		}
		@Override
		protected ItemStack func_184550_j() {
			// Picking up the projectile yields one Items.field_151032_g.
			return new ItemStack(Items.field_151032_g, (int) (1));
		}
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the normal hit handling, lowers the target's func_85035_bI value by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}
		@Override
		public void func_70071_h_() {
			// The superclass tick runs first, so field_70254_i reflects this tick's movement
			// before the removal check.
			super.func_70071_h_();
			// Remove the arrow once it is stuck in the ground
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
}
