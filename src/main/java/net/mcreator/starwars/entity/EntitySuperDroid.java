/*
 * Registers a hostile droid mob and its projectile with Forge, adds natural spawns for the mob in
 * every biome found in Biome.field_185377_q, and on the client binds a block-model renderer for
 * the mob and an item-sprite renderer for the shot. initElements queues both entity entries, init
 * adds the spawn entry, and preInit registers the renderers. EntityCustom chooses targets through
 * its AI goals and fires EntityArrowCustom instances from func_82196_d. ModelSuperDroid builds its
 * part tree once in its constructor and re-poses only the legs on each frame.
 */
package net.mcreator.starwars.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.starwars.ElementsStarWarsMod;
import net.mcreator.starwars.item.ItemLazer;
import net.mcreator.starwars.item.ItemMetalscrap;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityTippedArrow;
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

@ElementsStarWarsMod.ModElement.Tag
public class EntitySuperDroid extends ElementsStarWarsMod.ModElement {
	/**
	 * Numeric ids handed to the two entity entries in initElements; ENTITYID_RANGED belongs to the
	 * projectile, not to the mob.
	 */
	public static final int ENTITYID = 24;
	public static final int ENTITYID_RANGED = 25;

	public EntitySuperDroid(ElementsStarWarsMod instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		// Entries are added as suppliers, so each EntityEntry is built only when the list is
		// consumed. The tracker arguments give a 64-block tracking range, an update interval of 3
		// ticks and velocity updates on. Both egg arguments are the same value, so the spawn egg
		// has a single color.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("star_wars", "super_droid"), ENTITYID).name("super_droid").tracker(64, 3, true).egg(-13434676, -13434676).build());
		// The projectile entry has no spawn egg and uses a tracker update interval of 1 tick
		// instead of the mob's 3.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("star_wars", "entitybulletsuper_droid"), ENTITYID_RANGED).name("entitybulletsuper_droid").tracker(64, 1, true)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 50, in groups of 2 to 5, in the CREATURE category, across every biome that
		// allbiomes collected.
		EntityRegistry.addSpawn(EntityCustom.class, 50, 2, 5, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Drains the registry's iterator into a list and copies it to an array in iteration order; an
	 * empty registry yields an empty array, and addSpawn then gets no biomes.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {

		// The 0.5f is the shadow size, and the overridden func_110775_a returns the same super.png
		// texture for every droid.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new ModelSuperDroid(), 0.5f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("star_wars:textures/super.png");
			}
		});

