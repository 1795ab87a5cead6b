/*
 * Every block and item here is created once at class load with a fixed id and its field's name as
 * the printed name.
 */
package mods.tinker.tconstruct.common;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

/**
 * Stand-in for TConstruct's content: the blocks and items the mod reads by reflection, each
 * named after its field.
 */
public class TContent {
	public static Block liquidMetalStill = new Block(1470, "liquidMetalStill");
	public static Block metalBlock = new Block(1471, "metalBlock");
	public static Block smeltery = new Block(1472, "smeltery");

	public static Item pickaxeHead = new Item(14000, "pickaxeHead");
	public static Item shovelHead = new Item(14001, "shovelHead");
	public static Item axeHead = new Item(14002, "axeHead");
	public static Item binding = new Item(14003, "binding");
	public static Item swordBlade = new Item(14004, "swordBlade");
	public static Item wideGuard = new Item(14005, "wideGuard");
	public static Item handGuard = new Item(14006, "handGuard");
	public static Item crossbar = new Item(14007, "crossbar");
	public static Item knifeBlade = new Item(14008, "knifeBlade");
	public static Item frypanHead = new Item(14009, "frypanHead");
	public static Item signHead = new Item(14010, "signHead");
	public static Item chiselHead = new Item(14011, "chiselHead");
	public static Item toolRod = new Item(14012, "toolRod");
	public static Item toolShard = new Item(14013, "toolShard");
	public static Item strangeFood = new Item(14014, "strangeFood");
	public static Item materials = new Item(14015, "materials");
}
