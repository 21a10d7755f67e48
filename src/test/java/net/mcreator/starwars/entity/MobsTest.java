/*
 * Checks each mod mob: its registry entry and natural spawns, attributes, held item, drop, sounds,
 * AI targets and client renderer, plus the bullet for mobs that shoot. Each test first calls
 * spawned, which checks the entry and builds the mob in a new server world. The test then passes
 * that mob to check and rendered, and for shooters to shoots. Vanilla methods these helpers cannot
 * call directly are reached by reflection through call. Loader.instance() runs once, before the
 * first test reads any registry.
 */
package net.mcreator.starwars.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.starwars.item.ItemBlasterammo;
import net.mcreator.starwars.item.ItemBluelazer;
import net.mcreator.starwars.item.ItemClonetroopergun;
import net.mcreator.starwars.item.ItemClub;
import net.mcreator.starwars.item.ItemDobulredlightsaber;
import net.mcreator.starwars.item.ItemGreenlightsaber;
import net.mcreator.starwars.item.ItemLazer;
import net.mcreator.starwars.item.ItemMagnaguardStaff;
import net.mcreator.starwars.item.ItemMetalscrap;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class MobsTest {
	/**
	 * Vanilla generic hurt and death sounds, expected from every mob that keeps the defaults.
	 */
	private static final String HURT = "minecraft:entity.generic.hurt";
	private static final String DEATH = "minecraft:entity.generic.death";
	/**
	 * Target classes that several mobs hunt, compared by identity in check.
	 */
	private static final Class<?> CLONE = EntityCloneTruper.EntityCustom.class;
	private static final Class<?> JEDI = EntityJedi.EntityCustom.class;

	@BeforeClass
	public static void load() {
		Loader.instance();
	}

	@Test
	public void cloneTrooperShootsDroids() throws Exception {
		// No biome is named, so spawned expects this mob in every registered biome with weight 100
		// and groups of 2 to 5.
		EntityLiving mob = spawned("clone_truper", 1, -1, -16777012, 100, 2, 5);
		// The only nearest-target task aims at droids, and no task targets players.
		check(mob, 40, 0.3, 3.0, ItemClonetroopergun.block, ItemBlasterammo.block, CLONE_SOUNDS, EntityDroid.EntityCustom.class);
		rendered(mob, "clonetrooper", ModelBiped.class);
		shoots(mob, EntityCloneTruper.EntityArrowCustom.class, ItemBluelazer.block);
	}

	@Test
	public void droidShootsCloneTroopers() throws Exception {
		EntityLiving mob = spawned("droid", 22, -52, -52, 100, 2, 5);
		// The droid holds the clone gun, and its sounds are a mod ambient sound, the generic hurt
		// and a mod death sound.
		check(mob, 15, 0.3, 3.0, ItemClonetroopergun.block, ItemMetalscrap.block, new String[]{"star_wars:droid1", HURT, "star_wars:droidoff"}, CLONE);
		rendered(mob, "droid123", EntityDroid.Modelstardroid.class);
		shoots(mob, EntityDroid.EntityArrowCustom.class, ItemLazer.block);
	}

	@Test
	public void droidCommanderShootsClonesAndPlayers() throws Exception {
		EntityLiving mob = spawned("droid_comander", 35, -52, -205, 100, 2, 5);
		check(mob, 40, 0.3, 3.0, ItemClonetroopergun.block, ItemMetalscrap.block, new String[]{"star_wars:droid1", HURT, "star_wars:droidoff"}, CLONE,
				EntityPlayer.class);
		rendered(mob, "cmander", EntityDroidComander.Modelstardroid.class);
		shoots(mob, EntityDroidComander.EntityArrowCustom.class, ItemLazer.block);
	}

	@Test
	public void superDroidShootsEmptyHanded() throws Exception {
		EntityLiving mob = spawned("super_droid", 24, -13434676, -13434676, 50, 2, 5);
		check(mob, 30, 0.3, 3.0, null, ItemMetalscrap.block, new String[]{null, HURT, "star_wars:droidoff"}, CLONE, EntityPlayer.class);
		rendered(mob, "super", EntitySuperDroid.ModelSuperDroid.class);
		shoots(mob, EntitySuperDroid.EntityArrowCustom.class, ItemLazer.block);
	}

	@Test
	public void stormTrooperShootsJediPlayersAndClones() throws Exception {
		// Both egg colours, the weight of 233 and a fixed group of 7 are checked against the
		// entry.
		EntityLiving mob = spawned("storm_trooper", 31, -1, -16777216, 233, 7, 7);
		check(mob, 10, 0.3, 3.0, ItemClonetroopergun.block, ItemBlasterammo.block, CLONE_SOUNDS, JEDI, EntityPlayer.class, CLONE);
		rendered(mob, "stormtrooper", ModelBiped.class);
		shoots(mob, EntityStormTrooper.EntityArrowCustom.class, ItemLazer.block);
	}

	@Test
	public void darthMaulHasARedBossBarThatFollowsHisHealth() throws Exception {
		// Weight 90 with groups of exactly 1, in every biome.
		EntityLiving mob = spawned("darthmaul", 8, -65536, -16777216, 90, 1, 1);
		check(mob, 200, 0.5, 10.0, ItemDobulredlightsaber.block, Items.field_151103_aS, new String[]{null, HURT, DEATH}, JEDI, EntityPlayer.class);
		rendered(mob, "darth_maul", ModelBiped.class);
		// bossInfo is private, so it is read by reflection from the object the entry built.
		Field field = EntityDarthmaul.EntityCustom.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		BossInfoServer bossInfo = (BossInfoServer) field.get(mob);
		assertEquals(BossInfo.Color.RED, bossInfo.func_186736_g());
		assertEquals(BossInfo.Overlay.PROGRESS, bossInfo.func_186740_h());
		assertFalse(mob.func_184222_aU());
		EntityPlayerMP player = new EntityPlayerMP(mob.field_70170_p);
		// Starting to track the mob must add the player to the boss bar's players.
		mob.func_184178_b(player);
		assertTrue(bossInfo.func_186757_c().contains(player));
		// Health 50 out of the max of 200 checked above gives 50 / 200 = 0.25 after one update
		// tick.
		mob.func_70606_j(50);
		mob.func_70071_h_();
		assertEquals(0.25F, bossInfo.func_186738_f(), 1e-6);
		// Stopping tracking must remove the player, leaving the bar with no players.
		mob.func_184203_c(player);
		assertTrue(bossInfo.func_186757_c().isEmpty());
	}

	@Test
	public void ewokBreedsWithCookiesOnlyAndHitsBack() throws Exception {
		// Naming star_wars:endor makes spawned expect the ewok only there.
		EntityEwok.EntityCustom ewok = (EntityEwok.EntityCustom) spawned("ewok", 16, -10079488, -3355648, 50, 2, 5, "star_wars:endor");
		check(ewok, 15, 0.3, 3.0, null, Items.field_151055_y, new String[]{null, HURT, DEATH});
		rendered(ewok, "ewokrichtig", ModelBiped.class);
		assertTrue(has(ewok.field_70714_bg, EntityAIMate.class));
		// Only the item passed here is a breeding item; the stick-like drop item and null are both
		// refused.
		assertTrue(ewok.func_70877_b(new ItemStack(Items.field_151106_aX)));
		assertFalse(ewok.func_70877_b(new ItemStack(Items.field_151055_y)));
		assertFalse(ewok.func_70877_b(null));
		// The child is built from the ewok itself and must be the same mob class.
		EntityAgeable child = ewok.func_90011_a(ewok);
		assertTrue(child instanceof EntityEwok.EntityCustom);
		assertEquals(1.3F, ewok.func_70047_e(), 0);
		// A negative age makes the copy a child, whose eye height then equals its own height field
		// rather than the fixed 1.3.
		child.func_70873_a(-24000);
		assertEquals(child.field_70131_O, child.func_70047_e(), 0);
		EntityLiving attacked = new EntityYoda.EntityCustom(ewok.field_70170_p);
		// Yoda starts at his max health of 40 (see yodaLivesInTheSwamp), and one hit with the
		// ewok's attack of 3.0 leaves 40 - 3 = 37.
		assertTrue(ewok.func_70652_k(attacked));
		assertEquals(37, attacked.func_110143_aJ(), 0);
	}

	@Test
	public void ig100HuntsClonesJediCommandersAndPlayers() throws Exception {
		// IG-100 is only checked for melee, so shoots is not called.
		EntityLiving mob = spawned("ig_100", 33, -16777216, -6710887, 90, 3, 3);
		check(mob, 250, 0.5, 10.0, ItemMagnaguardStaff.block, ItemMetalscrap.block, new String[]{null, HURT, DEATH}, CLONE, JEDI,
				EntityCloneComander.EntityCustom.class, EntityPlayer.class);
		rendered(mob, "magnaguard-10_37384_skin", ModelBiped.class);
	}

	@Test
	public void tuskenRaiderLivesOnTattooine() throws Exception {
		EntityLiving mob = spawned("tusken_raider", 20, -3355648, -6697984, 100, 2, 5, "star_wars:tattooine");
		check(mob, 20, 0.3, 3.0, ItemClub.block, null, new String[]{null, HURT, DEATH}, JEDI, EntityPlayer.class);
		rendered(mob, "tusken_rauber", ModelBiped.class);
	}

	@Test
	public void wookieeLivesOnEndor() throws Exception {
		EntityLiving mob = spawned("woky", 14, -10079488, -16777216, 60, 2, 5, "star_wars:endor");
		// No targets are passed, so check expects no nearest-target task, though hurt-by-target
		// and melee are still required.
		check(mob, 30, 0.4, 3.0, null, null, new String[]{"star_wars:wookieliving", "star_wars:wookiehert", "star_wars:wookiedeath"});
		rendered(mob, "chewbacca", ModelBiped.class);
	}

	@Test
	public void yodaLivesInTheSwamp() throws Exception {
		EntityLiving mob = spawned("yoda", 18, -3355648, -13382656, 30, 1, 1, "minecraft:swampland");
		check(mob, 40, 0.4, 3.0, ItemGreenlightsaber.block, Items.field_151166_bC, new String[]{null, HURT, DEATH});
		rendered(mob, "yoda", ModelBiped.class);
	}

	@Test
	public void jediIsRegisteredWithAnEgg() throws Exception {
		// Weight 0 makes spawned expect no natural spawn in any biome, with min and max unused.
		EntityLiving mob = spawned("jedi", 12, -1, -10079488, 0, 0, 0);
		check(mob, 40, 0.3, 3.0, null, null, new String[]{null, HURT, DEATH});
		rendered(mob, "jedi", ModelBiped.class);
	}

	@Test
	public void cloneCommanderIsRegisteredWithAnEgg() throws Exception {
		EntityLiving mob = spawned("clone_comander", 26, -1, -26368, 0, 0, 0);
		check(mob, 40, 0.3, 3.0, null, null, new String[]{null, HURT, DEATH});
		rendered(mob, "clone_comander", ModelBiped.class);
	}

	/**
	 * Ambient, hurt and death sounds, in the order check reads them, shared by clone and storm
	 * troopers.
	 */
	private static final String[] CLONE_SOUNDS = {"star_wars:clone1", "star_wars:clonehert", "star_wars:clonedeath"};

	// the entry, the natural spawns (every biome when none is named, none at weight 0), and the mob as a server world builds it
	private static EntityLiving spawned(String name, int id, int primary, int secondary, int weight, int min, int max, String... biomes) throws Exception {
		// A missing entry gives a NullPointerException on the next line rather than a clear
		// failure.
		EntityEntry entry = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("star_wars", name));
		assertEquals(id, entry.getModEntityId());
		assertEquals(name, entry.getName());
		// Tracking range, update frequency and velocity updates are the same for every mob.
		assertEquals(64, entry.getTrackingRange());
		assertEquals(3, entry.getUpdateFrequency());
		assertTrue(entry.sendsVelocityUpdates());
		assertEquals(primary, entry.getEgg().field_75611_b);
		assertEquals(secondary, entry.getEgg().field_75612_c);
		List<String> all = new ArrayList<>();
		List<String> spawnsIn = new ArrayList<>();
		// Biomes are visited in registry order, and the list compare below cares about order, so
		// named biomes must be given in that order.
		for (Biome biome : Biome.field_185377_q) {
			all.add(biome.getRegistryName().toString());
			// Only the CREATURE list is searched, so a spawn under any other creature type is not
			// seen.
			for (Biome.SpawnListEntry spawn : biome.func_76747_a(EnumCreatureType.CREATURE)) {
				// Classes are compared by identity, and each matching spawn entry must carry the
				// same weight and group size.
				if (spawn.field_76300_b == entry.getEntityClass()) {
					spawnsIn.add(biome.getRegistryName().toString());
					assertEquals(weight, spawn.field_76292_a);
					assertEquals(min, spawn.field_76301_c);
					assertEquals(max, spawn.field_76299_d);
				}
			}
		}
		// Weight 0 expects an empty list even if biomes are named; otherwise no names means every
		// biome and names mean exactly those. A biome listing the mob twice appears twice in
		// spawnsIn and fails.
		assertEquals(weight == 0 ? new ArrayList<>() : biomes.length == 0 ? all : Arrays.asList(biomes), spawnsIn);
		// Every mob class needs a public constructor taking World, and the world is a new
		// server-side one.
		EntityLiving mob = (EntityLiving) entry.getEntityClass().getConstructor(World.class).newInstance(new World(false));
		// A new mob must start at its max health.
		assertEquals(mob.func_110138_aP(), mob.func_110143_aJ(), 0);
		return mob;
	}

	// attributes (no attack damage: null), main hand, drop, sounds (ambient, hurt, death) and target classes
	private static void check(EntityLiving mob, double health, double speed, Double damage, Item mainHand, Item drop, String[] sounds,
			Class<?>... targets) throws Exception {
		assertEquals(health, mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(), 0);
		assertEquals(speed, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 0);
		IAttributeInstance attack = mob.func_110148_a(SharedMonsterAttributes.field_111264_e);
		// damage is boxed, so a mob without the attack attribute can be checked with null.
		assertEquals(damage, attack == null ? null : attack.func_111126_e());
		assertSame(mainHand, mob.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b());
		// call looks up methods declared on the vanilla owner class, and invoke still runs the
		// mob's override; null expects no drop item.
		assertSame(drop, call(mob, EntityLiving.class, "func_146068_u", null, null));
		assertEquals(sounds[0], name(call(mob, EntityLiving.class, "func_184639_G", null, null)));
		// The hurt sound is asked for with a fresh DamageSource; name turns a null sound into
		// null.
		assertEquals(sounds[1], name(call(mob, EntityLivingBase.class, "func_184601_bQ", DamageSource.class, new DamageSource())));
		assertEquals(sounds[2], name(call(mob, EntityLivingBase.class, "func_184615_bR", null, null)));
		Set<Class<?>> found = new HashSet<>();
		// Only nearest-attackable-target tasks in the target task list count, and their target
		// classes go into a set, so order and duplicates do not matter.
		for (EntityAITasks.EntityAITaskEntry task : mob.field_70715_bh.field_75782_a)
			if (task.field_75733_a instanceof EntityAINearestAttackableTarget)
				found.add(((EntityAINearestAttackableTarget<?>) task.field_75733_a).field_75307_b);
		assertEquals(new HashSet<>(Arrays.asList(targets)), found);
		// Every mob, shooter or not, must have both a hurt-by-target task and a melee attack task.
		assertTrue(has(mob.field_70715_bh, EntityAIHurtByTarget.class) && has(mob.field_70714_bg, EntityAIAttackMelee.class));
	}

	// the renderer the client built: its texture, its model, and for a biped its armor layer
	private static void rendered(EntityLiving mob, String texture, Class<?> model) throws Exception {
		// The renderer comes from the client's render manager for this mob's class.
		Render<?> render = Minecraft.func_71410_x().func_175598_ae().func_78713_a(mob);
		// For example, "clonetrooper" must give star_wars:textures/clonetrooper.png.
		assertEquals(new ResourceLocation("star_wars:textures/" + texture + ".png"), call(render, Render.class, "func_110775_a", Entity.class, mob));
		// A renderer that is not a RenderLivingBase fails here with a ClassCastException.
		RenderLivingBase<?> living = (RenderLivingBase<?>) render;
		// The model class must match exactly; a subclass fails.
		assertEquals(model, living.func_177087_b().getClass());
		if (model == ModelBiped.class) {
			// For biped models the first layer must be the biped armor layer, with both of its
			// model fields set.
			LayerBipedArmor layer = (LayerBipedArmor) living.field_177097_h.get(0);
			assertNotNull(layer.field_177189_c);
			assertNotNull(layer.field_177186_d);
		}
	}

	@SuppressWarnings("unchecked")
	private static void shoots(EntityLiving mob, Class<?> bulletClass, Item bulletItem) {
		// a running task keeps out one of the same priority that needs the same controls, so shooting must come before melee
		assertTrue(priority(mob.field_70714_bg, EntityAIAttackRanged.class) < priority(mob.field_70714_bg, EntityAIAttackMelee.class));
		World world = mob.field_70170_p;
		// The target is built but never added to the world, so the only entity expected afterwards
		// is the bullet.
		EntityLiving target = new EntityYoda.EntityCustom(world);
		target.field_70165_t = 10;
		((IRangedAttackMob) mob).func_82196_d(target, 1.0F);
		// The mob's world is new from spawned, so a size of 1 means exactly one bullet was
		// spawned.
		assertEquals(1, world.field_72996_f.size());
		EntityArrow bullet = (EntityArrow) world.field_72996_f.get(0);
		assertEquals(bulletClass, bullet.getClass());
		assertSame(mob, bullet.field_70250_c);
		// The target sits 10 along positive x, so the bullet must head that way at more than 1 per
		// tick.
		assertTrue(bullet.field_70159_w > 1);
		// The bullet's renderer must be a RenderSnowball, which draws the bullet as the given
		// item.
		RenderSnowball<Entity> render = (RenderSnowball<Entity>) Minecraft.func_71410_x().func_175598_ae().func_78713_a(bullet);
		assertSame(bulletItem, render.func_177082_d(bullet).func_77973_b());
	}

	/**
	 * A task counts when it is an instance of type, so subclasses match too.
	 */
	private static boolean has(EntityAITasks tasks, Class<?> type) {
		return priority(tasks, type) != null;
	}

	/**
	 * Gives the priority of the first matching task in list order, or null when none matches; in
	 * shoots a missing task unboxes null and throws a NullPointerException.
	 */
	private static Integer priority(EntityAITasks tasks, Class<?> type) {
		for (EntityAITasks.EntityAITaskEntry task : tasks.field_75782_a)
			if (type.isInstance(task.field_75733_a))
				return task.field_75731_b;
		return null;
	}

	private static String name(Object sound) {
		// A null sound stays null, so check can expect null for a mob without that sound.
		return sound == null ? null : ((SoundEvent) sound).getRegistryName().toString();
	}

	/**
	 * Handles only methods with zero or one parameter: a null parameter means no arguments, and
	 * getDeclaredMethod searches owner alone, not its superclasses.
	 */
	private static Object call(Object target, Class<?> owner, String name, Class<?> parameter, Object argument) throws Exception {
		Method method = parameter == null ? owner.getDeclaredMethod(name) : owner.getDeclaredMethod(name, parameter);
		method.setAccessible(true);
		return parameter == null ? method.invoke(target) : method.invoke(target, argument);
	}
}
