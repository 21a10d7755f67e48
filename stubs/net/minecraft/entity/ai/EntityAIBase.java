// Stand-in of Minecraft 1.12.2 for this mod, not the game itself.
package net.minecraft.entity.ai;

// runs no AI: a task only keeps what it was given
public abstract class EntityAIBase {
}
