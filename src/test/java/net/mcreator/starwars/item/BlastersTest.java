/*
 * Fires the two blaster items as a player would and checks the bullet, the ammo used, gun wear and
 * the sound played. Before each test setUp builds a new server world and a player facing yaw 90,
 * so the world's entity list starts empty. fire holds the gun, right-clicks, checks that the
 * player is using it like a bow and then lets go. bullet then expects exactly one bullet entity
 * shot by that player. Other tests cover creative mode, Infinity, a missing ammo item, the client
 * side and what a bullet does on hitting and landing.
 */
package net.mcreator.starwars.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.starwars.entity.EntityYoda;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

public class BlastersTest {
	/**
	 * Replaced for each test by inWorld, and again by tests that need a client world.
	 */
	private World world;
	private EntityPlayerMP player;

	@BeforeClass
	public static void load() {
		Loader.instance();
	}

	@Before
	public void setUp() {
		inWorld(new World(false));
	}

	@Test
	public void blasterAvrFiresAlongTheLookAndUsesOneAmmo() {
		// Ammo sits in slot 7 of the main inventory to show it is found away from the first slot;
		// 5 becomes 4 after one shot.
		player.field_71071_by.field_70462_a.set(7, new ItemStack(ItemBlasterammo.block, 5));
		ItemStack gun = fire(ItemBlasterAVR.block);
		EntityArrow bullet = bullet(ItemBlasterAVR.EntityArrowCustom.class);
		// With yaw 90 and pitch 0 the player faces negative x, so only the x motion is non-zero.
		assertEquals(-3.6, bullet.field_70159_w, 1e-6);
		assertEquals(0, bullet.field_70181_x, 1e-6);
		assertEquals(0, bullet.field_70179_y, 1e-6);
		// The AVR's bullet deals 3, against 2 for the clone trooper gun.
		assertEquals(3, bullet.func_70242_d(), 0);
		assertEquals(2, bullet.field_70256_ap);
		assertTrue(bullet.func_174814_R());
		assertFalse(bullet.func_70241_g());
		assertEquals(EntityArrow.PickupStatus.ALLOWED, bullet.field_70251_a);
		// One shot wears the gun by one point.
		assertEquals(1, gun.func_77952_i());
		assertEquals(4, player.field_71071_by.func_70301_a(7).func_190916_E());
		assertEquals("star_wars:gun1", world.playedSounds.get(0).getRegistryName().toString());
	}

	@Test
	public void cloneTrooperGunFiresWithItsOwnDamage() {
		// A single ammo in slot 0 is used up, leaving that slot empty.
		player.field_71071_by.field_70462_a.set(0, new ItemStack(ItemBlasterammo.block, 1));
		ItemStack gun = fire(ItemClonetroopergun.block);
		EntityArrow bullet = bullet(ItemClonetroopergun.EntityArrowCustom.class);
		assertEquals(-3.6, bullet.field_70159_w, 1e-6);
		assertEquals(2, bullet.func_70242_d(), 0);
		assertEquals(2, bullet.field_70256_ap);
		assertEquals(1, gun.func_77952_i());
		assertTrue(player.field_71071_by.func_70301_a(0).func_190926_b());
		assertEquals("star_wars:gun1", world.playedSounds.get(0).getRegistryName().toString());
	}

	@Test
	public void survivalWithoutAmmoFiresNothing() {
		// Lazer items are not ammo, so in survival the shot fails: nothing spawns, no sound plays,
		// the gun keeps full durability and the 3 lazers stay.
		player.field_71071_by.field_70462_a.set(0, new ItemStack(ItemLazer.block, 3));
		ItemStack gun = fire(ItemBlasterAVR.block);
		assertTrue(world.field_72996_f.isEmpty());
		assertTrue(world.playedSounds.isEmpty());
		assertEquals(0, gun.func_77952_i());
		assertEquals(3, player.field_71071_by.func_70301_a(0).func_190916_E());
	}

	@Test
	public void creativeUsesNoAmmoAndItsBulletIsForCreativeOnly() {
		// The creative flag in the player's capabilities skips ammo use, so the count stays 5 and
		// the bullet can be picked up only in creative.
		player.field_71075_bZ.field_75098_d = true;
		player.field_71071_by.field_70462_a.set(0, new ItemStack(ItemBlasterammo.block, 5));
		fire(ItemClonetroopergun.block);
		assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, bullet(ItemClonetroopergun.EntityArrowCustom.class).field_70251_a);
		assertEquals(5, player.field_71071_by.func_70301_a(0).func_190916_E());
	}

	@Test
	public void infinityFiresWithoutAmmo() {
		ItemStack gun = new ItemStack(ItemBlasterAVR.block);
		// Infinity 1 with an empty inventory still fires, and unlike creative the bullet stays
		// normally pickable.
		gun.func_77966_a(Enchantments.field_185312_x, 1);
		fire(gun);
		assertEquals(EntityArrow.PickupStatus.ALLOWED, bullet(ItemBlasterAVR.EntityArrowCustom.class).field_70251_a);
	}

	@Test
	public void nothingHappensOnTheClientSide() {
		// Replaces the server world from setUp with a client world, where firing spawns nothing
		// and takes no ammo.
		inWorld(new World(true));
		player.field_71071_by.field_70462_a.set(0, new ItemStack(ItemBlasterammo.block, 5));
		fire(ItemBlasterAVR.block);
		assertTrue(world.field_72996_f.isEmpty());
		assertEquals(5, player.field_71071_by.func_70301_a(0).func_190916_E());
	}

	@Test
	public void bulletLeavesNoArrowInWhatItHitsAndIsRemovedInTheGround() {
		EntityLivingBase yoda = new EntityYoda.EntityCustom(world);
		for (EntityArrow bullet : new EntityArrow[]{new ItemBlasterAVR.EntityArrowCustom(world, player),
				new ItemClonetroopergun.EntityArrowCustom(world, player)}) {
			world.func_72838_d(bullet);
			// A direct hit on Yoda must leave no arrows stuck in him.
			bullet.func_184549_a(new RayTraceResult(yoda));
			assertEquals(0, yoda.func_85035_bI());
			// One tick after the hit the bullet is still in the world.
			bullet.func_70071_h_();
			assertTrue(world.field_72996_f.contains(bullet));
			// Marking the bullet as in the ground makes the next tick remove it from the world.
			bullet.field_70254_i = true;
			bullet.func_70071_h_();
			assertFalse(world.field_72996_f.contains(bullet));
		}
	}

	private void inWorld(World world) {
		this.world = world;
		this.player = new EntityPlayerMP(world);
		// Yaw 90 sets the direction every fired bullet is checked against.
		player.field_70177_z = 90;
	}

	private ItemStack fire(Item gun) {
		return fire(new ItemStack(gun));
	}

	// right-click, then let go
	private ItemStack fire(ItemStack gun) {
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, gun);
		assertEquals(EnumActionResult.SUCCESS, gun.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
		assertSame(gun, player.func_184607_cu());
		assertEquals(EnumAction.BOW, gun.func_77975_n());
		assertEquals(72000, player.func_184605_cv());
		player.func_184597_cx();
		return gun;
	}

	/**
	 * Requires exactly one entity in the world, of exactly the given class, with the test's player
	 * as its shooter.
	 */
	private EntityArrow bullet(Class<?> type) {
		assertEquals(1, world.field_72996_f.size());
		EntityArrow bullet = (EntityArrow) world.field_72996_f.get(0);
		assertEquals(type, bullet.getClass());
		assertSame(player, bullet.field_70250_c);
		return bullet;
	}
}
