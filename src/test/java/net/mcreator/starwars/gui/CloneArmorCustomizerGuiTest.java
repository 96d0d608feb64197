/*
 * Before each test, opens the clone armour customizer screen through ScreenManager for a client
 * player linked to a fresh ServerPlayerEntity, passing a buffer holding the position 10, 64, -3.
 * The tests check three things. The container picks up that position and the client player, and
 * the screen draws its background, slots, arrow and title at centred offsets. A key code of 256
 * closes the screen. Pressing the button sends one message with the button id and position to the
 * server side.
 */
package net.mcreator.starwars.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.starwars.StarWarsMod;
import net.mcreator.starwars.TestHost;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

class CloneArmorCustomizerGuiTest {
	Minecraft minecraft = Minecraft.func_71410_x();
	ServerPlayerEntity serverPlayer;
	CloneArmorCustomizerGuiGuiWindow window;

	@BeforeAll
	static void load() {
		TestHost.load();
	}

	@BeforeEach
	void open() {
		serverPlayer = new ServerPlayerEntity(new World(false));
		minecraft.field_71439_g = new ClientPlayerEntity(new World(true), serverPlayer);
		ContainerType<?> type = ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("star_wars:clone_armor_customizer_gui"));
		// The buffer is flipped after the position is written and before openScreen reads it.
		PacketBuffer extraData = new PacketBuffer().func_179255_a(new BlockPos(10, 64, -3)).flip();
		window = (CloneArmorCustomizerGuiGuiWindow) ScreenManager.openScreen(type, minecraft, 1, new StringTextComponent("customizer"), extraData);
	}

	@Test
	void opensAtThePositionAndDrawsItsParts() {
		CloneArmorCustomizerGuiGui.GuiContainerMod container = window.func_212873_a_();
		assertEquals(List.of(10, 64, -3), List.of(container.x, container.y, container.z));
		assertSame(minecraft.field_71439_g, container.entity);
		assertTrue(minecraft.field_195559_v.repeatEventsEnabled);
		Button customize = (Button) window.field_230710_m_.get(0);
		// The GUI is 176 by 166 and centred. For a width of 256, left is (256 - 176) / 2 = 40, and
		// the button sits 52 right of left and 58 below top.
		int left = (window.field_230708_k_ - 176) / 2, top = (window.field_230709_l_ - 166) / 2;
		assertEquals(List.of(left + 52, top + 58), List.of(customize.field_230690_l_, customize.field_230691_m_));
		// Both recorders are cleared so that only this one render call's draws are compared.
		AbstractGui.BLITS.clear();
		minecraft.field_71466_p.drawn.clear();
		window.func_230430_a_(new MatrixStack(), 0, 0, 0);
		// Both 18 by 18 slot frames use this location, drawn at x offsets 25 and 61.
		ResourceLocation slot = new ResourceLocation("star_wars:textures/.png");
		// Order is checked too: background, first slot, arrow, then second slot.
		assertEquals(List.of(new AbstractGui.Blit(new ResourceLocation("star_wars:textures/clone_armor_customizer_gui.png"), left, top, 176, 166),
				new AbstractGui.Blit(slot, left + 25, top + 35, 18, 18),
				new AbstractGui.Blit(new ResourceLocation("star_wars:textures/arrow.png"), left + 102, top + 35, 26, 18),
				new AbstractGui.Blit(slot, left + 61, top + 35, 18, 18)), AbstractGui.BLITS);
		assertEquals(List.of(new FontRenderer.DrawnText("Clone Armor Customizer", 7, 5, -12829636)), minecraft.field_71466_p.drawn);
		assertEquals(1, window.backgroundsRendered);
	}

	@Test
	void escapeClosesThroughThePlayer() {
		// Key code 69 leaves the screen open and returns false. 256 returns true, clears the
		// current screen and turns key repeat back off.
		assertFalse(window.func_231046_a_(69, 0, 0));
		assertSame(window, minecraft.field_71462_r);
		assertTrue(window.func_231046_a_(256, 0, 0));
		assertNull(minecraft.field_71462_r);
		assertFalse(minecraft.field_195559_v.repeatEventsEnabled);
	}

	@Test
	void customizeSendsTheButtonToTheServer() {
		SimpleChannel channel = StarWarsMod.PACKET_HANDLER;
		// The channel is shared static state, so it is cleared first to drop messages sent by
		// earlier tests.
		channel.handled.clear();
		((Button) window.field_230710_m_.get(0)).func_230930_b_();
		assertEquals(1, channel.handled.size());
		CloneArmorCustomizerGuiGui.ButtonPressedMessage message = (CloneArmorCustomizerGuiGui.ButtonPressedMessage) channel.handled.get(0).message();
		// Button 0 plus the opening position: the message carries exactly what the screen was
		// opened with.
		assertEquals(List.of(0, 10, 64, -3), List.of(message.buttonID, message.x, message.y, message.z));
		assertSame(serverPlayer, channel.handled.get(0).context().getSender());
		assertEquals(NetworkDirection.PLAY_TO_SERVER, channel.handled.get(0).context().getDirection());
		// The context must be marked handled, and getSender above must be serverPlayer, the player
		// the client player was linked to.
		assertTrue(channel.handled.get(0).context().getPacketHandled());
	}
}
