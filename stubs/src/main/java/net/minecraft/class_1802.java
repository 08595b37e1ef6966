// Stand-in for Minecraft's Items (class_1802): air and the 20 armor items, with their real max damage.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Only air and the 20 armor items exist in this stub, unlike Minecraft's Items, which holds every
 * item of the game; ARMOR_BY_NAME has no counterpart there, where items are looked up through the
 * item registry.
 */
public class class_1802 {
	/** The armor items by name, for the game's commands. */
	public static final Map<String, class_1792> ARMOR_BY_NAME = new HashMap<>();

	public static final class_1792 field_8162 = new class_1792("air", 0);

	public static final class_1792 field_8267 = register("leather_helmet", 55);
	public static final class_1792 field_8577 = register("leather_chestplate", 80);
	public static final class_1792 field_8570 = register("leather_leggings", 75);
	public static final class_1792 field_8370 = register("leather_boots", 65);
	public static final class_1792 field_8862 = register("golden_helmet", 77);
	public static final class_1792 field_8678 = register("golden_chestplate", 112);
	public static final class_1792 field_8416 = register("golden_leggings", 105);
	public static final class_1792 field_8753 = register("golden_boots", 91);
	public static final class_1792 field_8743 = register("iron_helmet", 165);
	public static final class_1792 field_8523 = register("iron_chestplate", 240);
	public static final class_1792 field_8396 = register("iron_leggings", 225);
	public static final class_1792 field_8660 = register("iron_boots", 195);
	public static final class_1792 field_8805 = register("diamond_helmet", 363);
	public static final class_1792 field_8058 = register("diamond_chestplate", 528);
	public static final class_1792 field_8348 = register("diamond_leggings", 495);
	public static final class_1792 field_8285 = register("diamond_boots", 429);
	public static final class_1792 field_22027 = register("netherite_helmet", 407);
	public static final class_1792 field_22028 = register("netherite_chestplate", 592);
	public static final class_1792 field_22029 = register("netherite_leggings", 555);
	public static final class_1792 field_22030 = register("netherite_boots", 481);

	private static class_1792 register(String name, int maxDamage) {
		class_1792 item = new class_1792(name, maxDamage);
		ARMOR_BY_NAME.put(name, item);
		return item;
	}
}
