/*
 * Entry point of the star_wars mod. The constructor builds StarWarsModElements, which finds and
 * prepares every tagged element, and then subscribes this object to the mod event bus. When a
 * registry event fires, the matching handler calls the suppliers the elements stored and registers
 * what they return. Common setup is passed to every element in their sorted order.
 */
package net.mcreator.starwars;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("star_wars")
public class StarWarsMod {
	public static final Logger LOGGER = LogManager.getLogger(StarWarsMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides report protocol "1" and accept only an exact match, so a client and a server
	 * whose PROTOCOL_VERSION differ will not share the channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("star_wars", "star_wars"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public StarWarsModElements elements;

	public StarWarsMod() {
		elements = new StarWarsModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier runs only here, when the registry event fires, and its result is what gets
		// registered; an item supplier that builds a new object yields a fresh instance on each
		// call.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sounds are not gathered from elements; StarWarsModElements registers them directly.
		elements.registerSounds(event);
	}
}
