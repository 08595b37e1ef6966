package net.obrifen.opponentArmorIndicator;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.class_10055;
import net.minecraft.class_1007;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_5617;
import net.minecraft.class_591;
import net.minecraft.class_8646;
import net.minecraft.class_922;
import standin.loader.Launcher;

/** Starts the mod as the game does, each time in a new game folder. */
class LauncherTest {
	private static final String WEAR = "wear diamond_helmet:63 iron_boots";
	/**
	 * Helmet 363 - 63 = 300 and boots 195 make ten chars at 6 units each, 60 wide, hence x -30.0;
	 * each test appends the y.
	 */
	private static final String DRAWN = "drawn \"\\uE911300 \\uE905195 \" at x -30.0, colour 5ef061, lifted to y ";
	private static final String ENABLED = "opponent-armor-indicator.json";
	private static final String OFFSET = "opponent-armor-indicator-offset.txt";

	@TempDir
	Path gameDir;

	private List<String> play(String... commands) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Launcher.run(new String[] {"--gameDir", gameDir.toString()},
				new ByteArrayInputStream(String.join("\n", commands).getBytes(UTF_8)), new PrintStream(out, true, UTF_8));
		return out.toString(UTF_8).lines().toList();
	}

	private Path config(String name) throws IOException {
		return Files.createDirectories(gameDir.resolve("config")).resolve(name);
	}

	@Test
	void theMixinAttachesTheLineToEachPlayerRenderer() throws Exception {
		assertEquals(List.of(DRAWN + "-2.20", "nothing drawn"), play(WEAR, "wear"));
	}

	@Test
	void startReadsTheEnableAndOffsetFiles() throws Exception {
		Files.writeString(config(ENABLED), "false");
		Files.writeString(config(OFFSET), "0.1\n");
		// In these plays the printed y is the saved offset minus 1.80, so an offset of 0.1 gives
		// -1.70.
		assertEquals(List.of("nothing drawn", DRAWN + "-1.70"), play(WEAR, "press 89"));

		Files.delete(config(ENABLED));
		Files.writeString(config(OFFSET), "high");
		// With no enable file the line is drawn, and the unreadable offset falls back to -2.20.
		assertEquals(List.of(DRAWN + "-2.20"), play(WEAR));
	}

	@Test
	void keysToggleAndMoveTheLineAndSaveEachChange() throws Exception {
		assertEquals(List.of(DRAWN + "-2.20", "nothing drawn"), play(WEAR, "press 89"));
		assertEquals("false", Files.readString(config(ENABLED)));

		// Each 93 lowers the line by 0.05 and each 92 raises it by 0.05, so it ends at -2.15,
		// which is saved as -0.35.
		assertEquals(List.of("nothing drawn", DRAWN + "-2.20", DRAWN + "-2.25", DRAWN + "-2.20", DRAWN + "-2.15"),
				play(WEAR, "press 89", "press 93", "press 92", "press 92"));
		assertEquals("true", Files.readString(config(ENABLED)));
		assertEquals(-0.35, Double.parseDouble(Files.readString(config(OFFSET))), 1e-9);
	}

	@Test
	void aBelowNameObjectiveClearsField53457() throws Exception {
		// The game loader defines BelowName itself, so the class_1007 it uses is the mixed-in one;
		// update is static, hence the null target.
		Object seen = Launcher.start("--gameDir", gameDir.toString()).loadClass(BelowName.class.getName())
				.getMethod("update").invoke(null);
		assertArrayEquals(new boolean[] {true, false}, (boolean[]) seen);
	}

	/** Runs in the game's class loader, where the mixin has changed class_1007. */
	public static class BelowName {
		public static boolean[] update() {
			class_922<class_1309, class_10055, class_591> renderer = new class_1007(new class_5617.class_5618(), false);
			class_1309 player = new class_1309(new class_1937());
			class_10055 state = new class_10055();
			renderer.method_62355(player, state, 1f);
			boolean withoutObjective = state.field_53457;
			player.method_37908().method_8428().show(class_8646.field_45158, "kills");
			renderer.method_62355(player, state, 1f);
			return new boolean[] {withoutObjective, state.field_53457};
		}
	}
}
