/*
 * Adds recipes that let TConstruct tool parts and other mods' metal items be melted, uncrafted and
 * ground, and reaches TConstruct's classes only by name through reflection. preInit reads five
 * boolean options from a config file into static fields, and postInit reads them back, so preInit
 * must run first; left at their static default of false, the fields make postInit do nothing.
 * postInit walks thirteen TConstruct part items, giving each Smeltery melting recipes, shard
 * recipes and, when those mods are loaded, Thermal Expansion pulverizer and IC2 macerator recipes,
 * then adds melting recipes for dusts, plates, nether ores and ingots listed in the Forge ore
 * dictionary. A second step adds a brick recipe and, under one option, registers TConstruct's
 * aluminum ingot and block in the ore dictionary. Failures are caught and printed, never rethrown,
 * so a missing field or method skips only the try block it sits in.
 */
package mods.KBItinker.common;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.GameRegistry;

import ic2.api.recipe.Recipes;

import java.io.File;
import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.Configuration;
import net.minecraftforge.liquids.LiquidStack;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;

import thermalexpansion.api.crafting.CraftingManagers;

@Mod(name = "KBI Tinker's Construct Smeltery Addon", version = "1.2.1", modid = "KBItinkersmelt", dependencies = "after:TConstruct;")
@NetworkMod(clientSideRequired = false, serverSideRequired = false)

public class SmeltBitsAddon
{	
	/**
	 * FML sets this to the loaded instance of the mod whose modid matches the string given here.
	 */
	@Mod.Instance("KBItinkersmelt")
	public static SmeltBitsAddon instance;
	
	/**
	 * FML injects ClientProxy on the client and CommonProxy on a dedicated server before preInit
	 * runs; preInit needs it for getMinecraftDir, so it must be set by then.
	 */
	@SidedProxy(clientSide = "mods.KBItinker.common.ClientProxy", serverSide = "mods.KBItinker.common.CommonProxy")
	public static CommonProxy proxy;
	
	/**
	 * Master switch filled in preInit; when false, postInit registers nothing at all. It is static
	 * so the static postInit can read it.
	 */
	public static boolean addonEnabled;
	/**
	 * Option flags set in preInit and read in postInit: refinedIronToIron gates the refined iron
	 * melting, steelMeltdown the steel dust, plate and nether ore melting, brassToAluBrass the
	 * plain brass melting, and gtAluminum both the aluminum melting and the ore dictionary
	 * registration of TConstruct's aluminum.
	 */
	public static boolean refinedIronToIron, steelMeltdown, brassToAluBrass, gtAluminum;
	

    /**
     * Builds config/KBI/TConstruct under the game directory and reads the options there. Each get
     * call returns the stored value or, when the key is absent, adds it with the given default,
     * which save then writes out, so a fresh install ends up with a file naming all five options.
     */
    @Mod.PreInit
    public void preInit(FMLPreInitializationEvent event)
    {
    	// The root path comes from the injected proxy; mkdirs also creates missing parents, and
    	// its boolean result is not checked.
    	File sector = new File(proxy.getMinecraftDir() + "/config/KBI");
    	if (!sector.exists()) sector.mkdirs();
    	// Concatenating a File with a String uses File.toString, which is its path, so this names
    	// config/KBI/TConstruct under the same root.
    	File tinkersector = new File(sector + "/TConstruct");
    	if (!tinkersector.exists()) tinkersector.mkdirs();
    	
    	// load has to come before the get calls so that values already in the file are read rather
    	// than replaced by defaults.
    	Configuration main = new Configuration(new File(tinkersector.getPath() + "/SmeltToolParts.cfg"));
        main.load();
        
        // Every option sits in the Options category under a readable key; renaming a key leaves
        // the old entry unread in the file and brings back the default under the new one.
        addonEnabled				= main.get("Options", "Addon Enabled",									true).getBoolean(true);
     	refinedIronToIron			= main.get("Options", "Melt down IC2 Refined Iron to Liquid Iron", 		true).getBoolean(true);
     	steelMeltdown				= main.get("Options", "Melt down other mods Steel Dust to Liquid Steel",	true).getBoolean(true);
     	// Unlike the other four, this option defaults to false, so plain brass melts into liquid
     	// aluminum brass only when a user switches it on.
     	brassToAluBrass				= main.get("Options", "Melt down other mods Brass to Liquid Aluminum Brass", 	false).getBoolean(false);
     	gtAluminum					= main.get("Options", "Make TConstruct Aluminum equivalent to GregTech Aluminium", 	true).getBoolean(true);
     							 
        
        // save writes back whatever defaults get added, so after a run the file lists all five
        // keys.
        main.save();
    }

