// Stand-in of Minecraft 1.12.2 for this mod, not the game itself.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151576_e = new Material();
}
