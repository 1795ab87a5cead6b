/*
 * addMelting only appends a record to this list, which the Launcher clears before each run and
 * prints.
 */
package mods.tinker.tconstruct.library.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.liquids.LiquidStack;

/**
 * Stand-in for TConstruct's Smeltery recipe list: keeps every melting added.
 */
public class Smeltery {
	public static final List<Melting> meltings = new ArrayList<Melting>();

	public static void addMelting(ItemStack input, int blockID, int metadata, int temperature, LiquidStack liquid) {
		meltings.add(new Melting(input, blockID, metadata, temperature, liquid));
	}

	public static class Melting {
		public final ItemStack input;
		public final int blockID, metadata, temperature;
		public final LiquidStack liquid;

		Melting(ItemStack input, int blockID, int metadata, int temperature, LiquidStack liquid) {
			this.input = input;
			this.blockID = blockID;
			this.metadata = metadata;
			this.temperature = temperature;
			this.liquid = liquid;
		}

		@Override
		public String toString() {
			return input + " -> " + liquid + " at " + temperature + ", block " + ItemStack.nameOf(blockID) + ":" + metadata;
		}
	}
}
