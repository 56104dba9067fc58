/*
 * A plain item with no behaviour of its own, set up only through the properties 64 and
 * Rarity.COMMON.
 */
package net.mcreator.insanity.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RawSoulAlloyItem extends Item {
	public RawSoulAlloyItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
