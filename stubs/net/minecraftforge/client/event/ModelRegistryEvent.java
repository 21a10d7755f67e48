// Stand-in of Forge 14.23 for this mod, not Forge itself.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}
