// Stand-in for Minecraft's World (class_1937): holds the scoreboard.
package net.minecraft;

public class class_1937 {
	private final class_269 scoreboard = new class_269();

	public class_269 method_8428() {
		return scoreboard;
	}
}
