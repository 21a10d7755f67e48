// Stand-in of Minecraft 1.12.2 for this mod, not the game itself.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	protected ITextComponent field_186745_b;
	protected float field_186748_c = 1.0F;
	protected BossInfo.Color field_186749_d;
	protected BossInfo.Overlay field_186750_e;

	public BossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		this.field_186745_b = name;
		this.field_186749_d = color;
		this.field_186750_e = overlay;
	}

	public float func_186738_f() {
		return field_186748_c;
	}

	public void func_186735_a(float percent) {
		this.field_186748_c = percent;
	}

	public BossInfo.Color func_186736_g() {
		return field_186749_d;
	}

	public BossInfo.Overlay func_186740_h() {
		return field_186750_e;
	}

	/**
	 * Only RED and PROGRESS exist here; the game has more colours and notched overlays.
	 */
	public enum Color {
		RED
	}

	public enum Overlay {
		PROGRESS
	}
}
