// Stand-in for Minecraft's Button: a rectangle on a screen that runs its action when clicked.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

public abstract class Button {
	protected final int x, y, width, height;
	private final OnPress onPress;

	protected Button(int x, int y, int width, int height, OnPress onPress) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.onPress = onPress;
	}

	public boolean isMouseOver(double mouseX, double mouseY) {
		return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}

	/**
	 * Unlike Minecraft's widgets, this does not check the mouse button or whether the widget is
	 * active or visible; only the bounds decide.
	 */
	public boolean mouseClicked(double mouseX, double mouseY) {
		if (!isMouseOver(mouseX, mouseY))
			return false;
		onPress.onPress(this);
		return true;
	}

	public abstract void render(GuiGraphics guiGraphics, int mouseX, int mouseY);

	public interface OnPress {
		void onPress(Button button);
	}
}
