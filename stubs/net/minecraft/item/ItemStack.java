package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * Stand-in for Minecraft's item stack: an item or block id, a count and a metadata.
 */
public class ItemStack {
	public int stackSize;
	public int field_77993_c;
	private int itemDamage;

	public ItemStack(Item item, int count, int meta) {
		this(item.id, count, meta);
	}

	public ItemStack(Block block, int count, int meta) {
		this(block.field_71990_ca, count, meta);
	}

	public ItemStack(int id, int count, int meta) {
		field_77993_c = id;
		stackSize = count;
		itemDamage = meta;
	}

	public int func_77960_j() {
		return itemDamage;
	}

	/** The name of the item or block under an id, or the id itself when nothing has it. */
	public static String nameOf(int id) {
		if (id >= 0 && id < Item.byId.length && Item.byId[id] != null) return Item.byId[id].name;
		if (id >= 0 && id < Block.byId.length && Block.byId[id] != null) return Block.byId[id].name;
		return "#" + id;
	}

	@Override
	public String toString() {
		return stackSize + "x" + nameOf(field_77993_c) + "@" + itemDamage;
	}
}
