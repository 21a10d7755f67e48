/*
 * Builds the guns creative tab in initElements, with one clone trooper gun as its client-side
 * icon; the tab field stays null until then.
 */
package net.mcreator.starwars.creativetab;

import net.mcreator.starwars.ElementsStarWarsMod;
import net.mcreator.starwars.item.ItemClonetroopergun;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsStarWarsMod.ModElement.Tag
public class TabGuns extends ElementsStarWarsMod.ModElement {
	public static CreativeTabs tab;

	public TabGuns(ElementsStarWarsMod instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabguns") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Needs ItemClonetroopergun.block already filled; before that the stack wraps a
				// null item.
				return new ItemStack(ItemClonetroopergun.block, 1);
			}
		};
	}
}
