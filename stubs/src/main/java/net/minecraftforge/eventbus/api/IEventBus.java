// Stand-in for Forge's IEventBus (the host): a bus that calls the @SubscribeEvent methods of registered objects.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
