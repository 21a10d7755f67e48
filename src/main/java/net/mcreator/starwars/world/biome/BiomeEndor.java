/*
 * Adds the Endor biome and, at init, puts it into Forge's warm biome list with weight 10. Init
 * reads the biome holder field, so the biome must be registered and the field filled before init
 * runs, or a null biome is added.
 */
package net.mcreator.starwars.world.biome;

import net.mcreator.starwars.ElementsStarWarsMod;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsStarWarsMod.ModElement.Tag
public class BiomeEndor extends ElementsStarWarsMod.ModElement {
	@GameRegistry.ObjectHolder("star_wars:endor")
	public static final BiomeGenCustom biome = null;

	public BiomeEndor(ElementsStarWarsMod instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			// Only the name is set, so every other property keeps the Biome defaults.
			super(new Biome.BiomeProperties("Endor"));
			setRegistryName("endor");
		}
	}
}
