package net.mcreator.insanity.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Same 25 setting as InsanityMirrorItem, but RARE and without m_41486_.
 */
public class BrokenMirrorItem extends Item {
	public BrokenMirrorItem() {
		super(new Item.Properties().m_41503_(25).m_41497_(Rarity.RARE));
	}
}
