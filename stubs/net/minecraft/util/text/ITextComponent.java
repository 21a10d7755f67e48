// Stand-in of Minecraft 1.12.2 for this mod, not the game itself.
package net.minecraft.util.text;

public interface ITextComponent {
}
