// Stand-in for Minecraft's Scoreboard (class_269): which objective, by name, each display slot shows.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_269 {
	private final Map<class_8646, String> shown = new EnumMap<>(class_8646.class);

	public void show(class_8646 slot, String objective) {
		shown.put(slot, objective);
	}

	/** The objective shown in slot, or null when none is. */
	public String method_1189(class_8646 slot) {
		// Gives the objective's name here, while Minecraft gives a ScoreboardObjective.
		return shown.get(slot);
	}
}
