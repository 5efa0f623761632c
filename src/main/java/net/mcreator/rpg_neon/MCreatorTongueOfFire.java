/*
 * Adds a bow-like fire weapon that shoots a burning projectile, together with that projectile's
 * entity type and client renderer. initElements queues the item and entity suppliers and init
 * registers the renderer; the registry then fills the ObjectHolder fields, and ItemRanged reads
 * arrow from them each time it fires. Holding use draws the weapon. Releasing it on the server
 * checks for creative mode, the enchantment or a fire shard in the inventory, then spawns an
 * ArrowCustomEntity, plays a sound and spends a shard. CustomRender draws the projectile with the
 * small cube model Modelcustom_model.
 */
package net.mcreator.rpg_neon;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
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
public class MCreatorTongueOfFire extends Elementsrpg_neon.ModElement {
	/**
	 * Both fields start null and are injected by the registry under these ids once registration
	 * has run, so reading them earlier gives null.
	 */
	@ObjectHolder("rpg_neon:tongueoffire")
	public static final Item block = null;
	@ObjectHolder("rpg_neon:entitybullettongueoffire")
	public static final EntityType arrow = null;

	public MCreatorTongueOfFire(Elementsrpg_neon instance) {
		super(instance, 27);

	}

	@Override
	public void initElements() {
		this.elements.items.add(() -> new ItemRanged());
		// The projectile's entity type has a 0.5 by 0.5 box and is tracked within 64 blocks. It is
		// updated every tick with velocity sync so the fast shot moves smoothly on clients, and
		// the client factory resolves to the packet constructor.
		this.elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new,
				EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F).func_206830_a("entitybullettongueoffire")
				.setRegistryName("entitybullettongueoffire"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Client only: each ArrowCustomEntity is drawn by a new CustomRender.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new CustomRender(renderManager);
		});
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Placed in the mod tab and limited to a stack size of 1.
			super(new Item.Properties().func_200916_a(MCreatorRPGneontab.tab).func_200917_a(1));
			setRegistryName("tongueoffire");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Shows the bow-drawing pose while the item is in use.
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts using the item in this hand; nothing is fired here, and the shot happens on
			// release.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Use length in ticks: 72000 is one hour at 20 ticks per second, so the player can
			// hold the draw until they let go.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs when use stops. Only the server side and only server players fire, so the
			// projectile is not spawned twice.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				int slotID = -1;
				// Finds the first main-inventory slot holding the fire shard item, leaving slotID
				// at -1 when there is none.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(MCreatorFireShard.block, (int) (1)).func_77973_b()) {
						slotID = i;
						break;
					}
				}
				// Fires when the player is in creative mode, when the weapon carries the checked
				// enchantment at level 1 or more, or when a shard was found; otherwise releasing
				// does nothing.
				if (entity.field_71075_bZ.field_75098_d || (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0)
						|| slotID != -1) {
					float power = 0.75F;
					{
						ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
						// Aims along the player's look vector at speed power * 2 = 1.5 with zero
						// spread.
						entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
								entity.func_70040_Z().field_72449_c, power * 2, 0);
						// The projectile is silent and not critical, with damage 1, no knockback
						// and burning for 100, so it sets what it hits alight.
						entityarrow.func_174810_b(true);
						entityarrow.func_70243_d(false);
						entityarrow.func_70239_b(1);
						entityarrow.func_70240_a(0);
						entityarrow.func_70015_d(100);
						// Costs the weapon one point of durability; if the weapon breaks, the
						// callback plays the break effect for the hand in use.
						itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));

						// Casting truncates toward zero, so the sound position is rounded, e.g. x
						// = -3.7 becomes -3.
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						// Ghast shot sound. Pitch is 1 / (r * 0.5 + 1) + 0.375 for a random r in
						// [0, 1), giving values from just above 1.04 up to 1.375.
						world.func_184148_a(null, x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.ghast.shoot")),
								SoundCategory.PLAYERS, 1, 1F / (field_77697_d.nextFloat() * 0.5F + 1) + (power / 2));
						// Creative or enchanted shots spend no shard, and their projectile can be
						// picked up only in creative.
						if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0)
							entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						else {
							// Reached only when a shard was found: the outer check passed and this
							// branch rules out creative and the enchantment, so slotID is a valid
							// slot.
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							// A damageable shard loses durability instead of count. When that
							// damage breaks it, one is removed and damage resets to 0 for the rest
							// of the stack.
							if (new ItemStack(MCreatorFireShard.block, (int) (1)).func_77984_f()) {
								if (stack.func_96631_a(1, field_77697_d, entity)) {
									stack.func_190918_g(1);
									stack.func_196085_b(0);
									if (stack.func_190926_b())
										entity.field_71071_by.func_184437_d(stack);
								}
							} else {
								// Plain shards are used up one per shot, and an emptied stack is
								// removed from the inventory.
								stack.func_190918_g(1);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						}
						// Spawns the projectile only after all setup, so clients receive its final
						// motion and flags.
						world.func_217376_c(entityarrow);
					}
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client-side constructor used by the custom client factory when a spawn packet arrives;
		 * it takes its type from the arrow holder.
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
			// Sends the Forge spawn packet so the client builds the entity through the packet
			// constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return null;
		}

		@Override
		protected ItemStack func_184550_j() {
			// Picking up this projectile yields one fire shard.
			return new ItemStack(MCreatorFireShard.block, (int) (1));
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Lowers the hit entity's stuck-arrow count by one after the base hit handling, so the
			// shot leaves no arrow visibly lodged in it.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Despawns as soon as the projectile lands in a block, so it never stays in the
			// ground.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("rpg_neon:textures/pasted.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_76986_a(ArrowCustomEntity bullet, double x, double y, double z, float yaw,
				float partialTicks) {
			// Binds the texture from func_110775_a before drawing.
			this.func_180548_c(bullet);
			GlStateManager.pushMatrix();
			GlStateManager.translatef((float) x, (float) y, (float) z);
			GlStateManager.rotatef(yaw, 0.0F, 1.0F, 0.0F);
			// Tilts by 90 minus the pitch interpolated between the last and current tick, e.g.
			// previous 10, current 20 and partialTicks 0.5 give 90 - 10 - 5 = 75 degrees.
			GlStateManager.rotatef(90 - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1, 0, 0);
			EntityModel model = new Modelcustom_model();
			// 0.0625 is 1/16, turning model pixel units into block units.
			model.func_78088_a(bullet, 0f, 0f, 0f, 0f, 0f, 0.0625f);
			GlStateManager.popMatrix();
		}

		@Override
		protected ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * Model of one 2x2x2 cube surrounded by ten 1x1x1 cubes, all sampling texture offset 2, 4 on a
	 * 16x16 texture.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final RendererModel bb_main;

		public Modelcustom_model() {
			field_78090_t = 16;
			field_78089_u = 16;

			bb_main = new RendererModel(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 2, 4, -1.014F, -10.0F, -1.014F, 2, 2, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 2, 4, -3.0157F, -10.993F, -1.0087F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 2, 4, -1.0157F, -8.993F, -3.0087F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 2, 4, 1.9825F, -11.0F, -2.0174F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 2, 4, -1.0087F, -5.9947F, -2.0035F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 2, 4, -1.007F, -9.0017F, 1.9913F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 2, 4, -1.0157F, -11.9982F, -0.014F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 2, 4, -0.0053F, -7.0017F, 0.993F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 2, 4, 1.9912F, -9.0052F, 0.986F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 2, 4, -3.0105F, -9.9965F, 0.993F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 2, 4, -3.014F, -8.9912F, -2.0052F, 1, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Draws every cube attached to bb_main at the given scale; the angle and motion
			// arguments are ignored.
			bb_main.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(entity, f, f1, f2, f3, f4, f5);
		}
	}
}
