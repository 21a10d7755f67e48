// Stand-in of Minecraft 1.12.2 for this mod, not the game itself.
package net.minecraft.entity.ai.attributes;

/**
 * No minimum or maximum is kept or enforced in this stub, unlike Minecraft's, which clamps values
 * to its range.
 */
public class RangedAttribute implements IAttribute {
	private final String field_111115_a;
	private final double field_111113_b;

	public RangedAttribute(String name, double defaultValue) {
		this.field_111115_a = name;
		this.field_111113_b = defaultValue;
	}

	@Override
	public double func_111110_b() {
		return field_111113_b;
	}
}
