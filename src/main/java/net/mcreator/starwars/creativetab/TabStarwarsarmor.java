/*
 * Builds the armor creative tab in initElements, with one clone trooper helmet as its client-side
 * icon; until then the tab field is null.
 */
package net.mcreator.starwars.creativetab;

import net.mcreator.starwars.ElementsStarWarsMod;
import net.mcreator.starwars.item.ItemClonetrooper;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsStarWarsMod.ModElement.Tag
public class TabStarwarsarmor extends ElementsStarWarsMod.ModElement {
	public static CreativeTabs tab;

	public TabStarwarsarmor(ElementsStarWarsMod instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabstarwarsarmor") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The helmet field must be filled by the time the icon is built, or the stack
				// wraps a null item.
				return new ItemStack(ItemClonetrooper.helmet, 1);
			}
		};
	}
}
