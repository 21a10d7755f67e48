// Stand-in of Forge 14.23 for this mod, not Forge itself.
package net.minecraftforge.fml.common.eventhandler;

/**
 * Unlike Forge's Event, this has no cancellation or result state.
 */
public class Event {
}
