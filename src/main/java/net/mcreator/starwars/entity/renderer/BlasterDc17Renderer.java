/*
 * Registers and draws the client renderer for BlasterDc17Item.arrow entities. ModelRegisterHandler
 * gives Forge a factory that builds a CustomRender for that type. Each time an entity is drawn,
 * CustomRender builds a Modellaser_shot, rotates it by angles blended from the entity's fields
 * with partialTicks, and draws it with laser_shot_1.png before passing everything on to the
 * EntityRenderer base.
 */
package net.mcreator.starwars.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.starwars.item.BlasterDc17Item;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BlasterDc17Renderer {
	/**
	 * Because registerModels is not static, it runs only when an instance of this class is
	 * registered on the event bus; the lambda then builds a new CustomRender for each
	 * renderManager it receives.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BlasterDc17Item.arrow, renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<BlasterDc17Item.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("star_wars:textures/laser_shot_1.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(BlasterDc17Item.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// The rotations applied after func_227860_a_ are cleared by func_227865_b_ before
			// super.func_225623_a_ runs on the same matrixStackIn, so only the laser model is
			// turned.
			matrixStackIn.func_227860_a_();
			// For a blended value of 30 from field_70126_B and field_70177_z, this rotation is
			// -60; the next one adds 90 to the blend of field_70127_C and field_70125_A, so 30
			// there gives 120.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new BlasterDc17Renderer.Modellaser_shot();
			// Modellaser_shot.func_225598_a_ ignores the 1, 1, 1 and 0.0625f values and passes
			// only matrix, buffer, light and overlay to bb_main.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(BlasterDc17Item.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modellaser_shot extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;

		public Modellaser_shot() {
			field_78090_t = 16;
			field_78089_u = 16;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -12.0F, 0.0F, 2.0F, 12.0F, 0.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// cube_r1 is attached beneath bb_main here; func_225598_a_ renders bb_main alone, so
			// cube_r1 is reached only through this link.
			bb_main.func_78792_a(cube_r1);
			// A y angle of -1.5708 radians, about -90 degrees, turns cube_r1's flat strip square
			// to bb_main's so the two planes cross.
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -12.0F, 0.0F, 2.0F, 12.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
