// Stand-in for Minecraft's ModelPart (class_630): holds no geometry here.
package net.minecraft;

public class class_630 {
}
