// Stand-in for Minecraft's FeatureRendererContext (class_3883): the renderer a feature belongs to.
package net.minecraft;

public interface class_3883<S, M> {
}
