/*
 * Draws the separatist tank shot projectile as two crossed flat textured planes.
 * ModelRegisterHandler binds CustomRender to SeparatistTankShotItem.arrow when the model registry
 * event fires. On each render call CustomRender takes a buffer for its texture, turns the matrix
 * stack to the shot's interpolated yaw and pitch, builds a Modellaser_shot and draws it, then
 * calls the base renderer. Modellaser_shot keeps no per-entity state; its geometry is fixed in its
 * constructor.
 */
package net.mcreator.starwars.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.starwars.item.SeparatistTankShotItem;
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
public class SeparatistTankShotRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory yields a new CustomRender tied to the manager it is given.
			RenderingRegistry.registerEntityRenderingHandler(SeparatistTankShotItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<SeparatistTankShotItem.ArrowCustomEntity> {
		/**
		 * One static texture is shared by every CustomRender, and the texture method returns it
		 * whatever the entity.
		 */
		private static final ResourceLocation texture = new ResourceLocation("star_wars:textures/laser_shot.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(SeparatistTankShotItem.ArrowCustomEntity entityIn, float entityYaw,
				float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The render type is built from this renderer's own texture lookup, so that lookup
			// decides which buffer the shot's vertices go to.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// Orient the shot along its interpolated yaw and pitch
			matrixStackIn.func_227863_a_(
					Vector3f.field_229181_d_
							.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90F));
			// Pitch gets 90 added while yaw had 90 taken off; with partialTicks 0.5 and the yaw
			// fields at 10 and 30, the yaw turn is 20 - 90 = -70, and a pitch of 0 gives a turn of
			// 90.
			matrixStackIn.func_227863_a_(
					Vector3f.field_229183_f_.func_229187_a_(90F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// The model holds no per-entity state, so the instance built here on each call always
			// has the same geometry.
			EntityModel model = new Modellaser_shot();
			// The color values 1, 1, 1 and 0.0625f go to Modellaser_shot's draw method, which
			// passes only stack, buffer, light and overlay on to bb_main.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// The base renderer is called last, with the arguments as received, after the shot
			// model is drawn.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(SeparatistTankShotItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * Two equal flat boxes form the shot, one turned against the other; the pose stays fixed
	 * because the animation method is empty.
	 */
	public static class Modellaser_shot extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;

		public Modellaser_shot() {
			field_78090_t = 16;
			field_78089_u = 16;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The box sizes are 2, 12 and 0, so each piece is a flat plane with no thickness on
			// its third axis.
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -12.0F, 0.0F, 2.0F, 12.0F, 0.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// -1.5708 is about minus pi over 2, a quarter turn on the y angle, so cube_r1's plane
			// stands at right angles to bb_main's and the shot shows a face from the side.
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
			// cube_r1 uses the same texture origin and box as bb_main, so both planes show the
			// same texture region.
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -12.0F, 0.0F, 2.0F, 12.0F, 0.0F, 0.0F, false);
		}

		/**
		 * Left empty, so limb swing, age and head angles never change how the shot looks.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only bb_main is drawn here; cube_r1 was handed to bb_main in the constructor, so it
			// goes through bb_main rather than being drawn on its own.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight onto the given part; the constructor uses it once, to
		 * turn cube_r1.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
