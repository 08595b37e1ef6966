package net.obrifen.opponentArmorIndicator;

import java.util.Map;

import net.minecraft.class_1799;
import net.minecraft.class_1802;

/**
 * Maps armor stacks to private-use characters that the mod's font draws as armor icons. The map is
 * read only by a linear scan, so the stacks' own equals and hashCode are never used for lookup.
 */
public class ArmorTypeCharResolver {
    /*
    The armorStacksMap contains all armor detectable within the OAI custom font as a key and their
    respective unicode character as a value.
     */
    private static Map<class_1799, Character> armorStacksMap = Map.ofEntries(
            Map.entry(class_1802.field_8805.method_7854(), '\uE911'),
            Map.entry(class_1802.field_8058.method_7854(), '\uE912'),
            Map.entry(class_1802.field_8348.method_7854(), '\uE913'),
            Map.entry(class_1802.field_8285.method_7854(), '\uE915'),

            Map.entry(class_1802.field_8267.method_7854(), '\uE801'),
            Map.entry(class_1802.field_8577.method_7854(), '\uE802'),
            Map.entry(class_1802.field_8570.method_7854(), '\uE803'),
            Map.entry(class_1802.field_8370.method_7854(), '\uE805'),

            Map.entry(class_1802.field_8862.method_7854(), '\uE701'),
            Map.entry(class_1802.field_8678.method_7854(), '\uE702'),
            Map.entry(class_1802.field_8416.method_7854(), '\uE703'),
            Map.entry(class_1802.field_8753.method_7854(), '\uE705'),

            Map.entry(class_1802.field_8743.method_7854(), '\uE901'),
            Map.entry(class_1802.field_8523.method_7854(), '\uE902'),
            Map.entry(class_1802.field_8396.method_7854(), '\uE903'),
            Map.entry(class_1802.field_8660.method_7854(), '\uE905'),

            Map.entry(class_1802.field_22027.method_7854(), '\uE921'),
            Map.entry(class_1802.field_22028.method_7854(), '\uE922'),
            Map.entry(class_1802.field_22029.method_7854(), '\uE923'),
            Map.entry(class_1802.field_22030.method_7854(), '\uE925')

    );

    /**
     * Compares the method_7964 value of each key against the given stack. The first match wins,
     * and a space comes back when none matches. armorStack must not be null.
     */
    public static char getCharFromArmorType(class_1799 armorStack) {

        // Iterate through map
        for (var entry : armorStacksMap.entrySet()) {
            // Only return Char from armorStack if the stack names match
            if (entry.getKey().method_7964().equals(armorStack.method_7964())) {
                // Iteration order of Map.ofEntries is unspecified, so no two keys should share a
                // method_7964 value.
                return entry.getValue();
            }

        }
        // If stack wasn't in the map return space char
        return ' ';
    }
}
