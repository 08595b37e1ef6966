// Stand-in for Minecraft's ItemStack (class_1799): one item and the damage it has taken.
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(class_1802.field_8162);

	private final class_1792 item;
	private int damage;

	public class_1799(class_1792 item) {
		this.item = item;
	}

	/**
	 * Only air is empty here; Minecraft also treats a stack of count zero as empty.
	 */
	public boolean method_7960() {
		return item == class_1802.field_8162;
	}

	public int method_7936() {
		return item.maxDamage;
	}

	public int method_7919() {
		return damage;
	}

	public void method_7974(int damage) {
		this.damage = damage;
	}

	public class_2561 method_7964() {
		return new class_2561(item.name);
	}
}
