// Stand-in for Minecraft's LivingEntityRenderer (class_922): fills the render state from its entity
// and draws its features; there is no model to draw here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, S extends class_10042, M extends class_583>
		implements class_3883<S, M> {
	private final List<class_3887<S, M>> features = new ArrayList<>();

	protected class_922(class_5617.class_5618 ctx, M model, float shadowRadius) {
	}

	protected final boolean method_4046(class_3887<S, M> feature) {
		return features.add(feature);
	}

	public void method_62355(class_1309 entity, class_10042 state, float tickDelta) {
		state.field_53330 = entity.height;
		state.field_55309 = entity.armor[0];
	}

	/** Renders one frame: every feature, in the order they were added. */
	public void method_4054(S state, class_4587 matrices, class_4597 vertexConsumers, int light) {
		// Features get the matrices unchanged here; Minecraft first flips and shifts them and
		// draws the model.
		for (class_3887<S, M> feature : features) {
			feature.method_4199(matrices, vertexConsumers, light, state, 0f, 0f);
		}
	}
}
