package cpw.mods.fml.common;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for FML's loader: knows which mods the run loaded. The Launcher fills it.
 */
public class Loader {
	static final Set<String> loaded = new HashSet<String>();

	public static boolean isModLoaded(String modid) {
		return loaded.contains(modid);
	}
}
