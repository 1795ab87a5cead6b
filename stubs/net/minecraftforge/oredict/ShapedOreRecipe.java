package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

/**
 * Stand-in for Forge's shaped recipe: parses an optional leading Boolean (mirrored), the shape
 * strings and the char/ingredient pairs, inline or as one nested Object[], and keeps the
 * ingredients in grid order (null for a blank) and the output.
 */
public class ShapedOreRecipe {
	public final ItemStack output;
	public final List<Object> input = new ArrayList<Object>();
	public boolean mirrored;

	public ShapedOreRecipe(ItemStack result, Object... recipe) {
		output = result;
		int i = 0;
		if (recipe[i] instanceof Boolean) mirrored = (Boolean) recipe[i++];
		if (recipe[i] instanceof Object[]) {
			recipe = (Object[]) recipe[i];
			i = 0;
		}
		List<String> shape = new ArrayList<String>();
		while (recipe[i] instanceof String) shape.add((String) recipe[i++]);
		Map<Character, Object> ingredients = new HashMap<Character, Object>();
		for (; i < recipe.length; i += 2) ingredients.put((Character) recipe[i], recipe[i + 1]);
		for (String row : shape) {
			for (char c : row.toCharArray()) input.add(ingredients.get(c));
		}
	}

	@Override
	public String toString() {
		return input + " -> " + output;
	}
}
