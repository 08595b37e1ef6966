// Stand-in for Minecraft's TextRenderer (class_327): draws no pixels, but keeps what it was asked to
// draw for the game and tests to read. Every char is 6 font units wide.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

public class class_327 {
	public record Drawn(String text, float x, int color, Matrix4f matrix) {
	}

	public final List<Drawn> drawn = new ArrayList<>();

	public int method_1727(String text) {
		return text.length() * 6;
	}

	public void method_27521(String text, float x, float y, int color, boolean shadow, Matrix4f matrix,
			class_4597 vertexConsumers, class_6415 layerType, int backgroundColor, int light) {
		// Records only text, x, colour and matrix, while Minecraft draws with every argument.
		drawn.add(new Drawn(text, x, color, new Matrix4f(matrix)));
	}

	public enum class_6415 {
		field_33993
	}
}
