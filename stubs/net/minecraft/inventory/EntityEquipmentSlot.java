// Stand-in of Minecraft 1.12.2 for this mod, not the game itself.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int field_188457_h;

	EntityEquipmentSlot(int index) {
		this.field_188457_h = index;
	}

	public int func_188454_b() {
		return field_188457_h;
	}
}
