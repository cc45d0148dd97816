// Stand-in for the host's Widget: its left edge and label.
package net.minecraft.client.gui.widget;

import net.minecraft.util.text.ITextComponent;

public abstract class Widget {
	public int field_230690_l_;
	private final ITextComponent message;

	public Widget(int x, int y, int width, int height, ITextComponent message) {
		field_230690_l_ = x;
		this.message = message;
	}

	public ITextComponent func_230458_i_() {
		return message;
	}
}
