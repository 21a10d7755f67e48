/*
 * Checks registered armor, creative tabs and furnace recipes. The armor test looks up each piece
 * of two armor sets by registry name and checks its slot, protection, material, tab and inventory
 * model. The tab test checks each tab's icon item and which tab two blasters sit in. The smelting
 * test checks that four ore-drop blocks smelt into their segments and that a segment does not
 * smelt further.
 */
package net.mcreator.starwars.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.starwars.block.BlockAluminiumdrop;
import net.mcreator.starwars.block.BlockCopperdrop;
import net.mcreator.starwars.block.BlockSilverdrop;
import net.mcreator.starwars.block.BlockTitanumdrop;
import net.mcreator.starwars.creativetab.TabGuns;
import net.mcreator.starwars.creativetab.TabStarwarsarmor;
import net.minecraft.block.Block;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ArmorTabsSmeltingTest {
	@BeforeClass
	public static void load() {
		Loader.instance();
	}

	@Test
	public void armorSetsAreMadeOfTheirMaterials() {
		// Each row gives the registry prefix, the material's enum name and the material's texture
		// prefix, then the four pieces in the same order as pieces.
		Object[][] sets = {{"clonetrooper", "CLONETROOPER", "star_wars:clone_", ItemClonetrooper.helmet, ItemClonetrooper.body, ItemClonetrooper.legs,
				ItemClonetrooper.boots}, {"rebularmor", "REBULARMOR", "star_wars:clone_skowt_", ItemRebularmor.helmet, ItemRebularmor.body,
						ItemRebularmor.legs, ItemRebularmor.boots}};
		String[] pieces = {"helmet", "body", "legs", "boots"};
		EntityEquipmentSlot[] slots = {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};
		// Protection per slot, in the order of pieces and slots: head 5, chest 8, legs 7, feet 5.
		int[] reductions = {5, 8, 7, 5};
		for (Object[] set : sets) {
			for (int i = 0; i < 4; i++) {
				// The registry name is prefix plus piece, for example "clonetrooperhelmet"; a
				// piece that is not ItemArmor fails on the cast.
				ItemArmor armor = (ItemArmor) ForgeRegistries.ITEMS.getValue(new ResourceLocation("star_wars", set[0] + pieces[i]));
				// set[3 + i] lines the row's items up with pieces[i].
				assertSame(set[3 + i], armor);
				assertEquals(slots[i], armor.field_77881_a);
				assertEquals(reductions[i], armor.field_77879_b);
				// Every piece must report 0 as its max damage.
				assertEquals(0, armor.func_77612_l());
				assertEquals(3, armor.field_189415_e, 0);
				ItemArmor.ArmorMaterial material = armor.func_82812_d();
				// Both pieces of a set must share one material, checked by its enum name.
				assertEquals(set[1], material.name());
				assertEquals(set[2], material.func_179242_c());
				assertEquals(9, material.func_78045_a());
				assertEquals("minecraft:item.armor.equip_leather", material.func_185017_b().getRegistryName().toString());
				assertSame(TabStarwarsarmor.tab, armor.func_77640_w());
				// Only the first custom model registered for the item is checked, for example
				// "star_wars:clonetrooperhelmet#inventory".
				assertEquals("star_wars:" + set[0] + pieces[i] + "#inventory", ModelLoader.customModels.get(armor).get(0).toString());
			}
		}
	}

	@Test
	public void creativeTabsShowAndHoldTheBlastersAndTheArmor() {
		// The icon stacks decide what each tab shows: the clone gun for guns and the clone helmet
		// for armor.
		assertSame(ItemClonetroopergun.block, TabGuns.tab.func_78016_d().func_77973_b());
		assertSame(ItemClonetrooper.helmet, TabStarwarsarmor.tab.func_78016_d().func_77973_b());
		assertSame(TabGuns.tab, ItemBlasterAVR.block.func_77640_w());
		assertSame(TabGuns.tab, ItemClonetroopergun.block.func_77640_w());
	}

	@Test
	public void dropsSmeltToTheirSegments() {
		Object[][] recipes = {{BlockAluminiumdrop.block, ItemAluminiumsegment.block}, {BlockCopperdrop.block, ItemCoppersegmemt.block},
				{BlockSilverdrop.block, ItemSilversegment.block}, {BlockTitanumdrop.block, ItemTitanumsegment.block}};
		for (Object[] recipe : recipes) {
			// Each drop block must also have an item under the block's own registry name, since
			// that item is what goes into the furnace.
			Item drop = ForgeRegistries.ITEMS.getValue(((Block) recipe[0]).getRegistryName());
			ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(drop));
			assertSame(recipe[1], result.func_77973_b());
			// One drop gives one segment and 1 experience.
			assertEquals(1, result.func_190916_E());
			assertEquals(1, FurnaceRecipes.func_77602_a().func_151398_b(result), 0);
		}
		// Segments have no recipe of their own, so smelting one gives an empty stack.
		assertTrue(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(ItemAluminiumsegment.block)).func_190926_b());
	}
}
