/*
 * Calls ArmorDurabilityFeatureRenderer directly, with no launcher or mixin, and reads what it drew
 * from the shared client's text renderer. Before each test the list is emptied and the mod's
 * static IS_ENABLED is switched on, since both outlive a single test.
 */
package net.obrifen.opponentArmorIndicator.featurerenderers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.class_10055;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_3883;
import net.minecraft.class_4587;
import net.obrifen.opponentArmorIndicator.client.OpponentArmorIndicatorClient;

class ArmorDurabilityFeatureRendererTest {
	private final List<class_327.Drawn> drawn = class_310.method_1551().field_1772.drawn;
	private final ArmorDurabilityFeatureRenderer renderer = new ArmorDurabilityFeatureRenderer(new class_3883<>() {
	});

	@BeforeEach
	void reset() {
		drawn.clear();
		OpponentArmorIndicatorClient.IS_ENABLED = true;
	}

	private static class_1799 worn(class_1792 item, int damage) {
		class_1799 stack = item.method_7854();
		stack.method_7974(damage);
		return stack;
	}

	@Test
	void drawsIconAndRemainingDurabilityOfEachWornPieceInSlotOrder() {
		class_10055 state = new class_10055();
		state.field_55309 = worn(class_1802.field_8805, 63);
		state.field_53419 = worn(class_1802.field_8396, 0);
		state.field_53420 = worn(class_1802.field_8753, 1);

		renderer.method_4199(new class_4587(), null, 0, state, 0, 0);

		assertEquals(1, drawn.size());
		// Remaining durability is max minus damage: 363 - 63 = 300, 225 - 0 = 225 and 91 - 1 = 90;
		// the empty chest is skipped.
		assertEquals("\uE911300 \uE903225 \uE70590 ", drawn.get(0).text());
		// The 14 chars at 6 units each are 84 wide, so -42 is minus half that width.
		assertEquals(-42f, drawn.get(0).x());
	}

	@Test
	void drawsNothingWithoutArmorOrWhenSwitchedOff() {
		renderer.method_4199(new class_4587(), null, 0, new class_10055(), 0, 0);
		class_10055 state = new class_10055();
		state.field_53418 = worn(class_1802.field_22028, 0);
		// Armor is worn here, so only the switch can keep the second call from drawing.
		OpponentArmorIndicatorClient.IS_ENABLED = false;
		renderer.method_4199(new class_4587(), null, 0, state, 0, 0);

		assertTrue(drawn.isEmpty());
	}
}
