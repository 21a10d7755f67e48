// Stand-in of Minecraft 1.12.2 for this mod, not the game itself.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

public class Enchantments {
	public static final Enchantment field_185312_x = new Enchantment();
}
