package thermalexpansion.api.crafting;

/**
 * Stand-in for Thermal Expansion's crafting API: only the Pulverizer's recipe manager.
 */
public class CraftingManagers {
	public static final PulverizerManager pulverizerManager = new PulverizerManager();
}
