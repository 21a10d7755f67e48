package net.mcreator.starwars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class StarWarsModTest {
	@Test
	public void loadingRegistersWhatEveryElementSupplies() throws Exception {
		Loader loader = Loader.instance();
		int holders = 0;
		// Every field the annotation scan found must have been filled once loading is done.
		for (ASMDataTable.ASMData data : loader.getAsmData().getAll(GameRegistry.ObjectHolder.class.getName())) {
			Field field = Class.forName(data.getClassName()).getDeclaredField(data.getObjectName());
			field.setAccessible(true);
			assertNotNull(data.getClassName() + "." + data.getObjectName(), field.get(null));
			holders++;
		}
		// These counts are exact, so adding or removing an element means changing them here.
		assertEquals(28, holders);
		assertEquals(26, ForgeRegistries.ITEMS.getValues().size());
		assertEquals(4, ForgeRegistries.BLOCKS.getValues().size());
		// Each item needs a model at metadata 0 named after its registry name plus "#inventory".
		for (Item item : ForgeRegistries.ITEMS)
			assertEquals(item.getRegistryName() + "#inventory", ModelLoader.customModels.get(item).get(0).toString());
		assertEquals(20, ForgeRegistries.ENTITIES.getValues().size());
		for (EntityEntry entry : ForgeRegistries.ENTITIES)
			assertNotNull(entry.getName(), Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(entry.getEntityClass()));
		for (String sound : new String[]{"clone1", "clonehert", "clonedeath", "droid1", "droidoff", "wookieliving", "wookiehert", "wookiedeath", "gun1"})
			assertNotNull(sound, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("star_wars", sound)));
		Biome endor = Biome.field_185377_q.func_82594_a(new ResourceLocation("star_wars:endor"));
		Biome tattooine = Biome.field_185377_q.func_82594_a(new ResourceLocation("star_wars:tattooine"));
		// The mod's biome must be the first entry of its type's list, not merely present.
		assertSame(endor, BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).get(0).biome);
		assertSame(tattooine, BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT).get(0).biome);
		assertEquals(9, endor.func_76747_a(EnumCreatureType.CREATURE).size());
		assertEquals(4, FurnaceRecipes.func_77602_a().func_77599_b().size());
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		loader.print(new PrintStream(printed, true));
		// Pins yoda's network id 18, tracking range 64, update every 3 ticks, velocity updates on,
		// and both egg colours.
		assertTrue(printed.toString(), printed.toString().contains("entity star_wars:yoda #18 \"yoda\" tracker 64/3/true egg -3355648/-13382656"));
	}
}
