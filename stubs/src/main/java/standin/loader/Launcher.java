// Stand-in for Fabric Loader's launcher: the game folder and the ids of the mods found.
package standin.loader;

import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

public class Launcher {
	public static Path gameDir = Path.of("");
	public static final Set<String> modIds = new HashSet<>();
}
