package ic2.api.recipe;

/**
 * Stand-in for IC2's recipe API: only the Macerator's recipe manager.
 */
public class Recipes {
	public static final MachineRecipeManager macerator = new MachineRecipeManager();
}
