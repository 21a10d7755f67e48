/*
 * Registers a hostile droid mob and the bullet it fires, lets the droid spawn in every registered
 * biome, and on the client binds a renderer to each. initElements queues both entity entries, init
 * adds the spawn rule, and preInit registers the renderers. At runtime the droid's AI picks a
 * target, and EntityAIAttackRanged calls func_82196_d, which spawns an EntityArrowCustom aimed at
 * that target. Modelstardroid draws the droid from fixed boxes, and func_78087_a swings its limbs
 * according to walk progress.
 */
package net.mcreator.starwars.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.starwars.ElementsStarWarsMod;
import net.mcreator.starwars.item.ItemClonetroopergun;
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

@ElementsStarWarsMod.ModElement.Tag
public class EntityDroidComander extends ElementsStarWarsMod.ModElement {
	/**
	 * Network ids for the two entity entries: 35 for the droid and 36 for its bullet, so each must
	 * stay unique among the mod's entities.
	 */
	public static final int ENTITYID = 35;
	public static final int ENTITYID_RANGED = 36;
	public EntityDroidComander(ElementsStarWarsMod instance) {
		super(instance, 153);
	}

	@Override
	public void initElements() {
		// Entries are queued as suppliers, so the builders run only when the list is consumed. The
		// droid is tracked within 64 blocks every 3 ticks; the bullet entry updates every tick and
		// has no spawn egg.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("star_wars", "droid_comander"), ENTITYID).name("droid_comander").tracker(64, 3, true)
				.egg(-52, -205).build());
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("star_wars", "entitybulletdroid_comander"), ENTITYID_RANGED).name("entitybulletdroid_comander")
				.tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// allbiomes copies the whole biome registry, so the droid may spawn in every registered
		// biome.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 100, groups of 2 to 5, counted under the CREATURE spawn category.
		EntityRegistry.addSpawn(EntityCustom.class, 100, 2, 5, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Drains the registry iterator into a list, then into an array of matching size; an empty
	 * registry yields a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-side renderer: draws the droid with Modelstardroid, a shadow radius of 0.5 and
		// the same texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelstardroid(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("star_wars:textures/cmander.png");
				}
			};
		});
		// The bullet is drawn as a flat sprite of the laser item; the override builds a new
		// one-item stack on each call, and that stack is what gets drawn.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
					public ItemStack func_177082_d(Entity entity) {
						return new ItemStack(ItemLazer.block, 1);
					}
				});
	}

	/**
	 * Hostile droid that fights both up close and at range; implementing IRangedAttackMob is what
	 * lets EntityAIAttackRanged call func_82196_d on it.
	 */
	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 0.4f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			// Starts with the clone trooper gun in its main hand; this is only the held item, and
			// the shots come from func_82196_d.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemClonetroopergun.block, 1));
		}

		/**
		 * Goals in field_70714_bg run by priority, lower first, so ranged at 0 takes precedence
		 * over melee at 1. Target goals in field_70715_bh form a separate list: retaliation at 3,
		 * then clone troopers at 6, then players at 7.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(6,
					new EntityAINearestAttackableTarget(this, EntityCloneTruper.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			// One shot every 20 ticks at up to 10 blocks, moving at speed 1.25. It is added last,
			// but priority 0 places it first, because the order of adding doesn't decide
			// precedence.
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackRanged(this, 1.25, 20, 10));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return (new ItemStack(ItemMetalscrap.block, 1)).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			// Sounds are looked up by name in the registry on every call rather than held in
			// fields.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("star_wars:droid1"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("star_wars:droidoff"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Each attribute is set only if the entity has it, so a missing one is skipped instead of
		 * throwing. Here field_111267_a is set to 40 and field_111264_e to 3.
		 */
		protected void func_110147_ax() {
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

		/**
		 * Aims a new bullet from this mob at the target. The vertical component runs from the
		 * bullet's spawn height to the target's y plus func_70047_e minus 1.1. Horizontal distance
		 * times 0.2 is added to it, so the shot arcs down onto the target. For example, a target 6
		 * blocks east and 8 north is 10 away, which adds 2.0 to the upward component.
		 */
		public void func_82196_d(EntityLivingBase target, float flval) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			double d0 = target.field_70163_u + target.func_70047_e() - 1.1;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d2 = d0 - entityarrow.field_70163_u;
			double d3 = target.field_70161_v - this.field_70161_v;
			double f1 = MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2F;
			// The direction needn't be normalised; the call scales it to speed 1.6 and scatters it
			// by 12.0. The bullet is then spawned in this mob's world.
			entityarrow.func_70186_c(d1, d2 + f1, d3, 1.6F, 12.0F);
			this.field_70170_p.func_72838_d(entityarrow);
		}
	}

	/**
	 * The bullet is a plain tipped arrow with its own entity registration and renderer. Every
	 * constructor passes straight through, and the World-only one is the form the entity registry
	 * uses to recreate it.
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
	 * Model built once from boxes on a 64 by 64 texture; each ModelBox takes a texture offset, a
	 * corner, a size, an inflation and a mirror flag.
	 */
	public static class Modelstardroid extends ModelBase {
		private final ModelRenderer Head;
		private final ModelRenderer Head_r1;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer RightLeg_r1;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer bb_main;
		private final ModelRenderer Head2_r1;

		public Modelstardroid() {
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Angles are in radians, so -0.1047 tilts the head about 6 degrees.
			setRotationAngle(Head, -0.1047F, 0.0873F, 0.0F);
			Head.field_78804_l.add(new ModelBox(Head, 32, 0, -4.0F, -4.5695F, -3.6394F, 8, 8, 8, 0.5F, false));

			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(0.0F, 24.0F, 0.0F);
			// Head_r1 becomes a child of Head, so it is posed relative to Head and drawn along
			// with it rather than directly in func_78088_a.
			Head.func_78792_a(Head_r1);
			setRotationAngle(Head_r1, -0.6398F, -0.0637F, 0.0033F);
			Head_r1.field_78804_l.add(new ModelBox(Head_r1, 16, 9, -1.9741F, -24.0769F, -20.2297F, 4, 7, 2, 0.0F, false));

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -3.0F, 0.0F, -2.0F, 7, 6, 3, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 16, 32, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.25F, false));

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-9.0F, 2.0F, 0.0F);
			setRotationAngle(RightArm, -0.1745F, 0.0F, 0.0F);
			RightArm.field_78804_l.add(new ModelBox(RightArm, 8, 14, 4.0F, -2.0F, -1.0F, 2, 11, 2, 0.0F, false));
			RightArm.field_78804_l.add(new ModelBox(RightArm, 40, 32, 1.0F, -2.0F, -2.0F, 4, 12, 4, 0.25F, false));

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			setRotationAngle(LeftArm, 0.2094F, 0.0F, 0.0F);
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 0, 14, -1.0F, -2.0F, -1.0F, 2, 11, 2, 0.0F, false));
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 48, 48, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.25F, false));

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			setRotationAngle(RightLeg, 0.192F, 0.0F, 0.0349F);
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 0, 32, -2.1204F, -3.3836F, -1.3423F, 4, 12, 4, 0.25F, false));

			RightLeg_r1 = new ModelRenderer(this);
			RightLeg_r1.func_78793_a(1.9F, 12.0F, 0.0F);
			RightLeg.func_78792_a(RightLeg_r1);
			setRotationAngle(RightLeg_r1, 0.0F, 0.0F, 0.0F);
			RightLeg_r1.field_78804_l.add(new ModelBox(RightLeg_r1, 24, 18, -2.0098F, -12.0876F, -1.3998F, 2, 10, 2, 0.0F, false));

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			setRotationAngle(LeftLeg, -0.1745F, 0.0F, -0.0349F);
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 16, 18, -0.9034F, 0.2745F, -1.4806F, 2, 10, 2, 0.0F, false));
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 0, 48, -1.8796F, -3.3949F, -2.5986F, 4, 12, 4, 0.25F, false));

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 9, -2.0F, -14.0F, -2.0F, 5, 2, 3, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 4, 27, 0.0F, -18.0F, -1.0F, 1, 4, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 27, 0.0F, -29.0F, -1.0F, 1, 5, 1, 0.0F, false));

			Head2_r1 = new ModelRenderer(this);
			Head2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(Head2_r1);
			setRotationAngle(Head2_r1, 0.8527F, 0.01F, 0.0026F);
			Head2_r1.field_78804_l.add(new ModelBox(Head2_r1, 20, 0, -1.9938F, -21.4071F, 21.1769F, 4, 5, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only top-level parts are drawn here; Head_r1, RightLeg_r1 and Head2_r1 come along
			// with their parents. f5 is the scale passed to each part.
			Head.func_78785_a(f5);
			Body.func_78785_a(f5);
			RightArm.func_78785_a(f5);
			LeftArm.func_78785_a(f5);
			RightLeg.func_78785_a(f5);
			LeftLeg.func_78785_a(f5);
			bb_main.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
				Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);

			// Overwrites the resting pitch set in the constructor every frame, so at
			// limbSwingAmount 0 all four limbs go to 0. The arms swing in opposite phase through
			// the added pi, and the legs through the opposite sign. At limbSwing 0 and amount 1,
			// the right arm gets -1, the left arm 1, the left leg -1 and the right leg 1 radian.
			// The arms use a rate of 0.6662 and the legs 1.0, so the two pairs drift out of step.
			this.RightArm.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
