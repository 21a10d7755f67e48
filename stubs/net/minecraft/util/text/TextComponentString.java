// Stand-in of Minecraft 1.12.2 for this mod, not the game itself.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {
	private final String field_150267_b;

	public TextComponentString(String text) {
		this.field_150267_b = text;
	}
}
