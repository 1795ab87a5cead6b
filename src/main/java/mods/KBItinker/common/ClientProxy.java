/*
 * Client-side proxy that takes the base directory from Minecraft instead of the working directory.
 */
package mods.KBItinker.common;

import java.io.File;

import net.minecraft.client.Minecraft;

public class ClientProxy extends CommonProxy {
	public ClientProxy() {}
	
	@Override
	public File getMinecraftDir() {
		return Minecraft.func_71380_b();
	}
}
