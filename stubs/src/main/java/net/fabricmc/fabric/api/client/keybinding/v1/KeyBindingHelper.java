// Stand-in for Fabric API's KeyBindingHelper: every class_304 is fed key presses by the game, so
// registering only hands the binding back.
package net.fabricmc.fabric.api.client.keybinding.v1;

import net.minecraft.class_304;

public final class KeyBindingHelper {
	public static class_304 registerKeyBinding(class_304 binding) {
		// Registers nothing and returns the binding, while Fabric API adds the binding to the
		// game's controls.
		return binding;
	}
}
