package cpw.mods.fml.common;

import ic2.api.recipe.Recipes;

import java.io.PrintStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;
import thermalexpansion.api.crafting.CraftingManagers;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

/**
 * Stand-in launcher: does the part of FML that starts the mod, and no more. It loads
 * mods.KBItinker.common.SmeltBitsAddon as FML would (the proxy for the side, the Mod.Instance
 * field, Mod.PreInit, then Mod.PostInit) and prints what the run registered.
 *
 * Usage: Launcher client|server MODS [ORE_NAME ...]
 * MODS: the ids of the other mods loaded, comma separated (IC2,ThermalExpansion), or none.
 * Each ORE_NAME registers a new item under that name, as another mod would.
 */
public class Launcher {
	static final String MOD = "mods.KBItinker.common.SmeltBitsAddon";
	static final String SMELTERY = "mods.tinker.tconstruct.library.crafting.Smeltery";

	public static void main(String[] args) throws Exception {
		if (args.length < 2) {
			System.err.println("Usage: Launcher client|server IC2,ThermalExpansion|none [ore name ...]");
			System.exit(2);
		}
		load(args[0], args[1], Arrays.copyOfRange(args, 2, args.length));
		print(System.out);
	}

	/** Starts a fresh game: clears the registries, then loads the mod as FML does. */
	public static void load(String side, String mods, String... oreNames) throws Exception {
		GameRegistry.recipes.clear();
		OreDictionary.ores.clear();
		Recipes.macerator.recipes.clear();
		CraftingManagers.pulverizerManager.recipes.clear();
		meltings().clear();
		Loader.loaded.clear();
		Loader.loaded.addAll(Arrays.asList(mods.split(",")));
		int id = 20000;
		for (String name : oreNames) OreDictionary.registerOre(name, new ItemStack(new Item(id++, name), 1, 0));

		Class<?> modClass = Class.forName(MOD);
		Loader.loaded.add(modClass.getAnnotation(Mod.class).modid());
		Object mod = modClass.getConstructor().newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) field.set(mod, Class.forName(side.equals("client") ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
			if (field.isAnnotationPresent(Mod.Instance.class)) field.set(mod, mod);
		}
		call(mod, Mod.PreInit.class, new FMLPreInitializationEvent());
		call(mod, Mod.PostInit.class, new FMLPostInitializationEvent());
	}

	private static void call(Object mod, Class<? extends Annotation> marker, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(marker)) method.invoke(mod, event);
		}
	}

	/** TConstruct's Smeltery meltings, or an empty list when TConstruct is not on the classpath. */
	private static List<?> meltings() throws Exception {
		try {
			return (List<?>) Class.forName(SMELTERY).getField("meltings").get(null);
		} catch (ClassNotFoundException e) {
			return new ArrayList<Object>();
		}
	}

	/** Prints each registry: a count, then an entry a line. */
	public static void print(PrintStream out) throws Exception {
		list(out, "Crafting recipes", GameRegistry.recipes);
		list(out, "Smeltery meltings", meltings());
		list(out, "Pulverizer recipes", CraftingManagers.pulverizerManager.recipes);
		List<String> macerator = new ArrayList<String>();
		for (Map.Entry<ItemStack, ItemStack> recipe : Recipes.macerator.recipes.entrySet()) macerator.add(recipe.getKey() + " -> " + recipe.getValue());
		list(out, "Macerator recipes", macerator);
		List<String> ores = new ArrayList<String>();
		for (Map.Entry<String, ArrayList<ItemStack>> ore : OreDictionary.ores.entrySet()) {
			if (!ore.getValue().isEmpty()) ores.add(ore.getKey() + ": " + ore.getValue());
		}
		list(out, "Ore dictionary", ores);
	}

	private static void list(PrintStream out, String title, Collection<?> entries) {
		out.println(title + ": " + entries.size());
		for (Object entry : entries) out.println("  " + entry);
	}
}
