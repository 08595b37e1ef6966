// Stand-in for Minecraft's KeyBinding (class_304): a named binding of one GLFW key code, which
// counts the presses the game feeds it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
	private static final List<class_304> ALL = new ArrayList<>();

	private final int code;
	private int timesPressed;

	/**
	 * Ignores id and category, which Minecraft keeps as the translation key and category.
	 */
	public class_304(String id, int code, String category) {
		this.code = code;
		ALL.add(this);
	}

	/** True once for each press that has not been consumed yet. */
	public boolean method_1436() {
		if (timesPressed == 0) {
			return false;
		}
		timesPressed--;
		return true;
	}

	/** The game's side: one press of the key with this GLFW code. */
	public static void press(int code) {
		for (class_304 binding : ALL) {
			if (binding.code == code) {
				binding.timesPressed++;
			}
		}
	}
}
