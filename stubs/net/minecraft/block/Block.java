package net.minecraft.block;

/**
 * Stand-in for Minecraft's block: an id and a name, and the vanilla blocks the mod uses.
 */
public class Block {
	public static final Block[] byId = new Block[4096];

	public static final Block field_71981_t = new Block(1, "stone");
	public static final Block field_71938_D = new Block(11, "lava");
	public static final Block field_72105_ah = new Block(41, "goldBlock");
	public static final Block field_72083_ai = new Block(42, "ironBlock");
	public static final Block field_72089_ap = new Block(49, "obsidian");
	public static final Block field_72012_bb = new Block(87, "netherrack");

	public final int field_71990_ca;
	public final String name;

	public Block(int id, String name) {
		field_71990_ca = id;
		this.name = name;
		byId[id] = this;
	}
}
