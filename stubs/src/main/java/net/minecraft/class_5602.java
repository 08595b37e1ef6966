// Stand-in for Minecraft's EntityModelLayers (class_5602): the player's model layer, by id.
package net.minecraft;

public record class_5602(String id) {
	public static final class_5602 field_27577 = new class_5602("player");
}
