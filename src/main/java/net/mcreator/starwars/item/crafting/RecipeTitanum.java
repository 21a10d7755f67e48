/*
 * Adds one furnace recipe during the initialization phase: smelting a BlockTitanumdrop gives an
 * ItemTitanumsegment and awards 1 experience.
 */
package net.mcreator.starwars.item.crafting;

import net.mcreator.starwars.ElementsStarWarsMod;
import net.mcreator.starwars.block.BlockTitanumdrop;
import net.mcreator.starwars.item.ItemTitanumsegment;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsStarWarsMod.ModElement.Tag
public class RecipeTitanum extends ElementsStarWarsMod.ModElement {
	public RecipeTitanum(ElementsStarWarsMod instance) {
		super(instance, 73);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both stacks have count 1, so each smelt is one-for-one, and both static fields must
		// already hold registered objects when init runs.
		GameRegistry.addSmelting(new ItemStack(BlockTitanumdrop.block, 1), new ItemStack(ItemTitanumsegment.block, 1), 1F);
	}
}
