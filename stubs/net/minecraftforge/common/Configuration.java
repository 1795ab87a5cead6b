/*
 * Only the boolean get exists here; load skips a missing file and any line outside a category
 * block or not shaped like an option.
 */
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for Forge's configuration file: a text file with a block per category of
 * T:"key"=value lines, T being the type (B for a boolean). load reads what is there, get adds a
 * missing key with its default, and save writes every option back.
 */
public class Configuration {
	/**
	 * Group 1 is the type letter, group 2 a quoted key, group 3 an unquoted key and group 4 the
	 * value.
	 */
	private static final Pattern OPTION = Pattern.compile("(\\w):(?:\"([^\"]*)\"|([^=]*))=(.*)");

	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		if (!file.exists()) return;
		try {
			Map<String, Property> category = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				Matcher option = OPTION.matcher(line);
				if (line.endsWith("{")) category = category(line.substring(0, line.length() - 1).trim());
				else if (line.equals("}")) category = null;
				else if (category != null && option.matches()) {
					String key = option.group(2) != null ? option.group(2) : option.group(3).trim();
					category.put(key, new Property(option.group(1).charAt(0), option.group(4).trim()));
				}
			}
		} catch (IOException e) {
			throw new RuntimeException("Could not read " + file, e);
		}
	}

	public Property get(String category, String key, boolean defaultValue) {
		Map<String, Property> options = category(category);
		if (!options.containsKey(key)) options.put(key, new Property('B', Boolean.toString(defaultValue)));
		return options.get(key);
	}

	public void save() {
		StringBuilder text = new StringBuilder("# Configuration file\n");
		for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
			text.append("\n").append(category.getKey()).append(" {\n");
			for (Map.Entry<String, Property> option : category.getValue().entrySet()) {
				Property property = option.getValue();
				text.append("    ").append(property.type).append(":\"").append(option.getKey()).append("\"=").append(property.value).append("\n");
			}
			text.append("}\n");
		}
		try {
			Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new RuntimeException("Could not write " + file, e);
		}
	}

	private Map<String, Property> category(String name) {
		if (!categories.containsKey(name)) categories.put(name, new LinkedHashMap<String, Property>());
		return categories.get(name);
	}
}
