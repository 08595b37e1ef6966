// Stand-in for Fabric Loader's launcher: finds the mods on the class path, applies their mixin
// configs with the real Mixin library, calls their client entrypoints and hands over to the game.
package standin.loader;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public class Launcher {
	public static Path gameDir = Path.of("");
	public static final Set<String> modIds = new HashSet<>();

	/** Mixin starts once a JVM; each start after that reuses its transformer. */
	private static IMixinTransformer transformer;

	/** Usage: [--gameDir DIR]; the game then reads its commands from standard input. */
	public static void main(String[] args) throws Exception {
		run(args, System.in, System.out);
	}

	/** Starts the mods, then the game session on these commands and output. */
	public static void run(String[] args, InputStream commands, PrintStream out) throws Exception {
		start(args).loadClass("standin.game.GameSession").getMethod("run", InputStream.class, PrintStream.class)
				.invoke(null, commands, out);
	}

	/** Loads the mods as Fabric does and returns the class loader of the game and its mods. */
	public static ClassLoader start(String... args) throws Exception {
		gameDir = Path.of(args.length > 1 && args[0].equals("--gameDir") ? args[1] : "");
		modIds.clear();
		List<JsonObject> mods = new ArrayList<>();
		for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("fabric.mod.json"))) {
			try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
				JsonObject mod = new JsonParser().parse(reader).getAsJsonObject();
				mods.add(mod);
				modIds.add(mod.get("id").getAsString());
			}
		}
		if (transformer == null) {
			MixinBootstrap.init();
			for (JsonObject mod : mods) {
				for (JsonElement config : list(mod, "mixins")) {
					// Each mixins entry must be a string here; Fabric also accepts objects with a
					// config and an environment.
					Mixins.addConfiguration(config.getAsString());
				}
			}
			// Without the client side and the DEFAULT phase, the client mixins are skipped silently.
			MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
			Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
			gotoPhase.setAccessible(true);
			gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
			transformer = ((LoaderMixinService) MixinService.getService()).createTransformer();
		}
		ClassLoader game = new GameClassLoader(Launcher.class.getClassLoader(), transformer);
		for (JsonObject mod : mods) {
			// Only client entrypoints run here; Fabric Loader runs the main ones first and also
			// takes adapter objects and method references.
			for (JsonElement entrypoint : list(mod.getAsJsonObject("entrypoints"), "client")) {
				Class<?> initializer = game.loadClass(entrypoint.getAsString());
				initializer.getMethod("onInitializeClient").invoke(initializer.getConstructor().newInstance());
			}
		}
		return game;
	}

	private static JsonArray list(JsonObject object, String name) {
		return object != null && object.has(name) ? object.getAsJsonArray(name) : new JsonArray();
	}
}
