/*
 * Collects the mod's elements and the registration suppliers they contribute. The constructor
 * scans the mod file for classes annotated with ModElement.Tag, creates each one and sorts them by
 * sortid. It then calls initElements on each element so it can fill the blocks, items and entities
 * lists that StarWarsMod drains during registry events. It also hands out network message ids in
 * call order.
 */
package net.mcreator.starwars;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class StarWarsModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Next discriminator for addNetworkMessage; it starts at 0 and rises by one for each
	 * registered message.
	 */
	private int messageID = 0;

	public StarWarsModElements() {
		try {
			// The try wraps the whole loop, so one reflective failure logs an error and ends the
			// scan, and tagged classes after it are never created.
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("star_wars").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are created, through a public
					// constructor taking this object; a tagged class with any other superclass is
					// skipped without notice.
					if (clazz.getSuperclass() == StarWarsModElements.ModElement.class)
						elements.add((StarWarsModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			StarWarsMod.LOGGER.error("Failed to create the mod elements", e);
		}
		// Sorting before initElements fixes the order in which elements append to the lists, and
		// so the order of registration.
		Collections.sort(elements);
		elements.forEach(StarWarsModElements.ModElement::initElements);
		// Constructed last, so its sync message takes the next id after any message added by
		// element constructors or initElements.
		MinecraftForge.EVENT_BUS.register(new StarWarsModVariables(this));
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		ResourceLocation laserShot = new ResourceLocation("star_wars", "entity.laser.shot");
		event.getRegistry().register(new SoundEvent(laserShot).setRegistryName(laserShot));
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Each call takes the next id, so client and server must register messages in the same
		// order for the ids to match.
		StarWarsMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final StarWarsModElements elements;
		protected final int sortid;

		public ModElement(StarWarsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders elements by ascending sortid: for sortids 15 and 16 this returns -1, so the
			// element with 15 sorts first.
			return this.sortid - other.sortid;
		}
	}
}
