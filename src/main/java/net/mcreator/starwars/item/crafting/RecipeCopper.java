/*
 * Adds one furnace recipe during the initialization phase: smelting a BlockCopperdrop gives an
 * ItemCoppersegmemt and awards 1 experience.
 */
package net.mcreator.starwars.item.crafting;

import net.mcreator.starwars.ElementsStarWarsMod;
import net.mcreator.starwars.block.BlockCopperdrop;
import net.mcreator.starwars.item.ItemCoppersegmemt;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsStarWarsMod.ModElement.Tag
public class RecipeCopper extends ElementsStarWarsMod.ModElement {
	public RecipeCopper(ElementsStarWarsMod instance) {
		super(instance, 95);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both stacks have count 1, so each smelt is one-for-one, and both static fields must
		// already hold registered objects when init runs.
		GameRegistry.addSmelting(new ItemStack(BlockCopperdrop.block, 1), new ItemStack(ItemCoppersegmemt.block, 1), 1F);
	}
}
