// Stand-in for Minecraft's EntityModel (class_583): nothing is drawn here.
package net.minecraft;

public abstract class class_583 {
}
