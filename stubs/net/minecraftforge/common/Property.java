package net.minecraftforge.common;

/**
 * Stand-in for Forge's configuration property: one option's type letter and its text value.
 */
public class Property {
	final char type;
	public String value;

	Property(char type, String value) {
		this.type = type;
		this.value = value;
	}

	/** The value as a boolean, or the default when it is neither true nor false. */
	public boolean getBoolean(boolean defaultValue) {
		if (value.equalsIgnoreCase("true")) return true;
		if (value.equalsIgnoreCase("false")) return false;
		return defaultValue;
	}
}
