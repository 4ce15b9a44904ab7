/*
 * Plain gold-tier sword (damage bonus 3, speed -2.4). The test ties it to King Tombo.
 */
package net.mcreator.miraculousstoryofkings.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class GoldenRoyalSwordBlueItem extends SwordItem {
	public GoldenRoyalSwordBlueItem() {
		super(Tiers.GOLD, 3, -2.4f, new Item.Properties());
	}
}
