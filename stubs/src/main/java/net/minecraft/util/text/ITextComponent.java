// Stand-in for Minecraft's ITextComponent (the host): a piece of text.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
