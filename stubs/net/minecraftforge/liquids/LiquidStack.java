package net.minecraftforge.liquids;

import net.minecraft.item.ItemStack;

/**
 * Stand-in for Forge's liquid stack: the liquid's block id and metadata, and an amount.
 */
public class LiquidStack {
	public int itemID;
	public int amount;
	public int itemMeta;

	public LiquidStack(int itemID, int amount, int itemMeta) {
		this.itemID = itemID;
		this.amount = amount;
		this.itemMeta = itemMeta;
	}

	@Override
	public String toString() {
		return amount + "x" + ItemStack.nameOf(itemID) + "@" + itemMeta;
	}
}
