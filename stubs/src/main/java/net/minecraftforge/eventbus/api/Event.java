// Stand-in for Forge's Event (the host): the base of every posted event.
package net.minecraftforge.eventbus.api;

/**
 * Unlike Forge's Event, this stub has no cancel or result state.
 */
public class Event {
}
