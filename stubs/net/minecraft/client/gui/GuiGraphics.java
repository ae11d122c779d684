// Stand-in for Minecraft's GuiGraphics: writes each drawn text and texture as a line of text.
package net.minecraft.client.gui;

import java.io.PrintStream;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final PrintStream out;
	private int offsetX, offsetY;

	public GuiGraphics(PrintStream out) {
		this.out = out;
	}

	/** Moves what is drawn next, as the pose stack's translate does. */
	public void translate(int x, int y) {
		offsetX += x;
		offsetY += y;
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		out.println("text at " + (x + offsetX) + "," + (y + offsetY) + ": " + text);
		return x + text.length() * 6;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean missing = GuiGraphics.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) == null;
		out.println("blit " + texture + " at " + (x + offsetX) + "," + (y + offsetY) + " size " + width + "x" + height + " from " + (int) u + "," + (int) v + (missing ? " (missing texture)" : ""));
	}
}
