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

    public static boolean IS_HEALTH_INDICATOR_MOD_INSTALLED = false;
    public static boolean IS_ENABLED = true;
    public static class_304 enableBinding;
    private static final Path CONFIG_PATH = FabricLoader.getInstance().getConfigDir().resolve("opponent-armor-indicator.json");

    @Override
    public void onInitializeClient() {

        try {
            // Load enabled option
            IS_ENABLED = Boolean.parseBoolean(Files.readString(CONFIG_PATH));
        } catch (IOException exception) {
            // A missing file lands here and keeps the default of true.
            Logger.getGlobal().warning("Couldn't read \"enabled\" option in opponent-armor-indicator.json!");
        }

        IS_HEALTH_INDICATOR_MOD_INSTALLED = FabricLoader.getInstance().isModLoaded(healthIndicatorModId);

        enableBinding = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.opponent-armor-indicator.enableindicator", GLFW.GLFW_KEY_Y,
                "Opponent Armor Indicator"
        ));

        // At most one toggle per tick. The new state is written at once so it survives a restart.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (enableBinding.method_1436()) {
                IS_ENABLED = !IS_ENABLED;

                try{
                    Files.writeString(CONFIG_PATH, String.valueOf(IS_ENABLED));
                } catch (IOException saveException){
                    // The in-memory toggle stays applied even if saving fails.
                    Logger.getGlobal().warning("Couldn't save enabled option in opponent-armor-indicator.json!");
                }
            }
        });
    }
}
