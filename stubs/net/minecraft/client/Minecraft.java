// Stand-in of Minecraft 1.12.2 for this mod, not the game itself.
package net.minecraft.client;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;

public class Minecraft {
	private static final Minecraft field_71432_P = new Minecraft();
	private final RenderItem field_175621_X = new RenderItem();
	/**
	 * Starts null; the game itself creates this at startup.
	 */
	public RenderManager field_175616_W;

	public static Minecraft func_71410_x() {
		return field_71432_P;
	}

	public RenderItem func_175599_af() {
		return field_175621_X;
	}

	public RenderManager func_175598_ae() {
		return field_175616_W;
	}
}
