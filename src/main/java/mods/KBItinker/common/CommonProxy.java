package mods.KBItinker.common;

import java.io.File;

// This class is overridden by ClientProxy

public class CommonProxy {
	public CommonProxy() {}
	
	// Get the base directory; here the current working directory
	public File getMinecraftDir() {
		// Relative path, so it follows wherever the process was started.
		return new File(".");
	}
}
