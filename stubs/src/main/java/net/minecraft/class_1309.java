// Stand-in for Minecraft's LivingEntity (class_1309): an entity in a world, with its height and the
// armor it wears.
package net.minecraft;

public class class_1309 {
	public float height = 1.8f;
	/** Head, chest, legs and feet. */
	public final class_1799[] armor = {class_1799.field_8037, class_1799.field_8037, class_1799.field_8037,
			class_1799.field_8037};

	private final class_1937 world;

	public class_1309(class_1937 world) {
		this.world = world;
	}

	public class_1937 method_37908() {
		return world;
	}
}
