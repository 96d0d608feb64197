/*
 * Binds a client-side renderer to CloneTrooperEntity.entity when the model registry event fires: a
 * humanoid biped model with one fixed texture and an armor layer on top.
 */
package net.mcreator.starwars.entity.renderer;

import net.mcreator.starwars.entity.CloneTrooperEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CloneTrooperRenderer {
	public static class ModelRegisterHandler {
		/**
		 * registerModels is an instance method, so the event bus must be given a
		 * ModelRegisterHandler object rather than the class for this subscription to fire.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CloneTrooperEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5F) {
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity gets this same texture whatever its state, and the other
						// clone trooper renderers use the same path.
						return new ResourceLocation("star_wars:textures/clone.png");
					}
				};
				// The armor layer takes customRender itself, so it can only be added after the
				// renderer is built; its models use sizes 0.5 and 1 so worn armor draws just
				// outside the size-0 body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
