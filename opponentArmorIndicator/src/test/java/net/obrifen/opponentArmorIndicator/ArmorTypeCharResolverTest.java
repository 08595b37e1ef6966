/*
 * Checks that getCharFromArmorType gives each armor item its own icon char, also when the item is
 * damaged, and gives a space for the empty stack.
 */
package net.obrifen.opponentArmorIndicator;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1799;
import net.minecraft.class_1802;

class ArmorTypeCharResolverTest {
	@Test
	void armorGetsItsIconByNameAndAnythingElseASpace() {
		class_1799 damagedHelmet = class_1802.field_8805.method_7854();
		// Damage 100 still gives the helmet's icon, as damage 63 does in the renderer test.
		damagedHelmet.method_7974(100);

		assertEquals('\uE911', ArmorTypeCharResolver.getCharFromArmorType(damagedHelmet));
		assertEquals('\uE802', ArmorTypeCharResolver.getCharFromArmorType(class_1802.field_8577.method_7854()));
		assertEquals('\uE925', ArmorTypeCharResolver.getCharFromArmorType(class_1802.field_22030.method_7854()));
		assertEquals(' ', ArmorTypeCharResolver.getCharFromArmorType(class_1799.field_8037));
	}
}
