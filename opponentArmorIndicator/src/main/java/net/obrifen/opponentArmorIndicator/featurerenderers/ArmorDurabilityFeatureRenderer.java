package net.obrifen.opponentArmorIndicator.featurerenderers;

import net.minecraft.class_10055;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_591;
import net.minecraft.class_7833;
import net.obrifen.opponentArmorIndicator.ArmorTypeCharResolver;
import net.obrifen.opponentArmorIndicator.client.OpponentArmorIndicatorClient;

import org.spongepowered.asm.mixin.Unique;

/**
 * Draws the remaining durability of each worn armor piece as one line of text, placed relative to
 * the render state.
 */
public class ArmorDurabilityFeatureRenderer extends class_3887<class_10055, class_591> {



    public ArmorDurabilityFeatureRenderer(class_3883<class_10055, class_591> context) {
        super(context);
    }

    @Override
    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, class_10055 state, float limbAngle, float limbDistance) {
        if (!OpponentArmorIndicatorClient.IS_ENABLED) {
            return;
        }

        // Builds one line of icon and number pairs, each followed by a space, e.g. helmet 240 - 40
        // gives icon, "200", " ".
        StringBuilder completeDurability = new StringBuilder();
        class_1799 helmet = state.field_55309;
        class_1799 chestplate = state.field_53418;
        class_1799 leggings = state.field_53419;
        class_1799 boots = state.field_53420;

        // Resolved before the emptiness checks. An empty slot's char is never appended.
        char helmetChar = ArmorTypeCharResolver.getCharFromArmorType(helmet);
        char chestplateChar = ArmorTypeCharResolver.getCharFromArmorType(chestplate);
        char leggingsChar = ArmorTypeCharResolver.getCharFromArmorType(leggings);
        char bootsChar = ArmorTypeCharResolver.getCharFromArmorType(boots);

        // Slots go in order: helmet, chest, legs, boots. Empty slots are skipped, so only helmet
        // and boots give e.g. icon "120 ", icon "80 ". Each value is max minus damage:
        // 363 - 63 = 300.
        if (helmet != null && !helmet.method_7960()) {
            completeDurability.append(helmetChar);
            completeDurability.append(helmet.method_7936() - helmet.method_7919());
            completeDurability.append(" ");
        }
        if (chestplate != null && !chestplate.method_7960()) {
            completeDurability.append(chestplateChar);
            completeDurability.append(chestplate.method_7936() - chestplate.method_7919());
            completeDurability.append(" ");
        }
        if (leggings != null && !leggings.method_7960()) {
            completeDurability.append(leggingsChar);
            completeDurability.append(leggings.method_7936() - leggings.method_7919());
            completeDurability.append(" ");
        }
        if (boots != null && !boots.method_7960()) {
            completeDurability.append(bootsChar);
            completeDurability.append(boots.method_7936() - boots.method_7919());
            completeDurability.append(" ");
        }

        // Nothing is drawn when no armor is worn.
        if (!completeDurability.isEmpty()) {
            this.renderText(state, matrices, vertexConsumers, completeDurability.toString(), light);
        }
    }

    /**
     * Converts yaw to radians, negates it, shifts it by half a turn and wraps it once at each
     * bound. For example 0 becomes 180, 90 stays 90 and -90 stays -90.
     */
    // Turns the camera yaw around by half a turn and wraps it into [-180, 180] degrees
    private static float getYaw(double yaw) {
        // Example: yaw 90 gives 90 degrees. Yaw -90 gives 270, which wraps to -90. Yaw 0 gives
        // 180.
        yaw = -Math.toRadians(yaw);
        yaw += Math.PI;
        if (yaw > Math.PI){
            yaw -= 2*Math.PI;
        }
        if (yaw < -Math.PI){
            yaw += 2*Math.PI;
        }
        return (float) Math.toDegrees(yaw);
    }

    @Unique
    private void renderText(class_10055 state, class_4587 matrices, class_4597 vertexConsumers, String text, int light) {
        // This push must stay paired with the pop at the end so these transforms do not leak into
        // later rendering.
        // Every transform below is undone by the matching pop at the end, so the caller's matrix
        // stack is left unchanged.
        matrices.method_22903();

        // field_53457 is set by the renderer mixin.
        if (!state.field_53457) {
            matrices.method_22904(0d, -state.field_53330+OpponentArmorIndicatorClient.yOffset, 0d);
        }else {
            matrices.method_22904(0d, -state.field_53330+OpponentArmorIndicatorClient.yOffset, 0d);
        }


        // At scale 0.02, text 50 font units wide spans 1.0 model unit.
        // Shrinks font units to world size, e.g. a 100-unit-wide line spans 2 units.
        matrices.method_22905(0.02f, 0.02f, 0.02f);
        class_4184 camera = class_310.method_1551().field_1773.method_19418();
        // The state's body yaw is undone before the camera yaw is applied, so the text follows the
        // camera rather than the body.
        // Turn the text towards the camera
        matrices.method_22907(class_7833.field_40716.rotationDegrees(-state.field_53446));
        // Rotations do not commute. The body turn is undone before the camera yaw and pitch are
        // applied, and reordering them skews the text.
        matrices.method_22907(class_7833.field_40716.rotationDegrees(-getYaw(camera.method_19330())));
        matrices.method_22907(class_7833.field_40714.rotationDegrees(-camera.method_19329()));



        class_327 textRenderer = class_310.method_1551().field_1772;
        // A negative half width centres the text on x = 0. Text 40 units wide starts at -20,
        // trailing space included.
        // Starts at minus half the width so the line is centred, e.g. width 60 starts at -30.
        float x = -textRenderer.method_1727(text) / 2f;

        textRenderer.method_27521(text, x, 0, 0x5EF061, false,
                matrices.method_23760().method_23761(), vertexConsumers, class_327.class_6415.field_33993, 0, light);

        matrices.method_22909();
    }

}
