/*
 * Binds a SpriteRenderer to ThermalDetonatorItem.arrow when the model registry event fires, so the
 * thrown detonator is drawn as a flat item sprite instead of a custom model.
 */
package net.mcreator.starwars.entity.renderer;

import net.mcreator.starwars.item.ThermalDetonatorItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ThermalDetonatorRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// SpriteRenderer's second argument is the client's item renderer, fetched from the
			// Minecraft instance each time this factory runs.
			RenderingRegistry.registerEntityRenderingHandler(ThermalDetonatorItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x()
					.func_175599_af()));
		}
	}
}
