package net.mcreator.insanity.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Durability 25 like InsanityMirrorItem, but RARE and not fire-resistant.
 */
public class BrokenMirrorItem extends Item {
	public BrokenMirrorItem() {
		super(new Item.Properties().m_41503_(25).m_41497_(Rarity.RARE));
	}
}
