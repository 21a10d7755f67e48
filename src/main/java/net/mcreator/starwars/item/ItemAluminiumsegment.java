/*
 * Registers a plain item named aluminiumsegment, with no behaviour of its own, and binds its
 * inventory model on the client.
 */
package net.mcreator.starwars.item;

import net.mcreator.starwars.ElementsStarWarsMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsStarWarsMod.ModElement.Tag
public class ItemAluminiumsegment extends ElementsStarWarsMod.ModElement {
	/**
	 * Filled with the item registered as star_wars:aluminiumsegment; null before that.
	 */
	@GameRegistry.ObjectHolder("star_wars:aluminiumsegment")
	public static final Item block = null;

	public ItemAluminiumsegment(ElementsStarWarsMod instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		// Uses the same path, aluminiumsegment, as the holder and the model location; renaming one
		// without the others breaks the link between them.
		elements.items.add(() -> new Item().func_77655_b("aluminiumsegment").setRegistryName("aluminiumsegment"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("star_wars:aluminiumsegment", "inventory"));
	}
}
