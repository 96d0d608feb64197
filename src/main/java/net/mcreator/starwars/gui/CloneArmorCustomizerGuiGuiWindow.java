/*
 * Client screen for the clone armor customizer container. The constructor copies the world,
 * position and player from the container. The screen then draws a centered background texture,
 * three small overlay images and a title, and adds one button. Pressing the button sends a
 * ButtonPressedMessage with id 0 to the server and also runs
 * CloneArmorCustomizerGuiGui.handleButtonAction locally with the same arguments. A client setting
 * is switched on when widgets are added and switched back off when the screen closes.
 */
package net.mcreator.starwars.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.starwars.StarWarsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CloneArmorCustomizerGuiGuiWindow extends ContainerScreen<CloneArmorCustomizerGuiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This is the same map object as CloneArmorCustomizerGuiGui.guistate, so whatever is stored
	 * there is shared by every screen instance.
	 */
	private static final HashMap guistate = CloneArmorCustomizerGuiGui.guistate;

	public CloneArmorCustomizerGuiGuiWindow(CloneArmorCustomizerGuiGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size. The background draw uses it to center the panel and draws its texture at
		// exactly these dimensions.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("star_wars:textures/clone_armor_customizer_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn first, then the parent's drawing, then func_230459_a_ with the
		// mouse position on top. Reordering these calls changes what overlaps what.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white, so a color left by earlier drawing does not tint these
		// images.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centering uses integer division. For a width of 427, left = (427 - 176) / 2 = 125.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Each bind has to come right before its draw, because the draw uses whichever texture was
		// bound last.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("star_wars:textures/.png"));
		// The overlays are placed from field_147003_i and field_147009_r, not from the local left
		// and top. Their source and texture sizes equal the drawn size, so each image is drawn
		// whole at 1:1.
		this.func_238463_a_(ms, this.field_147003_i + 25, this.field_147009_r + 35, 0, 0, 18, 18, 18, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("star_wars:textures/arrow.png"));
		this.func_238463_a_(ms, this.field_147003_i + 102, this.field_147009_r + 35, 0, 0, 26, 18, 26, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("star_wars:textures/.png"));
		this.func_238463_a_(ms, this.field_147003_i + 61, this.field_147009_r + 35, 0, 0, 18, 18, 18, 18);
		// Turns blending back off, so drawing after this method is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here: it calls func_71053_j on the client player and returns
		// true, so the parent handler never sees it. All other keys go to super.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Draws the title at offset (7, 5) from the panel, in the packed color value given.
		this.field_230712_o_.func_238421_b_(ms, "Clone Armor Customizer", 7, 5, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true set in func_231158_b_. Without this call the setting would stay on after
		// the screen closes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The button is 70 by 20, placed at (52, 58) from the panel origin. It is added after
		// super, so the parent's setup runs first.
		this.func_230480_a_(new Button(this.field_147003_i + 52, this.field_147009_r + 58, 70, 20, new StringTextComponent("Customize"), e -> {
			// The server message is sent first, then the same action runs on the client with id 0
			// and the stored position.
			StarWarsMod.PACKET_HANDLER.sendToServer(new CloneArmorCustomizerGuiGui.ButtonPressedMessage(0, x, y, z));
			CloneArmorCustomizerGuiGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
