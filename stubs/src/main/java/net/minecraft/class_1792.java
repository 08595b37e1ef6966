// Stand-in for Minecraft's Item (class_1792): a name and a max damage.
package net.minecraft;

public class class_1792 {
	final String name;
	final int maxDamage;

	public class_1792(String name, int maxDamage) {
		this.name = name;
		this.maxDamage = maxDamage;
	}

	public class_1799 method_7854() {
		return new class_1799(this);
	}
}
