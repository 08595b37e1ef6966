// Stand-in for the game's own loop: one opponent, dressed and keyed by commands from the input, with
// one client tick and one rendered frame after each command.
package standin.game;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_10055;
import net.minecraft.class_1007;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_591;
import net.minecraft.class_922;

public class GameSession {
	private static final List<String> SLOTS = List.of("helmet", "chestplate", "leggings", "boots");
	private static final Pattern ITEM = Pattern.compile("([a-z]+_([a-z]+))(?::(\\d+))?");

	/**
	 * Commands, one a line: "press CODE" presses the key with that GLFW code; "wear ITEM[:DAMAGE] ..."
	 * dresses the opponent, and "wear" alone undresses it.
	 */
	public static void run(InputStream commands, PrintStream out) throws IOException {
		class_310 client = class_310.method_1551();
		class_922<class_1309, class_10055, class_591> renderer = new class_1007(new class_5617.class_5618(), false);
		class_1309 opponent = new class_1309(new class_1937());
		class_10055 state = new class_10055();
		BufferedReader reader = new BufferedReader(new InputStreamReader(commands, StandardCharsets.UTF_8));
		for (String line; (line = reader.readLine()) != null; ) {
			String[] words = line.trim().split("\\s+");
			if (words.length == 2 && words[0].equals("press") && words[1].matches("\\d+")) {
				class_304.press(Integer.parseInt(words[1]));
			} else if (words[0].equals("wear")) {
				wear(opponent, Arrays.copyOfRange(words, 1, words.length), out);
			} else {
				out.println("unknown command: " + line);
			}
			ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
			// The partial tick is fixed at 1, where Minecraft passes the fraction of a tick that
			// has elapsed when each frame is rendered.
			renderer.method_62355(opponent, state, 1f);
			client.field_1772.drawn.clear();
			// The matrices start untransformed and the light is fixed, whereas Minecraft passes
			// matrices already moved to the entity's place relative to the camera and the light at
			// the entity's position.
			renderer.method_4054(state, new class_4587(), new class_4597() {
			}, 0xF000F0);
			print(client.field_1772.drawn, out);
		}
	}

	private static void wear(class_1309 opponent, String[] items, PrintStream out) {
		Arrays.fill(opponent.armor, class_1799.field_8037);
		for (String item : items) {
			Matcher matcher = ITEM.matcher(item);
			class_1792 armor = matcher.matches() ? class_1802.ARMOR_BY_NAME.get(matcher.group(1)) : null;
			if (armor == null) {
				out.println("unknown item: " + item);
				continue;
			}
			class_1799 stack = armor.method_7854();
			if (matcher.group(3) != null) {
				stack.method_7974(Integer.parseInt(matcher.group(3)));
			}
			opponent.armor[SLOTS.indexOf(matcher.group(2))] = stack;
		}
	}

	private static void print(List<class_327.Drawn> drawn, PrintStream out) {
		if (drawn.isEmpty()) {
			out.println("nothing drawn");
		}
		for (class_327.Drawn line : drawn) {
			StringBuilder text = new StringBuilder();
			line.text().chars().forEach(c -> text.append(Character.getType(c) == Character.PRIVATE_USE
					? String.format("\\u%04X", c) : String.valueOf((char) c)));
			out.printf(Locale.ROOT, "drawn \"%s\" at x %.1f, colour %06x, lifted to y %.2f%n", text, line.x(),
					line.color(), line.matrix().m31());
		}
	}
}
