/*
 * Adds the Tattooine biome and, at init, adds it to Forge's desert biome list with weight 10. Init
 * reads the biome holder field, so the biome has to be registered and that field filled first.
 */
package net.mcreator.starwars.world.biome;

import net.mcreator.starwars.ElementsStarWarsMod;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsStarWarsMod.ModElement.Tag
public class BiomeTattooine extends ElementsStarWarsMod.ModElement {
	@GameRegistry.ObjectHolder("star_wars:tattooine")
	public static final BiomeGenCustom biome = null;

	public BiomeTattooine(ElementsStarWarsMod instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 10));
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Tattooine"));
			// Matches the path in the holder name star_wars:tattooine, which is how the field
			// finds this biome.
			setRegistryName("tattooine");
		}
	}
}
