// Stand-in of Minecraft 1.12.2 for this mod, not the game itself.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151055_y = item("stick");
	public static final Item field_151103_aS = item("bone");
	public static final Item field_151106_aX = item("cookie");
	public static final Item field_151166_bC = item("emerald");

	private static Item item(String name) {
		return new Item().func_77655_b(name).setRegistryName("minecraft", name);
	}
}
