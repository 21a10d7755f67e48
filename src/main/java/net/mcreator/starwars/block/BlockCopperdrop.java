/*
 * Adds the copperdrop block, the item that places it and, on the client, its inventory model. The
 * item supplier and registerModels both read the block field, so they can only run after that
 * field is filled.
 */
package net.mcreator.starwars.block;

import net.mcreator.starwars.ElementsStarWarsMod;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsStarWarsMod.ModElement.Tag
public class BlockCopperdrop extends ElementsStarWarsMod.ModElement {
	/**
	 * Null until the block registered as star_wars:copperdrop is injected here.
	 */
	@GameRegistry.ObjectHolder("star_wars:copperdrop")
	public static final Block block = null;

	public BlockCopperdrop(ElementsStarWarsMod instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Material.field_151576_e).func_149663_c("copperdrop").setRegistryName("copperdrop"));
		// If this supplier runs before the holder is filled, block.getRegistryName throws a
		// NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("star_wars:copperdrop", "inventory"));
	}
}
