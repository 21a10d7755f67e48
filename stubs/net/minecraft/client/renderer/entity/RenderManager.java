// Stand-in of Minecraft 1.12.2 for this mod, not the game itself.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderManager {
	public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new HashMap<>();

	public RenderManager() {
		RenderingRegistry.loadEntityRenderers(this, field_78729_o);
	}

	public Render<? extends Entity> func_78713_a(Entity entity) {
		// Exact class only; the game also tries superclasses.
		return field_78729_o.get(entity.getClass());
	}
}
