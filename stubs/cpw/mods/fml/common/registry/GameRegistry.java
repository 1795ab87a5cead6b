package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.oredict.ShapedOreRecipe;

/**
 * Stand-in for FML's game registry: keeps the crafting recipes added.
 */
public class GameRegistry {
	public static final List<ShapedOreRecipe> recipes = new ArrayList<ShapedOreRecipe>();

	public static void addRecipe(ShapedOreRecipe recipe) {
		recipes.add(recipe);
	}
}
