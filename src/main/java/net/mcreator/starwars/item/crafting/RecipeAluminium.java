/*
 * Adds one furnace recipe during the initialization phase: smelting a BlockAluminiumdrop gives an
 * ItemAluminiumsegment and awards 1 experience.
 */
package net.mcreator.starwars.item.crafting;

import net.mcreator.starwars.ElementsStarWarsMod;
import net.mcreator.starwars.block.BlockAluminiumdrop;
import net.mcreator.starwars.item.ItemAluminiumsegment;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsStarWarsMod.ModElement.Tag
public class RecipeAluminium extends ElementsStarWarsMod.ModElement {
	public RecipeAluminium(ElementsStarWarsMod instance) {
		super(instance, 79);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both stacks have count 1, so each smelt is one-for-one, and both static fields must
		// already hold registered objects when init runs.
		GameRegistry.addSmelting(new ItemStack(BlockAluminiumdrop.block, 1), new ItemStack(ItemAluminiumsegment.block, 1), 1F);
	}
}
