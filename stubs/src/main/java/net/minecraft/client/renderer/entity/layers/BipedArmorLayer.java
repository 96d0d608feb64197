// Stand-in for Minecraft's BipedArmorLayer (the host): draws each worn armour piece with the inner or outer model.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;

/**
 * Unlike Minecraft, this stub does not check that the armour's own slot matches the slot worn,
 * copy the wearer's pose, hide parts outside the slot, tint dyed armour or add the enchantment
 * glint.
 */
public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	private final A modelLeggings;
	private final A modelArmor;

	public BipedArmorLayer(IEntityRenderer<T, M> entityRenderer, A modelLeggings, A modelArmor) {
		super(entityRenderer);
		this.modelLeggings = modelLeggings;
		this.modelArmor = modelArmor;
	}

	@Override
	public void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount,
			float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET, EquipmentSlotType.HEAD}) {
			ItemStack stack = entity.func_184582_a(slot);
			if (stack.func_77973_b() instanceof ArmorItem) {
				String material = ((ArmorItem) stack.func_77973_b()).func_200880_d().func_200897_d();
				ResourceLocation texture = new ResourceLocation(
						"textures/models/armor/" + material + "_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png");
				(slot == EquipmentSlotType.LEGS ? modelLeggings : modelArmor).func_225598_a_(matrixStack,
						buffer.getBuffer(RenderType.func_228638_b_(texture)), packedLight, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
			}
		}
	}
}
