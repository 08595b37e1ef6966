// Stand-in for Minecraft's PlayerEntityModel (class_591): built from a model part; nothing is drawn.
package net.minecraft;

public class class_591 extends class_583 {
	public class_591(class_630 root, boolean thinArms) {
	}
}