    /**
     * FML calls this after every mod's init, so ore dictionary entries other mods register during
     * init are visible to the getOres lookups here.
     */
    @Mod.PostInit
    public static void postInit(FMLPostInitializationEvent event) 
    {
    	// Everything below depends on the option read in preInit; if preInit had not run, the
    	// static default of false would skip all of it.
    	if (addonEnabled)
    	{
	    	//Smeltery Class
	    	String itemClass = "mods.tinker.tconstruct.library.crafting.Smeltery";
	    	
	    	// The two inner try blocks catch their own exceptions, so a failure while adding the
	    	// part and ore recipes still lets the brick recipe and the aluminum registration run.
	    	try
	    	{
		    	//TContent Class
		    	String content = "mods.tinker.tconstruct.common.TContent";
		    	
		    	// The field lookups, the whole part loop and the whole ore section share this try:
		    	// the first exception that escapes an inner catch ends the block and skips every
		    	// later part and ore family.
		    	try
		    	{
		    		// Each entry is the name of a static field on the TContent class that holds
		    		// one part Item; the item's metadata then picks the material, and values is
		    		// paired with these names by index.
		    		String[] names = {"pickaxeHead", "shovelHead", "axeHead", "binding", "swordBlade", "wideGuard", "handGuard", "crossbar", "knifeBlade", "frypanHead", "signHead", "chiselHead", "toolRod"};
		    		// Only 144 and 72 occur. The value is the liquid amount one part melts into,
		    		// its double is the last int passed to addMelting, and it picks full dusts
		    		// (144) or small dusts (72) in the grinder recipes; the toolRod at index 12
		    		// has 72, so it melts into 72 units with 144 as that int.
		    		int[] values = {144, 144, 144, 72, 144, 72, 72, 72, 144, 144, 144, 144, 72};
		    		// The order matches the liquid metadata used below: copper items melt into
		    		// liquid meta 2 and liquidNames[2] is Copper, steel items into meta 12 and
		    		// liquidNames[12] is Steel.
		    		String[] liquidNames = {"Iron", "Gold", "Copper", "Tin", "Aluminum", "Cobalt", "Ardite", "Bronze", "AlBrass", "Manyullyn", "Alumite", "Obsidian", "Steel"};
		    		// The order matches the part metadata 0 to 17 used below: metadata 13 is
		    		// ground into dustCopper and partnames[13] is Copper, metadata 17 into
		    		// strangeFood and partnames[17] is Blue Slime.
		    		String[] partnames =   {"Wood", "Stone", "Iron", "Flint", "Cactus", "Bone", "Obsidian", "Netherrack", "Slime", "Paper", "Cobalt", "Ardite", "Manyullyn", "Copper", "Bronze", "Alumite", "Steel", "Blue Slime"};
		    		//Liquid metal fields
		    		// A field of another type throws ClassCastException, which lands in the catch
		    		// for the whole loop.
		    		Block liquid = (Block) Class.forName(content).getField("liquidMetalStill").get(null);
		    		
		    		//Metal block fields
		    		Block metal = (Block) Class.forName(content).getField("metalBlock").get(null);
		    		
		    		
			    	// values must stay as long as names. A shorter values throws on the arrays and
			    	// skips all ore melting.
			    	for (int q = 0; q < names.length; q++)
			    	{
			    		//Item Fields
			    		// This lookup is outside the per-part try, so one missing field aborts
			    		// every later part and the ore melting too.
			    		Item part = (Item) Class.forName(content).getField(names[q]).get(null);
			    		
			    		//Adds Smeltery melting recipes for the tool parts
			    		try
			    		{
			    			// Each call looks up Smeltery.addMelting by its exact parameter list
			    			// and invokes it statically with the ints boxed. Part metadata 2 uses
			    			// the field_72083_ai block at meta 0 and gives values[q] units of
			    			// liquid meta 0, with values[q]*2 as the last int; for a pickaxeHead
			    			// that is 144 units and 288.
			    			Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, new ItemStack(part, 1, 2), Block.field_72083_ai.field_71990_ca, 0, values[q]*2, new LiquidStack(liquid.field_71990_ca, values[q], 0));
			    			// Part metadata 6 uses the field_72089_ap block and liquid meta 11,
			    			// the same block and liquid the obsidian dusts in the ore section melt
			    			// into.
			    			Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, new ItemStack(part, 1, 6), Block.field_72089_ap.field_71990_ca, 0, values[q]*2, new LiquidStack(liquid.field_71990_ca, values[q], 11));
			    			// From here on the block is metalBlock with a meta that changes per
			    			// material, while the liquid meta follows liquidNames: part metadata
			    			// 10, Cobalt in partnames, uses metalBlock meta 0 and liquid meta 5,
			    			// Cobalt in liquidNames.
			    			Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, new ItemStack(part, 1, 10), metal.field_71990_ca, 0, values[q]*2, new LiquidStack(liquid.field_71990_ca, values[q], 5));
			    			// Part metadata 11 pairs metalBlock meta 1 with liquid meta 6, the
			    			// pair the ardite dusts and plates below also use.
			    			Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, new ItemStack(part, 1, 11), metal.field_71990_ca, 1, values[q]*2, new LiquidStack(liquid.field_71990_ca, values[q], 6));
			    			// Part metadata 12 pairs metalBlock meta 2 with liquid meta 9,
			    			// matching the manyullyn items below.
			    			Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, new ItemStack(part, 1, 12), metal.field_71990_ca, 2, values[q]*2, new LiquidStack(liquid.field_71990_ca, values[q], 9));
			    			// Part metadata 13 pairs metalBlock meta 3 with liquid meta 2; the
			    			// copper dusts and plates below use the same pair, so both reach the
			    			// same liquid.
			    			Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, new ItemStack(part, 1, 13), metal.field_71990_ca, 3, values[q]*2, new LiquidStack(liquid.field_71990_ca, values[q], 2));
			    			// Part metadata 14 pairs metalBlock meta 4 with liquid meta 7,
			    			// matching the bronze items below.
			    			Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, new ItemStack(part, 1, 14), metal.field_71990_ca, 4, values[q]*2, new LiquidStack(liquid.field_71990_ca, values[q], 7));
			    			// Part metadata 15 pairs metalBlock meta 8 with liquid meta 10,
			    			// matching the alumite items below.
			    			Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, new ItemStack(part, 1, 15), metal.field_71990_ca, 8, values[q]*2, new LiquidStack(liquid.field_71990_ca, values[q], 10));
			    			// Part metadata 16 pairs metalBlock meta 9 with liquid meta 12, the
			    			// same pair as the steel items in the steelMeltdown section.
			    			Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, new ItemStack(part, 1, 16), metal.field_71990_ca, 9, values[q]*2, new LiquidStack(liquid.field_71990_ca, values[q], 12));
			    			
			    			// Part metadata 1 melts into a LiquidStack built from the
			    			// field_71938_D block's id instead of the TConstruct liquid block, in
			    			// values[q] units.
			    			Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, new ItemStack(part, 1, 1), Block.field_71981_t.field_71990_ca, 0, values[q]*2, new LiquidStack(Block.field_71938_D.field_71990_ca, values[q], 0));
			    			
			    			// Part metadata 7 yields twice the others, values[q]*2: a 144 part
			    			// gives 288 units and a 72 part gives 144.
			    			Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, new ItemStack(part, 1, 7), Block.field_72012_bb.field_71990_ca, 0, values[q]*2, new LiquidStack(Block.field_71938_D.field_71990_ca, values[q]*2, 0));
			    		}
			    		catch (Exception e){System.out.println("Could not add Smeltery recipes! Reason: " + e);}
			    		
			    		
			    		// The shard item is read once per part inside the loop; like the part
			    		// lookup, a missing field here escapes to the outer catch and ends the
			    		// loop.
			    		Item shard = (Item) Class.forName(content).getField("toolShard").get(null);
			    		//Shard crafting recipes
			    		try
			    		{
			    			// Each recipe binds key 'F' in pattern "F" to the part at one
			    			// metadata, and most output the shard of the same metadata; metadata 0
			    			// outputs one field_77669_D instead.
			    			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Item.field_77669_D, 1, 0), 
					    		new Object[]{true, new Object[]{"F", 'F', new ItemStack(part, 1, 0)}}));
			    			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(shard, 1, 1), 
					    		new Object[]{true, new Object[]{"F", 'F', new ItemStack(part, 1, 1)}}));
			    			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(shard, 1, 2), 
					    		new Object[]{true, new Object[]{"F", 'F', new ItemStack(part, 1, 2)}}));
			    			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(shard, 1, 3), 
					    		new Object[]{true, new Object[]{"F", 'F', new ItemStack(part, 1, 3)}}));
			    			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(shard, 1, 4), 
					    		new Object[]{true, new Object[]{"F", 'F', new ItemStack(part, 1, 4)}}));
			    			// Metadata 5 outputs one field_77756_aW with damage 15 instead of a
			    			// shard.
			    			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Item.field_77756_aW, 1, 15), 
					    		new Object[]{true, new Object[]{"F", 'F', new ItemStack(part, 1, 5)}}));
			    			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(shard, 1, 6), 
					    		new Object[]{true, new Object[]{"F", 'F', new ItemStack(part, 1, 6)}}));
			    			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(shard, 1, 7), 
					    		new Object[]{true, new Object[]{"F", 'F', new ItemStack(part, 1, 7)}}));
			    			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(shard, 1, 8), 
					    		new Object[]{true, new Object[]{"F", 'F', new ItemStack(part, 1, 8)}}));
			    			// Metadata 9 outputs two field_77759_aK, the only recipe in this group
			    			// whose output count is above one.
			    			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Item.field_77759_aK, 2, 0), 
					    		new Object[]{true, new Object[]{"F", 'F', new ItemStack(part, 1, 9)}}));
			    			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(shard, 1, 10), 
					    		new Object[]{true, new Object[]{"F", 'F', new ItemStack(part, 1, 10)}}));
			    			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(shard, 1, 11), 
					    		new Object[]{true, new Object[]{"F", 'F', new ItemStack(part, 1, 11)}}));
			    			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(shard, 1, 12), 
					    		new Object[]{true, new Object[]{"F", 'F', new ItemStack(part, 1, 12)}}));
			    			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(shard, 1, 13), 
					    		new Object[]{true, new Object[]{"F", 'F', new ItemStack(part, 1, 13)}}));
			    			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(shard, 1, 14), 
					    		new Object[]{true, new Object[]{"F", 'F', new ItemStack(part, 1, 14)}}));
			    			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(shard, 1, 15), 
					    		new Object[]{true, new Object[]{"F", 'F', new ItemStack(part, 1, 15)}}));
			    			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(shard, 1, 16), 
					    		new Object[]{true, new Object[]{"F", 'F', new ItemStack(part, 1, 16)}}));
			    			// All eighteen recipes share one try, so an exception on one skips the
			    			// rest of them for this part but not the grinder recipes after it.
			    			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(shard, 1, 17), 
					    		new Object[]{true, new Object[]{"F", 'F', new ItemStack(part, 1, 17)}}));
			    		}
			    		catch (Exception e){System.out.println("Could not add uncrafting recipes! Reason: " + e);}
			    		
			    		/////THERMAL EXPANSION///////
			    		if (Loader.isModLoaded("ThermalExpansion")) 
			    		{
				    		// Loader.isModLoaded keeps the Thermal Expansion calls from running
				    		// when that mod is absent, and each part has its own try, so a failure
				    		// skips only the rest of that part's pulverizer recipes.
				    		try
				    		{
				    			// Parts with value 144 map to full dusts and larger fixed counts;
				    			// the else branch, reached by the 72 parts, uses small dusts and
				    			// halves the fixed counts.
				    			if (values[q] == 144)
				    			{
				    				//Wooden Tool Parts give wood dust
				    				ArrayList wooddust = OreDictionary.getOres("dustWood");
					    			// Only the first registered entry becomes the output, and when
					    			// none is registered the part at this metadata gets no recipe;
					    			// the registry's own stack is passed as the output.
					    			if (wooddust.size() > 0)
					    			{
					    				// The first argument, 400, is the same for every
					    				// pulverizer recipe in this file.
					    				CraftingManagers.pulverizerManager.addRecipe(400, new ItemStack(part, 1, 0), (ItemStack)wooddust.get(0));
					    			}
					    			ArrayList stonedust = OreDictionary.getOres("dustStone");
					    			// Each material repeats the same lookup and size check with
					    			// its own dust name, so a material with no dust in the
					    			// dictionary is skipped without affecting the others.
					    			if (stonedust.size() > 0)
					    			{
					    				//Stone Tool Parts give stone dust
					    				CraftingManagers.pulverizerManager.addRecipe(400, new ItemStack(part, 1, 1), (ItemStack)stonedust.get(0));
					    			}
					    			ArrayList irondust = OreDictionary.getOres("dustIron");
					    			if (irondust.size() > 0)
					    			{
					    				CraftingManagers.pulverizerManager.addRecipe(400, new ItemStack(part, 1, 2), (ItemStack)irondust.get(0));
					    			}
					    			ArrayList flintdust = OreDictionary.getOres("dustFlint");
					    			if (flintdust.size() > 0)
					    			{
					    				CraftingManagers.pulverizerManager.addRecipe(400, new ItemStack(part, 1, 3), (ItemStack)flintdust.get(0));
					    			}
					    			//cactus green
					    			CraftingManagers.pulverizerManager.addRecipe(400, new ItemStack(part, 1, 4), new ItemStack(Item.field_77756_aW, 1, 2));
					    			//bone meal
					    			CraftingManagers.pulverizerManager.addRecipe(400, new ItemStack(part, 1, 5), new ItemStack(Item.field_77756_aW, 3, 15));
					    			ArrayList obbydust = OreDictionary.getOres("dustObsidian");
					    			if (obbydust.size() > 0)
					    			{
					    				CraftingManagers.pulverizerManager.addRecipe(400, new ItemStack(part, 1, 6), (ItemStack)obbydust.get(0));
					    			}
					    			ArrayList netherdust = OreDictionary.getOres("dustNetherrack");
					    			if (netherdust.size() > 0)
					    			{
					    				CraftingManagers.pulverizerManager.addRecipe(400, new ItemStack(part, 1, 7), (ItemStack)netherdust.get(0));
					    			}
					    			// Metadata 8 and 9 use fixed item fields, two field_77761_aM
					    			// and four field_77759_aK, so they need no dictionary lookup
					    			// and are added whenever this branch runs.
					    			CraftingManagers.pulverizerManager.addRecipe(400, new ItemStack(part, 1, 8), new ItemStack(Item.field_77761_aM, 2, 0));
					    			CraftingManagers.pulverizerManager.addRecipe(400, new ItemStack(part, 1, 9), new ItemStack(Item.field_77759_aK, 4, 0));
					    			ArrayList cobaltdust = OreDictionary.getOres("dustCobalt");
					    			if (cobaltdust.size() > 0)
					    			{
					    				CraftingManagers.pulverizerManager.addRecipe(400, new ItemStack(part, 1, 10), (ItemStack)cobaltdust.get(0));
					    			}
					    			ArrayList arditedust = OreDictionary.getOres("dustArdite");
					    			if (arditedust.size() > 0)
					    			{
					    				CraftingManagers.pulverizerManager.addRecipe(400, new ItemStack(part, 1, 11), (ItemStack)arditedust.get(0));
					    			}
					    			ArrayList manydust = OreDictionary.getOres("dustManyullyn");
					    			if (manydust.size() > 0)
					    			{
					    				CraftingManagers.pulverizerManager.addRecipe(400, new ItemStack(part, 1, 12), (ItemStack)manydust.get(0));
					    			}
					    			ArrayList copperdust = OreDictionary.getOres("dustCopper");
					    			if (copperdust.size() > 0)
					    			{
					    				CraftingManagers.pulverizerManager.addRecipe(400, new ItemStack(part, 1, 13), (ItemStack)copperdust.get(0));
					    			}
					    			ArrayList bronzedust = OreDictionary.getOres("dustBronze");
					    			if (bronzedust.size() > 0)
					    			{
					    				CraftingManagers.pulverizerManager.addRecipe(400, new ItemStack(part, 1, 14), (ItemStack)bronzedust.get(0));
					    			}
					    			ArrayList alumitedust = OreDictionary.getOres("dustAlumite");
					    			if (alumitedust.size() > 0)
					    			{
					    				CraftingManagers.pulverizerManager.addRecipe(400, new ItemStack(part, 1, 15), (ItemStack)alumitedust.get(0));
					    			}
					    			ArrayList steeldust = OreDictionary.getOres("dustSteel");
					    			if (steeldust.size() > 0)
					    			{
					    				CraftingManagers.pulverizerManager.addRecipe(400, new ItemStack(part, 1, 16), (ItemStack)steeldust.get(0));
					    			}
					    			//Blue slime tool part has strange food component
					    			CraftingManagers.pulverizerManager.addRecipe(400, new ItemStack(part, 1, 17), new ItemStack((Item) Class.forName(content).getField("strangeFood").get(null), 2, 0));
				    			}
				    			else
				    			{
				    				// Small dust outputs are rebuilt as a new stack of size 2 from
				    				// the first entry's field_77993_c and func_77960_j() values,
				    				// so two come out whatever stack size the registry entry
				    				// holds.
				    				ArrayList woodsdust = OreDictionary.getOres("dustSmallWood");
					    			if (woodsdust.size() > 0)
					    			{
					    				// For a binding (value 72) at metadata 0 this gives two of
					    				// the first dustSmallWood entry; the pattern is the same
					    				// for every small dust below.
					    				CraftingManagers.pulverizerManager.addRecipe(400, new ItemStack(part, 1, 0), new ItemStack(((ItemStack)woodsdust.get(0)).field_77993_c, 2, ((ItemStack)woodsdust.get(0)).func_77960_j()));
					    			}
					    			ArrayList stonesdust = OreDictionary.getOres("dustSmallStone");
					    			if (stonesdust.size() > 0)
					    			{
					    				CraftingManagers.pulverizerManager.addRecipe(400, new ItemStack(part, 1, 1), new ItemStack(((ItemStack)stonesdust.get(0)).field_77993_c, 2, ((ItemStack)stonesdust.get(0)).func_77960_j()));
					    			}
					    			ArrayList ironsdust = OreDictionary.getOres("dustSmallIron");
					    			if (ironsdust.size() > 0)
					    			{
					    				CraftingManagers.pulverizerManager.addRecipe(400, new ItemStack(part, 1, 2), new ItemStack(((ItemStack)ironsdust.get(0)).field_77993_c, 2, ((ItemStack)ironsdust.get(0)).func_77960_j()));
					    			}
					    			ArrayList flintsdust = OreDictionary.getOres("dustSmallFlint");
					    			if (flintsdust.size() > 0)
					    			{
					    				CraftingManagers.pulverizerManager.addRecipe(400, new ItemStack(part, 1, 3), new ItemStack(((ItemStack)flintsdust.get(0)).field_77993_c, 2, ((ItemStack)flintsdust.get(0)).func_77960_j()));
					    			}
					    			//cactus
					    			CraftingManagers.pulverizerManager.addRecipe(400, new ItemStack(part, 1, 4), new ItemStack(shard, 1, 4));
					    			//bone meal
					    			CraftingManagers.pulverizerManager.addRecipe(400, new ItemStack(part, 1, 5), new ItemStack(Item.field_77756_aW, 1, 15));
					    			ArrayList obbysdust = OreDictionary.getOres("dustSmallObsidian");
					    			if (obbysdust.size() > 0)
					    			{
					    				CraftingManagers.pulverizerManager.addRecipe(400, new ItemStack(part, 1, 6), new ItemStack(((ItemStack)obbysdust.get(0)).field_77993_c, 2, ((ItemStack)obbysdust.get(0)).func_77960_j()));
					    			}
					    			ArrayList nethersdust = OreDictionary.getOres("dustSmallNetherrack");
					    			if (nethersdust.size() > 0)
					    			{
					    				CraftingManagers.pulverizerManager.addRecipe(400, new ItemStack(part, 1, 7), new ItemStack(((ItemStack)nethersdust.get(0)).field_77993_c, 2, ((ItemStack)nethersdust.get(0)).func_77960_j()));
					    			}
					    			// The fixed outputs here are half those of the 144 branch: one
					    			// field_77761_aM and two field_77759_aK.
					    			CraftingManagers.pulverizerManager.addRecipe(400, new ItemStack(part, 1, 8), new ItemStack(Item.field_77761_aM, 1, 0));
					    			CraftingManagers.pulverizerManager.addRecipe(400, new ItemStack(part, 1, 9), new ItemStack(Item.field_77759_aK, 2, 0));
					    			ArrayList cobaltsdust = OreDictionary.getOres("dustSmallCobalt");
					    			if (cobaltsdust.size() > 0)
					    			{
					    				CraftingManagers.pulverizerManager.addRecipe(400, new ItemStack(part, 1, 10), new ItemStack(((ItemStack)cobaltsdust.get(0)).field_77993_c, 2, ((ItemStack)cobaltsdust.get(0)).func_77960_j()));
					    			}
					    			ArrayList arditesdust = OreDictionary.getOres("dustSmallArdite");
					    			if (arditesdust.size() > 0)
					    			{
					    				CraftingManagers.pulverizerManager.addRecipe(400, new ItemStack(part, 1, 11), new ItemStack(((ItemStack)arditesdust.get(0)).field_77993_c, 2, ((ItemStack)arditesdust.get(0)).func_77960_j()));
					    			}
					    			ArrayList manysdust = OreDictionary.getOres("dustSmallManyullyn");
					    			if (manysdust.size() > 0)
					    			{
					    				CraftingManagers.pulverizerManager.addRecipe(400, new ItemStack(part, 1, 12), new ItemStack(((ItemStack)manysdust.get(0)).field_77993_c, 2, ((ItemStack)manysdust.get(0)).func_77960_j()));
					    			}
					    			ArrayList coppersdust = OreDictionary.getOres("dustSmallCopper");
					    			if (coppersdust.size() > 0)
					    			{
					    				CraftingManagers.pulverizerManager.addRecipe(400, new ItemStack(part, 1, 13), new ItemStack(((ItemStack)coppersdust.get(0)).field_77993_c, 2, ((ItemStack)coppersdust.get(0)).func_77960_j()));
					    			}
					    			ArrayList bronzesdust = OreDictionary.getOres("dustSmallBronze");
					    			if (bronzesdust.size() > 0)
					    			{
					    				CraftingManagers.pulverizerManager.addRecipe(400, new ItemStack(part, 1, 14), new ItemStack(((ItemStack)bronzesdust.get(0)).field_77993_c, 2, ((ItemStack)bronzesdust.get(0)).func_77960_j()));
					    			}
					    			ArrayList alumitesdust = OreDictionary.getOres("dustSmallAlumite");
					    			if (alumitesdust.size() > 0)
					    			{
					    				CraftingManagers.pulverizerManager.addRecipe(400, new ItemStack(part, 1, 15), new ItemStack(((ItemStack)alumitesdust.get(0)).field_77993_c, 2, ((ItemStack)alumitesdust.get(0)).func_77960_j()));
					    			}
					    			ArrayList steelsdust = OreDictionary.getOres("dustSmallSteel");
					    			if (steelsdust.size() > 0)
					    			{
					    				CraftingManagers.pulverizerManager.addRecipe(400, new ItemStack(part, 1, 16), new ItemStack(((ItemStack)steelsdust.get(0)).field_77993_c, 2, ((ItemStack)steelsdust.get(0)).func_77960_j()));
					    			}
					    			//Blue slime tool part has strange food component
					    			CraftingManagers.pulverizerManager.addRecipe(400, new ItemStack(part, 1, 17), new ItemStack((Item) Class.forName(content).getField("strangeFood").get(null), 1, 0));
				    			}
				    			
				    		}
				    		catch (Exception e){System.out.println("Could not add TE Pulverizer recipes! Reason: " + e);}
			    		}
			    		
			    		/////IC2 Macerator///////
			    		if (Loader.isModLoaded("IC2"))
			    		{
				    		// Mirrors the pulverizer branch through IC2's Recipes.macerator with
				    		// the same inputs and outputs but no energy argument; the two checks
				    		// are independent, so with both mods loaded each part gets both recipe
				    		// kinds.
				    		try
				    		{
				    			// Same split as above: 144 parts give full dusts, 72 parts small
				    			// dusts and halved fixed counts.
				    			if (values[q] == 144)
				    			{
				    				//Wooden Tool Parts give wood dust
				    				ArrayList wooddust = OreDictionary.getOres("dustWood");
					    			if (wooddust.size() > 0)
					    			{
					    				// The first dictionary entry is passed straight to
					    				// addRecipe, as in the pulverizer branch, and a missing
					    				// dust name again just skips that metadata.
					    				Recipes.macerator.addRecipe(new ItemStack(part, 1, 0), wooddust.get(0));
					    			}
					    			ArrayList stonedust = OreDictionary.getOres("dustStone");
					    			if (stonedust.size() > 0)
					    			{
					    				//Stone Tool Parts give stone dust
					    				Recipes.macerator.addRecipe(new ItemStack(part, 1, 1), stonedust.get(0));
					    			}
					    			ArrayList irondust = OreDictionary.getOres("dustIron");
					    			if (irondust.size() > 0)
					    			{
					    				Recipes.macerator.addRecipe(new ItemStack(part, 1, 2), irondust.get(0));
					    			}
					    			ArrayList flintdust = OreDictionary.getOres("dustFlint");
					    			if (flintdust.size() > 0)
					    			{
					    				Recipes.macerator.addRecipe(new ItemStack(part, 1, 3), flintdust.get(0));
					    			}
					    			//cactus green
					    			Recipes.macerator.addRecipe(new ItemStack(part, 1, 4), new ItemStack(Item.field_77756_aW, 1, 2));
					    			//bone meal
					    			Recipes.macerator.addRecipe(new ItemStack(part, 1, 5), new ItemStack(Item.field_77756_aW, 3, 15));
					    			ArrayList obbydust = OreDictionary.getOres("dustObsidian");
					    			if (obbydust.size() > 0)
					    			{
					    				Recipes.macerator.addRecipe(new ItemStack(part, 1, 6), obbydust.get(0));
					    			}
					    			ArrayList netherdust = OreDictionary.getOres("dustNetherrack");
					    			if (netherdust.size() > 0)
					    			{
					    				Recipes.macerator.addRecipe(new ItemStack(part, 1, 7), netherdust.get(0));
					    			}
					    			// Fixed counts match the pulverizer's 144 branch: two
					    			// field_77761_aM and four field_77759_aK.
					    			Recipes.macerator.addRecipe(new ItemStack(part, 1, 8), new ItemStack(Item.field_77761_aM, 2, 0));
					    			Recipes.macerator.addRecipe(new ItemStack(part, 1, 9), new ItemStack(Item.field_77759_aK, 4, 0));
					    			ArrayList cobaltdust = OreDictionary.getOres("dustCobalt");
					    			if (cobaltdust.size() > 0)
					    			{
					    				Recipes.macerator.addRecipe(new ItemStack(part, 1, 10), cobaltdust.get(0));
					    			}
					    			ArrayList arditedust = OreDictionary.getOres("dustArdite");
					    			if (arditedust.size() > 0)
					    			{
					    				Recipes.macerator.addRecipe(new ItemStack(part, 1, 11), arditedust.get(0));
					    			}
					    			ArrayList manydust = OreDictionary.getOres("dustManyullyn");
					    			if (manydust.size() > 0)
					    			{
					    				Recipes.macerator.addRecipe(new ItemStack(part, 1, 12), manydust.get(0));
					    			}
					    			ArrayList copperdust = OreDictionary.getOres("dustCopper");
					    			if (copperdust.size() > 0)
					    			{
					    				Recipes.macerator.addRecipe(new ItemStack(part, 1, 13), copperdust.get(0));
					    			}
					    			ArrayList bronzedust = OreDictionary.getOres("dustBronze");
					    			if (bronzedust.size() > 0)
					    			{
					    				Recipes.macerator.addRecipe(new ItemStack(part, 1, 14), bronzedust.get(0));
					    			}
					    			ArrayList alumitedust = OreDictionary.getOres("dustAlumite");
					    			if (alumitedust.size() > 0)
					    			{
					    				Recipes.macerator.addRecipe(new ItemStack(part, 1, 15), alumitedust.get(0));
					    			}
					    			ArrayList steeldust = OreDictionary.getOres("dustSteel");
					    			if (steeldust.size() > 0)
					    			{
					    				Recipes.macerator.addRecipe(new ItemStack(part, 1, 16), steeldust.get(0));
					    			}
					    			//Blue slime tool part has strange food component
					    			Recipes.macerator.addRecipe(new ItemStack(part, 1, 17), new ItemStack((Item) Class.forName(content).getField("strangeFood").get(null), 2, 0));
				    			}
				    			else
				    			{
				    				ArrayList woodsdust = OreDictionary.getOres("dustSmallWood");
					    			if (woodsdust.size() > 0)
					    			{
					    				// Small dusts are again rebuilt as stacks of size 2 from
					    				// the first entry's field_77993_c and func_77960_j()
					    				// values.
					    				Recipes.macerator.addRecipe(new ItemStack(part, 1, 0), new ItemStack(((ItemStack)woodsdust.get(0)).field_77993_c, 2, ((ItemStack)woodsdust.get(0)).func_77960_j()));
					    			}
					    			ArrayList stonesdust = OreDictionary.getOres("dustSmallStone");
					    			if (stonesdust.size() > 0)
					    			{
					    				Recipes.macerator.addRecipe(new ItemStack(part, 1, 1), new ItemStack(((ItemStack)stonesdust.get(0)).field_77993_c, 2, ((ItemStack)stonesdust.get(0)).func_77960_j()));
					    			}
					    			ArrayList ironsdust = OreDictionary.getOres("dustSmallIron");
					    			if (ironsdust.size() > 0)
					    			{
					    				Recipes.macerator.addRecipe(new ItemStack(part, 1, 2), new ItemStack(((ItemStack)ironsdust.get(0)).field_77993_c, 2, ((ItemStack)ironsdust.get(0)).func_77960_j()));
					    			}
					    			ArrayList flintsdust = OreDictionary.getOres("dustSmallFlint");
					    			if (flintsdust.size() > 0)
					    			{
					    				Recipes.macerator.addRecipe(new ItemStack(part, 1, 3), new ItemStack(((ItemStack)flintsdust.get(0)).field_77993_c, 2, ((ItemStack)flintsdust.get(0)).func_77960_j()));
					    			}
					    			//cactus
					    			Recipes.macerator.addRecipe(new ItemStack(part, 1, 4), new ItemStack(shard, 1, 4));
					    			//bone meal
					    			Recipes.macerator.addRecipe(new ItemStack(part, 1, 5), new ItemStack(Item.field_77756_aW, 1, 15));
					    			ArrayList obbysdust = OreDictionary.getOres("dustSmallObsidian");
					    			if (obbysdust.size() > 0)
					    			{
					    				Recipes.macerator.addRecipe(new ItemStack(part, 1, 6), new ItemStack(((ItemStack)obbysdust.get(0)).field_77993_c, 2, ((ItemStack)obbysdust.get(0)).func_77960_j()));
					    			}
					    			ArrayList nethersdust = OreDictionary.getOres("dustSmallNetherrack");
					    			if (nethersdust.size() > 0)
					    			{
					    				Recipes.macerator.addRecipe(new ItemStack(part, 1, 7), new ItemStack(((ItemStack)nethersdust.get(0)).field_77993_c, 2, ((ItemStack)nethersdust.get(0)).func_77960_j()));
					    			}
					    			// Half the fixed counts of the 144 branch, as in the
					    			// pulverizer's small branch.
					    			Recipes.macerator.addRecipe(new ItemStack(part, 1, 8), new ItemStack(Item.field_77761_aM, 1, 0));
					    			Recipes.macerator.addRecipe(new ItemStack(part, 1, 9), new ItemStack(Item.field_77759_aK, 2, 0));
					    			ArrayList cobaltsdust = OreDictionary.getOres("dustSmallCobalt");
					    			if (cobaltsdust.size() > 0)
					    			{
					    				Recipes.macerator.addRecipe(new ItemStack(part, 1, 10), new ItemStack(((ItemStack)cobaltsdust.get(0)).field_77993_c, 2, ((ItemStack)cobaltsdust.get(0)).func_77960_j()));
					    			}
					    			ArrayList arditesdust = OreDictionary.getOres("dustSmallArdite");
					    			if (arditesdust.size() > 0)
					    			{
					    				Recipes.macerator.addRecipe(new ItemStack(part, 1, 11), new ItemStack(((ItemStack)arditesdust.get(0)).field_77993_c, 2, ((ItemStack)arditesdust.get(0)).func_77960_j()));
					    			}
					    			ArrayList manysdust = OreDictionary.getOres("dustSmallManyullyn");
					    			if (manysdust.size() > 0)
					    			{
					    				Recipes.macerator.addRecipe(new ItemStack(part, 1, 12), new ItemStack(((ItemStack)manysdust.get(0)).field_77993_c, 2, ((ItemStack)manysdust.get(0)).func_77960_j()));
					    			}
					    			ArrayList coppersdust = OreDictionary.getOres("dustSmallCopper");
					    			if (coppersdust.size() > 0)
					    			{
					    				Recipes.macerator.addRecipe(new ItemStack(part, 1, 13), new ItemStack(((ItemStack)coppersdust.get(0)).field_77993_c, 2, ((ItemStack)coppersdust.get(0)).func_77960_j()));
					    			}
					    			ArrayList bronzesdust = OreDictionary.getOres("dustSmallBronze");
					    			if (bronzesdust.size() > 0)
					    			{
					    				Recipes.macerator.addRecipe(new ItemStack(part, 1, 14), new ItemStack(((ItemStack)bronzesdust.get(0)).field_77993_c, 2, ((ItemStack)bronzesdust.get(0)).func_77960_j()));
					    			}
					    			ArrayList alumitesdust = OreDictionary.getOres("dustSmallAlumite");
					    			if (alumitesdust.size() > 0)
					    			{
					    				Recipes.macerator.addRecipe(new ItemStack(part, 1, 15), new ItemStack(((ItemStack)alumitesdust.get(0)).field_77993_c, 2, ((ItemStack)alumitesdust.get(0)).func_77960_j()));
					    			}
					    			ArrayList steelsdust = OreDictionary.getOres("dustSmallSteel");
					    			if (steelsdust.size() > 0)
					    			{
					    				Recipes.macerator.addRecipe(new ItemStack(part, 1, 16), new ItemStack(((ItemStack)steelsdust.get(0)).field_77993_c, 2, ((ItemStack)steelsdust.get(0)).func_77960_j()));
					    			}
					    			//Blue slime tool part has strange food component
					    			Recipes.macerator.addRecipe(new ItemStack(part, 1, 17), new ItemStack((Item) Class.forName(content).getField("strangeFood").get(null), 1, 0));
				    			}
				    			// This sits inside the part loop, so a run with no exceptions logs
				    			// it once per part, thirteen times.
				    			System.out.println("Added IC2 Macerator Recipes for TConstruct Recovery Addon");
				    			
				    		}
				    		catch (Exception e)
				    		{
				    			System.out.println("Could not add IC2 Macerator recipes! Reason: " + e);
				    			// Unlike the other catches in this method, this one also prints
				    			// the full stack trace.
				    			e.printStackTrace();
				    		}
			    		}
			    		
			    		
			    	
			    	}
	    		
			    	
			    	//Add Ore melting
			    	
			    	ArrayList coppersdust = OreDictionary.getOres("dustSmallCopper");
		    		// Ore melting starts only once the loop over all thirteen parts ends without
		    		// an exception escaping. Each family below loops over every registered stack,
		    		// not just the first, so each mod's variant gets its own recipe.
		    		if (coppersdust.size() > 0)
		    		{
		    			for (int w = 0; w < coppersdust.size(); w++)
		    			{
		    				// A small copper dust uses metalBlock meta 3 and gives 36 units of
		    				// liquid meta 2 with 100 as the last int; four of them equal the 144
		    				// units of a plate.
		    				Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, coppersdust.get(w), metal.field_71990_ca, 3, 100, new LiquidStack(liquid.field_71990_ca, 36, 2));
		    			}
		    		}
		    		
		    		ArrayList copperplate = OreDictionary.getOres("plateCopper");
		    		if (copperplate.size() > 0)
		    		{
		    			for (int w = 0; w < copperplate.size(); w++)
		    			{
		    				// A plate gives 144 units with 300 as the last int, the numbers every
		    				// plate and ingot in this section uses.
		    				Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, copperplate.get(w), metal.field_71990_ca, 3, 300, new LiquidStack(liquid.field_71990_ca, 144, 2));
		    			}
		    		}
		    		
		    		ArrayList coppernether = OreDictionary.getOres("oreNetherCopper");
		    		if (coppernether.size() > 0)
		    		{
		    			for (int w = 0; w < coppernether.size(); w++)
		    			{
		    				// Nether ores pass their own block id and damage, read from the
		    				// stack's field_77993_c and func_77960_j(), in place of a metalBlock
		    				// meta, and give 576 units, four times a plate's 144, with 600 as the
		    				// last int.
		    				Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, coppernether.get(w), ((ItemStack)coppernether.get(w)).field_77993_c, ((ItemStack)coppernether.get(w)).func_77960_j(), 600, new LiquidStack(liquid.field_71990_ca, 576, 2));
		    			}
		    		}
			    	
		    		ArrayList tinsdust = OreDictionary.getOres("dustSmallTin");
		    		if (tinsdust.size() > 0)
		    		{
		    			for (int w = 0; w < tinsdust.size(); w++)
		    			{
		    				// Tin uses metalBlock meta 5 and liquid meta 3, with the copper
		    				// amounts: 36 units per small dust.
		    				Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, tinsdust.get(w), metal.field_71990_ca, 5, 100, new LiquidStack(liquid.field_71990_ca, 36, 3));
		    			}
		    		}
		    		
		    		ArrayList tinplate = OreDictionary.getOres("plateTin");
		    		if (tinplate.size() > 0)
		    		{
		    			for (int w = 0; w < tinplate.size(); w++)
		    			{
		    				// Tin plate: 144 units of liquid meta 3 with 300.
		    				Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, tinplate.get(w), metal.field_71990_ca, 5, 300, new LiquidStack(liquid.field_71990_ca, 144, 3));
		    			}
		    		}
		    		
		    		ArrayList tinnether = OreDictionary.getOres("oreNetherTin");
		    		if (tinnether.size() > 0)
		    		{
		    			for (int w = 0; w < tinnether.size(); w++)
		    			{
		    				// Nether tin ore: its own id and damage, 576 units of liquid meta 3.
		    				Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, tinnether.get(w), ((ItemStack)tinnether.get(w)).field_77993_c, ((ItemStack)tinnether.get(w)).func_77960_j(), 600, new LiquidStack(liquid.field_71990_ca, 576, 3));
		    			}
		    		}
		    		
		    		ArrayList ironsdust = OreDictionary.getOres("dustSmallIron");
		    		if (ironsdust.size() > 0)
		    		{
		    			for (int w = 0; w < ironsdust.size(); w++)
		    			{
		    				// Iron items use the field_72083_ai block at meta 0, the block passed
		    				// for part metadata 2, and liquid meta 0.
		    				Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, ironsdust.get(w), Block.field_72083_ai.field_71990_ca, 0, 100, new LiquidStack(liquid.field_71990_ca, 36, 0));
		    			}
		    		}
		    		
		    		ArrayList ironplate = OreDictionary.getOres("plateIron");
		    		if (ironplate.size() > 0)
		    		{
		    			for (int w = 0; w < ironplate.size(); w++)
		    			{
		    				// Iron plate: 144 units of liquid meta 0 with 300.
		    				Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, ironplate.get(w), Block.field_72083_ai.field_71990_ca, 0, 300, new LiquidStack(liquid.field_71990_ca, 144, 0));
		    			}
		    		}
		    		
		    		ArrayList ironnether = OreDictionary.getOres("oreNetherIron");
		    		if (ironnether.size() > 0)
		    		{
		    			for (int w = 0; w < ironnether.size(); w++)
		    			{
		    				// Nether iron ore: its own id and damage, 576 units of liquid meta 0.
		    				Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, ironnether.get(w), ((ItemStack)ironnether.get(w)).field_77993_c, ((ItemStack)ironnether.get(w)).func_77960_j(), 600, new LiquidStack(liquid.field_71990_ca, 576, 0));
		    			}
		    		}
		    		
		    		// Gated by refinedIronToIron: four refined iron families melt into the same
		    		// liquid meta 0 as iron, 144 units for an ingot, dust or plate and 36 for a
		    		// small dust.
		    		if (refinedIronToIron)
		    		{
			    		ArrayList refironingot = OreDictionary.getOres("ingotRefinedIron");
		    			if (refironingot.size() > 0)
		    			{
		    				for (int w = 0; w < refironingot.size(); w++)
		    				{
		    					// A refined iron ingot gives the same 144 units and 300 as an iron
		    					// plate.
		    					Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, refironingot.get(w), Block.field_72083_ai.field_71990_ca, 0, 300, new LiquidStack(liquid.field_71990_ca, 144, 0));
		    				}
		    			}
		    			ArrayList refirondust = OreDictionary.getOres("dustRefinedIron");
		    			if (refirondust.size() > 0)
		    			{
		    				for (int w = 0; w < refirondust.size(); w++)
		    				{
		    					// A full dust uses 200 as the last int, below the 300 of ingots
		    					// and plates, yet gives the same 144 units.
		    					Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, refirondust.get(w), Block.field_72083_ai.field_71990_ca, 0, 200, new LiquidStack(liquid.field_71990_ca, 144, 0));
		    				}
		    			}
		    			ArrayList refironsdust = OreDictionary.getOres("dustSmallRefinedIron");
		    			if (refironsdust.size() > 0)
		    			{
		    				for (int w = 0; w < refironsdust.size(); w++)
		    				{
		    					// Small refined iron dust: 36 units with 100, a quarter of the
		    					// ingot.
		    					Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, refironsdust.get(w), Block.field_72083_ai.field_71990_ca, 0, 100, new LiquidStack(liquid.field_71990_ca, 36, 0));
		    				}
		    			}
		    			ArrayList refironplate = OreDictionary.getOres("plateRefinedIron");
		    			if (refironplate.size() > 0)
		    			{
		    				for (int w = 0; w < refironplate.size(); w++)
		    				{
		    					// Refined iron plate: 144 units with 300.
		    					Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, refironplate.get(w), Block.field_72083_ai.field_71990_ca, 0, 300, new LiquidStack(liquid.field_71990_ca, 144, 0));
		    				}
		    			}
		    		}
		    		
		    		ArrayList goldsdust = OreDictionary.getOres("dustSmallGold");
		    		if (goldsdust.size() > 0)
		    		{
		    			for (int w = 0; w < goldsdust.size(); w++)
		    			{
		    				// Gold uses the field_72105_ah block at meta 0 and liquid meta 1;
		    				// small dust gives 36 units.
		    				Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, goldsdust.get(w), Block.field_72105_ah.field_71990_ca, 0, 100, new LiquidStack(liquid.field_71990_ca, 36, 1));
		    			}
		    		}
		    		
		    		ArrayList goldplate = OreDictionary.getOres("plateGold");
		    		if (goldplate.size() > 0)
		    		{
		    			for (int w = 0; w < goldplate.size(); w++)
		    			{
		    				// Gold plate: 144 units of liquid meta 1 with 300.
		    				Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, goldplate.get(w), Block.field_72105_ah.field_71990_ca, 0, 300, new LiquidStack(liquid.field_71990_ca, 144, 1));
		    			}
		    		}
		    		
		    		ArrayList goldnether = OreDictionary.getOres("oreNetherGold");
		    		if (goldnether.size() > 0)
		    		{
		    			for (int w = 0; w < goldnether.size(); w++)
		    			{
		    				// Nether gold ore: its own id and damage, 576 units of liquid meta 1.
		    				Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, goldnether.get(w), ((ItemStack)goldnether.get(w)).field_77993_c, ((ItemStack)goldnether.get(w)).func_77960_j(), 600, new LiquidStack(liquid.field_71990_ca, 576, 1));
		    			}
		    		}
		    		
		    		// Gated by gtAluminum: dusts, small dusts, plates and ingots are handled under
		    		// both spellings, Aluminum and Aluminium, all melting into liquid meta 4 via
		    		// metalBlock meta 6.
		    		if (gtAluminum)
		    		{
			    		ArrayList aluminumdust = OreDictionary.getOres("dustAluminum");
			    		if (aluminumdust.size() > 0)
			    		{
			    			for (int w = 0; w < aluminumdust.size(); w++)
			    			{
			    				// Full aluminum dust: 144 units with 200.
			    				Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, aluminumdust.get(w), metal.field_71990_ca, 6, 200, new LiquidStack(liquid.field_71990_ca, 144, 4));
			    			}
			    		}
			    		
			    		ArrayList aluminumsdust = OreDictionary.getOres("dustSmallAluminum");
			    		if (aluminumsdust.size() > 0)
			    		{
			    			for (int w = 0; w < aluminumsdust.size(); w++)
			    			{
			    				// Small aluminum dust: 36 units with 100.
			    				Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, aluminumsdust.get(w), metal.field_71990_ca, 6, 100, new LiquidStack(liquid.field_71990_ca, 36, 4));
			    			}
			    		}
			    		
			    		ArrayList aluminumplate = OreDictionary.getOres("plateAluminum");
			    		if (aluminumplate.size() > 0)
			    		{
			    			for (int w = 0; w < aluminumplate.size(); w++)
			    			{
			    				// Aluminum plate: 144 units with 300.
			    				Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, aluminumplate.get(w), metal.field_71990_ca, 6, 300, new LiquidStack(liquid.field_71990_ca, 144, 4));
			    			}
			    		}
			    		
			    		ArrayList aluminiumdust = OreDictionary.getOres("dustAluminium");
			    		if (aluminiumdust.size() > 0)
			    		{
			    			for (int w = 0; w < aluminiumdust.size(); w++)
			    			{
			    				// Same numbers as the Aluminum spelling; a stack listed under both
			    				// names is passed to addMelting once for each.
			    				Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, aluminiumdust.get(w), metal.field_71990_ca, 6, 200, new LiquidStack(liquid.field_71990_ca, 144, 4));
			    			}
			    		}
			    		
			    		ArrayList aluminiumsdust = OreDictionary.getOres("dustSmallAluminium");
			    		if (aluminiumsdust.size() > 0)
			    		{
			    			for (int w = 0; w < aluminiumsdust.size(); w++)
			    			{
			    				// Small dust under the second spelling: 36 units with 100.
			    				Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, aluminiumsdust.get(w), metal.field_71990_ca, 6, 100, new LiquidStack(liquid.field_71990_ca, 36, 4));
			    			}
			    		}
			    		
			    		ArrayList aluminiumplate = OreDictionary.getOres("plateAluminium");
			    		if (aluminiumplate.size() > 0)
			    		{
			    			for (int w = 0; w < aluminiumplate.size(); w++)
			    			{
			    				// Plate under the second spelling: 144 units with 300.
			    				Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, aluminiumplate.get(w), metal.field_71990_ca, 6, 300, new LiquidStack(liquid.field_71990_ca, 144, 4));
			    			}
			    		}
			    		
			    		
			    		// These loops run before the ore registration below. The TConstruct ingot
			    		// added there is not yet under these names, so it gets no extra recipe
			    		// here.
			    		ArrayList aluminumingot = OreDictionary.getOres("ingotAluminum");
			    		if (aluminumingot.size() > 0)
			    		{
			    			for (int w = 0; w < aluminumingot.size(); w++)
			    			{
			    				// Ingots under either spelling give 144 units with 300, the same
			    				// as a plate.
			    				Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, aluminumingot.get(w), metal.field_71990_ca, 6, 300, new LiquidStack(liquid.field_71990_ca, 144, 4));
			    			}
			    		}
			    		
			    		ArrayList aluminiumingot = OreDictionary.getOres("ingotAluminium");
			    		if (aluminiumingot.size() > 0)
			    		{
			    			for (int w = 0; w < aluminiumingot.size(); w++)
			    			{
			    				// Same ingot recipe under the Aluminium spelling, again one call
			    				// per registered stack.
			    				Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, aluminiumingot.get(w), metal.field_71990_ca, 6, 300, new LiquidStack(liquid.field_71990_ca, 144, 4));
			    			}
			    		}
		    		}
		    		
		    		// Natural aluminum is outside the gtAluminum check, so it melts into liquid
		    		// meta 4 even with that option off.
		    		ArrayList natalumdust = OreDictionary.getOres("dustNaturalAluminum");
		    		if (natalumdust.size() > 0)
		    		{
		    			for (int w = 0; w < natalumdust.size(); w++)
		    			{
		    				// Full natural aluminum dust: 144 units with 200.
		    				Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, natalumdust.get(w), metal.field_71990_ca, 6, 200, new LiquidStack(liquid.field_71990_ca, 144, 4));
		    			}
		    		}
		    		
		    		ArrayList natalumsdust = OreDictionary.getOres("dustSmallNaturalAluminum");
		    		if (natalumsdust.size() > 0)
		    		{
		    			for (int w = 0; w < natalumsdust.size(); w++)
		    			{
		    				// Small natural aluminum dust: 36 units with 100.
		    				Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, natalumsdust.get(w), metal.field_71990_ca, 6, 100, new LiquidStack(liquid.field_71990_ca, 36, 4));
		    			}
		    		}
		    		
		    		ArrayList natalumplate = OreDictionary.getOres("plateNaturalAluminum");
		    		if (natalumplate.size() > 0)
		    		{
		    			for (int w = 0; w < natalumplate.size(); w++)
		    			{
		    				// Natural aluminum plate: 144 units with 300.
		    				Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, natalumplate.get(w), metal.field_71990_ca, 6, 300, new LiquidStack(liquid.field_71990_ca, 144, 4));
		    			}
		    		}
		    		
		    		
		    		// Cobalt uses metalBlock meta 0 and liquid meta 5, the pair of part metadata
		    		// 10; only small dusts and plates are handled for this metal.
		    		ArrayList cobaltsdust = OreDictionary.getOres("dustSmallCobalt");
		    		if (cobaltsdust.size() > 0)
		    		{
		    			for (int w = 0; w < cobaltsdust.size(); w++)
		    			{
		    				Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, cobaltsdust.get(w), metal.field_71990_ca, 0, 100, new LiquidStack(liquid.field_71990_ca, 36, 5));
		    			}
		    		}
		    		
		    		ArrayList cobaltplate = OreDictionary.getOres("plateCobalt");
		    		if (cobaltplate.size() > 0)
		    		{
		    			for (int w = 0; w < cobaltplate.size(); w++)
		    			{
		    				// Cobalt plate: 144 units of liquid meta 5 with 300.
		    				Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, cobaltplate.get(w), metal.field_71990_ca, 0, 300, new LiquidStack(liquid.field_71990_ca, 144, 5));
		    			}
		    		}
		    		
		    		// Ardite uses metalBlock meta 1 and liquid meta 6, matching part metadata 11.
		    		ArrayList arditesdust = OreDictionary.getOres("dustSmallArdite");
		    		if (arditesdust.size() > 0)
		    		{
		    			for (int w = 0; w < arditesdust.size(); w++)
		    			{
		    				Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, arditesdust.get(w), metal.field_71990_ca, 1, 100, new LiquidStack(liquid.field_71990_ca, 36, 6));
		    			}
		    		}
		    		
		    		ArrayList arditeplate = OreDictionary.getOres("plateArdite");
		    		if (arditeplate.size() > 0)
		    		{
		    			for (int w = 0; w < arditeplate.size(); w++)
		    			{
		    				// Ardite plate: 144 units of liquid meta 6 with 300.
		    				Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, arditeplate.get(w), metal.field_71990_ca, 1, 300, new LiquidStack(liquid.field_71990_ca, 144, 6));
		    			}
		    		}
		    		
		    		// Bronze uses metalBlock meta 4 and liquid meta 7, matching part metadata 14.
		    		ArrayList bronzesdust = OreDictionary.getOres("dustSmallBronze");
		    		if (bronzesdust.size() > 0)
		    		{
		    			for (int w = 0; w < bronzesdust.size(); w++)
		    			{
		    				Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, bronzesdust.get(w), metal.field_71990_ca, 4, 100, new LiquidStack(liquid.field_71990_ca, 36, 7));
		    			}
		    		}
		    		
		    		ArrayList bronzeplate = OreDictionary.getOres("plateBronze");
		    		if (bronzeplate.size() > 0)
		    		{
		    			for (int w = 0; w < bronzeplate.size(); w++)
		    			{
		    				// Bronze plate: 144 units of liquid meta 7 with 300.
		    				Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, bronzeplate.get(w), metal.field_71990_ca, 4, 300, new LiquidStack(liquid.field_71990_ca, 144, 7));
		    			}
		    		}
		    		
		    		// Aluminum brass is not behind any option and melts into liquid meta 8 via
		    		// metalBlock meta 7; plain brass joins it only under brassToAluBrass.
		    		ArrayList brasssdust = OreDictionary.getOres("dustSmallAluminumBrass");
		    		if (brasssdust.size() > 0)
		    		{
		    			for (int w = 0; w < brasssdust.size(); w++)
		    			{
		    				Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, brasssdust.get(w), metal.field_71990_ca, 7, 100, new LiquidStack(liquid.field_71990_ca, 36, 8));
		    			}
		    		}
		    		
		    		ArrayList brassplate = OreDictionary.getOres("plateAluminumBrass");
		    		if (brassplate.size() > 0)
		    		{
		    			for (int w = 0; w < brassplate.size(); w++)
		    			{
		    				// Aluminum brass plate: 144 units of liquid meta 8 with 300.
		    				Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, brassplate.get(w), metal.field_71990_ca, 7, 300, new LiquidStack(liquid.field_71990_ca, 144, 8));
		    			}
		    		}
		    		
		    		// With brassToAluBrass on, plain brass ingots, dusts, small dusts and plates
		    		// use the same metalBlock meta 7 and liquid meta 8 as aluminum brass.
		    		if (brassToAluBrass)
		    		{
		    			ArrayList vbrassingot = OreDictionary.getOres("ingotBrass");
			    		if (vbrassingot.size() > 0)
			    		{
			    			for (int w = 0; w < vbrassingot.size(); w++)
			    			{
			    				// A plain brass ingot gives 144 units with 300.
			    				Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, vbrassingot.get(w), metal.field_71990_ca, 7, 300, new LiquidStack(liquid.field_71990_ca, 144, 8));
			    			}
			    		}
			    		
			    		ArrayList vbrassdust = OreDictionary.getOres("dustBrass");
			    		if (vbrassdust.size() > 0)
			    		{
			    			for (int w = 0; w < vbrassdust.size(); w++)
			    			{
			    				// Full brass dust: 144 units with 200.
			    				Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, vbrassdust.get(w), metal.field_71990_ca, 7, 200, new LiquidStack(liquid.field_71990_ca, 144, 8));
			    			}
			    		}
			    		
			    		ArrayList vbrasssdust = OreDictionary.getOres("dustSmallBrass");
			    		if (vbrasssdust.size() > 0)
			    		{
			    			for (int w = 0; w < vbrasssdust.size(); w++)
			    			{
			    				// Small brass dust: 36 units with 100.
			    				Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, vbrasssdust.get(w), metal.field_71990_ca, 7, 100, new LiquidStack(liquid.field_71990_ca, 36, 8));
			    			}
			    		}
			    		
			    		ArrayList vbrassplate = OreDictionary.getOres("plateBrass");
			    		if (vbrassplate.size() > 0)
			    		{
			    			for (int w = 0; w < vbrassplate.size(); w++)
			    			{
			    				// Brass plate: 144 units with 300.
			    				Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, vbrassplate.get(w), metal.field_71990_ca, 7, 300, new LiquidStack(liquid.field_71990_ca, 144, 8));
			    			}
			    		}
		    		}
		    		
		    		// Manyullyn uses metalBlock meta 2 and liquid meta 9, matching part metadata
		    		// 12.
		    		ArrayList manysdust = OreDictionary.getOres("dustSmallManyullyn");
		    		if (manysdust.size() > 0)
		    		{
		    			for (int w = 0; w < manysdust.size(); w++)
		    			{
		    				Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, manysdust.get(w), metal.field_71990_ca, 2, 100, new LiquidStack(liquid.field_71990_ca, 36, 9));
		    			}
		    		}
		    		
		    		ArrayList manyplate = OreDictionary.getOres("plateManyullyn");
		    		if (manyplate.size() > 0)
		    		{
		    			for (int w = 0; w < manyplate.size(); w++)
		    			{
		    				// Manyullyn plate: 144 units of liquid meta 9 with 300.
		    				Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, manyplate.get(w), metal.field_71990_ca, 2, 300, new LiquidStack(liquid.field_71990_ca, 144, 9));
		    			}
		    		}
		    		
		    		// Alumite uses metalBlock meta 8 and liquid meta 10, matching part metadata
		    		// 15.
		    		ArrayList alumitesdust = OreDictionary.getOres("dustSmallAlumite");
		    		if (alumitesdust.size() > 0)
		    		{
		    			for (int w = 0; w < alumitesdust.size(); w++)
		    			{
		    				Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, alumitesdust.get(w), metal.field_71990_ca, 8, 100, new LiquidStack(liquid.field_71990_ca, 36, 10));
		    			}
		    		}
		    		
		    		ArrayList alumiteplate = OreDictionary.getOres("plateAlumite");
		    		if (alumiteplate.size() > 0)
		    		{
		    			for (int w = 0; w < alumiteplate.size(); w++)
		    			{
		    				// Alumite plate: 144 units of liquid meta 10 with 300.
		    				Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, alumiteplate.get(w), metal.field_71990_ca, 8, 300, new LiquidStack(liquid.field_71990_ca, 144, 10));
		    			}
		    		}
		    		
		    		// Obsidian dust uses the field_72089_ap block at meta 0, the block passed for
		    		// part metadata 6, and liquid meta 11; a full dust gives 144 units with 200.
		    		ArrayList obbydust = OreDictionary.getOres("dustObsidian");
		    		if (obbydust.size() > 0)
		    		{
		    			for (int w = 0; w < obbydust.size(); w++)
		    			{
		    				Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, obbydust.get(w), Block.field_72089_ap.field_71990_ca, 0, 200, new LiquidStack(liquid.field_71990_ca, 144, 11));
		    			}
		    		}
		    		
		    		ArrayList obbysdust = OreDictionary.getOres("dustSmallObsidian");
		    		if (obbysdust.size() > 0)
		    		{
		    			for (int w = 0; w < obbysdust.size(); w++)
		    			{
		    				// Small obsidian dust: 36 units of liquid meta 11 with 100.
		    				Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, obbysdust.get(w), Block.field_72089_ap.field_71990_ca, 0, 100, new LiquidStack(liquid.field_71990_ca, 36, 11));
		    			}
		    		}
		    		
		    		//Steel from other mods
		    		if (steelMeltdown)
		    		{
		    			// Steel uses metalBlock meta 9 and liquid meta 12, the pair of part
		    			// metadata 16; full dust gives 144 units with 200.
		    			ArrayList steeldust = OreDictionary.getOres("dustSteel");
			    		if (steeldust.size() > 0)
			    		{
			    			for (int w = 0; w < steeldust.size(); w++)
			    			{
			    				Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, steeldust.get(w), metal.field_71990_ca, 9, 200, new LiquidStack(liquid.field_71990_ca, 144, 12));
			    			}
			    		}
			    		
			    		ArrayList steelsdust = OreDictionary.getOres("dustSmallSteel");
			    		if (steelsdust.size() > 0)
			    		{
			    			for (int w = 0; w < steelsdust.size(); w++)
			    			{
			    				// Small steel dust: 36 units with 100.
			    				Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, steelsdust.get(w), metal.field_71990_ca, 9, 100, new LiquidStack(liquid.field_71990_ca, 36, 12));
			    			}
			    		}
			    		
			    		ArrayList steelplate = OreDictionary.getOres("plateSteel");
			    		if (steelplate.size() > 0)
			    		{
			    			for (int w = 0; w < steelplate.size(); w++)
			    			{
			    				// Steel plate: 144 units with 300.
			    				Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, steelplate.get(w), metal.field_71990_ca, 9, 300, new LiquidStack(liquid.field_71990_ca, 144, 12));
			    			}
			    		}
			    		
			    		ArrayList steelnether = OreDictionary.getOres("oreNetherSteel");
			    		if (steelnether.size() > 0)
			    		{
			    			for (int w = 0; w < steelnether.size(); w++)
			    			{
			    				// Nether steel ore passes its own id and damage like the other
			    				// nether ores and gives 576 units of liquid meta 12.
			    				Class.forName(itemClass).getMethod("addMelting", new Class[] {ItemStack.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, LiquidStack.class}).invoke(null, steelnether.get(w), ((ItemStack)steelnether.get(w)).field_77993_c, ((ItemStack)steelnether.get(w)).func_77960_j(), 600, new LiquidStack(liquid.field_71990_ca, 576, 12));
			    			}
			    		}
		    		}
		    		
			    	}
			    	catch (Exception e)
			    	{
			    		// Reached when something after the field lookups throws outside an inner
			    		// try, such as a missing part or shard field or a failing addMelting call
			    		// in the ore section; the remaining parts and ore families are then
			    		// skipped, and recipes already added stay in place.
			    		System.out.println("Failure adding smeltery recipes and shard crafting! Reason:" + e);
			    	}
		    	
		    	
		    	
		    	// Runs whether or not the recipe block above succeeded. The fields are read again
		    	// by reflection, and a missing field or failed cast ends this try before the
		    	// recipe or the registration.
		    	try
		    	{
		    		//Seared brick block info
		    		// Below, one brickBlock with metadata 2 crafts into four brickItem with
		    		// metadata 2.
		    		Block brickBlock = (Block) Class.forName(content).getField("smeltery").get(null);
		    		
		    		//Material Item Info
		    		Item brickItem = (Item) Class.forName(content).getField("materials").get(null);
		    		
		    		//Metal block fields
		    		// Read again here because the earlier metal local is out of scope in this try.
		    		Block metalBlock = (Block) Class.forName(content).getField("metalBlock").get(null);
		    		
		    		//////recipe//////
			    	GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(brickItem, 4, 2), 
			    			new Object[]{true, new Object[]{"F", 'F', new ItemStack(brickBlock, 1, 2)}}));
			    	
			    	// Registers TConstruct's aluminum ingot (materials meta 11) and block
			    	// (metalBlock meta 6) under both spellings, so recipes asking for either name
			    	// accept them.
			    	if (gtAluminum)
			    	{
				    	// Metadata 11 of the materials item is the stack registered as an aluminum
				    	// ingot under both spellings.
				    	OreDictionary.registerOre("ingotAluminum", new ItemStack(brickItem, 1, 11));
				    	OreDictionary.registerOre("ingotAluminium", new ItemStack(brickItem, 1, 11));
				    	
				    	// metalBlock meta 6 is the same block meta that every aluminum melting
				    	// recipe above passes to addMelting.
				    	OreDictionary.registerOre("blockAluminum", new ItemStack(metalBlock, 1, 6));
				    	OreDictionary.registerOre("blockAluminium", new ItemStack(metalBlock, 1, 6));
			    	}
		    	}
		    	catch (Exception e)
		    	{
		    		// Catches failures from the field lookups, the brick recipe and the aluminum
		    		// registration alike.
		    		System.out.println("Couldn't add seared brick block to seared brick items recipe! Reason: " + e);
		    	}
			}
			catch (Exception e)
			{
				// Prints the exception and returns; recipes added before the failure are not
				// removed.
				System.out.println("Failure finding TConstruct! Reason:" + e);
			}
    	}
		
    }
    
}
