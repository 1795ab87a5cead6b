/*
 * addRecipe only appends to a list the Launcher clears and prints.
 */
package thermalexpansion.api.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * Stand-in for Thermal Expansion's Pulverizer recipe manager: keeps each recipe with its energy.
 */
public class PulverizerManager {
	public final List<Recipe> recipes = new ArrayList<Recipe>();

	public void addRecipe(int energy, ItemStack input, ItemStack output) {
		recipes.add(new Recipe(energy, input, output));
	}

	public static class Recipe {
		public final int energy;
		public final ItemStack input, output;

		Recipe(int energy, ItemStack input, ItemStack output) {
			this.energy = energy;
			this.input = input;
			this.output = output;
		}

		@Override
		public String toString() {
			return input + " -> " + output + ", energy " + energy;
		}
	}
}
