// Stand-in of Minecraft 1.12.2 for this mod, not the game itself.
package net.minecraft.client.model;

// draws nothing, so it keeps nothing
public class ModelBox {
	public ModelBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
	}
}
