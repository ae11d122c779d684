// Stand-in for Minecraft's Font: the stand-in renderer writes text as it is, so it holds nothing.
package net.minecraft.client.gui;

public class Font {
}
