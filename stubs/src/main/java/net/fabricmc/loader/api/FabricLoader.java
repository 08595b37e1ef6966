// Stand-in for Fabric Loader's FabricLoader: the game folder and the mods that the launcher found.
package net.fabricmc.loader.api;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import standin.loader.Launcher;

public class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();

	public static FabricLoader getInstance() {
		return INSTANCE;
	}

	/** The game folder's config folder, created when missing. */
	public Path getConfigDir() {
		try {
			return Files.createDirectories(Launcher.gameDir.resolve("config"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public boolean isModLoaded(String id) {
		// Only ids from fabric.mod.json count here; Fabric Loader also reports built-in mods such
		// as minecraft.
		return Launcher.modIds.contains(id);
	}
}
