// Stand-in for Forge's Capability (the host): a kind of data attached to game objects.
package net.minecraftforge.common.capabilities;

import java.util.concurrent.Callable;

public class Capability<T> {
	private final String name;
	private final Callable<? extends T> factory;

	public Capability(String name, Callable<? extends T> factory) {
		this.name = name;
		this.factory = factory;
	}

	public T getDefaultInstance() {
		try {
			return factory.call();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public interface IStorage<T> {
	}
}
