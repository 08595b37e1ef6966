// Stand-in for Minecraft's FeatureRenderer (class_3887): a layer that an entity renderer draws after
// its model, from the render state.
package net.minecraft;

public abstract class class_3887<S, M> {
	public class_3887(class_3883<S, M> context) {
	}

	public abstract void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, S state,
			float limbAngle, float limbDistance);
}
