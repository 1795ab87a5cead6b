package ic2.api.recipe;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

/**
 * Stand-in for an IC2 machine's recipe manager: keeps each input with its output. The output may
 * come as an ore-dictionary list's raw element, so it is taken as an Object.
 */
public class MachineRecipeManager {
	public final Map<ItemStack, ItemStack> recipes = new LinkedHashMap<ItemStack, ItemStack>();

	public void addRecipe(ItemStack input, Object output) {
		recipes.put(input, (ItemStack) output);
	}
}
