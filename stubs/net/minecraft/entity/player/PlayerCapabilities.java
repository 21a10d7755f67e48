// Stand-in of Minecraft 1.12.2 for this mod, not the game itself.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75098_d;
}
