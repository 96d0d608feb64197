// Stand-in for Forge's FMLClientSetupEvent (the host): posted on the mod bus after common setup.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Unlike Forge's, this stub carries no Minecraft supplier or mod container.
 */
public class FMLClientSetupEvent extends Event {
}