		// Shots are drawn as a flat item sprite. The overridden func_177082_d supplies a fresh
		// one-item ItemLazer stack for each shot, and that stack is drawn in place of the null
		// item passed to the constructor.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
					@Override
					public ItemStack func_177082_d(EntityArrowCustom entity) {
						return new ItemStack(ItemLazer.block, 1);
					}
				});

	}

	/**
	 * Mob that can both melee and shoot; implementing IRangedAttackMob is what lets
	 * EntityAIAttackRanged drive it through func_82196_d.
	 */
	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Priority numbers, not insertion order, rank these goals, so the ranged attack added
			// last at priority 0 is preferred over melee at 1 when the two compete.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
			// Goals on field_70715_bh choose targets: retaliation at 3, then the clone trooper
			// class at 6, then players at 7. Both nearest-target goals require line of sight and
			// search only nearby.
			this.field_70715_bh.func_75776_a(6,
					new EntityAINearestAttackableTarget(this, EntityCloneTruper.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			// Moves at speed 1.25, waits 20 ticks (one second) between shots and fires only at
			// targets within 10 blocks.
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackRanged(this, 1.25, 20, 10.0f));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Unwraps a one-item ItemMetalscrap stack to return its Item.
			return new ItemStack(ItemMetalscrap.block, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Sounds are looked up by id in SoundEvent.field_187505_a: this one is a vanilla id,
			// while droidoff below is in the star_wars namespace and has to be registered there
			// for the lookup to find it.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("star_wars:droidoff"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * super runs first, so the values below are written after its defaults rather than
		 * overwritten by them. Each set is guarded because func_110148_a returns null for an
		 * attribute the entity lacks. The third value, 30, is 20 in EntityTuskenRaider.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}

		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		@Override
		public void func_82196_d(EntityLivingBase target, float flval) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			double d0 = target.field_70163_u + target.func_70047_e() - 1.1;
			double d1 = target.field_70165_t - this.field_70165_t;
			// d1 and d2 are the horizontal offsets to the target. For a target 6 blocks along x
			// and 8 along z, the distance is 10, so 10 * 0.2 = 2.0 is added to the vertical part
			// of the aim.
			double d2 = target.field_70161_v - this.field_70161_v;
			// aim slightly above the target to compensate for the projectile's drop
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(d1 * d1 + d2 * d2) * 0.2F, d2, 1.6f,
					12.0F);
			// The arrow enters the droid's world only here; without this spawn call nothing would
			// be fired.
			this.field_70170_p.func_72838_d(entityarrow);
		}
	}

	/**
	 * Tipped-arrow subclass with no behavior of its own; being a distinct class lets this file
	 * register it under its own id and renderer. The World-only constructor is the form the game
	 * uses when it creates the entity from its registered class.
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

	/**
	 * Block model built once in the constructor; the _r parts are attached as children of the two
	 * arm parts and are posed relative to them.
	 */
	public static class ModelSuperDroid extends ModelBase {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer RightArm_r1;
		private final ModelRenderer RightArm_r2;
		private final ModelRenderer RightArm_r3;
		private final ModelRenderer RightArm_r4;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftArm_r1;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer bone;
		private final ModelRenderer bb_main;

		public ModelSuperDroid() {
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(Head, -0.1047F, 0.0873F, 0.0F);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 19, 19, -3.0F, -4.0F, -4.0F, 4, 5, 1, 0.0F, false));

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			setRotationAngle(RightArm, -0.1745F, 0.0F, 0.0F);

			RightArm_r1 = new ModelRenderer(this);
			RightArm_r1.func_78793_a(5.0F, 22.0F, 0.0F);
			// As a child, RightArm_r1 is drawn whenever RightArm is drawn and never appears in
			// func_78088_a itself; the same holds for every other _r part.
			RightArm.func_78792_a(RightArm_r1);
			setRotationAngle(RightArm_r1, -1.4394F, -0.0865F, -0.0114F);
			RightArm_r1.field_78804_l.add(new ModelBox(RightArm_r1, 40, 16, -11.6441F, 8.9579F, -27.1005F, 4, 11, 4, 0.0F, false));

			RightArm_r2 = new ModelRenderer(this);
			RightArm_r2.func_78793_a(5.0F, 22.0F, 0.0F);
			RightArm.func_78792_a(RightArm_r2);
			setRotationAngle(RightArm_r2, -1.4399F, 0.0F, 0.0F);
			RightArm_r2.field_78804_l.add(new ModelBox(RightArm_r2, 40, 16, -11.0F, -5.8687F, -26.7548F, 4, 16, 4, 0.0F, false));

			RightArm_r3 = new ModelRenderer(this);
			RightArm_r3.func_78793_a(5.0F, 22.0F, 0.0F);
			RightArm.func_78792_a(RightArm_r3);
			setRotationAngle(RightArm_r3, -0.2441F, 1.3909F, 1.3248F);
			RightArm_r3.field_78804_l.add(new ModelBox(RightArm_r3, 42, 18, 17.0008F, 7.4534F, -29.7539F, 5, 2, 2, 0.0F, false));

			RightArm_r4 = new ModelRenderer(this);
			RightArm_r4.func_78793_a(5.0F, 22.0F, 0.0F);
			RightArm.func_78792_a(RightArm_r4);
			setRotationAngle(RightArm_r4, -0.0017F, 1.3963F, 1.5710F);
			RightArm_r4.field_78804_l.add(new ModelBox(RightArm_r4, 38, 13, -7.0F, -3.5666F, -17.7700F, 6, 8, 6, 0.0F, false));

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			setRotationAngle(LeftArm, 0.2094F, 0.0F, 0.0F);
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 32, 48, 1.0F, -6.0F, -2.0F, 3, 11, 4, 0.0F, false));

			LeftArm_r1 = new ModelRenderer(this);
			LeftArm_r1.func_78793_a(-5.0F, 22.0F, 0.0F);
			LeftArm.func_78792_a(LeftArm_r1);
			setRotationAngle(LeftArm_r1, -0.0451F, 0.0032F, -0.0327F);
			LeftArm_r1.field_78804_l.add(new ModelBox(LeftArm_r1, 32, 48, 7.0F, -16.8246F, -2.3307F, 3, 11, 4, 0.0F, false));

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			// The first angle (0.1920) is overwritten on every frame by func_78087_a; only the z
			// tilt of 0.0349 stays fixed.
			setRotationAngle(RightLeg, 0.1920F, 0.0F, 0.0349F);
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 1, 17, -2.0F, 0.0F, -2.0F, 3, 12, 3, 0.0F, false));

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			setRotationAngle(LeftLeg, -0.1745F, 0.0F, -0.0349F);
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 17, 49, -2.0F, 0.0F, -1.0F, 3, 12, 3, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, -4, -4, -7.0F, -28.0F, -3.0F, 13, 10, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			Head.func_78785_a(f5);
			Body.func_78785_a(f5);
			RightArm.func_78785_a(f5);
			LeftArm.func_78785_a(f5);
			RightLeg.func_78785_a(f5);
			LeftLeg.func_78785_a(f5);
			bone.func_78785_a(f5);
			bb_main.func_78785_a(f5);
		}

		/**
		 * Angles are in radians: 0.1745 is about 10 degrees and 1.5710 about 90.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
				Entity entityIn) {
			// Both legs take the same MathHelper value of limbSwing, scaled by limbSwingAmount,
			// but with opposite signs, so one swings forward as the other swings back. With
			// limbSwingAmount 0, standing still, both legs sit at 0. Arms and head keep the fixed
			// angles from the constructor.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
