// Stand-in for the host's KeyBinding: a description, a key code and a category.
package net.minecraft.client.settings;

import net.minecraft.client.util.InputMappings;

public class KeyBinding {
	private final String description;
	private final InputMappings.Input key;

	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
		this.key = new InputMappings.Input(keyCode);
	}

	public String func_151464_g() {
		return description;
	}

	public InputMappings.Input getKey() {
		return key;
	}
}
