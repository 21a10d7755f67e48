// Stand-in of Minecraft 1.12.2 for this mod, not the game itself.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	double func_111110_b();
}
