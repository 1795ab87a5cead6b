package net.minecraft.client;

import java.io.File;

/**
 * Stand-in for the Minecraft client: only its game directory, which the system property
 * minecraft.dir names (by default .minecraft in the user's home).
 */
public class Minecraft {
	public static File func_71380_b() {
		return new File(System.getProperty("minecraft.dir", System.getProperty("user.home") + "/.minecraft"));
	}
}
