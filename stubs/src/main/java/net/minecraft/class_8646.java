// Stand-in for Minecraft's ScoreboardDisplaySlot (class_8646): only below the name (field_45158).
package net.minecraft;

public enum class_8646 {
	field_45158
}
