/*
 * Registers a clone trooper mob and its blaster bolt as two entities, adds the mob as a natural
 * spawn in every registered biome, and gives it a biped renderer on the client. The bolt is drawn
 * as a flat item sprite. initElements queues both entity registrations, init adds the spawn rules,
 * and preInit, which runs only on the client, binds the two renderers. The mob wanders, strikes
 * back when hurt and hunts droid entities. Through its ranged-attack callback it creates a new
 * bolt, aims it and adds it to the world, where it flies as an arrow.
 */
package net.mcreator.starwars.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.starwars.ElementsStarWarsMod;
import net.mcreator.starwars.item.ItemBlasterammo;
import net.mcreator.starwars.item.ItemBluelazer;
import net.mcreator.starwars.item.ItemClonetroopergun;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsStarWarsMod.ModElement.Tag public class EntityCloneTruper extends ElementsStarWarsMod.ModElement {
	/**
	 * Numeric IDs for the mob and its bolt; they are passed with the resource names in
	 * initElements and differ from the 8 and 9 used for Darth Maul.
	 */
	public static final int ENTITYID = 1;
	public static final int ENTITYID_RANGED = 2;

	public EntityCloneTruper(ElementsStarWarsMod instance) {
		super(instance, 2);
	}

	@Override public void initElements() {
		// Each registration is queued as a supplier, so the builder runs only when the mod
		// collects its entity entries; tracker(64, 3, true) sends updates to clients within 64
		// blocks every 3 ticks, velocity included.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("star_wars", "clone_truper"), ENTITYID).name("clone_truper").tracker(64, 3, true)
				.egg(-1, -16777012).build());
		// The bolt has no spawn egg and is tracked every tick rather than every 3.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("star_wars", "entitybulletclone_truper"), ENTITYID_RANGED).name("entitybulletclone_truper")
				.tracker(64, 1, true).build());
	}

	@Override public void init(FMLInitializationEvent event) {
		// Spawn weight 100 in groups of 2 to 5, counted under the passive creature cap rather than
		// the monster cap.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		EntityRegistry.addSpawn(EntityCustom.class, 100, 2, 5, EnumCreatureType.CREATURE, spawnBiomes);
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		// Copies every biome in the registry's iteration order into an array; an empty registry
		// gives an empty array and so no spawn biomes.
		Iterator<Biome> iterator = registry.iterator();
		ArrayList<Biome> biomeList = new ArrayList<>();
		while (iterator.hasNext()) {
			biomeList.add(iterator.next());
		}
		return biomeList.toArray(new Biome[biomeList.size()]);
	}

	@SideOnly(Side.CLIENT) @Override public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The anonymous subclass overrides the texture lookup so every clone trooper uses one
			// fixed texture; 0.5 is the shadow size.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("star_wars:textures/clonetrooper.png");
				}
			};
			// Armor layer whose inner model is inflated by 0.5 and outer model by 1.0, so worn
			// armor draws slightly outside the body.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5f);
					this.field_177186_d = new ModelBiped(1.0f);
				}
			});
			return customRender;
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			// The bolt is drawn as an item sprite; the constructor gets a null item because the
			// overridden method below returns the blue laser stack for each bolt.
			return new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
				public ItemStack func_177082_d(EntityArrowCustom entity) {
					return new ItemStack(ItemBluelazer.block, 1);
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			// Hitbox 0.6 wide and 1.8 tall, the same as a player.
			func_70105_a(0.6f, 1.8f);
			// Drops 4 experience on death, is not immune to fire and keeps its AI enabled.
			field_70728_aV = 4;
			field_70178_ae = false;
			func_94061_f(false);
			// Holds the clone trooper gun in its main hand from spawn.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemClonetroopergun.block, 1));
		}

		/**
		 * Lower numbers mean higher priority, so the ranged attack at 0 comes ahead of melee at 1
		 * and wandering at 2. The second list holds targeting goals: it first targets whatever
		 * hurt it, then the nearest droid, with the line-of-sight check off and only nearby
		 * targets allowed.
		 */
		@Override protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[] {}));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget<>(this, EntityDroid.EntityCustom.class, false, true));
			// Fires at most once every 20 ticks at targets within 10 blocks and closes in at speed
			// 1.25.
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackRanged(this, 1.25, 20, 10.0f));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Drops blaster ammo; wrapping the item in a stack and reading it back yields that same
		 * item.
		 */
		@Override protected Item func_146068_u() {
			return (new ItemStack(ItemBlasterammo.block, 1)).func_77973_b();
		}

		@Override public SoundEvent func_184639_G() {
			// Ambient, hurt and death sounds are looked up by name in the sound registry on each
			// call.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("star_wars:clone1"));
		}

		@Override public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("star_wars:clonehert"));
		}

		@Override public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("star_wars:clonedeath"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * Base stats are armor 0, speed 0.3, max health 40 and attack damage 3; each null check
		 * skips an attribute the entity does not have.
		 */
		@Override protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		public void func_184724_a(boolean swingingArms) {
		}

		public void func_82196_d(EntityLivingBase target, float power) {
			EntityArrowCustom entityarrowcustom = new EntityArrowCustom(this.field_70170_p, this);
			// The aim point sits 1.1 below the target's eye height.
			double d0 = target.field_70163_u + target.func_70047_e() - 1.1;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d2 = target.field_70161_v - this.field_70161_v;
			// aim higher the farther away the target is
			double f = MathHelper.func_76133_a(d1 * d1 + d2 * d2) * (double) 0.2F;
			// The vertical component is the height gap from the bolt to that point plus f; a
			// target 6 blocks off on x and 8 on z is 10 blocks away and raises the aim by 2. Speed
			// is 1.6 and the spread is 12.
			entityarrowcustom.func_70186_c(d1, d0 - entityarrowcustom.field_70163_u + f, d2, 1.6F, 12.0F);
			// Only once the bolt is added to the world does it exist and start to fly.
			this.field_70170_p.func_72838_d(entityarrowcustom);
		}
	}

	/**
	 * The bolt reuses tipped-arrow flight, hit and damage behaviour; its constructors take a world
	 * alone, a world and a position, or a world and a shooter.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}
}
