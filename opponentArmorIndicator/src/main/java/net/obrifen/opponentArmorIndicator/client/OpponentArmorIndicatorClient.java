/*
 * Client entry point that loads the enabled flag and the vertical text offset from the config
 * directory, registers three key bindings and, at the end of each client tick, toggles the flag or
 * moves the offset by 0.05 when the matching key reports a press. Each change is written back to
 * its file at once. The public static fields are the shared state that the durability renderer
 * reads.
 */
package net.obrifen.opponentArmorIndicator.client;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.logging.Logger;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_304;

import org.lwjgl.glfw.GLFW;

public class OpponentArmorIndicatorClient implements ClientModInitializer {

	private String healthIndicatorModId = "healthindicators";
	/**
	 * Set once during client start-up from whether the health indicators mod is loaded, and false
	 * until then.
	 */
	public static boolean IS_HEALTH_INDICATOR_MOD_INSTALLED = false;

	public static boolean IS_ENABLED = true;

	public static class_304 enableBinding;
	public static class_304 upBinding;
	public static class_304 downBinding;

	/**
	 * Added to the text's vertical translation in model units. Keys move it in steps of 0.05, and
	 * it is saved as plain text.
	 */
	public static double yOffset = -0.4d;




	/**
	 * Holds the plain text "true" or "false" written by String.valueOf.
	 */
	private static final Path CONFIG_PATH =
			FabricLoader.getInstance().getConfigDir().resolve("opponent-armor-indicator.json");

	private static final Path OFFSET_CONFIG_PATH =
			FabricLoader.getInstance().getConfigDir().resolve("opponent-armor-indicator-offset.txt");




	@Override
	public void onInitializeClient() {
		try {
			// Load enabled option
			// Boolean.parseBoolean gives false for any text other than "true" in any case, so an
			// unreadable value turns the indicator off. A missing file throws and keeps the
			// default of true.
			IS_ENABLED = Boolean.parseBoolean(Files.readString(CONFIG_PATH));
		} catch (IOException e) {
			Logger.getGlobal().warning("Couldn't read \"enabled\" option in opponent-armor-indicator.json!");
		}

		try {
			// The trim lets a value ending in a newline, such as "-0.35" plus a line break, still
			// parse. Catching Exception also covers NumberFormatException, so bad text keeps -0.4.
			yOffset = Double.parseDouble(Files.readString(OFFSET_CONFIG_PATH).trim());
		}catch (Exception e) {
			Logger.getGlobal().warning("Couldn't read offset option in opponent-armor-indicator-offset.txt!");
		}

		IS_HEALTH_INDICATOR_MOD_INSTALLED = FabricLoader.getInstance().isModLoaded(healthIndicatorModId);
		// GLFW key codes: 89 = Y, 92 = backslash, 93 = right bracket
		enableBinding = KeyBindingHelper.registerKeyBinding(new class_304(
				"key.opponent-armor-indicator.enableindicator",
				GLFW.GLFW_KEY_Y,
				"Opponent Armor Indicator"
		));

		upBinding = KeyBindingHelper.registerKeyBinding(new class_304(
				"key.opponent-armor-indicator.offsetup",
				GLFW.GLFW_KEY_BACKSLASH,
				"Opponent Armor Indicator"
		));


		downBinding = KeyBindingHelper.registerKeyBinding(new class_304(
				"key.opponent-armor-indicator.offsetdown",
				GLFW.GLFW_KEY_RIGHT_BRACKET,
				"Opponent Armor Indicator"
		));

		// The bindings are checked one after another, so if up and down both report a press in one
		// tick, the two steps cancel.
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			if (enableBinding.method_1436()) {
				IS_ENABLED = !IS_ENABLED;
				try {
					Files.writeString(CONFIG_PATH, String.valueOf(IS_ENABLED));
				} catch (IOException e) {
					Logger.getGlobal().warning("Couldn't save enabled option in opponent-armor-indicator.json!");
				}
			}


			if (upBinding.method_1436()) {
				// From -0.4 one press gives about -0.35. The full double is saved, so repeated
				// steps may store long decimal tails.
				yOffset += 0.05d;
				try {
					Files.writeString(OFFSET_CONFIG_PATH, String.valueOf(yOffset));
				} catch (IOException e) {
					Logger.getGlobal().warning("Couldn't save offset option!");
				}
			}

			if (downBinding.method_1436()) {
				yOffset -= 0.05d;
				try {
                    Files.writeString(OFFSET_CONFIG_PATH, String.valueOf(yOffset));
                } catch (IOException e) {
                    Logger.getGlobal().warning("Couldn't save offset option!");
                }
            }

		});

	}
}
