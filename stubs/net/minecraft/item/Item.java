package net.minecraft.item;

/**
 * Stand-in for Minecraft's item: an id and a name, and the vanilla items the mod uses. Item ids
 * start at 256, above the block ids.
 */
public class Item {
	public static final Item[] byId = new Item[32000];

	public static final Item field_77669_D = new Item(280, "stick");
	public static final Item field_77759_aK = new Item(339, "paper");
	public static final Item field_77761_aM = new Item(341, "slimeBall");
	public static final Item field_77756_aW = new Item(351, "dye");

	public final int id;
	public final String name;

	public Item(int id, String name) {
		this.id = id;
		this.name = name;
		byId[id] = this;
	}
}
