// Stand-in for Minecraft 1.19.2: a block, with the item that stands for it.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class Block implements ItemLike {
	private final Item item = new Item(new Item.Properties());

	public Item m_5456_() {
		return item;
	}
}
