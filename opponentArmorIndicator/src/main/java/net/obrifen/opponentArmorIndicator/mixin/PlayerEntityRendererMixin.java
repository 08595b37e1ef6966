/*
 * Hooks into the class_1007 renderer in two places. After method_62355 fills a render state, it
 * overwrites field_53457 depending on whether the scoreboard has an objective in the field_45158
 * slot. After construction, it passes a new ArmorDurabilityFeatureRenderer, built around this
 * renderer, to method_4046.
 */
package net.obrifen.opponentArmorIndicator.mixin;

import net.minecraft.class_10042;
import net.minecraft.class_10055;
import net.minecraft.class_1007;
import net.minecraft.class_1309;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_583;
import net.minecraft.class_591;
import net.minecraft.class_8646;
import net.minecraft.class_922;
import net.obrifen.opponentArmorIndicator.featurerenderers.ArmorDurabilityFeatureRenderer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1007.class)
public abstract class PlayerEntityRendererMixin extends class_922<class_1309, class_10055, class_591> {

    /**
     * This constructor only satisfies the superclass signature. It ignores the model argument and
     * passes a fresh class_591 built from ctx instead.
     */
    public PlayerEntityRendererMixin(class_5617.class_5618 ctx, class_583 model, float shadowRadius) {
        super(ctx, new class_591(ctx.method_32167(class_5602.field_27577), false), shadowRadius);
    }

    /**
     * Injecting at RETURN lets this assignment replace whatever value the target method already
     * stored in field_53457.
     */
    @Inject(method = "method_62355(Lnet/minecraft/class_1309;Lnet/minecraft/class_10042;F)V", at = @At("RETURN"))
    public void onUpdateRenderState(class_1309 livingEntity, class_10042 livingEntityRenderState, float tickDelta, CallbackInfo ci) {
        // True when no scoreboard objective is shown below the name, false otherwise
        livingEntityRenderState.field_53457 = livingEntity.method_37908().method_8428().method_1189(class_8646.field_45158) == null;
    }

    // This injection inserts code in the default constructor of PlayerEntityRenderer
    @Inject(method = "<init>", at = @At("RETURN"))
    private void onConstructor(class_5617.class_5618 ctx, boolean slim, CallbackInfo ci) {
        // Casting through Object is needed because the compiler sees this as the mixin type. At
        // runtime it is the class_1007 instance.
        var renderer = (class_922) (Object) this;
        // The pattern check also yields the class_1007-typed reference that the feature renderer
        // constructor takes.
        if (renderer instanceof class_1007 playerRenderer) {
            method_4046(new ArmorDurabilityFeatureRenderer(playerRenderer));
        }
    }


}
