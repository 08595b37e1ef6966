// Stand-in for Minecraft's EntityRendererFactory (class_5617) and its Context (class_5618), which
// hands a renderer the model parts it is built from.
package net.minecraft;

public interface class_5617 {
	class class_5618 {
		public class_630 method_32167(class_5602 layer) {
			return new class_630();
		}
	}
}
