/*
 * Adds one furnace recipe during the initialization phase: smelting a BlockSilverdrop gives an
 * ItemSilversegment and awards 1 experience.
 */
package net.mcreator.starwars.item.crafting;

import net.mcreator.starwars.ElementsStarWarsMod;
import net.mcreator.starwars.block.BlockSilverdrop;
import net.mcreator.starwars.item.ItemSilversegment;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsStarWarsMod.ModElement.Tag
public class RecipeSilver extends ElementsStarWarsMod.ModElement {
	public RecipeSilver(ElementsStarWarsMod instance) {
		super(instance, 103);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both stacks have count 1, so each smelt is one-for-one, and both static fields must
		// already hold registered objects when init runs.
		GameRegistry.addSmelting(new ItemStack(BlockSilverdrop.block, 1), new ItemStack(ItemSilversegment.block, 1), 1F);
	}
}
