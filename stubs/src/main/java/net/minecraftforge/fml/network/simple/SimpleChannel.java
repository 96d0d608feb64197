// Stand-in for Forge's SimpleChannel (the host): encodes a message with its registered encoder, decodes it and hands it to its handler in this process, keeping what was handled.
package net.minecraftforge.fml.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, Object[]> messages = new HashMap<>();
	public final List<Handled> handled = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	/**
	 * The index is ignored here, and messages are looked up by their exact class. A second
	 * registration for the same class replaces the first.
	 */
	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		messages.put(messageType, new Object[]{encoder, decoder, messageConsumer});
	}

	public <M> void sendToServer(M message) {
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, Minecraft.func_71410_x().field_71439_g.connection));
	}

	/**
	 * The target is ignored and the handler's context has a null sender. Nothing leaves the
	 * process: the message is handled at once, as if received.
	 */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Object[] registered = messages.get(message.getClass());
		if (registered == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass() + " on " + name);
		PacketBuffer buffer = new PacketBuffer();
		((BiConsumer<M, PacketBuffer>) registered[0]).accept(message, buffer);
		M decoded = ((Function<PacketBuffer, M>) registered[1]).apply(buffer.flip());
		((BiConsumer<M, Supplier<NetworkEvent.Context>>) registered[2]).accept(decoded, () -> context);
		handled.add(new Handled(decoded, context));
	}

	public record Handled(Object message, NetworkEvent.Context context) {
	}
}
