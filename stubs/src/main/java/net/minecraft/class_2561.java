// Stand-in for Minecraft's Text (class_2561): a plain literal; texts of the same content are equal.
package net.minecraft;

public record class_2561(String content) {
}
