// Stand-in for Minecraft's PlayerEntityRenderer (class_1007): the renderer of one player; the mod's
// mixin targets its constructor and method_62355.
package net.minecraft;

public class class_1007 extends class_922<class_1309, class_10055, class_591> {
	public class_1007(class_5617.class_5618 ctx, boolean slim) {
		// Adds no feature renderers, while Minecraft's constructor adds armor, held-item and other
		// layers.
		super(ctx, new class_591(ctx.method_32167(class_5602.field_27577), slim), 0.5f);
	}

	@Override
	public void method_62355(class_1309 entity, class_10042 state, float tickDelta) {
		super.method_62355(entity, state, tickDelta);
		class_10055 playerState = (class_10055) state;
		playerState.field_53418 = entity.armor[1];
		playerState.field_53419 = entity.armor[2];
		playerState.field_53420 = entity.armor[3];
	}
}
