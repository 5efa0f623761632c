/*
 * Adds a glowing spell book that fires a single water projectile while held in use and then ends
 * the use, together with that projectile's entity type and sprite renderer. initElements queues
 * the item and entity suppliers and init registers the client renderer; the registry fills the
 * arrow holder, which is read each time the book fires. Held in the main hand, the book also
 * changes melee stats. The projectile is drawn as a flat sprite of a vanilla block item and
 * vanishes once it lands.
 */
package net.mcreator.rpg_neon;

import com.google.common.collect.Multimap;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class MCreatorWaterbook extends Elementsrpg_neon.ModElement {
	@ObjectHolder("rpg_neon:waterbook")
	public static final Item block = null;
	@ObjectHolder("rpg_neon:entitybulletwaterbook")
	public static final EntityType arrow = null;

	public MCreatorWaterbook(Elementsrpg_neon instance) {
		super(instance, 22);

	}

	@Override
	public void initElements() {
		this.elements.items.add(() -> new ItemRanged());
		// Same entity setup as the fire projectile: a 0.5 box, 64-block tracking, updates every
		// tick, and client instances built from spawn packets.
		this.elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new,
				EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F).func_206830_a("entitybulletwaterbook")
				.setRegistryName("entitybulletwaterbook"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			// Draws the projectile as a flat sprite of the stack its func_184543_l returns, using
			// the game's item renderer.
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(MCreatorRPGneontab.tab).func_200917_a(1));
			setRegistryName("waterbook");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			// Always shows the enchantment glint.
			return true;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// In the main hand, adds +1 attack damage and -2.4 attack speed under the item base
			// UUIDs, so a player's base speed 4 drops to 1.6 and base damage 1 rises to 2; other
			// slots keep the default map.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			if (slot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "ranged_item_damage", 1, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "ranged_item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			// Called every tick while the book is in use; the server-only player check keeps the
			// shot from being spawned on the client.
			World world = entityLiving.field_70170_p;
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				{
					{
						// No draw time and no ammo: the shot leaves at power * 2 = 1.0 on the
						// first use tick.
						float power = 0.5F;
						{
							ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
							entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
									entity.func_70040_Z().field_72449_c, power * 2, 0);
							entityarrow.func_174810_b(true);
							// Critical, with damage 1 and no knockback; unlike the fire weapon it
							// sets nothing alight.
							entityarrow.func_70243_d(true);
							entityarrow.func_70239_b(1);
							entityarrow.func_70240_a(0);
							// Each shot costs one durability point and plays the break effect for
							// the active hand if the book breaks.
							itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));

							int x = (int) entity.field_70165_t;
							int y = (int) entity.field_70163_u;
							int z = (int) entity.field_70161_v;
							// Mod sound. Pitch 1 / (r * 0.5 + 1) + 0.25 falls between about 0.92
							// and 1.25.
							world.func_184148_a(null, x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("rpg_neon:water_book")),
									SoundCategory.PLAYERS, 1, 1F / (field_77697_d.nextFloat() * 0.5F + 1) + (power / 2));
							// The projectile cannot be picked up.
							entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
							world.func_217376_c(entityarrow);
							// Ending the use right after spawning stops further use ticks, so each
							// press fires once; without it a shot would spawn every tick.
							entity.func_184597_cx();
						}
					}
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client constructor for spawn packets; it takes its type from the arrow holder.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// This stack is what the SpriteRenderer draws.
			return new ItemStack(Blocks.field_203963_jE, (int) (1));
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Removes the stuck-arrow count the hit would leave on the target.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Removed as soon as it lands in a block.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
}
